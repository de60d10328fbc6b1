/*
 * Extends BaseView with one callback carrying an OilManagerListBean list and one no-argument
 * callback.
 */
package com.evridex.njddapp.ui.view;

import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.userclient.OilManagerListBean;

import java.util.List;

public interface OilManagerView extends BaseView {

    void showOilManagers(List<OilManagerListBean> list);

    void onOilManagerRefreshed();
}
