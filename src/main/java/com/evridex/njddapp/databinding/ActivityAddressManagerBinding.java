/*
 * Declares the typed view fields for an address list screen: an included top bar, a refresh
 * layout, a list and an add button row. The subclass supplies them from mapped slots.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAddressManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final SmartRefreshLayout smAddress;

  @NonNull
  public final CommonBindingTopBarBinding topBar;

  /**
   * Stores each view once; the fields are final, so they cannot be replaced after construction.
   */
  public ActivityAddressManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonBindingTopBarBinding topBar, LinearLayout llAddAddress, RecyclerView rvAddress,
      SmartRefreshLayout smAddress) {
    // _localFieldCount tells the base class how many fields to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.llAddAddress = llAddAddress;
    this.rvAddress = rvAddress;
    this.smAddress = smAddress;
  }
}
