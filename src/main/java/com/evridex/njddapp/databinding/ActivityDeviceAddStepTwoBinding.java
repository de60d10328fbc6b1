/*
 * Abstract base binding for the second device-add step, a longer form with two buttons, two
 * images, a progress bar and many input rows; it extends ViewDataBinding and exposes only the
 * included top bar as topBarBinding.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDeviceAddStepTwoBinding extends ViewDataBinding {

  @NonNull
  public final CommonBindingTopBarBinding topBarBinding;

  /**
   * Takes the two buttons first, then the top bar, then the form views; apart from topBarBinding
   * none of them is kept, so callers cannot reach them through this class.
   */
  public ActivityDeviceAddStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnFront, TextView btnNext,
      CommonBindingTopBarBinding topBarBinding, EditText edCardNumber, EditText edDeviceGauche,
      EditText edDeviceGonglv, EditText edDeviceJsxPlace, EditText edDeviceJxs,
      EditText edDeviceSize, EditText edDeviceYouliang, EditText edDeviceZdNumber,
      EditText edDeviceZhiliang, ImageView iv1, ImageView iv2, LinearLayout llDeviceIv,
      ProgressBar prograssBar, RelativeLayout rlCardNumber, RelativeLayout rlDeviceGuache,
      RelativeLayout rlDeviceJxs, RelativeLayout rlDeviceJxsPlace, RelativeLayout rlGonglv,
      RelativeLayout rlSize, RelativeLayout rlYouliang, RelativeLayout rlZdNumber,
      RelativeLayout rlZhiliang, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBarBinding = topBarBinding;
  }
}
