package com.evridex.njddapp.ui.activity.oilstationdetail;

import com.evridex.njddapp.base.BaseMvpDataBindingActivity;
import com.evridex.njddapp.bean.userclient.OilManagerListBean;
import com.evridex.njddapp.dialog.appointment.CommonCancelDialog;
import com.evridex.njddapp.ui.presenter.OilManagerPresenter;

import java.util.List;

/**
 * Confirm handler for deleting one oil number, holding the list and the index chosen when the
 * dialog opened.
 */
public final class OilNoDeleteCallback implements CommonCancelDialog.CommonCancelDialogHandleCallback {
    public final OilManagerActivity$2 outerActivity;
    public final List oilList;
    public final int position;

    public OilNoDeleteCallback(OilManagerActivity$2 outerActivity, List oilList, int position) {
        this.outerActivity = outerActivity;
        this.oilList = oilList;
        this.position = position;
    }

    @Override
    public final void onConfirm() {
        OilManagerActivity$2 outerActivity = this.outerActivity;
        List oilList = this.oilList;
        int position = this.position;
        // position must still index oilList at confirm time. The oil number id of that item is
        // sent for removal.
        BaseMvpDataBindingActivity oilManagerActivity = outerActivity.outerActivity;
        ((OilManagerPresenter) oilManagerActivity.presenter).removeManager(((OilManagerListBean) oilList.get(position)).getOilNoId());
    }
}
