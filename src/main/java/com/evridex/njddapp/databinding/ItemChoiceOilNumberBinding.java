/*
 * Abstract data-binding base whose constructor accepts a tvNumber TextView but forwards only
 * component, root and local field count to ViewDataBinding.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemChoiceOilNumberBinding extends ViewDataBinding {

  public ItemChoiceOilNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
