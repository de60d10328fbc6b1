/*
 * Extends BaseView with one callback delivering an OilStationInformationBean list together with
 * totalItems and totalPages counts.
 */
package com.evridex.njddapp.ui.view;

import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.userclient.OilStationInformationBean;

import java.util.List;

public interface OilStationInformationView extends BaseView {

    void showStationInformations(List<OilStationInformationBean> list, int totalItems, int totalPages);
}
