/*
 * Routes dialog and switch callbacks back to the two address screens, keeping whichever activity
 * built it in target. onConfirm casts target to AddressManagerActivity and deletes that activity's
 * selectedBean, while OnCheckedChanged casts it to AddAddressActivity. Each instance must
 * therefore only be used for the callback that matches its constructor.
 */
package com.evridex.njddapp.ui.activity.address;

import com.evridex.njddapp.databinding.ActivityAddAddressBinding;
import com.evridex.njddapp.dialog.appointment.CommonCancelDialog;
import com.evridex.njddapp.ui.presenter.AddressManagerPresenter;
import com.evridex.njddapp.weight.SwitchButton;

public final class AddressActionListener implements CommonCancelDialog.CommonCancelDialogHandleCallback, SwitchButton.OnCheckedChangeListener {
    public final Object target;

    public AddressActionListener(AddressManagerActivity target){
        this.target=target;
    }
    public AddressActionListener(AddAddressActivity target){
        this.target=target;
    }
    @Override
    public void cancel() {
        CommonCancelDialog.CommonCancelDialogHandleCallback.super.cancel();
    }

    @Override
    public void onConfirm() {
        AddressManagerActivity activity= (AddressManagerActivity) target;
        ((AddressManagerPresenter) activity.presenter).deleteAddress(activity.selectedBean.getId());
    }

    @Override
    public void OnCheckedChanged(boolean isChecked) {
        AddAddressActivity activity= (AddAddressActivity) target;
        ((ActivityAddAddressBinding) activity.binding).switchBtn.setChecked(isChecked);
        // Stored as 1 or 0, which AddAddressActivity later sends as isDefault when saving.
        activity.addressBean.setIsDefault(isChecked ? 1 : 0);
    }
}
