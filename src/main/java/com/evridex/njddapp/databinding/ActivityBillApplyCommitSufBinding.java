/*
 * Declares the typed fields for a confirmation screen, of which only the included top bar is kept
 * in a field.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBillApplyCommitSufBinding extends ViewDataBinding {
  @NonNull
  public final CommonBindingTopBarBinding topBar;

  public ActivityBillApplyCommitSufBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonBindingTopBarBinding topBar, TextView tvCheckProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
  }
}
