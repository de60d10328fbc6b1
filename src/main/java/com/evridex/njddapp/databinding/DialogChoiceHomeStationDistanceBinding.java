/*
 * Abstract data-binding base for the distance-choice dialog. The constructor forwards the
 * component, root and field count to ViewDataBinding and stores the three text views as public
 * final fields for the concrete subclass and callers.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogChoiceHomeStationDistanceBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView distanceOneText;

    @NonNull
    public final TextView distanceTwoText;

    public DialogChoiceHomeStationDistanceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView cancelText, TextView distanceOneText,
        TextView distanceTwoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.distanceOneText = distanceOneText;
        this.distanceTwoText = distanceTwoText;
    }
}
