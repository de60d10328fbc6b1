/*
 * Abstract base for a detail layout with an included top bar, an image, a background container, an
 * order container and fourteen text views. Only the top bar is kept, as topBarBinding.
 */
package com.evridex.njddapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBillRecordDetailBinding extends ViewDataBinding {

    @NonNull
    public final CommonBindingTopBarBinding topBarBinding;

    /**
     * Subclasses must pass views in exactly this parameter order. Which array slot feeds each
     * parameter is decided by the subclass's casts, not by the names.
     */
    public ActivityBillRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evridex.njddapp.databinding.CommonBindingTopBarBinding topBar, android.widget.ImageView ivDetail
        , android.widget.LinearLayout llOrderAll, android.widget.RelativeLayout rlRecordDetailBg
        , android.widget.TextView tvDetailBillAccount, android.widget.TextView tvDetailBillCommitTime
        , android.widget.TextView tvDetailBillCompanyAddress, android.widget.TextView tvDetailBillCompanyBack
        , android.widget.TextView tvDetailBillCompanyBank, android.widget.TextView tvDetailBillCompanyPhone
        , android.widget.TextView tvDetailBillContent, android.widget.TextView tvDetailBillMailAddress
        , android.widget.TextView tvDetailBillMoney, android.widget.TextView tvDetailBillOrderNumber
        , android.widget.TextView tvDetailBillTitle, android.widget.TextView tvDetailCompanyNo
        , android.widget.TextView tvDetailTip, android.widget.TextView tvDetailTitle) {
        // _localFieldCount sets how many observed fields ViewDataBinding tracks for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        // Keeping the top bar lets the subclass register it as a contained binding and forward
        // invalidation to it.
        this.topBarBinding = topBar;
    }
}
