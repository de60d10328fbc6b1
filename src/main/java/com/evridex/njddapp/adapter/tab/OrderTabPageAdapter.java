/*
 * Builds order tabs from a map of type keys to tab names, one tab per entry, in the map's
 * iteration order. getCount and getPageTitle supply the tab strip, and getItem creates a new
 * OrderFragment per page carrying that tab's type key. As a state pager adapter, it may destroy
 * off-screen fragments and rebuild them via getItem.
 */
package com.evridex.njddapp.adapter.tab;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evridex.njddapp.bean.shop.HomeTitleBean;
import com.evridex.njddapp.ui.fragment.order.OrderFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OrderTabPageAdapter extends FragmentStatePagerAdapter {
    public List<HomeTitleBean> titles;

    public OrderTabPageAdapter(FragmentManager fragmentManager, Map<String, String> stringMap) {
        super(fragmentManager);
        titles = new ArrayList<>();
        titles.clear();
        for(Map.Entry<String, String> entry : stringMap.entrySet()){
            HomeTitleBean titlesBean=new HomeTitleBean();
            // The key is stored as text without parsing, so any string is accepted here.
            titlesBean.setType(entry.getKey());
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

        // A position outside 0..size-1 returns null.
        if (position >= 0 && position <= titles.size() - 1) {
            //得到一个分类
            Fragment  fragment = new OrderFragment();
            // The key reaches the fragment exactly as given in the map, so "03" stays "03".
            String mapTyp =titles.get(position).getType();
            Bundle fragmentArgs = new Bundle();
            fragmentArgs.putString("COMMON_TYPE", mapTyp);
            fragment.setArguments(fragmentArgs);
            return fragment;
        }
        return null;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container,position,object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position).getTypeName();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return (Fragment) super.instantiateItem(container, position);
    }
}
