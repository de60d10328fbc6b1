/*
 * Concrete binding for the second device-add step. Its static tables give mapBindings 28 slots:
 * the ScrollView root, a LinearLayout holding the included top bar, and 25 id'd views. The
 * constructor casts the slots into the base-class arguments, links the top bar, clears layout tags
 * and requests a first rebind. The dirty-flag methods keep this binding and the top bar in step,
 * since the top bar is the only bound child.
 */
package com.evridex.njddapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evridex.njddapp.R;

public class ActivityDeviceAddStepTwoBindingImpl extends ActivityDeviceAddStepTwoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // setIncludes(1, ...) attaches the include to the view in slot 1, the inner LinearLayout, and
    // puts the top bar in slot 2; the id'd views then take slots 3 to 27, which gives the size of
    // 28.
    sIncludes = new ViewDataBinding.IncludedLayouts(28);
    sIncludes.setIncludes(1, new String[] {"common_binding_top_bar"},
        new int[] {2}, new int[] {R.layout.common_binding_top_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_device_guache, 3);
    sViewsWithIds.put(R.id.ed_device_gauche, 4);
    sViewsWithIds.put(R.id.rl_device_jxs, 5);
    sViewsWithIds.put(R.id.ed_device_jxs, 6);
    sViewsWithIds.put(R.id.rl_device_jxs_place, 7);
    sViewsWithIds.put(R.id.ed_device_jsx_place, 8);
    sViewsWithIds.put(R.id.rl_youliang, 9);
    sViewsWithIds.put(R.id.ed_device_youliang, 10);
    sViewsWithIds.put(R.id.rl_zd_number, 11);
    // The progress bar takes slot 12, between rl_zd_number in slot 11 and its EditText in slot 13.
    sViewsWithIds.put(R.id.prograssBar, 12);
    sViewsWithIds.put(R.id.ed_device_zd_number, 13);
    // rl_waixing has no field of its own name; slot 14 is passed as the rlSize argument.
    sViewsWithIds.put(R.id.rl_waixing, 14);
    sViewsWithIds.put(R.id.ed_device_size, 15);
    sViewsWithIds.put(R.id.rl_zhiliang, 16);
    sViewsWithIds.put(R.id.ed_device_zhiliang, 17);
    sViewsWithIds.put(R.id.rl_gonglv, 18);
    sViewsWithIds.put(R.id.ed_device_gonglv, 19);
    sViewsWithIds.put(R.id.tv1, 20);
    sViewsWithIds.put(R.id.ll_device_iv, 21);
    sViewsWithIds.put(R.id.iv1, 22);
    sViewsWithIds.put(R.id.iv2, 23);
    sViewsWithIds.put(R.id.rl_card_number, 24);
    sViewsWithIds.put(R.id.ed_card_number, 25);
    sViewsWithIds.put(R.id.btn_front, 26);
    sViewsWithIds.put(R.id.btn_next, 27);
  }

  public ActivityDeviceAddStepTwoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private ActivityDeviceAddStepTwoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Observes one local field, the top bar; slots 26 and 27, the two buttons, come first because
    // the base constructor lists btnFront and btnNext before the top bar.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (com.evridex.njddapp.databinding.CommonBindingTopBarBinding) bindings[2]
        , (android.widget.EditText) bindings[25]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[19]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[15]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[13]
        , (android.widget.EditText) bindings[17]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.ProgressBar) bindings[12]
        , (android.widget.RelativeLayout) bindings[24]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.TextView) bindings[20]
        );
    setContainedBinding(this.topBarBinding);
    ((ScrollView) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // Tags the root with this binding after the root ScrollView and the inner LinearLayout have
    // had their layout tags cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the flag for the binding as a whole; a top-bar change uses 0x1 instead.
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
    // Even with no local bits set, an unexecuted change inside the top bar keeps this binding
    // pending.
    if (topBarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and returns true without storing the value, as no variables are held.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the top bar so both observe the same lifecycle.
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
        // Resetting to 0 before delegating lets a change raised during the top bar's execution set
        // a new bit instead of being wiped.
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
