/*
 * Extends BaseView with a single callback that delivers a list of UserClientBean entries.
 */
package com.evridex.njddapp.ui.view;

import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.userclient.UserClientBean;

import java.util.List;

public interface AvailableStationView extends BaseView {

    void showAvailableStations(List<UserClientBean> list);
}
