/*
 * Holds the person info screen's head image, nickname edit field, phone and register-time text
 * views, and a binding for the top bar. The top bar is different from the other fields. It arrives
 * as a RelativeLayout and is wrapped here with PersonInfoTopBarBinding.bind, so its binding is
 * created inside this constructor and not by the subclass.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/activity_person_info.xml, written by hand in the shape of data-binding output.
 */
public abstract class ActivityPersonInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView headImage;

    @NonNull
    public final EditText nickNameEdit;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView registerTimeText;

    @NonNull
    public final PersonInfoTopBarBinding topBarBinding;

    protected ActivityPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView headImage, EditText nickNameEdit, TextView phoneText, TextView registerTimeText, RelativeLayout topBarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImage = headImage;
        this.nickNameEdit = nickNameEdit;
        this.phoneText = phoneText;
        this.registerTimeText = registerTimeText;
        this.topBarBinding = PersonInfoTopBarBinding.bind(topBarBinding);
    }
}
