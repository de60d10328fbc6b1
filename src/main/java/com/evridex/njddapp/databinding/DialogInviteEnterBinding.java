/*
 * Abstract holder that keeps final references to four views of a dialog layout under its own field
 * names, filled once by the subclass constructor from views it found in the inflated tree. For
 * example, the view passed as ivInviteClose is reached by callers as closeImage, and tvOk as
 * okText.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogInviteEnterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final EditText contentText;

    @NonNull
    public final TextView okText;

    @NonNull
    public final TextView titleText;

    public DialogInviteEnterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLl, ImageView ivInviteClose, EditText tvContent, TextView tvOk, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = ivInviteClose;
        this.contentText = tvContent;
        this.okText = tvOk;
        this.titleText = tvTitle;
    }
}
