/*
 * Abstract binding base for a layout with an included top bar, eight EditTexts, one LinearLayout
 * and eight TextViews. The subclass locates all of them and passes them in a fixed order, and the
 * top-bar binding is exposed as a non-null public field.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUploadBillInfomationBinding extends ViewDataBinding {

    @NonNull
    public final CommonBindingTopBarBinding topBarBinding;

    public ActivityUploadBillInfomationBinding(Object _bindingComponent, View _root
        , int _localFieldCount, CommonBindingTopBarBinding topBarBinding, EditText edBillBack
        , EditText edCompanyAccount, EditText edCompanyAddress, EditText edCompanyBank
        , EditText edCompanyNoTitle, EditText edCompanyPhone, EditText edCompanyTitle
        , EditText edMailAddress, LinearLayout llCompanyNo, TextView tvBillCompany
        , TextView tvBillDetail, TextView tvBillPersonal, TextView tvBillUpName
        , TextView tvCompanyNoTitle, TextView tvCompanyTitle, TextView tvInfoTitle
        , TextView tvSave) {
        // The subclass passes 1 here, the slot it watches for the top bar.
        super(_bindingComponent, _root, _localFieldCount);
        this.topBarBinding = topBarBinding;
    }

}
