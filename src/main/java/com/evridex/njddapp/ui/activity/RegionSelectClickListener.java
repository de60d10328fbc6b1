/*
 * Handles taps in a region picker that goes down one level at a time, and the level decides how
 * the tapped item is read. Each tap appends the item's name to the activity's address buffer,
 * stores its id and the next area type, and refreshes the shown address. For the first four levels
 * it also asks the presenter for the next list. The final level instead hides the list.
 */
package com.evridex.njddapp.ui.activity;

import android.view.View;

import com.evridex.njddapp.bean.shop.AreaBean;
import com.evridex.njddapp.bean.shop.CityBean;
import com.evridex.njddapp.bean.shop.CountryBean;
import com.evridex.njddapp.bean.shop.ProvenceBean;
import com.evridex.njddapp.bean.shop.TownBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class RegionSelectClickListener implements OnItemClickListener {

	/**
	 * Values 0 to 3 are the first four levels; any other value is treated as the final level.
	 */
	private final int level; // 当前等级

	private final ProvenceCityAreaActivity activity;

	public RegionSelectClickListener(ProvenceCityAreaActivity activity, int level) {
		this.level = level;
		this.activity = activity;

	}

	@Override
	public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {

		switch (level) {
		case 0:
			// Picking a first-level item starts over: resetting the flag and the buffer drops any
			// address built on an earlier pass.
			activity.detailSelected = false;
			activity.addressBuffer = new StringBuffer();
			ProvenceBean provenceBean = (ProvenceBean) adapter.getData().get(position);
			activity.addressBuffer.append(provenceBean.getPro_name() + " ");
			activity.areaId = provenceBean.getId();
			activity.areaType = "city";
			activity.showAddressText();
			String areaId = activity.areaId;
			activity.presenter.loadCities(activity.areaType, areaId);

			break;
		case 1:
			CityBean cityBean = (CityBean) adapter.getData().get(position);
			activity.addressBuffer.append(cityBean.getCity_name() + " ");
			activity.areaId = cityBean.getId();
			activity.areaType = "region";
			activity.showAddressText();
			String cityAreaId = cityBean.getId();
			activity.presenter.loadProvinces(activity.areaType, cityAreaId);
			break;
		case 2:
			AreaBean area = (AreaBean) adapter.getData().get(position);
			activity.addressBuffer.append(area.getRegion_name() + " ");
			activity.areaId = area.getId();
			activity.areaType = "town";
			activity.showAddressText();
			String townId = area.getId();
			activity.presenter.loadVillages(activity.areaType, townId);
			break;

		case 3:
			TownBean townBean = (TownBean) adapter.getData().get(position);
			activity.addressBuffer.append(townBean.getTown_name() + " ");
			activity.areaId = townBean.getId();
			activity.areaType = "rural";
			activity.showAddressText();
			String villageId = townBean.getId();
			activity.presenter.loadDistricts(activity.areaType, villageId);
			// Set true only here, after the fourth level's pick; a first-level pick clears it
			// again.
			activity.detailSelected = true;
			break;

		default:

			CountryBean countryBean = (CountryBean) adapter.getData().get(position);
			// No trailing space here, because nothing is appended after the final level.
			activity.addressBuffer.append(countryBean.getRural_name());
			activity.areaId = countryBean.getId();
			activity.areaType = "rural";
			activity.showAddressText();
			// With the list gone, no further tap can append to the buffer until the list is shown
			// again.
			activity.binding.recyclerView.setVisibility(View.GONE); // 选到最后一级后隐藏列表
			break;
		}

	}

}
