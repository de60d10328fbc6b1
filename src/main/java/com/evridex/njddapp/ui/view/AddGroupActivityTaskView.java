/*
 * Adds to BaseView a callback that receives an OilManagerListBean list, plus a second callback
 * with no arguments.
 */
package com.evridex.njddapp.ui.view;

import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.userclient.OilManagerListBean;

import java.util.List;

public interface AddGroupActivityTaskView extends BaseView {

    void showGroupOilManagers(List<OilManagerListBean> list);

    void onGroupActivityAdded();
}
