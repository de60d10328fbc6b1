/*
 * Extends BaseView with an UploadBean callback and a separate no-argument callback.
 */
package com.evridex.njddapp.ui.view;

import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.UploadBean;

public interface PersonUserView extends BaseView {

    void showUploadResult(UploadBean bean);

    void onUserInfoUpdated();
}
