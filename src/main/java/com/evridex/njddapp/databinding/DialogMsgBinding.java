package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes four text views; the contentLl container is not stored.
 */
public abstract class DialogMsgBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView okText;

    @NonNull
    public final TextView titleText;

    /**
     * btnCancel goes to cancelText, btnLoginCancel to contentText, btnSure to okText, and tvMsg to
     * titleText.
     */
    public DialogMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLl, TextView btnCancel, TextView btnLoginCancel, TextView btnSure, TextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = btnCancel;
        this.contentText = btnLoginCancel;
        this.okText = btnSure;
        this.titleText = tvMsg;
    }
}
