/*
 * Abstract data-binding base for the oil-number choice dialog with a title. The constructor
 * forwards the component, root and field count to ViewDataBinding and keeps the close image, the
 * oil-number text and the TagFlowLayout as public final fields for callers.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evridex.njddapp.weight.tagflow.TagFlowLayout;

public abstract class DialogChoiceTitleOilNoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TextView oilNoText;

    @NonNull
    public final TagFlowLayout tagFlow;

    public DialogChoiceTitleOilNoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView closeImage, TagFlowLayout tagFlow, TextView titleText,
        TextView oilNoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.tagFlow = tagFlow;
        this.oilNoText = oilNoText;
    }
}
