/*
 * Drives the driver's online/rest switch for oil delivery. On start it reads the user, sets up two
 * tabs over a view pager, and calls the presenter's loadOilPrice with the user id.
 * showDriverOilMessage turns a "0"/"1" string into oilStatus and draws the matching state. Tapping
 * online or rest first sets oilStatus and then sends it through updateStatus. showDriverOilResult
 * redraws from that stored value, but only when the driver flag is 1. showOnlineState switches
 * between the tabs and the offline layout, swaps the button styles, resizes the top bar, and
 * starts or stops OilOrderService together with the online view.
 */
package com.evridex.njddapp.ui.fragment.driveroil;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.evridex.njddapp.R;
import com.evridex.njddapp.adapter.tab.DriverOilTabPageAdapter;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.base.BaseMvpDataBindingFragment;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.address.UserInfoBean;
import com.evridex.njddapp.core.OilOrderService;
import com.evridex.njddapp.core.UserService;
import com.evridex.njddapp.databinding.FragmentDriverOilBinding;
import com.evridex.njddapp.ui.presenter.DriverOilPresenter;
import com.evridex.njddapp.ui.view.DriverOilView;
import com.evridex.njddapp.utils.StatusBarUtil;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.util.SmartUtil;

import java.util.LinkedHashMap;
import java.util.Map;

public class DriverOilFragment extends BaseMvpDataBindingFragment<FragmentDriverOilBinding, DriverOilView, DriverOilPresenter> implements DriverOilView, View.OnClickListener {
    public Intent serviceIntent;
    /**
     * 0 means resting and 1 means online. The click handler sets it before the request, so a later
     * redraw shows the requested state rather than one read from a reply.
     */
    public int oilStatus = 0;
    public UserInfoBean userInfo;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_driver_oil;
    }

    @Override
    public void initViews(FragmentDriverOilBinding v) {
        FragmentDriverOilBinding binding = (FragmentDriverOilBinding) v;
        // A single intent is kept so that stopService targets the same service that startService
        // launched.
        serviceIntent = new Intent(getActivity(), OilOrderService.class);
        userInfo = UserService.getInstance().getUserInfo();
        StatusBarUtil.addStatusBarHeight(getActivity(), binding.topBar.topLayout);
        binding.topBar.tvOnLine.setOnClickListener(this);
        binding.topBar.tvTakeRest.setOnClickListener(this);
        // keys: getOrderList's status, 0 the open orders and 1 the driver's own
        Map<String, String> tabTitles = new LinkedHashMap<>();
        tabTitles.put("0", "");
        tabTitles.put("1", "");
        // The LinkedHashMap keeps insertion order, so key "0" becomes the first tab and "1" the
        // second. Both titles are empty strings.
        DriverOilTabPageAdapter adapter = new DriverOilTabPageAdapter(getChildFragmentManager(), tabTitles);
        binding.viewPager.setAdapter(adapter);
        binding.topBar.slidingTab.setViewPager(binding.viewPager);
        presenter.loadOilPrice(getUserId());

    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public DriverOilPresenter createPresenter() {
        return new DriverOilPresenter();
    }

    @Override
    public void showDriverOilMessage(String data) {
        if (!StringUtils.isEmpty(data)) {
            // A non-numeric string throws here. Values other than 0 and 1 are stored, but the view
            // stays as it was.
            oilStatus = Integer.parseInt(data);
            if (oilStatus == 0) {
                showOnlineState(false);
            } else if (oilStatus == 1) {
                showOnlineState(true);
            }
        } else {
            // An empty reply is treated as resting, which also stops the order service.
            oilStatus = 0;
            showOnlineState(false);
        }
    }

    public final void updateStatus() {
        presenter.loadOilPriceRange(oilStatus, getUserId());
    }

    private int getUserId() {
        // A null id is sent as 0, and any other id is parsed as an int.
        return userInfo.getId()==null?0:Integer.parseInt(userInfo.getId());
    }


    @Override
    public void showDriverOilResult(String data) {
        // For any flag other than 1, only a toast appears. oilStatus keeps the value the click
        // set, but the view is not redrawn.
        if (UserService.getInstance().getDriverFlag() == 1) {
            if (oilStatus == 0) showOnlineState(false);
            else if (oilStatus == 1) showOnlineState(true);
        } else {
            ToastUtils.showShort("此功能即将开放");
        }
    }

    public final void showOnlineState(boolean online) {
        binding.topBar.slidingTab.setVisibility(online ? View.VISIBLE : View.GONE);
        binding.viewPager.setVisibility(online ? View.VISIBLE : View.GONE);
        binding.lyOffLine.setVisibility(online ? View.GONE : View.VISIBLE);


        binding.topBar.tvOnLine.setTextColor(online ? ContextCompat.getColor(getActivity(), R.color.color_959AA3) : ContextCompat.getColor(getActivity(), R.color.color_white));
        binding.topBar.tvTakeRest.setTextColor(online ? ContextCompat.getColor(getActivity(), R.color.color_white) : ContextCompat.getColor(getActivity(), R.color.color_959AA3));
        binding.topBar.tvOnLine.setBackgroundResource(online ? R.color.color_translate : R.drawable.bg_radius_14_2426);
        binding.topBar.tvTakeRest.setBackgroundResource(online ? R.drawable.bg_radius_14_2426 : R.color.color_translate);
        // The cast requires topLayout's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.topBar.topLayout.getLayoutParams();
        // Online starts the order service and gives the top bar 125dp to make room for the tabs.
        // Resting uses 90dp and stops the service.
        if (online) {
            getActivity().startService(serviceIntent);
            layoutParams.height = SmartUtil.dp2px(125);
        } else {
            layoutParams.height = SmartUtil.dp2px(90);
            getActivity().stopService(serviceIntent);
        }
        binding.topBar.topLayout.setLayoutParams(layoutParams);
    }


    @Override
    public DriverOilView getView2() {
        return this;
    }

    @Override
    @FastClick
    public void onClick(View v) {
        // The online button requests status 1 and the rest button status 0. Both go through
        // updateStatus.
        switch (v.getId()) {
            case R.id.tv_on_line:
                oilStatus = 1;
                updateStatus();
                break;
            case R.id.tv_take_rest:
                oilStatus = 0;
                updateStatus();
                break;
        }
    }

}
