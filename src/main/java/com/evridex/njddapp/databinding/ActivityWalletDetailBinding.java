/*
 * Holds the wallet detail screen's content frame, empty-state text, list, refresh container and
 * summary text, plus two nested bindings built from plain LinearLayout views. Unlike the other
 * views, stickyHeader and topBar are not stored as given: the constructor wraps each in its own
 * binding type.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for layout/activity_wallet_detail.xml, written by hand in the shape of data-binding output.
 */
public abstract class ActivityWalletDetailBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout layoutContent;

    @NonNull
    public final TextView layoutEmpty;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final WalletStickyHeaderBinding stickyHeader;

    @NonNull
    public final WalletDetailTopBarBinding topBar;

    @NonNull
    public final TextView tvWalletSummary;

    protected ActivityWalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout layoutContent, TextView layoutEmpty, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, LinearLayout stickyHeader, LinearLayout topBar, TextView tvWalletSummary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.layoutEmpty = layoutEmpty;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        // The Impl maps sticky_header and top_bar as ordinary ids, so slots 5 and 6 arrive as
        // LinearLayout. bind is called on each here so that the stored fields hold the typed
        // bindings it returns.
        this.stickyHeader = WalletStickyHeaderBinding.bind(stickyHeader);
        this.topBar = WalletDetailTopBarBinding.bind(topBar);
        this.tvWalletSummary = tvWalletSummary;
    }
}
