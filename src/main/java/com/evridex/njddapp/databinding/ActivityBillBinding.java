/*
 * Declares the typed fields for a bill list screen; only the included search bar is kept in a
 * field.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final CommonSearchTopBarBinding searchTopBar;

  /**
   * The other view arguments are accepted to match the subclass call but are not stored here.
   */
  public ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commonRecyclerview, CommonSearchTopBarBinding searchTopBar, LinearLayout llEmpty,
      SmartRefreshLayout smartRefreshLayout, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchTopBar = searchTopBar;
  }
}
