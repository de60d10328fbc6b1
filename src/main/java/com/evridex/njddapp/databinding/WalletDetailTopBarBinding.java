/*
 * Wraps an inflated top-bar LinearLayout and keeps its back image, title and right text, found
 * once by the common_back_iv, tv_title and common_tv_right ids.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evridex.njddapp.R;

/**
 * Top bar of the wallet detail screen (the top_bar row of activity_wallet_detail).
 */
public final class WalletDetailTopBarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout llTopBar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvRight;

    private WalletDetailTopBarBinding(LinearLayout rootView) {
        llTopBar = rootView;
        ivBack = rootView.findViewById(R.id.common_back_iv);
        tvTitle = rootView.findViewById(R.id.tv_title);
        tvRight = rootView.findViewById(R.id.common_tv_right);
    }

    @Override
    @NonNull
    public View getRoot() {
        return llTopBar;
    }

    @NonNull
    public static WalletDetailTopBarBinding bind(@NonNull View rootView) {
        return new WalletDetailTopBarBinding((LinearLayout) rootView);
    }
}
