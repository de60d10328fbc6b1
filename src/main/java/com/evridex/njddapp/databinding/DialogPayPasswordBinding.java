/*
 * Abstract holder for a pay-password dialog that keeps four views in final fields: a PwdEditText
 * input, a close icon, a forgot-password text and a title text for the amount. The subclass finds
 * these views in the inflated tree and passes them in positional order.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evridex.njddapp.weight.PwdEditText;

public abstract class DialogPayPasswordBinding extends ViewDataBinding {

    @NonNull
    public final PwdEditText passwordEdit;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TextView forgetPwdText;

    @NonNull
    public final TextView payMoneyTitleText;

    /**
     * Parameters arrive in this fixed order from the subclass; edPwdPay is stored as passwordEdit
     * and tvPayMoneyTitle as payMoneyTitleText, while tvPayTitle is taken but kept in no field.
     */
    public DialogPayPasswordBinding(Object _bindingComponent,
                                    View _root, int _localFieldCount,
                                    PwdEditText edPwdPay,
                                    ImageView ivClose,
                                    TextView tvForgetPwd,
                                    TextView tvPayMoneyTitle,
                                    TextView tvPayTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordEdit = edPwdPay;
        this.closeImage = ivClose;
        this.forgetPwdText = tvForgetPwd;
        this.payMoneyTitleText = tvPayMoneyTitle;
    }
}
