/*
 * Holds the row, list and index captured when a delete dialog was opened. On confirm it asks the
 * oil manager presenter to remove the entry at that index by its oil number id.
 */
package com.evridex.njddapp.ui.activity.oilstationdetail;

import com.evridex.njddapp.base.BaseMvpDataBindingActivity;
import com.evridex.njddapp.bean.userclient.OilManagerListBean;
import com.evridex.njddapp.dialog.appointment.CommonCancelDialog;
import com.evridex.njddapp.ui.presenter.OilManagerPresenter;

import java.util.List;

public final class OilNoDeleteCallback implements CommonCancelDialog.CommonCancelDialogHandleCallback {
    public final OilManagerRowListener rowListener;
    public final List oilList;
    public final int position;

    public OilNoDeleteCallback(OilManagerRowListener rowListener, List oilList, int position) {
        this.rowListener = rowListener;
        this.oilList = oilList;
        this.position = position;
    }

    @Override
    public final void onConfirm() {
        // position is read at confirm time, so the list must still hold an OilManagerListBean at
        // that index, or get throws.
        BaseMvpDataBindingActivity oilManagerActivity = rowListener.outerActivity;
        ((OilManagerPresenter) oilManagerActivity.presenter).removeManager(((OilManagerListBean) oilList.get(position)).getOilNoId());
    }
}
