/*
 * Concrete binding for the device-manager layout. Static tables size the bindings array at 7 and
 * place the top bar and five id'd views, and the constructor casts them into the base arguments.
 * mDirtyFlags, together with the top bar's own state, decides when executeBindings has work.
 */
package com.evridex.njddapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evridex.njddapp.R;

public class ActivityDeviceManagerBindingImpl extends ActivityDeviceManagerBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the RelativeLayout root, which also holds the include; the top bar fills slot 1
    // and the five ids take slots 2 to 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"common_binding_top_bar"},
        new int[] {1}, new int[] {R.layout.common_binding_top_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_top, 2);
    sViewsWithIds.put(R.id.hiht_tv, 3);
    sViewsWithIds.put(R.id.tv_count, 4);
    sViewsWithIds.put(R.id.device_reciclerview, 5);
    sViewsWithIds.put(R.id.prograssBar, 6);
  }

  public ActivityDeviceManagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityDeviceManagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Base-constructor order differs from slot order: the RecyclerView from slot 5 is passed
    // before hiht_tv from slot 3.
    super(bindingComponent, root, 1
        , (com.evridex.njddapp.databinding.CommonBindingTopBarBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ProgressBar) bindings[6]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // Links the top bar as a child so its updates flow through this binding.
    setContainedBinding(this.topBarBinding);
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Starts a full rebind by setting flag 1 (0x2) and invalidating the top bar too.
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
    // Returns true as soon as the top bar has unexecuted bindings, even when this binding is
    // clean.
    if (topBarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is reported as set, and the value is dropped.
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
    // Only local field 0, the top bar, is observed, so every other id returns false.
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
        // This binding has nothing of its own to bind; after clearing the flags it runs the top
        // bar's pending bindings.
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
