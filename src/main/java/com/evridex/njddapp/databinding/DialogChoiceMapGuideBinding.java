/*
 * Carries the map-choice dialog's container and four text views as public final fields, assigned
 * once in the protected constructor.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/dialog_choice_map_guide.xml, written by hand in the shape of data-binding output.
 */
public abstract class DialogChoiceMapGuideBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout containerLayout;

    @NonNull
    public final TextView baiduText;

    @NonNull
    public final TextView closeText;

    @NonNull
    public final TextView gaodeText;

    @NonNull
    public final TextView tencentText;

    /**
     * Four TextView parameters of the same type follow the container, so their order at the call
     * site alone decides which field each view reaches; a mix-up still compiles. _localFieldCount
     * is passed to ViewDataBinding unchanged.
     */
    protected DialogChoiceMapGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout containerLayout,
            TextView baiduText, TextView closeText, TextView gaodeText, TextView tencentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.baiduText = baiduText;
        this.closeText = closeText;
        this.gaodeText = gaodeText;
        this.tencentText = tencentText;
    }
}
