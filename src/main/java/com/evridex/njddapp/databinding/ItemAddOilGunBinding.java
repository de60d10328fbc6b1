/*
 * Holds an item's RelativeLayout root together with an EditText and a TextView. The constructor
 * only stores the three references, and getRoot returns the RelativeLayout.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemAddOilGunBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textView;

  /**
   * Nothing is looked up or checked here, so callers pass views already found in the inflated
   * item.
   */
  public ItemAddOilGunBinding(@NonNull RelativeLayout rootView,@NonNull EditText editText,@NonNull TextView textView) {
    this.rootLayout = rootView;
    this.editText = editText;
    this.textView = textView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootLayout;
  }
}
