/*
 * Concrete data binding for the oil-number item. The public constructor maps the root's views into
 * an array through sViewsWithIds, and the private one passes slot 1 to the base, clears slot 0's
 * tag, tags the root and marks all dirty. mDirtyFlags, guarded by this, is the shared state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.evridex.njddapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evridex.njddapp.R;

public class ItemChoiceOilNumberBindingImpl extends ItemChoiceOilNumberBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // tv_number lands in slot 1 and the root in slot 0, which is why mapBindings is asked for an
    // array of 2.
    sViewsWithIds.put(R.id.tv_number, 1);
  }

  public ItemChoiceOilNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private ItemChoiceOilNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Setting the flag and requesting a rebind schedules executeBindings for the freshly built
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable ID is reported as accepted, although nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base was given zero local fields, so no observed field ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Once cleared, hasPendingBindings reports false until invalidateAll sets the flag again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
