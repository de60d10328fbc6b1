/*
 * Extends BaseView with a VersionBean callback and a no-argument callback.
 */
package com.evridex.njddapp.ui.view;

import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.VersionBean;

public interface SettingView extends BaseView {

    void showVersion(VersionBean bean);

    void onVersionChecked();
}
