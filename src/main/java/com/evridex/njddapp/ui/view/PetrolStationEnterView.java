package com.evridex.njddapp.ui.view;

import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.UploadBean;

/**
 * The message and the account step arrive through distinct string callbacks, beside upload and save signals.
 */
public interface PetrolStationEnterView extends BaseView {
    void showStationUploadResult(UploadBean bean);

    void showStationEnterMessage(String message);

    void showAccountStep(String message);

    void onStationEnterSaved();
}
