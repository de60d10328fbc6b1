/*
 * Shows one station that arrives in the intent under "COMMON_BEAN", lists its group-price offers
 * and turns a chosen offer plus an entered oil amount into an order confirmation. init reads the
 * station, wires the scroll header and the list, then asks the presenter for the groups, which
 * return through showStationGroups. Tapping an item child stores selectedGroup and opens
 * InputOilDialog, whose onCommitOil stores oilQuantity and sends pre-payment parameters to the
 * presenter. The presenter's answer comes back through showPrePaymentInfo, which joins the server
 * amounts with selectedGroup and stationDetail into a MakeOrderInfoBean and starts
 * OrderConfirmActivity. This order matters, because the later callbacks read the state set by the
 * earlier ones.
 */
package com.evridex.njddapp.ui.activity.oilstationdetail;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.evridex.njddapp.R;
import com.evridex.njddapp.adapter.oilstation.OilStationGroupAdapter;
import com.evridex.njddapp.base.BaseMvpDataBindingActivity;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.userclient.MakeOrderInfoBean;
import com.evridex.njddapp.bean.userclient.OilStationDetailBean;
import com.evridex.njddapp.bean.userclient.OilStationGroupListBean;
import com.evridex.njddapp.bean.userclient.PrePaymentInfoBean;
import com.evridex.njddapp.core.UserService;
import com.evridex.njddapp.databinding.ActivityOilStationGroupDetailBinding;
import com.evridex.njddapp.dialog.oilgun.InputOilDialog;
import com.evridex.njddapp.ui.presenter.OilStationDetailPresenter;
import com.evridex.njddapp.ui.view.OilStationDetailView;
import com.evridex.njddapp.utils.StatusBarUtil;
import com.evridex.njddapp.weight.diliver.DividerItemDecoration;
import com.evridex.njddapp.weight.scrollview.MyNestedScrollChangeView;
import com.evridex.njddapp.weight.scrollview.ScrollLinearLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OilStationGroupDetailActivity extends BaseMvpDataBindingActivity implements View.OnClickListener, OilStationDetailView, InputOilDialog.CommitInputOilListener {
    public InputOilDialog inputOilDialog;

    public OilStationGroupAdapter adapter;

    /**
     * Quantity string from the last dialog commit, kept so showPrePaymentInfo can parse it after
     * the asynchronous pre-payment call returns.
     */
    public String oilQuantity;
    /**
     * Station read from the intent in init and reused for order parameters and the order bean.
     */
    public OilStationDetailBean stationDetail;
    /**
     * Group whose child view was tapped last; onCommitOil and showPrePaymentInfo both read it, so
     * it must be set before the dialog commits.
     */
    public OilStationGroupListBean selectedGroup;
    @Override
    public BasePresenter createPresenter() {
        return new OilStationDetailPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_oil_station_group_detail;
    }

    @Override
    public void init() {
        // Narrows the base class's generic binding field to this layout's binding type, so the
        // views can be reached by name.
        ActivityOilStationGroupDetailBinding binding = (ActivityOilStationGroupDetailBinding) this.binding;
        StatusBarUtil.addStatusBarHeight(this, binding.topBar.titleBar);
        binding.topBar.titleBar.setBackgroundColor(ContextCompat.getColor(this,R.color.color_translate));
        binding.topBar.commonBackIv.setOnClickListener(this);
        binding.nestedScrollView.setupTitleView(binding.topBar.titleBar);
        binding.nestedScrollView.setupByWhichView(binding.topBar.titleBar);
        // Fades the title in while the header scrolls out and swaps the back icon
        binding.nestedScrollView.setListener(new MyNestedScrollChangeView.OnScrollListener() {
            @Override
            public void onScroll(int scrollX, int scrollY) {
                int top = binding.topBar.titleBar.getTop();
                // The threshold is the title bar's bottom edge, its top plus its measured height.
                int i = binding.topBar.titleBar.getMeasuredHeight() + top;

                // Past the bar's bottom, the dark back icon is shown.
                if (scrollY > i) {
                    binding.topBar.commonBackIv.setImageResource(R.mipmap.icon_back);
                } else if (scrollY > 0 && scrollY < i) {
                    // Between 0 and the threshold the title's alpha grows linearly, e.g. threshold
                    // 200 and scrollY 50 give 255 * 0.25 = 63.75, which the int cast turns into
                    // 63.
                    float scale = (float) scrollY / i;
                    float alpha = (255 * scale);
                    binding.topBar.tvTitle.setTextColor(Color.argb((int) alpha, 0, 0, 0));
                    binding.topBar.tvTitle.setText("");
                } else if (scrollY == 0) {
                    binding.topBar.tvTitle.setTextColor(ContextCompat.getColor(OilStationGroupDetailActivity.this,R.color.color_translate));
                    binding.topBar.commonBackIv.setImageResource(R.mipmap.icon_white_back);
                }
            }
        });

        // The caller must put an OilStationDetailBean under this key, or the calls below throw a
        // NullPointerException.
        stationDetail = (OilStationDetailBean) getIntent().getSerializableExtra("COMMON_BEAN");

        Glide.with(this).load(stationDetail.getHeadImg()).into(binding.stationImage);

        binding.nameText.setText(stationDetail.getStationName());
        binding.addressText.setText(stationDetail.getAddress());
        // A non-empty distance must parse as a number. Values of 1000 or more are shown divided by
        // 1000, so "2500" shows "2.5". Smaller ones are shown as they are, so "800" shows "800.0"
        // because of double-to-string conversion.
        if (!StringUtils.isEmpty(stationDetail.getDistance())) {
            if (Double.parseDouble(stationDetail.getDistance()) >= 1000) {
                binding.preferredAllText.setText(Double.parseDouble(stationDetail.getDistance()) / 1000 + "");
            } else {
                binding.preferredAllText.setText(Double.parseDouble(stationDetail.getDistance()) + "");
            }
        } else {
            binding.preferredAllText.setText("");
        }

        adapter = new OilStationGroupAdapter();
        ScrollLinearLayoutManager manager = new ScrollLinearLayoutManager(this);
        // Scrolling is turned off on the list's own layout manager, so the surrounding nested
        // scroll view moves the page.
        manager.setScrollEnabled(false);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, 1, R.color.color_f2f3f4, 10));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The clicked row's bean is looked up by position in the adapter's current data.
                // After this listener is set, init ends by requesting the station's groups.
                selectedGroup = (OilStationGroupListBean) adapter.getData().get(position);
                // A new dialog for each tap, so it carries the tapped group's price and remaining oil.
                inputOilDialog = new InputOilDialog(OilStationGroupDetailActivity.this,
                        selectedGroup.getGroupPrice(),
                        selectedGroup.getOilRemaining());
                inputOilDialog.setCommitInputOilListener(OilStationGroupDetailActivity.this);
                new XPopup.Builder(OilStationGroupDetailActivity.this)
                        .asCustom(inputOilDialog)
                        .show();
            }
        });
        ((OilStationDetailPresenter) presenter).loadStations(stationDetail.getStationId());
    }

    @Override
    public void onClick(View view) {
        // Only the title bar's back icon is registered here, and it closes the screen.
        switch (view.getId()) {
            case R.id.common_back_iv:
                finish();
                break;
        }
    }

    @Override
    public void showStationDetail(OilStationDetailBean data) {
        // The station comes with the intent (COMMON_BEAN); this screen does not load it.
    }

    /**
     * Replaces the whole adapter list with the presenter's result.
     */
    @Override
    public void showStationGroups(List<OilStationGroupListBean> list) {
        adapter.setList(list);
    }

    @Override
    public BaseView getView2() {
        return this;
    }

    /**
     * Presenter errors are only shown as a short toast, and the screen stays as it is.
     */
    @Override
    public void onError(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void onCommitOil(String totalPrice, String oilQuantity) {
        this.oilQuantity = oilQuantity;
        // Address and coupon fields are sent as 0 and useCoupon is 0, so the pre-payment request
        // carries no coupon.
        Map<String, Object> params = new HashMap<>();
        params.put("addressId", 0);
        params.put("couponId", 0);
        params.put("couponAmount", 0);
        params.put("oilPrice", selectedGroup.getGroupPrice());
        params.put("oilQuantity", oilQuantity);
        // The order type comes from the group. deliveryFlag 0 gives 1, and deliveryFlag 1 gives 2
        // with delivery 1 or 3 with delivery 2. Any other combination leaves orderType out of the
        // map.
        if (selectedGroup.getDeliveryFlag() == 0) {
            params.put("orderType", 1);
        } else if (selectedGroup.getDeliveryFlag() == 1) {
            if (selectedGroup.getDelivery() == 1) {
                params.put("orderType", 2);
            } else if (selectedGroup.getDelivery() == 2) {
                params.put("orderType", 3);
            }
        }
        params.put("useCoupon", 0);
        params.put("", selectedGroup.getOilNo());
        params.put("totalPrice", totalPrice);
        params.put("stationId", stationDetail.getStationId());
        // The stored user id must be a decimal integer string, or parseInt throws
        // NumberFormatException.
        params.put("userId", Integer.parseInt(UserService.getInstance().getUserInfo().getId()));
        ((OilStationDetailPresenter) presenter).loadPrePaymentInfo(params);
    }

    @Override
    public void showPrePaymentInfo(PrePaymentInfoBean data) {

        // Payable, delivery, service and discount amounts come from the server response. Oil
        // details come from selectedGroup and station fields come from stationDetail.
        MakeOrderInfoBean orderInfo = new MakeOrderInfoBean();
        orderInfo.setOilNo(selectedGroup.getOilNo());
        orderInfo.setAmountDelivery(data.getAmountDelivery());
        orderInfo.setAmountPayable(data.getAmountPayable());
        orderInfo.setAmountPayed(data.getAmountPayed());
        orderInfo.setAmountService(data.getAmountService());
        orderInfo.setGasActivitiesAmount(data.getGasActivitiesAmount());
        orderInfo.setCouponId(data.getCouponId());
        orderInfo.setCouponAmount(data.getCouponAmount());
        orderInfo.setCouponName(null);
        orderInfo.setOilType(selectedGroup.getOilType());
        orderInfo.setOilPrice(selectedGroup.getGroupPrice());
        orderInfo.setOilNo(selectedGroup.getOilNo());
        orderInfo.setGroupId(selectedGroup.getGroupId());
        orderInfo.setStationName(stationDetail.getStationName());
        orderInfo.setStationId(stationDetail.getStationId());
        orderInfo.setStationAddress(stationDetail.getAddress());
        orderInfo.setStationHeadImg(stationDetail.getHeadImg());
        // oilQuantity must hold a numeric string from the dialog, or parseDouble throws.
        orderInfo.setOilQuantity(Double.parseDouble(oilQuantity));
        orderInfo.setUserId(Integer.valueOf(UserService.getInstance().getUserInfo().getId()));
        // Same branching as onCommitOil, mapped to 4, 5 and 6 instead of 1, 2 and 3, and no type
        // is set for other combinations.
        if (selectedGroup.getDeliveryFlag() == 0) {
            orderInfo.setOrderType(4);
        } else if (selectedGroup.getDeliveryFlag() == 1) {
            if (selectedGroup.getDelivery() == 1) {
                orderInfo.setOrderType(5);
            } else if (selectedGroup.getDelivery() == 2) {
                orderInfo.setOrderType(6);
            }
        }
        orderInfo.setSource(1);

        // The confirmation screen receives the bean under the same "COMMON_BEAN" key, plus isGroup
        // true and useCoupon 0.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isGroup", true);
        bundle.putSerializable("COMMON_BEAN", orderInfo);
        bundle.putInt("useCoupon", 0);
        ActivityUtils.startActivity(bundle, OrderConfirmActivity.class);
    }
}
