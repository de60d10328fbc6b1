/*
 * Abstract base binding for a group information screen with a top bar, a title, a tip line and a
 * share text, all exposed as non-null public fields for callers.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGroupInformationSufBinding extends ViewDataBinding {

  @NonNull
  public final CommonBindingTopBarBinding topBarBinding;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleTipText;

  @NonNull
  public final TextView shareWxText;

  /**
   * Unlike the device bindings, every view argument is kept in a field.
   */
  public ActivityGroupInformationSufBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonBindingTopBarBinding topBarBinding, TextView titleText,
      TextView titleTipText, TextView shareWxText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBarBinding = topBarBinding;
    this.titleText = titleText;
    this.titleTipText = titleTipText;
    this.shareWxText = shareWxText;
  }
}
