/*
 * Abstract base binding for the device-add form layout; it extends ViewDataBinding and exposes the
 * included top bar as topBarBinding, while concrete subclasses supply the views found in the
 * inflated layout.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDeviceAddBinding extends ViewDataBinding {

  @NonNull
  public final CommonBindingTopBarBinding topBarBinding;

  /**
   * Receives the top bar plus every id'd form view, but keeps only topBarBinding; the EditText,
   * RelativeLayout and TextView arguments are not stored in fields here.
   */
  public ActivityDeviceAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonBindingTopBarBinding topBarBinding, EditText edDeviceAddress,
      EditText edDeviceBianhao, EditText edDeviceCreator, EditText edDeviceNumber,
      RelativeLayout rlDeviceBianhao, RelativeLayout rlDeviceAddress,
      RelativeLayout rlDeviceCreator, RelativeLayout rlDeviceNumber,
      RelativeLayout rlDevicePinpai, RelativeLayout rlTime, RelativeLayout rlType,
      RelativeLayout rlXinghao, TextView tvDeviceNumber, TextView tvNext, TextView tvPinpai,
      TextView tvTime, TextView tvType, TextView tvXinghao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBarBinding = topBarBinding;
  }
}
