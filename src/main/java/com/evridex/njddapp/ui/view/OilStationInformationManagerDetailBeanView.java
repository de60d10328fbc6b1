/*
 * Extends BaseView with one callback that receives a single OilStationInformationMangerDetailBean
 * object.
 */
package com.evridex.njddapp.ui.view;

import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.userclient.OilStationInformationMangerDetailBean;

public interface OilStationInformationManagerDetailBeanView extends BaseView {

    void showStationInformationDetail(OilStationInformationMangerDetailBean bean);
}
