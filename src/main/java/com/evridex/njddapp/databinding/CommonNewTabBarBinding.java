/*
 * Exposes the new tab bar's back icon, title layout, title text and right-hand text as public
 * final fields, assigned once when a subclass constructs it with views it has already found.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/common_new_tab_bar.xml, written by hand in the shape of data-binding output.
 */
public abstract class CommonNewTabBarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView commonBackIv;

    @NonNull
    public final RelativeLayout commonTitleLayout;

    @NonNull
    public final TextView commonTitleTv;

    @NonNull
    public final TextView commonTvRight;

    /**
     * The views are stored as given, in parameter order; _localFieldCount passes through to
     * ViewDataBinding unchanged.
     */
    protected CommonNewTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView commonBackIv, RelativeLayout commonTitleLayout, TextView commonTitleTv, TextView commonTvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonBackIv = commonBackIv;
        this.commonTitleLayout = commonTitleLayout;
        this.commonTitleTv = commonTitleTv;
        this.commonTvRight = commonTvRight;
    }
}
