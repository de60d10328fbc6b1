/*
 * Concrete binding for the device-add layout. Static tables tell mapBindings where the included
 * top bar sits and which array slot each id'd view fills. The constructor casts those slots into
 * the base-class arguments, links the top bar and schedules a first rebind. mDirtyFlags tracks
 * pending work: invalidateAll and top-bar change notices set bits, hasPendingBindings reads them,
 * and executeBindings clears them and forwards to the top bar.
 */
package com.evridex.njddapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evridex.njddapp.R;

public class ActivityDeviceAddBindingImpl extends ActivityDeviceAddBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are 20 slots: slot 0 is the root, slot 1 is the top bar included under the root (the
    // first argument 0), and slots 2 to 19 are the id'd views mapped below.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(0, new String[] {"common_binding_top_bar"},
        new int[] {1}, new int[] {R.layout.common_binding_top_bar});
    // Each id maps to a slot number, and these must match the indexes cast in the private
    // constructor; for example, rl_device_number lands in slot 2 and is passed as rlDeviceNumber.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_device_number, 2);
    sViewsWithIds.put(R.id.ed_device_number, 3);
    sViewsWithIds.put(R.id.tv_device_number, 4);
    sViewsWithIds.put(R.id.rl_device_creator, 5);
    sViewsWithIds.put(R.id.ed_device_creator, 6);
    sViewsWithIds.put(R.id.rl_device_address, 7);
    sViewsWithIds.put(R.id.ed_device_address, 8);
    sViewsWithIds.put(R.id.rl_type, 9);
    sViewsWithIds.put(R.id.tv_type, 10);
    sViewsWithIds.put(R.id.rl_pinpai, 11);
    sViewsWithIds.put(R.id.tv_pinpai, 12);
    sViewsWithIds.put(R.id.rl_xinghao, 13);
    sViewsWithIds.put(R.id.tv_xinghao, 14);
    sViewsWithIds.put(R.id.rl_bianhao, 15);
    sViewsWithIds.put(R.id.ed_device_bianhao, 16);
    sViewsWithIds.put(R.id.rl_time, 17);
    sViewsWithIds.put(R.id.tv_time, 18);
    sViewsWithIds.put(R.id.tv_next, 19);
  }

  public ActivityDeviceAddBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ActivityDeviceAddBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields, with the top bar as local field 0; arguments
    // follow the base constructor's order, not slot order, so bindings[8] comes before
    // bindings[16].
    super(bindingComponent, root, 1
        , (com.evridex.njddapp.databinding.CommonBindingTopBarBinding) bindings[1]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[16]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[3]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        );
    // Makes the top bar a child of this binding, so its rebind requests are routed through this
    // one.
    setContainedBinding(this.topBarBinding);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 1 (0x2), replacing the all-ones start value; the top bar is invalidated
        // separately on the next line.
        mDirtyFlags = 0x2L;
    }
    topBarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (topBarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable fields exist here, so any id returns true and the value is ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    topBarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the top bar; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeTopBarBinding((com.evridex.njddapp.databinding.CommonBindingTopBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTopBarBinding(com.evridex.njddapp.databinding.CommonBindingTopBarBinding TopBarBinding, int fieldId) {
    // field id 0 signals that every property of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing first means a change signalled while the top bar executes sets a fresh bit that
        // hasPendingBindings will see.
        mDirtyFlags = 0;
    }
    executeBindingsOn(topBarBinding);
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): topBar
      flag 1 (0x2L): null
    flag mapping end*/
}
