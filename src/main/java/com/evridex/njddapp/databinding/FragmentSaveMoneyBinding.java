/*
 * Exposes the Banner, RecyclerView and SmartRefreshLayout of the fragment_save_money layout as
 * final public fields, filled once through the protected constructor by the subclass.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binding for layout/fragment_save_money.xml, written by hand in the shape of data-binding output.
 */
public abstract class FragmentSaveMoneyBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Views arrive in the order banner, list, refresh layout, matching slots 1 to 3 in the
     * subclass.
     */
    protected FragmentSaveMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
