/*
 * Extends BaseView with one callback that takes no arguments.
 */
package com.evridex.njddapp.ui.view;

import com.evridex.njddapp.base.BaseView;

public interface LoginView extends BaseView {

    void onLoginSuccess();
}
