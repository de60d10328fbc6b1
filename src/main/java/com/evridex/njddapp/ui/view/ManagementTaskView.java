/*
 * Extends BaseView with a callback passing a ManagementTaskBean list plus totalItems and
 * totalPages counts, and a separate no-argument callback.
 */
package com.evridex.njddapp.ui.view;

import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.userclient.ManagementTaskBean;

import java.util.List;

public interface ManagementTaskView extends BaseView {

    void showManagementTasks(List<ManagementTaskBean> list, int totalItems, int totalPages);

    void onManagementTasksEmpty();
}
