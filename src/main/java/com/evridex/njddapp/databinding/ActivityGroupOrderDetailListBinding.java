/*
 * Abstract base binding for a group order detail list screen, holding a top bar, a RecyclerView, a
 * header text, a ShapeTextView action button, a tip and a next text as non-null public fields.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityGroupOrderDetailListBinding extends ViewDataBinding {

  @NonNull
  public final CommonBindingTopBarBinding topBarBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView nextText;

  /**
   * Stores each view argument unchanged in its matching field; _localFieldCount goes to
   * ViewDataBinding as the number of observed local fields.
   */
  public ActivityGroupOrderDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonBindingTopBarBinding topBarBinding,
      RecyclerView recyclerView, TextView headerText, ShapeTextView actionButton, TextView tipText,
      TextView nextText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBarBinding = topBarBinding;
    this.recyclerView = recyclerView;
    this.headerText = headerText;
    this.actionButton = actionButton;
    this.tipText = tipText;
    this.nextText = nextText;
  }
}
