/*
 * Pager adapter that keeps a position-keyed map of live page fragments. instantiateItem records
 * whatever FragmentStatePagerAdapter returns, and destroyItem removes the entry before the base
 * class tears the page down, so subclasses can look up current pages by position. saveState
 * returns null, so the adapter stores no fragment states and pages come back through getItem after
 * restoration.
 */
package com.evridex.njddapp.base;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.HashMap;
import java.util.Map;

public abstract class BasePagerAdapter extends FragmentStatePagerAdapter {
    public Map<Integer, Fragment> fragments = new HashMap<>();

    public BasePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        // After this removal the map holds only positions whose fragments are alive; a missing key
        // means that page has no live fragment.
        fragments.remove(position);
        super.destroyItem(container, position, object);

    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments.put(position,fragment);
        return fragment;
    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}
