/*
 * Builds a tabbed page of station information in a ViewPager, with a title bar whose back icon
 * closes the screen and whose right-hand text opens PetrolStationEnterActivity. Four tab keys,
 * "-1", "1", "0" and "2", are handed with their titles to OilStationInformationTabPageAdapter, and
 * the tab layout is then bound to the pager.
 */
package com.evridex.njddapp.ui.activity.oilstationdetail;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.evridex.njddapp.R;
import com.evridex.njddapp.adapter.tab.OilStationInformationTabPageAdapter;
import com.evridex.njddapp.base.BaseDataBindingActivity;
import com.evridex.njddapp.databinding.ActivityOilStationInformationBinding;
import com.evridex.njddapp.utils.StatusBarUtil;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class OilStationInformationActivity extends BaseDataBindingActivity<ActivityOilStationInformationBinding> implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_oil_station_information;
    }

    @Override
    public void init() {
        StatusBarUtil.addStatusBarHeight(this, binding.topBar.titleBar);
        binding.topBar.tvTitle.setText("");
        binding.topBar.commonBackIv.setOnClickListener(this);
        binding.topBar.commonTvRight.setOnClickListener(this);
        binding.topBar.commonTvRight.setText("");
        binding.topBar.commonTvRight.setTextColor(ContextCompat.getColor(this,R.color.color_07BF6B));
        FragmentManager manager = getSupportFragmentManager();
        // A LinkedHashMap keeps insertion order, so the tabs appear as -1, 1, 0, 2 rather than in
        // hash order.
        Map<String, String> titleList = new LinkedHashMap<>();
        titleList.put("-1", "");
        titleList.put("1", "");
        titleList.put("0", "");
        titleList.put("2", "");
        // The adapter uses the support fragment manager, so the pages are fragments owned by this
        // activity.
        OilStationInformationTabPageAdapter adapter = new OilStationInformationTabPageAdapter(manager, titleList);
        binding.viewPager.setAdapter(adapter);
        // The tab layout is bound after the adapter is set, so it can read the pages that already
        // exist.
        binding.tabLayout.setViewPager(binding.viewPager);
    }

    @Override
    public void onClick(View view) {
        // Both title-bar views share this listener and are told apart by id.
        switch (view.getId()) {
            case R.id.common_back_iv:
                finish();
                break;
            case R.id.common_tv_right:
                ActivityUtils.startActivity(PetrolStationEnterActivity.class);
                break;
        }
    }
}
