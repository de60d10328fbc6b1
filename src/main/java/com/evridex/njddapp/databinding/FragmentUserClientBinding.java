/*
 * Holds the views of the fragment_user_client layout as final public fields set once through the
 * protected constructor: a Banner, two TextViews, a RecyclerView, a SmartRefreshLayout and a
 * RelativeLayout.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binding for layout/fragment_user_client.xml, written by hand in the shape of data-binding output.
 */
public abstract class FragmentUserClientBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    /**
     * Filled from R.id.tv_user_client_distance by the subclass, so the field names and layout ids
     * differ here, as they do for oilText and relativeLayout.
     */
    @NonNull
    public final TextView distanceText;

    @NonNull
    public final TextView oilText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * The parameter order matches slots 1 to 6 in the subclass. The two TextViews share a type, so
     * the compiler would not catch a swap.
     */
    protected FragmentUserClientBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, TextView distanceText, TextView oilText, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout relativeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.distanceText = distanceText;
        this.oilText = oilText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.relativeLayout = relativeLayout;
    }
}
