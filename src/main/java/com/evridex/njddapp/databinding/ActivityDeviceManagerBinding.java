/*
 * Abstract base binding for the device-manager screen, whose layout holds a top bar, a header row,
 * a count text, a RecyclerView and a progress bar.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDeviceManagerBinding extends ViewDataBinding {

  @NonNull
  public final CommonBindingTopBarBinding topBarBinding;

  /**
   * Only the top bar is stored; the list and text views passed in are not kept as fields.
   */
  public ActivityDeviceManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonBindingTopBarBinding topBarBinding, RecyclerView deviceReciclerview, TextView hihtTv,
      ProgressBar prograssBar, RelativeLayout rlTop, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBarBinding = topBarBinding;
  }
}
