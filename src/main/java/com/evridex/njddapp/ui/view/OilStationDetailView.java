/*
 * Extends BaseView with three independent callbacks: one takes a station detail bean, one a list
 * of station group beans, and one a PrePaymentInfoBean. Nothing in this interface fixes an order
 * between them.
 */
package com.evridex.njddapp.ui.view;

import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.userclient.OilStationDetailBean;
import com.evridex.njddapp.bean.userclient.OilStationGroupListBean;
import com.evridex.njddapp.bean.userclient.PrePaymentInfoBean;

import java.util.List;

public interface OilStationDetailView extends BaseView {

    void showStationDetail(OilStationDetailBean bean);

    void showStationGroups(List<OilStationGroupListBean> list);

    void showPrePaymentInfo(PrePaymentInfoBean bean);
}
