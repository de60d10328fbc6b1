/*
 * Adds to BaseView one callback carrying an OilManagerListBean list and one carrying no data.
 */
package com.evridex.njddapp.ui.view;

import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.userclient.OilManagerListBean;

import java.util.List;

public interface AddActivityTaskView extends BaseView {

    void showOilManagers(List<OilManagerListBean> list);

    void onActivityAdded();
}
