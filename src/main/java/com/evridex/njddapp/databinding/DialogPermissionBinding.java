/*
 * Abstract holder for a permission dialog's four texts: cancel, confirm, permission name and
 * permission title, stored in final fields from the matching constructor parameters.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPermissionBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView okText;

    @NonNull
    public final TextView permissionNameText;

    @NonNull
    public final TextView permissionTitleText;

    public DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvOk, TextView tvPermissionName, TextView tvPermissionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = tvCancel;
        this.okText = tvOk;
        this.permissionNameText = tvPermissionName;
        this.permissionTitleText = tvPermissionTitle;
    }
}
