/*
 * Abstract data-binding base for the oil-and-gun choice dialog. The constructor forwards the
 * component, root and field count to ViewDataBinding and keeps the close image, the two
 * TagFlowLayouts and the gun title text as public final fields.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evridex.njddapp.weight.tagflow.TagFlowLayout;

public abstract class DialogChoiceOilGunBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TagFlowLayout gunTagFlow;

    @NonNull
    public final TagFlowLayout oilTagFlow;

    @NonNull
    public final TextView gunTitleText;

    /**
     * This parameter order fixes the order in which the concrete subclass must pass its cast
     * views.
     */
    public DialogChoiceOilGunBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closeImage, TagFlowLayout gunTagFlow, TagFlowLayout oilTagFlow,
        TextView choiceOilTipText, TextView choiceOilTitleText, TextView oilTitleText,
        TextView gunTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.gunTagFlow = gunTagFlow;
        this.oilTagFlow = oilTagFlow;
        this.gunTitleText = gunTitleText;
    }
}
