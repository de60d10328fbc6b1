/*
 * Adds to BaseView a single callback that carries no data.
 */
package com.evridex.njddapp.ui.view;

import com.evridex.njddapp.base.BaseView;

public interface OneLoginView extends BaseView {

    void onOneLoginSuccess();
}
