/*
 * Extends BaseView with two callbacks, neither of which carries data.
 */
package com.evridex.njddapp.ui.view;

import com.evridex.njddapp.base.BaseView;

public interface SettingPayPwdView extends BaseView {

    void onPayPwdSet();

    void onPayPwdCleared();
}
