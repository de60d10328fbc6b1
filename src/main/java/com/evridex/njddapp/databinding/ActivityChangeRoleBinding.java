/*
 * Abstract base for a layout with an included top bar, two images, two containers and text views.
 * It stores the top bar, both images, both containers and three of the text views as public final
 * fields, which callers read directly.
 */
package com.evridex.njddapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeRoleBinding extends ViewDataBinding {

    @NonNull
    public final CommonBindingTopBarBinding topBarBinding;
    @NonNull
    public final android.widget.ImageView roleImageOne;
    @NonNull
    public final android.widget.ImageView roleImageTwo;
    @NonNull
    public final android.widget.RelativeLayout layoutOne;
    @NonNull
    public final android.widget.RelativeLayout layoutTwo;
    @NonNull
    public final android.widget.TextView textOne;
    @NonNull
    public final android.widget.TextView textTwo;
    @NonNull
    public final android.widget.TextView textThree;

    /**
     * Parameter order is fixed; subclasses must pass views in it. Fields are assigned from the
     * matching parameters after ViewDataBinding is set up.
     */
    public ActivityChangeRoleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evridex.njddapp.databinding.CommonBindingTopBarBinding topBar, android.widget.ImageView roleImageOne
        , android.widget.ImageView roleImageTwo, android.widget.RelativeLayout layoutOne
        , android.widget.RelativeLayout layoutTwo, android.widget.TextView textOne
        , android.widget.TextView textTwo, android.widget.TextView textThree
        , android.widget.TextView textFour, android.widget.TextView textFive) {
        super(_bindingComponent, _root, _localFieldCount);
        // The included top bar is held under the name topBarBinding, unlike its parameter name.
        this.topBarBinding = topBar;
        this.roleImageOne = roleImageOne;
        this.roleImageTwo = roleImageTwo;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }
}
