/*
 * Extends BaseView with five list callbacks, one for each region level bean: CountryBean,
 * ProvenceBean, CityBean, AreaBean and TownBean. An implementer receives each level's list through
 * its own method, and nothing here ties one level to the next.
 */
package com.evridex.njddapp.ui.view;

import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.shop.AreaBean;
import com.evridex.njddapp.bean.shop.CityBean;
import com.evridex.njddapp.bean.shop.CountryBean;
import com.evridex.njddapp.bean.shop.ProvenceBean;
import com.evridex.njddapp.bean.shop.TownBean;

import java.util.List;

public interface ShopProvenceCityAreaView extends BaseView {

    void showCountries(List<CountryBean> list);

    void showProvences(List<ProvenceBean> list);

    void showCities(List<CityBean> list);

    void showAreas(List<AreaBean> list);

    void showTowns(List<TownBean> list);
}
