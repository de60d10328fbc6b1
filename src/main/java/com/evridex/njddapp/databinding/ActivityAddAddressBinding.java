/*
 * Declares the add-address form's views as public final fields that the constructor fills once:
 * the included top bar, three contact EditTexts, the SwitchButton, the area TextView and the save
 * TextView.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.evridex.njddapp.weight.SwitchButton;

/**
 * Binding for layout/activity_add_address.xml, written by hand in the shape of data-binding output.
 */
public abstract class ActivityAddAddressBinding extends ViewDataBinding {

    /**
     * Declared first, ahead of the other fields, so the included bar must be the first view
     * argument.
     */
    @NonNull
    public final CommonBindingTopBarBinding topBar;

    @NonNull
    public final EditText edContactAddressInfo;

    @NonNull
    public final EditText edContactPersonal;

    @NonNull
    public final EditText edContactPhone;

    @NonNull
    public final SwitchButton switchBtn;

    @NonNull
    public final TextView tvContactAddressAreaContent;

    @NonNull
    public final TextView tvSaveAddress;

    /**
     * After topBar, the parameters follow alphabetical field order, and the three EditTexts share
     * a type, so swapping two of them compiles yet binds the wrong input box.
     */
    protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonBindingTopBarBinding topBar, EditText edContactAddressInfo, EditText edContactPersonal, EditText edContactPhone, SwitchButton switchBtn, TextView tvContactAddressAreaContent, TextView tvSaveAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.edContactAddressInfo = edContactAddressInfo;
        this.edContactPersonal = edContactPersonal;
        this.edContactPhone = edContactPhone;
        this.switchBtn = switchBtn;
        this.tvContactAddressAreaContent = tvContactAddressAreaContent;
        this.tvSaveAddress = tvSaveAddress;
    }
}
