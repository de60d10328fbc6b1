/*
 * Extends BaseView with one callback taking a BalanceRecordBean list and an int named result.
 */
package com.evridex.njddapp.ui.view;

import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.mine.BalanceRecordBean;

import java.util.List;

public interface WalletDetailView extends BaseView {

    void showBalanceRecords(List<BalanceRecordBean> list, int result);
}
