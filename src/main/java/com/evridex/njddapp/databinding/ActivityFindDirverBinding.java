/*
 * Abstract base binding for a screen with a top bar container, a SmartRefreshLayout-wrapped
 * RecyclerView, an empty-state block and a progress bar; its constructor passes only the binding
 * basics to ViewDataBinding and stores none of the views.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFindDirverBinding extends ViewDataBinding {

  public ActivityFindDirverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTopBarBinding container, LinearLayout llEmpty, ProgressBar prograssBar,
      RecyclerView recycler, com.scwang.smart.refresh.layout.SmartRefreshLayout smartrefreshLayout,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
