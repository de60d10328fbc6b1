/*
 * Abstract data-binding base for the home-station oil dialog. It forwards setup to ViewDataBinding
 * and exposes the dialog's TagFlowLayout as a public final field.
 */
package com.evridex.njddapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evridex.njddapp.weight.tagflow.TagFlowLayout;

public abstract class DialogChoiceHomeStationOilBinding extends ViewDataBinding {

    @NonNull
    public final TagFlowLayout tagFlowOil;

    public DialogChoiceHomeStationOilBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TagFlowLayout tagFlowOil) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagFlowOil = tagFlowOil;
    }
}
