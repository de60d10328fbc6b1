/*
 * Declares the typed fields for a bill screen with a list, a refresh layout and three text views,
 * of which only the included top bar is kept in a field.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBillDrawBinding extends ViewDataBinding {
  @NonNull
  public final CommonBindingTopBarBinding topBar;

  /**
   * Only topBar is assigned; the remaining view arguments are taken but not kept.
   */
  public ActivityBillDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CommonBindingTopBarBinding topBar, LinearLayout llContent,
      RelativeLayout rlTake, SmartRefreshLayout smartRefreshLayout, TextView tvFirst,
      TextView tvSecond, TextView tvThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
  }
}
