/*
 * Exposes the invitation screen's included title bar binding and six text views as final fields.
 * The subclass constructor sets each field once from the slots mapped out of the layout.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/activity_invent.xml, written by hand in the shape of data-binding output.
 */
public abstract class ActivityInventBinding extends ViewDataBinding {

    /**
     * This is the include's binding rather than a View; the title bar's views are reached through
     * it.
     */
    @NonNull
    public final CommonBindingTopBarBinding titleBar;

    @NonNull
    public final TextView totalRewardText;

    @NonNull
    public final TextView withdrawableText;

    @NonNull
    public final TextView pendingText;

    @NonNull
    public final TextView inventTipText;

    /**
     * The rule and share controls are typed as TextView, so only TextView methods are available on
     * them through this binding.
     */
    @NonNull
    public final TextView ruleButton;

    @NonNull
    public final TextView shareButton;

    /**
     * The parameter order matches slots 1 to 7 of the array the subclass maps.
     */
    protected ActivityInventBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonBindingTopBarBinding titleBar, TextView totalRewardText, TextView withdrawableText, TextView pendingText, TextView inventTipText, TextView ruleButton, TextView shareButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.totalRewardText = totalRewardText;
        this.withdrawableText = withdrawableText;
        this.pendingText = pendingText;
        this.inventTipText = inventTipText;
        this.ruleButton = ruleButton;
        this.shareButton = shareButton;
    }
}
