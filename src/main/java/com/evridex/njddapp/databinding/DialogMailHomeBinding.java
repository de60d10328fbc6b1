/*
 * Abstract holder exposing three views of a dialog layout: a cancel icon, a content text and a
 * confirm text, stored from the ivCancel, tvContent and tvSure parameters. All three fields are
 * final and set once in the constructor.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMailHomeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cancelImage;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView sureText;

    public DialogMailHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel, TextView tvContent, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelImage = ivCancel;
        this.contentText = tvContent;
        this.sureText = tvSure;
    }
}
