/*
 * Binds a layout whose only mapped view is its root RelativeLayout, and it has no variables,
 * observed fields or included bindings. The constructor maps a single slot, stores this binding on
 * the root and marks everything dirty. executeBindings then only clears the dirty state, so
 * hasPendingBindings returns false after the first rebind.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivitySplanshBindingImpl extends ActivitySplanshBinding {

    /**
     * Only bit 0x1 is used, and it means invalidate all. The value is -1L until the constructor's
     * invalidateAll call sets it, and every read and write after that happens inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ActivitySplanshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ActivitySplanshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        ((RelativeLayout) bindings[0]).setTag(null);

        setRootTag(root);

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
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
