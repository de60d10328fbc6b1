/*
 * Declares typed fields for a station list screen: an included top bar, a list and a distance
 * label. The constructor receives a refresh layout too, but does not keep it in a field.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAvailableStationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAvailableStation;

  @NonNull
  public final TextView tvAvailableStationDistance;

  @NonNull
  public final CommonBindingTopBarBinding topBar;

  /**
   * The base class observes _localFieldCount fields; the view arguments arrive already cast from
   * mapped slots.
   */
  public ActivityAvailableStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonBindingTopBarBinding topBar, RecyclerView rvAvailableStation,
      SmartRefreshLayout slAvailableStation, TextView tvAvailableStationDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.rvAvailableStation = rvAvailableStation;
    this.tvAvailableStationDistance = tvAvailableStationDistance;
  }
}
