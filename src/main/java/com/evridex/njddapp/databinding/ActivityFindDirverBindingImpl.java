/*
 * Concrete binding for this list layout. With no include table, the container view is wrapped by
 * CommonTopBarBinding.bind instead of being set up as a contained binding. As a result no child
 * binding is observed, and the dirty-flag methods track just one flag.
 */
package com.evridex.njddapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evridex.njddapp.R;

public class ActivityFindDirverBindingImpl extends ActivityFindDirverBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.smartrefreshLayout, 2);
    sViewsWithIds.put(R.id.recycler, 3);
    sViewsWithIds.put(R.id.ll_empty, 4);
    sViewsWithIds.put(R.id.tv_empty, 5);
    sViewsWithIds.put(R.id.prograssBar, 6);
  }

  public ActivityFindDirverBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Passes null for includes; seven slots hold the RelativeLayout root and the six id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ActivityFindDirverBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields; if slot 1 is empty, the container argument becomes null instead of
    // being passed to bind.
    super(bindingComponent, root, 0
        , bindings[1] != null ? CommonTopBarBinding.bind((android.view.View) bindings[1]) : null
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ProgressBar) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0 (0x1) is the only flag, so this marks the whole binding dirty.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change can mark this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flags, since nothing else is applied here.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): null
    flag mapping end*/
}
