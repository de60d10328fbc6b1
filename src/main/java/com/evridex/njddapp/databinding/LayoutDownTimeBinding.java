/*
 * Abstract data-binding base whose constructor takes three TextViews, tvFirst, tvSecond and
 * tvThird, yet forwards only component, root and local field count to ViewDataBinding.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutDownTimeBinding extends ViewDataBinding {

  public LayoutDownTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFirst, TextView tvSecond, TextView tvThird) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
