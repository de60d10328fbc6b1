/*
 * Wraps the inflated sticky-header LinearLayout and keeps its month TextView, found once by
 * R.id.tv_sticky_month, so callers can set the month text without searching the tree again.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evridex.njddapp.R;

/**
 * Sticky month header of the wallet detail list (the sticky_header row of activity_wallet_detail).
 */
public final class WalletStickyHeaderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout llStickyHeader;
    @NonNull
    public final TextView tvStickyMonth;

    private WalletStickyHeaderBinding(LinearLayout rootView) {
        llStickyHeader = rootView;
        tvStickyMonth = rootView.findViewById(R.id.tv_sticky_month);
    }

    @Override
    @NonNull
    public View getRoot() {
        return llStickyHeader;
    }

    /**
     * The cast throws if the root is not a LinearLayout, and tvStickyMonth is null if the id is
     * absent.
     */
    @NonNull
    public static WalletStickyHeaderBinding bind(@NonNull View rootView) {
        return new WalletStickyHeaderBinding((LinearLayout) rootView);
    }
}
