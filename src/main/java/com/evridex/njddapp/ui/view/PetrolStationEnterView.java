package com.evridex.njddapp.ui.view;

import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.UploadBean;

/**
 * Message and error arrive through distinct string callbacks, beside upload and save signals.
 */
public interface PetrolStationEnterView extends BaseView {
    void showStationUploadResult(UploadBean bean);

    void showStationEnterMessage(String message);

    void showStationEnterError(String error);

    void onStationEnterSaved();
}
