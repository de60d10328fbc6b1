/*
 * Exposes the coupon dialog's two layouts, message text and two image views as public final
 * fields, set once by the protected constructor.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/dialog_coupon.xml, written by hand in the shape of data-binding output.
 */
public abstract class DialogCouponBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final LinearLayout extraLayout;

    @NonNull
    public final ImageView okImage;

    @NonNull
    public final ImageView closeImage;

    /**
     * The two LinearLayout and two ImageView parameters share types pairwise, so swapping
     * mainLayout with extraLayout or okImage with closeImage at a call site still compiles;
     * _localFieldCount goes to ViewDataBinding as is.
     */
    protected DialogCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mainLayout, TextView messageText, LinearLayout extraLayout, ImageView okImage, ImageView closeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.messageText = messageText;
        this.extraLayout = extraLayout;
        this.okImage = okImage;
        this.closeImage = closeImage;
    }
}
