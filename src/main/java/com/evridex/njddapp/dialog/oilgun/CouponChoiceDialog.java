/*
 * Provides a bottom sheet listing coupons in a RecyclerView and reports the user's choice through
 * ChoiceCouponListener as an id and a numeric price. onCreate binds the layout, creates the
 * adapter, wires the close and no-coupon buttons and loads the list given to the constructor. init
 * then attaches the row listeners to that adapter, so onCreate must run first. Tapping a row or
 * its use button reports that coupon, and the look-station button opens the station list for the
 * coupon's gas value. The no-coupon button reports id "0" with price 0.0.
 */
package com.evridex.njddapp.dialog.oilgun;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evridex.njddapp.R;
import com.evridex.njddapp.adapter.oilstation.CouponChoiceAdapter;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.aspect.FastClickAspect;
import com.evridex.njddapp.aspect.FastClickCheckUtil;
import com.evridex.njddapp.bean.userclient.CouponListBean;
import com.evridex.njddapp.databinding.DialogCouponChoiceBinding;
import com.evridex.njddapp.ui.activity.oilstationdetail.AvailableOilStationListActivity;
import com.evridex.njddapp.weight.diliver.DividerItemDecoration;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;

import java.lang.reflect.Method;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

//优惠券
public class CouponChoiceDialog extends BottomPopupView implements View.OnClickListener {
    public static final JoinPoint.StaticPart ON_CLICK_JOIN_POINT;
    /**
     * Stored as passed and handed to the adapter by setList in onCreate.
     */
    public List<CouponListBean> couponList;
    public CouponChoiceAdapter couponAdapter;
    public DialogCouponChoiceBinding binding;
    /**
     * Assigned on every row or child tap, including look-station, so it holds the last coupon
     * touched, not necessarily the chosen one.
     */
    public CouponListBean selectedCoupon;
    /**
     * Called with no null check, so it must be set before any coupon or no-coupon tap.
     */
    public ChoiceCouponListener choiceCouponListener;

    static {
        Factory factory = new Factory("CouponChoiceDialog.java", CouponChoiceDialog.class);
        ON_CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evridex.njddapp.dialog.oilgun.CouponChoiceDialog",
                        "android.view.View", "view", "", "void"), 94);
    }

    public CouponChoiceDialog(@NonNull Context context, List<CouponListBean> list) {
        super(context);
        this.couponList = list;
    }

    @Override
    public void init() {
        super.init();
        couponAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectedCoupon = (CouponListBean) adapter.getData().get(position);
                if (view.getId() == R.id.btv_look_station) {
                    Bundle bundle = new Bundle();
                    // The station list activity receives the coupon's gas string under the key
                    // "gas", and the popup stays open.
                    bundle.putString("gas", selectedCoupon.getGas());
                    ActivityUtils.startActivity(bundle, AvailableOilStationListActivity.class);
                } else if (view.getId() == R.id.tv_user_onclick) {
                    // Dismiss is requested before the listener is called, which is the reverse of
                    // the order used in the two-button dialogs.
                    dismiss();
                    selectedCoupon = (CouponListBean) adapter.getData().get(position);
                    // A null or empty price is sent as 0. Any other string goes through
                    // Double.parseDouble, so "5.50" gives 5.5 and a non-numeric value throws
                    // NumberFormatException.
                    choiceCouponListener.onCouponSelected(selectedCoupon.getId(), Double.parseDouble(StringUtils.isEmpty(selectedCoupon.getCouponPrice()) ? "0" : selectedCoupon.getCouponPrice()));
                }
            }
        });

        // Tapping the row itself selects the coupon exactly as the use button does.
        couponAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                dismiss();
                selectedCoupon = (CouponListBean) adapter.getData().get(position);
                choiceCouponListener.onCouponSelected(selectedCoupon.getId(), Double.parseDouble(StringUtils.isEmpty(selectedCoupon.getCouponPrice()) ? "0" : selectedCoupon.getCouponPrice()));
            }
        });
    }


    @Override
    public void onClick(View view) {
        // 防止快速重复点击：方法带 @FastClick 时用其间隔，否则 500ms
        JoinPoint joinPoint = Factory.makeJP(ON_CLICK_JOIN_POINT, this, this, view);
        FastClickAspect.getInstance();
        ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // Uses the interval from a @FastClick annotation on the resolved onClick method if
        // present, otherwise 500 ms.
        long interval = method != null && method.isAnnotationPresent(FastClick.class)
                ? method.getAnnotation(FastClick.class).value() : 500L;
        if (FastClickCheckUtil.isFastDoubleClick((View) proceedingJoinPoint.getArgs()[0], interval)) {
            return;
        }

        int viewId = view.getId();
        if (viewId == R.id.iv_coupon_close) {
            dismiss();
        } else if (viewId == R.id.tv_no_use_coupon) {
            dismiss();
            // For the no-coupon choice, the listener receives the id "0" and the price 0.0.
            choiceCouponListener.onCouponSelected("0", 0.0);
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // The adapter is created here, so init can attach its listeners only after onCreate has
        // run.
        couponAdapter = new CouponChoiceAdapter();
        binding.closeIcon.setOnClickListener(this);
        binding.noUseCouponText.setOnClickListener(this);

        binding.couponList.addItemDecoration(new DividerItemDecoration(getContext(), 1, R.color.color_f2f3f4, 10));
        binding.couponList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.couponList.setAdapter(couponAdapter);

        // Loads the coupons last, after the divider, layout manager and adapter are attached to
        // the list.
        couponAdapter.setList(couponList);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_coupon_choice;
    }

    public void setChoiceCouponListener(ChoiceCouponListener choiceCouponListener) {
        this.choiceCouponListener = choiceCouponListener;
    }

    public interface ChoiceCouponListener {
        void onCouponSelected(String couponId, double couponPrice);
    }

}
