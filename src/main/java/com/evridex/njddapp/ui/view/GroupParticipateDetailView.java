/*
 * Extends BaseView with a single callback that receives a list of GroupParticipateRes entries.
 */
package com.evridex.njddapp.ui.view;

import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.userclient.GroupParticipateRes;

import java.util.List;

public interface GroupParticipateDetailView extends BaseView {

    void showParticipates(List<GroupParticipateRes> list);
}
