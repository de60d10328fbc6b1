/*
 * Shows one fuel station and turns the user's choice of oil gun into an order. init reads the
 * "stationId" extra and asks the presenter for the station, which calls back into
 * showStationDetail to fill the header and build a two-tab pager. When a tab fragment reports a
 * gun through onGasOilGunChanged, the activity asks the presenter for pre-payment figures, and
 * showPrePaymentInfo shows them. The pay button or the wait-pay dialog then leads to
 * goToOrderConfirm, which merges the shared stationDetail, gasOilGun and prePaymentInfo fields
 * into an order bean for OrderConfirmActivity.
 */
package com.evridex.njddapp.ui.activity.oilstationdetail;

import android.os.Bundle;
import android.view.View;

import com.evridex.njddapp.R;
import com.evridex.njddapp.adapter.tab.OilStationTabPageAdapter;
import com.evridex.njddapp.base.BaseMvpDataBindingActivity;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.userclient.GasOilGunBean;
import com.evridex.njddapp.bean.userclient.MakeOrderInfoBean;
import com.evridex.njddapp.bean.userclient.OilStationDetailBean;
import com.evridex.njddapp.bean.userclient.PrePaymentInfoBean;
import com.evridex.njddapp.core.UserService;
import com.evridex.njddapp.databinding.ActivityOilStationDetailBinding;
import com.evridex.njddapp.dialog.ChoiceMapGuideDialog;
import com.evridex.njddapp.dialog.oilgun.CouponChoiceDialog;
import com.evridex.njddapp.dialog.oilgun.WaitPayOilDetailDialog;
import com.evridex.njddapp.ui.fragment.station.OilStationFragment;
import com.evridex.njddapp.ui.presenter.OilStationDetailPresenter;
import com.evridex.njddapp.ui.view.OilStationDetailView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;

import androidx.viewpager.widget.ViewPager;



import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class OilStationDetailActivity extends BaseMvpDataBindingActivity implements OilStationDetailView, View.OnClickListener, WaitPayOilDetailDialog.ChoiceOilListener, CouponChoiceDialog.ChoiceCouponListener, OilStationFragment.OnFragmentInteractionListener {

    /**
     * Set by showStationDetail; the click handlers, gun callback and order builder all read it, so
     * they need the station to have loaded first.
     */
    public OilStationDetailBean stationDetail;
    public String stationId;
    /**
     * The last gun reported by a tab fragment or the wait-pay dialog; it stays null until one is
     * reported.
     */
    public GasOilGunBean gasOilGun;
    /**
     * Filled by showPrePaymentInfo or onWaitPayConfirm and read by updatePriceText and
     * goToOrderConfirm.
     */
    public PrePaymentInfoBean prePaymentInfo;
    public Bundle bundle;
    /**
     * 1 unless onCouponSelected gets the code "0". It is sent both in the pre-payment request and
     * in the bundle for the confirm screen.
     */
    public Integer useCouponFlag =1;

    @Override
    public BasePresenter createPresenter() {
        return new OilStationDetailPresenter();
    }

    @Override
    public void showStationDetail(OilStationDetailBean bean) {
        stationDetail = bean;
        ((ActivityOilStationDetailBinding) binding).stationNameText.setText(bean.getStationName());
        Glide.with(this).load(bean.getHeadImg()).into(((ActivityOilStationDetailBinding) binding).headImage);
        ((ActivityOilStationDetailBinding) binding).addressText.setText(bean.getAddress());
        // Distances of 1000 or more are divided by 1000, so "1500" shows as 1.5, while "800" shows
        // unchanged. A non-numeric string would make parseDouble throw.
        if (!StringUtils.isEmpty(this.stationDetail.getDistance())){
            if ((Double.parseDouble(this.stationDetail.getDistance())>=1000)){
                ((ActivityOilStationDetailBinding) binding).distanceText.setText((Double.parseDouble(this.stationDetail.getDistance())/1000)+"");
            } else {
                ((ActivityOilStationDetailBinding) binding).distanceText.setText(this.stationDetail.getDistance()+"");
            }
        }
        ((ActivityOilStationDetailBinding) binding).groupSignView.setVisibility(bean.getIsGroup() == 1 ? View.VISIBLE : View.GONE);
        // keys: OilStationFragment's COMMON_TYPE values 0 and 2
        LinkedHashMap<String, String> tabTitles = new LinkedHashMap<>();
        tabTitles.put("0", "");
        tabTitles.put("2", "");
        // The adapter gets the station id so each tab fragment can load that station's oils.
        OilStationTabPageAdapter oilStationTabPageAdapter = new OilStationTabPageAdapter(getSupportFragmentManager(), tabTitles, this.stationDetail.getStationId());
        ((ActivityOilStationDetailBinding) binding).viewPager.setAdapter(oilStationTabPageAdapter);
        ((ActivityOilStationDetailBinding) binding).tabLayout.setViewPager(((ActivityOilStationDetailBinding) binding).viewPager);
        ((ActivityOilStationDetailBinding) binding).viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                LogUtils.d("" + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The prices come with the pre-payment info, which may not have arrived yet.
        if (prePaymentInfo != null) {
            updatePriceText();
        }
    }

    @Override
    public void init() {
        ((ActivityOilStationDetailBinding) binding).payView.setOnClickListener(this);
        ((ActivityOilStationDetailBinding) binding).discountText.setOnClickListener(this);
        ((ActivityOilStationDetailBinding) binding).groupSignView.setOnClickListener(this);
        ((ActivityOilStationDetailBinding) binding).backView.setOnClickListener(this);
        ((ActivityOilStationDetailBinding) binding).distanceText.setOnClickListener(this);
        // A null id is passed on to the presenter as it is.
        stationId = getIntent().getStringExtra("stationId");
        ((ActivityOilStationDetailBinding) binding).payAmountText.setText("0");
        ((OilStationDetailPresenter) presenter).loadStationDetail(stationId);
    }

    @Override
    public void onError(String err) {
        ToastUtils.showShort(err);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_oil_station_detail;
    }

    @Override
    public BaseView getView2() {
        return this;
    }

    @Override
    public void showStationGroups(List data) {
        // This screen does not load the group list (OilStationGroupDetailActivity shows it).
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_preferred_all:
                // Opens a dialog for picking a map app to guide the user to the station's
                // coordinates and address.
                ChoiceMapGuideDialog dialog = new ChoiceMapGuideDialog(this, stationDetail.getStationLat(), stationDetail.getStationLng(), stationDetail.getAddress());
                new XPopup.Builder(this).asCustom(dialog);
                dialog.show();
                break;
            case R.id.tv_station_detail_pay:
                // no oil gun is chosen until the station's oils have loaded
                if (gasOilGun == null || gasOilGun.getTotalMoney() < 10) {
                    ToastUtils.showShort("加油金额不能低于10元");
                    return;
                }
                goToOrderConfirm();
                break;
            case R.id.tv_oil_station_detail_money:
                // Only shows the minimum-amount toast. Unlike the pay button, it never proceeds to
                // the order.
                if (gasOilGun == null || gasOilGun.getTotalMoney() < 10) {
                    ToastUtils.showShort("加油金额不能低于10元");
                }
                break;
            case R.id.iv_oil_station:
                finish();
                break;
            case R.id.iv_group_sign:
                // Passes the whole station bean so the group screen needs no new load.
                bundle = new Bundle();
                bundle.putSerializable("COMMON_BEAN", stationDetail);
                ActivityUtils.startActivity(bundle, OilStationGroupDetailActivity.class);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + v.getId());
        }
    }

    @Override
    public void onGasOilGunChanged(GasOilGunBean gunBean) {
        // Stored first so that goToOrderConfirm later uses the same gun the prices were requested
        // for.
        gasOilGun = gunBean;
        HashMap<String, Object> paramsMap = new HashMap<>();
        // Address and coupon are sent as 0, leaving the server to choose a coupon when useCoupon
        // is 1.
        paramsMap.put("addressId", 0);
        paramsMap.put("couponId", 0);
        paramsMap.put("couponAmount", 0);
        paramsMap.put("oilQuantity", gasOilGun.getOilCount());
        // Tab 0 sends the pick-up price with orderType 1. Tab 1 sends the delivery price, with
        // orderType 2 when the station's delivery is 1 and 3 when it is 2. For any other delivery
        // value, orderType is left out.
        if (((ActivityOilStationDetailBinding) binding).tabLayout.getCurrentTab() == 0) {
            paramsMap.put("oilPrice", gasOilGun.getPickUpPrice());
            paramsMap.put("orderType", 1);
        } else if (((ActivityOilStationDetailBinding) binding).tabLayout.getCurrentTab() == 1) {
            if (stationDetail.getDelivery().intValue() == 1) {
                paramsMap.put("orderType", 2);
            } else if (stationDetail.getDelivery().intValue() == 2) {
                paramsMap.put("orderType", 3);
            }
            paramsMap.put("oilPrice", gasOilGun.getDeliveryPrice());
        }
        paramsMap.put("useCoupon", useCouponFlag);
        paramsMap.put("", gasOilGun.getOilNo());
        paramsMap.put("totalPrice", gasOilGun.getTotalMoney());
        paramsMap.put("stationId", stationDetail.getStationId());
        // The user id is kept as a string and sent as an int, so a non-numeric id would throw
        // NumberFormatException.
        paramsMap.put("userId", Integer.parseInt(UserService.getInstance().getUserInfo().getId()));
        ((OilStationDetailPresenter) presenter).loadPrePaymentInfo(paramsMap);
    }

    @Override
    public void onCouponClick() {

    }

    @Override
    public void onWaitPayConfirm(GasOilGunBean gasOilGunBean, PrePaymentInfoBean prePaymentInfoBean) {
        // The dialog supplies both the gun and its prices, so the order can be built at once
        // without a new request.
        gasOilGun = gasOilGunBean;
        prePaymentInfo = prePaymentInfoBean;
        goToOrderConfirm();
    }

    /**
     * Needs gasOilGun, prePaymentInfo and stationDetail to all be set, or it throws
     * NullPointerException. The price follows the current tab the same way onGasOilGunChanged
     * chose it.
     */
    public final void goToOrderConfirm() {
        MakeOrderInfoBean makeOrderInfoBean = new MakeOrderInfoBean();
        makeOrderInfoBean.setOilNo(gasOilGun.getOilNo());
        makeOrderInfoBean.setOilGun(gasOilGun.getOilGunNo());
        makeOrderInfoBean.setAmountDelivery(prePaymentInfo.getAmountDelivery());
        makeOrderInfoBean.setAmountPayable(prePaymentInfo.getAmountPayable());
        makeOrderInfoBean.setAmountPayed(prePaymentInfo.getAmountPayed());
        makeOrderInfoBean.setAmountService(prePaymentInfo.getAmountService());
        makeOrderInfoBean.setStationName(stationDetail.getStationName());
        makeOrderInfoBean.setGasActivitiesAmount(prePaymentInfo.getGasActivitiesAmount());
        makeOrderInfoBean.setStationId(stationDetail.getStationId());
        makeOrderInfoBean.setStationAddress(stationDetail.getAddress());
        makeOrderInfoBean.setStationHeadImg(stationDetail.getHeadImg());
        makeOrderInfoBean.setOilPrice(((ActivityOilStationDetailBinding) binding).tabLayout.getCurrentTab() == 0 ? gasOilGun.getPickUpPrice() : gasOilGun.getDeliveryPrice());
        makeOrderInfoBean.setOilId(gasOilGun.getOilNoId());
        makeOrderInfoBean.setUserId(Integer.valueOf(UserService.getInstance().getUserInfo().getId()));
        makeOrderInfoBean.setCouponId(prePaymentInfo.getCouponId());
        makeOrderInfoBean.setCouponAmount(prePaymentInfo.getCouponAmount());
        makeOrderInfoBean.setCouponName(null);
        makeOrderInfoBean.setOilType(gasOilGun.getOilType());
        makeOrderInfoBean.setOilQuantity(gasOilGun.getOilCount());
        // Page 0 gives orderType 1. Otherwise, tab 1 maps delivery 1 to type 2 and delivery 2 to
        // type 3. Any other combination leaves the bean's orderType unset.
        if (((ActivityOilStationDetailBinding) binding).viewPager.getCurrentItem() == 0) {
            makeOrderInfoBean.setOrderType(1);
        } else if (((ActivityOilStationDetailBinding) binding).tabLayout.getCurrentTab() == 1) {
            if (stationDetail.getDelivery().intValue() == 1) {
                makeOrderInfoBean.setOrderType(2);
            } else if (stationDetail.getDelivery().intValue() == 2) {
                makeOrderInfoBean.setOrderType(3);
            }
        }
        // The bundle marks this as a non-group order and carries the coupon flag alongside the
        // bean.
        makeOrderInfoBean.setSource(1);
        Bundle bundle = new Bundle();
        bundle.putSerializable("COMMON_BEAN", makeOrderInfoBean);
        bundle.putBoolean("isGroup", false);
        bundle.putInt("useCoupon", useCouponFlag);
        ActivityUtils.startActivity(bundle, this, OrderConfirmActivity.class);
    }

    @Override
    public void showPrePaymentInfo(PrePaymentInfoBean bean) {
        // A null response is replaced by an empty bean, so updatePriceText and goToOrderConfirm
        // still have an object to read.
        if (bean == null) {
            this.prePaymentInfo = new PrePaymentInfoBean();
        } else {
            this.prePaymentInfo = bean;
        }
        updatePriceText();
    }

    /**
     * The discount shown is the activity amount plus the coupon amount. The pay amount is the
     * server's amountPayed figure.
     */
    public final void updatePriceText() {
        ((ActivityOilStationDetailBinding) binding).discountText.setText("" + (prePaymentInfo.getGasActivitiesAmount() + prePaymentInfo.getCouponAmount() + ""));
        ((ActivityOilStationDetailBinding) binding).payAmountText.setText("" + prePaymentInfo.getAmountPayed());
    }

    @Override
    public void onCouponSelected(String code, double price) {
        // An empty or null code, or any code other than "0", sets the flag to 1. Only "0" turns
        // coupon use off. The price argument is not used here.
        if (StringUtils.isEmpty(code) || !"0".equals(code)) {
            useCouponFlag = 1;
        } else {
            useCouponFlag = 0;
        }
    }
}
