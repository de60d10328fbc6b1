/*
 * Pairs a VersionBean callback with a no-argument callback on top of BaseView.
 */
package com.evridex.njddapp.ui.view;

import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.VersionBean;

public interface SplashView extends BaseView {

    void showSplashVersion(VersionBean bean);

    void onSplashFinished();
}
