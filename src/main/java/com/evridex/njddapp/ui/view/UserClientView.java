/*
 * Extends BaseView with a UserClientBean list callback that also takes totalItems and totalPages,
 * and an OilHomeNumberBean list callback that takes no counts.
 */
package com.evridex.njddapp.ui.view;

import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.userclient.OilHomeNumberBean;
import com.evridex.njddapp.bean.userclient.UserClientBean;

import java.util.List;

public interface UserClientView extends BaseView {

    void showUserClients(List<UserClientBean> list, int totalItems, int totalPages);

    void showOilHomeNumbers(List<OilHomeNumberBean> list);
}
