/*
 * Abstract holder for a notice dialog with a cancel icon, content and title texts, and a confirm
 * text. The constructor stores the views passed by the subclass in final fields under these names.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogNoticeManagerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cancelImage;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView okText;

    public DialogNoticeManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel, TextView tvCommonContent, TextView tvCommonTitle, TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelImage = ivCancel;
        this.contentText = tvCommonContent;
        this.titleText = tvCommonTitle;
        this.okText = tvOk;
    }
}
