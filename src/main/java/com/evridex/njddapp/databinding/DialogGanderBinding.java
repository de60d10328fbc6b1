/*
 * Exposes the gander dialog's two selectable row layouts and a LinearLayout, so the caller can
 * attach handling to each row directly. The generated subclass sets all three once.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/dialog_gander.xml, written by hand in the shape of data-binding output.
 */
public abstract class DialogGanderBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout manLayout;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RelativeLayout womanLayout;

    /**
     * The fields are set once here. rootLayout is whatever view the subclass passes in the second
     * position, not necessarily the dialog's root view.
     */
    protected DialogGanderBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout manLayout, LinearLayout rootLayout, RelativeLayout womanLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.manLayout = manLayout;
        this.rootLayout = rootLayout;
        this.womanLayout = womanLayout;
    }
}
