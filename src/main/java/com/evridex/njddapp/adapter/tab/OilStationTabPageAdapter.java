/*
 * Builds station tabs from a map of type-id strings to tab names, one tab per entry in the map's
 * iteration order, all for a single station. getItem creates a new OilStationFragment per page
 * whose arguments carry both the tab's type id and the station id held by this adapter.
 */
package com.evridex.njddapp.adapter.tab;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evridex.njddapp.base.BasePagerAdapter;
import com.evridex.njddapp.bean.shop.HomeTitleBean;
import com.evridex.njddapp.ui.fragment.station.OilStationFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OilStationTabPageAdapter extends BasePagerAdapter {
    public List<HomeTitleBean> titles;
    public String stationId;

    public OilStationTabPageAdapter(FragmentManager fragmentManager, Map<String, String> stringMap, String stationId) {
        super(fragmentManager);
        titles = new ArrayList<>();
        this.stationId=stationId;
        titles.clear();
        for(Map.Entry<String, String> entry : stringMap.entrySet()){
            HomeTitleBean titlesBean=new HomeTitleBean();
            // A key that is not a decimal integer makes Integer.valueOf throw
            // NumberFormatException.
            titlesBean.setTypeId(Integer.valueOf(entry.getKey()));
            titlesBean.setTypeName( entry.getValue());
            titles.add(titlesBean);
        }
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {

        // Outside 0..size-1 null is returned.
        if (position >= 0 && position <= titles.size() - 1) {
            //得到一个分类
            Fragment  fragment = new OilStationFragment();
            String mapTyp =String.valueOf(titles.get(position).getTypeId());
            Bundle fragmentArgs = new Bundle();
            fragmentArgs.putString("COMMON_TYPE", mapTyp);
            // Every page receives the same stationId given to the constructor.
            fragmentArgs.putString("stationId", stationId);
            fragment.setArguments(fragmentArgs);
            return fragment;
        }
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position).getTypeName();
    }
}
