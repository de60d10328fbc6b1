/*
 * Extends BaseView with a UserInfoBean callback and a no-argument callback.
 */
package com.evridex.njddapp.ui.view;

import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.address.UserInfoBean;

public interface UserCenterView extends BaseView {

    void showUserInfo(UserInfoBean bean);

    void onUserCenterRefreshed();
}
