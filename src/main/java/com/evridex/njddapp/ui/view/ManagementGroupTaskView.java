/*
 * Extends BaseView with a GroupTaskListBean list callback and a separate no-argument callback
 * named for the empty case.
 */
package com.evridex.njddapp.ui.view;

import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.userclient.GroupTaskListBean;

import java.util.List;

public interface ManagementGroupTaskView extends BaseView {

    void showGroupTasks(List<GroupTaskListBean> list);

    void onGroupTaskEmpty();
}
