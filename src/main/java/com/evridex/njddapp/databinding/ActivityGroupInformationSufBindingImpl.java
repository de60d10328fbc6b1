/*
 * Concrete binding for the group information layout. Five slots hold the LinearLayout root, the
 * included top bar and three text views. The constructor fills the base fields from them, links
 * the top bar and requests a first rebind, and the dirty-flag methods defer to the top bar for
 * everything bound.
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

public class ActivityGroupInformationSufBindingImpl extends ActivityGroupInformationSufBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The include on the root (slot 0) goes to slot 1; the ids follow in slots 2 to 4, matching
    // the size of 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"common_binding_top_bar"},
        new int[] {1}, new int[] {R.layout.common_binding_top_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_group_information_title, 2);
    sViewsWithIds.put(R.id.tv_group_information_title_tip, 3);
    sViewsWithIds.put(R.id.tv_share_wx, 4);
  }

  public ActivityGroupInformationSufBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityGroupInformationSufBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 2, 3 and 4 become titleText, titleTipText and shareWxText in that order; the 1 is the
    // single observed field, the top bar.
    super(bindingComponent, root, 1
        , (com.evridex.njddapp.databinding.CommonBindingTopBarBinding) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    setContainedBinding(this.topBarBinding);
    ((LinearLayout) bindings[0]).setTag(null);
    // Clearing the root's layout tag before this lets the root carry the binding itself as its
    // tag.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 (0x2) marks a full rebind of this binding.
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
    // Pending state in the top bar counts as pending here too.
    if (topBarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id returns true and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the top bar on the same lifecycle owner as this binding.
    topBarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Flags are reset before the top bar runs, so changes it raises set new bits.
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
