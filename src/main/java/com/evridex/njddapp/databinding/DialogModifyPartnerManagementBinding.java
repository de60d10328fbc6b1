/*
 * Abstract holder for a dialog layout with a cancel text, an editable field, a text shown as
 * partnerFenRunBiText and a confirm text. The subclass passes the views it found, and the
 * constructor stores them in final fields. The input from etEd is exposed as editText.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogModifyPartnerManagementBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final EditText editText;

    @NonNull
    public final TextView partnerFenRunBiText;

    @NonNull
    public final TextView sureText;

    public DialogModifyPartnerManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelText, EditText etEd, TextView tvOne, TextView partnerFenRunBiText, TextView sureText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.editText = etEd;
        this.partnerFenRunBiText = partnerFenRunBiText;
        this.sureText = sureText;
    }
}
