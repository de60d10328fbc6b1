/*
 * Abstract base for a layout with a refresh layout, a recycler view, empty-state views and an
 * included top bar. The top bar is kept as topBarBinding, which the subclass registers and drives.
 */
package com.evridex.njddapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBillRecordBinding extends ViewDataBinding {

    @NonNull
    public final CommonBindingTopBarBinding topBarBinding;

    public ActivityBillRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView commonRecyclerview, com.evridex.njddapp.databinding.CommonBindingTopBarBinding topBar
        , android.widget.LinearLayout llDrawEmpty, com.scwang.smart.refresh.layout.SmartRefreshLayout smrecode
        , android.widget.TextView tvEmpty) {
        // _localFieldCount sizes the table of observed fields that ViewDataBinding keeps for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.topBarBinding = topBar;
    }
}
