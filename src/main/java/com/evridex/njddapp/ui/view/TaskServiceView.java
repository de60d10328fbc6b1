/*
 * Extends BaseView with a TaskRuleBean callback and a separate no-argument callback.
 */
package com.evridex.njddapp.ui.view;

import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.userclient.TaskRuleBean;

public interface TaskServiceView extends BaseView {

    void showTaskRule(TaskRuleBean bean);

    void onTaskServiceEmpty();
}
