/*
 * Abstract data-binding base for the oil-type choice dialog. It forwards setup to ViewDataBinding
 * and keeps the close image and the two oil-option text views as public final fields for callers.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogChoiceOilTypeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TextView chaiYouText;

    @NonNull
    public final TextView qiYouText;

    /**
     * Subclasses must pass views in this order: close image, title, then the two option texts.
     */
    public DialogChoiceOilTypeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView closeImage, TextView choiceOilTitleText, TextView chaiYouText,
        TextView qiYouText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.chaiYouText = chaiYouText;
        this.qiYouText = qiYouText;
    }
}
