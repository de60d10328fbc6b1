/*
 * Holds an item's RelativeLayout root with an EditText and a TextView. The constructor only stores
 * the three references, and getRoot returns the stored root.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemAddOilPhoneBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;
  @NonNull
  public final EditText editText;
  @NonNull
  public final TextView textView;
  /**
   * No lookup or null check happens here; the caller supplies views already taken from the
   * inflated item.
   */
  public ItemAddOilPhoneBinding(@NonNull RelativeLayout rootView,@NonNull EditText editText,@NonNull TextView textView) {
    this.rootView = rootView;
    this.editText = editText;
    this.textView = textView;
  }
  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
