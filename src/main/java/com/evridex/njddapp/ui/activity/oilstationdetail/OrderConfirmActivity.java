/*
 * Shows an oil order for confirmation, refreshes its price breakdown from the server, and starts
 * WeChat or Alipay payment. init reads the order bean and flags from the launching intent, lays
 * out the screen by group mode and order type, and calls submitOrder, whose pre-payment request is
 * answered through showConfirmPrePayment. Choosing a coupon (onCouponSelected) or an address
 * (onActivityResult with request code 3) writes into orderInfo and calls submitOrder again, so the
 * totals follow the latest choice. The pay button sends orderInfo to the presenter,
 * showOrderSubmitResult hands the reply to payController, and the payment outcome comes back as an
 * EventBus event handled by onEvent.
 */
package com.evridex.njddapp.ui.activity.oilstationdetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.evridex.njddapp.R;
import com.evridex.njddapp.aspect.FastClickCheckUtil;
import com.evridex.njddapp.base.BaseMvpDataBindingActivity;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.StringBean;
import com.evridex.njddapp.bean.address.AddressManagerBean;
import com.evridex.njddapp.bean.pay.WxPayBean;
import com.evridex.njddapp.bean.userclient.CouponListBean;
import com.evridex.njddapp.bean.userclient.MakeOrderInfoBean;
import com.evridex.njddapp.bean.userclient.PrePaymentInfoBean;
import com.evridex.njddapp.core.UserService;
import com.evridex.njddapp.databinding.ActivityOrderConfirmBinding;
import com.evridex.njddapp.dialog.oilgun.CouponChoiceDialog;
import com.evridex.njddapp.ui.activity.address.AddressManagerActivity;
import com.evridex.njddapp.ui.presenter.OrderConfirmPresenter;
import com.evridex.njddapp.ui.view.OrderConfirmView;
import com.evridex.njddapp.utils.InstallUtil;
import com.evridex.njddapp.utils.StatusBarUtil;
import com.evridex.njddapp.utils.eventbus.EventNoticeBean;
import com.evridex.njddapp.utils.shop.ShopPayOrderController;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.util.SmartUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view, as the click listener for every tappable row, and as the
 * listener of the coupon dialog.
 */
public class OrderConfirmActivity extends BaseMvpDataBindingActivity implements OrderConfirmView, View.OnClickListener,
        CouponChoiceDialog.ChoiceCouponListener {

    /**
     * Built in init and used by showOrderSubmitResult to launch the payment apps; onDestroy
     * cancels its pending messages.
     */
    public ShopPayOrderController payController;
    /**
     * Sent as the useCoupon field of every pre-payment request; it starts from the intent extra (0
     * when absent) and is then set to 0 or 1 by onCouponSelected.
     */
    public Integer useCoupon;
    /**
     * Replaced in init by the serialized bean from the intent; after that, every server reply,
     * coupon choice and address choice is written into this one object, which is what the pay
     * button submits.
     */
    public MakeOrderInfoBean orderInfo = new MakeOrderInfoBean();
    // 如果需要收货地址，但是为选择，则不让支付
    public boolean needsAddress;
    /**
     * Holds either "wechat" or "alipay"; init sets "wechat" and the two payment buttons switch it,
     * keeping orderInfo's payment type in step.
     */
    public String paymentType;
    /**
     * In group-buy mode the coupon row is hidden and order types 4, 5 and 6 are handled; otherwise
     * types 1, 2 and 3 are.
     */
    public boolean isGroup;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_confirm;
    }

    @Override
    public BaseView getView2() {
        return this;
    }

    @Override
    public BasePresenter createPresenter() {
        return new OrderConfirmPresenter();
    }

    /**
     * 提交订单后显示提交结果
     *
     * @param info 提交结果返回的json数据
     */
    @Override
    public void showOrderSubmitResult(JSONObject info) {
        // The reply is serialized back to JSON and parsed into the bean that matches the selected
        // payment type. A code of "1" starts that payment, any other code shows the reply's desc
        // text, and a paymentType other than these two strings does nothing.
        if (paymentType.equals("wechat")) {
            String string = GsonUtils.toJson(info);
            WxPayBean wxPayBean = GsonUtils.getGson().fromJson(string, WxPayBean.class);
            if (wxPayBean.getCode().equals("1")) {
                payController.startWxPay(wxPayBean);
            } else {
                ToastUtils.showShort(wxPayBean.getDesc());
            }
        } else if (paymentType.equals("alipay")) {
            String string = GsonUtils.toJson(info);
            StringBean stringBean = GsonUtils.getGson().fromJson(string, StringBean.class);
            if ("1".equals(stringBean.getCode())) {
                // 从stringBean对象中读取string字段
                String origStr = stringBean.getResult();
                // The result string from the server is passed unchanged to the Alipay launcher.
                payController.startAliPay(origStr, 3);
            } else {
                ToastUtils.showShort(stringBean.getDesc());
            }
        }
    }

    /**
     * 显示返回的可用优惠券
     *
     * @param couponList
     */
    @Override
    public void showOrderCoupons(List<CouponListBean> couponList) {
        // Opens the coupon picker with the list that was returned; the user's choice comes back
        // through onCouponSelected on this activity.
        CouponChoiceDialog dialog = new CouponChoiceDialog(this, couponList);
        dialog.setChoiceCouponListener(this);
        new XPopup.Builder(this).asCustom(dialog);
        dialog.show();
    }

    @Override
    public void init() {
        // The extras must be read before the layout branches below, because they decide which rows
        // are shown and whether an address is required.
        useCoupon = getIntent().getIntExtra("useCoupon", 0);
        isGroup = getIntent().getBooleanExtra("isGroup", false);
        orderInfo = (MakeOrderInfoBean) getIntent().getSerializableExtra("COMMON_BEAN");
        StatusBarUtil.addStatusBarHeight(this, ((ActivityOrderConfirmBinding) binding).layoutTitle.titleBar);
        // 付款方式有两种
        paymentType = "wechat";
        // Current Activity
        Activity activity = ActivityUtils.getTopActivity();
        // The controller is bound to whichever activity is on top of the stack at this moment.
        payController = new ShopPayOrderController(activity);
        ((ActivityOrderConfirmBinding) binding).layoutTitle.commonBackIv.setOnClickListener(this);
        ((ActivityOrderConfirmBinding) binding).aliTv.setOnClickListener(this);
        ((ActivityOrderConfirmBinding) binding).wxTv.setOnClickListener(this);
        ((ActivityOrderConfirmBinding) binding).tvOrderConfirmDetailPay.setOnClickListener(this);
        ((ActivityOrderConfirmBinding) binding).llOilDeliveryDoor.setOnClickListener(this);
        ((ActivityOrderConfirmBinding) binding).rlConfirmCoupon.setOnClickListener(this);
        ((ActivityOrderConfirmBinding) binding).tvConfirmContactPersonalAddress.setOnClickListener(this);
        ((ActivityOrderConfirmBinding) binding).tvConfirmContactPhone.setOnClickListener(this);
        ((ActivityOrderConfirmBinding) binding).tvConfirmContactPersonal.setOnClickListener(this);
        ((ActivityOrderConfirmBinding) binding).llContactName.setOnClickListener(this);
        ((ActivityOrderConfirmBinding) binding).llContactPhone.setOnClickListener(this);
        ((ActivityOrderConfirmBinding) binding).llContactAddress.setOnClickListener(this);
        ((ActivityOrderConfirmBinding) binding).layoutTitle.tvTitle.setText("订单确认");
        ((ActivityOrderConfirmBinding) binding).rlConfirmCoupon.setVisibility(isGroup ? View.GONE : View.VISIBLE);
        // Group order types 5 and 6 are delivered to the door, so an address is required before
        // paying; type 4 is refuelled at the station and needs none. Any other group type leaves
        // needsAddress false and the tip text untouched.
        if (isGroup) {
            if (orderInfo.getOrderType() == 5 || orderInfo.getOrderType() == 6) {
                ((ActivityOrderConfirmBinding) binding).tvGroupTip.setVisibility(View.VISIBLE);
                ((ActivityOrderConfirmBinding) binding).tvGroupTip.setText("团购成功后，3天内送油上门，团购失败则原路退款");
                ((ActivityOrderConfirmBinding) binding).llOilDeliveryDoor.setVisibility(View.VISIBLE);
                needsAddress = true;
            } else if (orderInfo.getOrderType() == 4) {
                ((ActivityOrderConfirmBinding) binding).tvGroupTip.setVisibility(View.VISIBLE);
                ((ActivityOrderConfirmBinding) binding).tvGroupTip.setText("团购成功后，请前往油站加油，团购失败则原路退款");
                ((ActivityOrderConfirmBinding) binding).llOilDeliveryDoor.setVisibility(View.GONE);
                needsAddress = false;
            }
            ((ActivityOrderConfirmBinding) binding).tvOilNoLabel.setText("油号");
            ((ActivityOrderConfirmBinding) binding).tvOilNo.setText(orderInfo.getOilNo() + "#");
        } else {
            ((ActivityOrderConfirmBinding) binding).tvGroupTip.setVisibility(View.GONE);
            // For non-group orders, types 2 and 3 are deliveries: they prefill the contact fields
            // from the bean but still require an address to be picked. Type 1 needs no address.
            if (orderInfo.getOrderType() == 2 || orderInfo.getOrderType() == 3) {
                ((ActivityOrderConfirmBinding) binding).tvConfirmContactPersonal.setText(orderInfo.getUserName());
                ((ActivityOrderConfirmBinding) binding).tvConfirmContactPhone.setText(orderInfo.getUserPhone());
                ((ActivityOrderConfirmBinding) binding).tvConfirmContactPersonalAddress.setText(orderInfo.getAddressFull());
                ((ActivityOrderConfirmBinding) binding).llOilDeliveryDoor.setVisibility(View.VISIBLE);
                needsAddress = true;
            } else if (orderInfo.getOrderType() == 1) {
                ((ActivityOrderConfirmBinding) binding).llOilDeliveryDoor.setVisibility(View.GONE);
                needsAddress = false;
            }
            // With no gun number only the oil grade is shown; otherwise both are shown, e.g. oilNo
            // 92 and oilGun 3 give "92#/3号枪".
            if (StringUtils.isEmpty(orderInfo.getOilGun())) {
                ((ActivityOrderConfirmBinding) binding).tvOilNoLabel.setText("油号");
                ((ActivityOrderConfirmBinding) binding).tvOilNo.setText(orderInfo.getOilNo() + "#");
            } else {
                ((ActivityOrderConfirmBinding) binding).tvOilNoLabel.setText("油号/枪号");
                ((ActivityOrderConfirmBinding) binding).tvOilNo.setText(orderInfo.getOilNo() + "#/" + orderInfo.getOilGun() + "号枪");
            }
        }
        // Records the default payment type in the bean, so an immediate pay tap submits "wechat".
        orderInfo.setPaymentType(paymentType);
        ((ActivityOrderConfirmBinding) binding).tvStationName.setText(orderInfo.getStationName());
        ((ActivityOrderConfirmBinding) binding).tvStationAddress.setText(orderInfo.getStationAddress());
        RequestOptions options = new RequestOptions().placeholder(R.drawable.ps_ic_placeholder);
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(SmartUtil.dp2px(5.0F)));
        // The station image is cropped to fill its view and given 5 dp rounded corners.
        Glide.with(this)
                .load(orderInfo.getStationHeadImg())
                .centerCrop()
                .apply(requestOptions)
                .into(((ActivityOrderConfirmBinding) binding).ivStationHead);
        // The amount rows are filled only by showConfirmPrePayment, so this first request is what
        // populates them.
        submitOrder();
    }

    /**
     * 显示选择优惠券后的结果
     *
     * @param prePaymentInfoBeans
     */
    @Override
    public void showConfirmPrePayment(PrePaymentInfoBean prePaymentInfoBeans) {
        // Copies the server's figures into orderInfo so that later pre-payment requests and the
        // final submission use them, including the coupon the server settled on.
        orderInfo.setGasActivitiesAmount(prePaymentInfoBeans.getGasActivitiesAmount());
        orderInfo.setAmountPayable(prePaymentInfoBeans.getAmountPayable());
        orderInfo.setAmountService(prePaymentInfoBeans.getAmountService());
        orderInfo.setAmountPayed(prePaymentInfoBeans.getAmountPayed());
        orderInfo.setAmountDelivery(prePaymentInfoBeans.getAmountDelivery());
        orderInfo.setCouponId(prePaymentInfoBeans.getCouponId());
        orderInfo.setCouponAmount(prePaymentInfoBeans.getCouponAmount());
        ((ActivityOrderConfirmBinding) binding).tvAmountPayable.setText("¥ " + orderInfo.getAmountPayable());
        ((ActivityOrderConfirmBinding) binding).tvCouponAmount.setText("- ¥" + orderInfo.getCouponAmount());
        // Builds the paid amount with a small currency sign and a large number, e.g. 100.5 shows
        // "¥" at size 14 and "100.5" at size 30, both in dp because the flag is true.
        TextView textView = ((ActivityOrderConfirmBinding) binding).tvAmountPayed;
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append("¥");
        spanUtils.setFontSize(14, true);
        spanUtils.append(String.valueOf(orderInfo.getAmountPayed()));
        spanUtils.setFontSize(30, true);
        spanUtils.create();
        ((ActivityOrderConfirmBinding) binding).tvOilPrice.setText("¥ " + orderInfo.getOilPrice() + "/L");
        ((ActivityOrderConfirmBinding) binding).tvOilQuantity.setText(orderInfo.getOilQuantity() + "L");
        ((ActivityOrderConfirmBinding) binding).tvAmountService.setText("+ " + orderInfo.getAmountService());
        ((ActivityOrderConfirmBinding) binding).tvGasActivitiesAmount.setText("- ¥" + orderInfo.getGasActivitiesAmount());
    }

    /**
     * 根据从一级页面提交过来的参数提交预支付订单
     */
    public final void submitOrder() {
        // Collects the order fields into a request map for the presenter's pre-payment call; it
        // runs from init, after an address is picked, and after a coupon is chosen.
        HashMap<String, Object> prePaymentMap;
        prePaymentMap = new HashMap<>();
        prePaymentMap.put("addressId", orderInfo.getAddressId());
        // An empty coupon id is sent as "0", as before any coupon has been chosen.
        prePaymentMap.put("couponId", StringUtils.isEmpty(orderInfo.getCouponId()) ? "0" : orderInfo.getCouponId());
        prePaymentMap.put("couponAmount", orderInfo.getCouponAmount());
        prePaymentMap.put("oilQuantity", orderInfo.getOilQuantity());
        prePaymentMap.put("oilPrice", orderInfo.getOilPrice());
        prePaymentMap.put("orderType", orderInfo.getOrderType());
        prePaymentMap.put("useCoupon", useCoupon);
        prePaymentMap.put("oilNo", orderInfo.getOilNo());
        // totalPrice is the bean's current payable amount, which after the first reply is the
        // value the server returned.
        prePaymentMap.put("totalPrice", orderInfo.getAmountPayable());
        prePaymentMap.put("stationId", orderInfo.getStationId());
        // The stored user id is a string and must parse as an int; otherwise parseInt throws
        // NumberFormatException.
        prePaymentMap.put("userId", Integer.parseInt(UserService.getInstance().getUserInfo().getId()));
        ((OrderConfirmPresenter) this.presenter).loadPrePaymentInfo(prePaymentMap);
    }

    /**
     * Delivered on the main thread because it starts an activity and finishes this one. On success
     * it opens GroupInformationSufActivity with the station id and the order type as a string,
     * then closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoticeBean bean) {
        // 4097: payment succeeded, 4096: payment failed
        if (bean.getTypeId() == 4097) {
            Bundle bundle = new Bundle();
            bundle.putString("stationId", orderInfo.getStationId());
            bundle.putString("COMMON_TYPE", String.valueOf(orderInfo.getOrderType()));
            ActivityUtils.startActivity(bundle, GroupInformationSufActivity.class);
            finish();
        } else if (bean.getTypeId() == 4096) {
            ToastUtils.showShort("支付失败");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent changes nothing, and resultCode is not checked.
        if (null != data) {
            // Request code 3 is the one onClick uses when it starts the address picker.
            if (requestCode == 3) {
                // Once an address has been picked, the pay button is no longer blocked.
                needsAddress = false;
                AddressManagerBean m = (AddressManagerBean) data.getSerializableExtra("COMMON_BEAN");
                orderInfo.setAddressId(m.getId());
                orderInfo.setAreaId(m.getAreaId());
                // The full address is the area text and the street address joined by a space.
                orderInfo.setAddressFull(m.getAreaText().toString() + " " + m.getAddress());
                orderInfo.setUserName(m.getName());
                orderInfo.setUserPhone(m.getPhone());
                ((ActivityOrderConfirmBinding) binding).tvConfirmContactPersonal.setText(m.getName());
                ((ActivityOrderConfirmBinding) binding).tvConfirmContactPhone.setText(m.getPhone());
                ((ActivityOrderConfirmBinding) binding).tvConfirmContactPersonalAddress
                        .setText(m.getAreaText().toString() + " " + m.getAddress());
                // Sends a new pre-payment request so the amounts are recalculated with the new
                // addressId.
                submitOrder();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Ignore repeated taps within the default 500 ms interval
        if (FastClickCheckUtil.isFastDoubleClick(view, 500L)) {
            return;
        }
        switch (view.getId()) {
            case R.id.common_back_iv:
                finish();
                break;
            // Every contact and delivery row opens the address manager in "order" mode with
            // request code 3; its result is handled in onActivityResult.
            case R.id.ll_contact_name:
            case R.id.ll_contact_phone:
            case R.id.tv_confirm_contact_personal:
            case R.id.tv_confirm_contact_phone:
            case R.id.tv_confirm_contact_personal_address:
            case R.id.ll_contact_address:
            case R.id.ll_oil_delivery_door:
                Bundle bundle1 = new Bundle();
                bundle1.putString("COMMON_TYPE", "order");
                ActivityUtils.startActivityForResult(bundle1, this, AddressManagerActivity.class, 3);
                break;
            // Asks for coupons that match this user, station, payable amount and oil grade; the
            // list arrives in showOrderCoupons.
            case R.id.rl_confirm_coupon:
                ((OrderConfirmPresenter) this.presenter).loadBillList(
                        Integer.valueOf(UserService.getInstance().getUserInfo().getId()),
                        orderInfo.getStationId(),
                        String.valueOf(orderInfo.getAmountPayable()),
                        orderInfo.getOilNo()
                );
                break;
            case R.id.ali_tv:
                // Tapping the method that is already selected does nothing; otherwise the field,
                // the bean and both button backgrounds change together.
                if (!"alipay".equals(paymentType)) {
                    paymentType = "alipay";
                    orderInfo.setPaymentType("alipay");
                    ((ActivityOrderConfirmBinding) binding).aliTv.setBackgroundResource(R.drawable.bg_pay_select_status);
                    ((ActivityOrderConfirmBinding) binding).wxTv.setBackgroundResource(R.drawable.bg_pay_un_select_status);
                }
                break;
            case R.id.wx_tv:
                if (!"wechat".equals(paymentType)) {
                    paymentType = "wechat";
                    orderInfo.setPaymentType("wechat");
                    ((ActivityOrderConfirmBinding) binding).aliTv.setBackgroundResource(R.drawable.bg_pay_un_select_status);
                    ((ActivityOrderConfirmBinding) binding).wxTv.setBackgroundResource(R.drawable.bg_pay_select_status);
                }
                break;
            case R.id.tv_order_confirm_detail_pay:
                // Delivery orders stay blocked here until an address has been returned from the
                // picker.
                if (needsAddress) {
                    ToastUtils.showShort("请选择收货地址");
                    return;
                }
                String s = paymentType;
                // A switch on a null String would throw anyway; requireNonNull makes that check
                // explicit before the match.
                Objects.requireNonNull(s);
                switch (s) {
                    case "alipay":
                        ((OrderConfirmPresenter) this.presenter).submitOrder(orderInfo);
                        break;
                    case "wechat":
                        // A WeChat payment is submitted only when the WeChat app is installed;
                        // Alipay has no such check.
                        if (InstallUtil.isWeChatInstalled(this)) {
                            ((OrderConfirmPresenter) this.presenter).submitOrder(orderInfo);
                        } else {
                            ToastUtils.showShort("请安装微信");
                        }
                        break;
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels payController's pending messages once the activity is torn down.
        payController.cancelPendingMessages();
    }

    @Override
    public void onError(String message) {
        // Errors are shown to the user as a short toast.
        ToastUtils.showShort(message);
    }

    @Override
    public void onCouponSelected(String couponId, double couponAmount) {
        // useCoupon becomes 0 only when couponId is exactly "0"; any other id, including an empty
        // one, gives 1. For example, "0" gives 0 and "15" gives 1.
        if (!(StringUtils.isEmpty(couponId) || !"0".equals(couponId))) {
            useCoupon = 0;
        } else {
            useCoupon = 1;
        }
        orderInfo.setCouponId(couponId);
        // The coupon name is cleared and the new amount is shown at once, before the pre-payment
        // reply arrives.
        orderInfo.setCouponName(null);
        orderInfo.setCouponAmount(couponAmount);
        ((ActivityOrderConfirmBinding) binding).tvCouponAmount.setText("- ￥" + couponAmount);
        // Requests a new pre-payment so that the payable totals include the chosen coupon.
        submitOrder();

    }
}
