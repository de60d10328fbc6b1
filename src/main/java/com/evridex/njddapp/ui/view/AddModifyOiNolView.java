/*
 * Extends BaseView with a callback taking a DicNameBean list and a no-argument callback.
 */
package com.evridex.njddapp.ui.view;

import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.DicNameBean;

import java.util.List;

public interface AddModifyOiNolView extends BaseView {

    void showDicNames(List<DicNameBean> list);

    void onOilNolSaved();
}
