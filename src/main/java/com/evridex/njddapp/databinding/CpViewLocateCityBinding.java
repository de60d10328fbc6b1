/*
 * Implements ViewBinding with no view fields; its only member, getRoot, returns null.
 */
package com.evridex.njddapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CpViewLocateCityBinding implements ViewBinding {

    @Override
    @NonNull
    public View getRoot() {
        return null;
    }
}
