/*
 * Extends BaseView with two callbacks, each carrying one string.
 */
package com.evridex.njddapp.ui.view;

import com.evridex.njddapp.base.BaseView;

public interface DriverOilView extends BaseView {

    void showDriverOilResult(String result);

    void showDriverOilMessage(String message);
}
