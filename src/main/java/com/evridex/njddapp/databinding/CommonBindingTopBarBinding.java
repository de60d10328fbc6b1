/*
 * Holds the shared top bar's four views as public final fields, set once by the protected
 * constructor from a subclass that has already found and cast them.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/common_binding_top_bar.xml, written by hand in the shape of data-binding output.
 */
public abstract class CommonBindingTopBarBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final ImageView commonBackIv;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView commonTvRight;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its observed-field table; the views
     * are kept exactly as given.
     */
    protected CommonBindingTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout titleBar, ImageView commonBackIv, TextView tvTitle, TextView commonTvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.commonBackIv = commonBackIv;
        this.tvTitle = tvTitle;
        this.commonTvRight = commonTvRight;
    }
}
