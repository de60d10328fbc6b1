/*
 * Extends BaseView with a single callback receiving a GasStaOilNoDto list.
 */
package com.evridex.njddapp.ui.view;

import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.userclient.GasStaOilNoDto;

import java.util.List;

public interface OilStationView extends BaseView {

    void showStationOilNos(List<GasStaOilNoDto> list);
}
