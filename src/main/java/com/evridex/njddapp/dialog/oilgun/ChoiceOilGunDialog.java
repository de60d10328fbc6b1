/*
 * Provides a bottom sheet for choosing an oil number and then a gun number belonging to it. The
 * constructor turns the station list into an ordered oilNoList for the tags and two maps keyed by
 * oil number: gunNoListByOilNo and beanByOilNo. onCreate binds the layout, builds the oil tag
 * flow, preselects the first oil number and calls refreshGunNoTags. refreshGunNoTags rebuilds the
 * gun tag flow for the selected oil and preselects that oil's first gun. Tag taps go to
 * OilGunTagClickListener, created with 0 for the oil row and 1 for the gun row. The close icon
 * only dismisses.
 */
package com.evridex.njddapp.dialog.oilgun;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evridex.njddapp.R;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.aspect.FastClickAspect;
import com.evridex.njddapp.aspect.FastClickCheckUtil;
import com.evridex.njddapp.bean.userclient.GasOilGunBean;
import com.evridex.njddapp.bean.userclient.GasStaOilNoDto;
import com.evridex.njddapp.databinding.DialogChoiceOilGunBinding;
import com.evridex.njddapp.weight.tagflow.FlowLayout;
import com.evridex.njddapp.weight.tagflow.TagAdapter;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class ChoiceOilGunDialog extends BottomPopupView implements View.OnClickListener {
    public static final JoinPoint.StaticPart ON_CLICK_JOIN_POINT;
    public DialogChoiceOilGunBinding binding;
    public ChoiceOilListener oilListener;
    /**
     * Kept in input order and drives the order of the oil tags. A repeated oil number appears
     * twice here, while each map keeps only the entry put last.
     */
    public List<String> oilNoList = new ArrayList<>();
    /**
     * After the constructor, this refers to the bean built for the last list entry, or to a blank
     * bean when the list is empty or null.
     */
    public GasOilGunBean selectedBean = new GasOilGunBean();
    public String selectedOilNo;
    public String selectedGunNo;

    public TagAdapter gunNoAdapter;
    public TagAdapter oilNoAdapter;

    public String oilType;
    /**
     * Each value copies the id, the three prices, the oil type and the oil number from its source
     * entry. It does not copy the gun list, which is kept in the next map.
     */
    public Map<String, GasOilGunBean> beanByOilNo = new HashMap<>();//选择油号
    public Map<String, List<String>> gunNoListByOilNo = new HashMap<>();//每个油对应的油枪号

    static {
        Factory factory = new Factory("ChoiceOilGunDialog.java", ChoiceOilGunDialog.class);
        ON_CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evridex.njddapp.dialog.oilgun.ChoiceOilGunDialog",
                        "android.view.View", "view", "", "void"), 174);
    }

    /**
     * oilType is only compared with "2" in onCreate, where it decides whether the gun row is
     * shown.
     */
    public ChoiceOilGunDialog(@NonNull Context context, List<GasStaOilNoDto> gasStaOilNoDtoList, String oilType) {
        super(context);
        this.oilType = oilType;
        oilNoList.clear();
        gunNoListByOilNo.clear();
        beanByOilNo.clear();

        // For a null or empty list, all three collections stay empty, so onCreate builds an empty
        // oil row and selects nothing.
        if (CollectionUtils.isEmpty(gasStaOilNoDtoList)) {
            return;
        }

        for (GasStaOilNoDto gasStaOilNoDto : gasStaOilNoDtoList) {
            selectedBean = new GasOilGunBean();
            selectedBean.setOilNoId(gasStaOilNoDto.getOilNoId());
            selectedBean.setDeliveryPrice(gasStaOilNoDto.getDeliveryPrice());
            selectedBean.setStationPrice(gasStaOilNoDto.getStationPrice());
            selectedBean.setPickUpPrice(gasStaOilNoDto.getPickUpPrice());
            selectedBean.setOilType(gasStaOilNoDto.getOilType());
            selectedBean.setOilNo(gasStaOilNoDto.getOilNo());
            oilNoList.add(gasStaOilNoDto.getOilNo());
            gunNoListByOilNo.put(gasStaOilNoDto.getOilNo(), gasStaOilNoDto.getOilGunNoList());
            beanByOilNo.put(gasStaOilNoDto.getOilNo(), selectedBean);
        }

    }

    /**
     * Calls equals on selectedOilNo, so it must not be null. onCreate assigns it before the only
     * call shown.
     */
    public final void refreshGunNoTags() {
        gunNoList.clear();
        //根据已选油号定义油枪列表
        for (Map.Entry<String, List<String>> entry : gunNoListByOilNo.entrySet()) {
            if (selectedOilNo.equals(entry.getKey())) {
                gunNoList.addAll(entry.getValue());
            }
        }
        // A fresh adapter on each call replaces the previous one, so the gun row never keeps tags
        // from an earlier oil number.
        gunNoAdapter = new TagAdapter(gunNoList) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                String gunNo = (String) o;
                TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_spec_text, binding.gunTagFlow, false);
                tv.setText(gunNo);
                return tv;
            }
        };

        binding.gunTagFlow.setAdapter(gunNoAdapter);
        // Passes 1 here, while onCreate passes 0 for the oil row. That argument is the only
        // difference between the two listeners.
        binding.gunTagFlow.setOnTagClickListener(new OilGunTagClickListener(ChoiceOilGunDialog.this, 1));

        if (!CollectionUtils.isEmpty(gunNoList)) {
            // When the selected oil has guns, its first gun becomes selectedGunNo and is
            // highlighted. When it has none, selectedGunNo keeps its previous value.
            selectedGunNo = gunNoList.get(0);
            if (!StringUtils.isEmpty(String.valueOf(selectedOilNo))) {
                gunNoAdapter.setSelectedList(0);
            }
        }
    }

    /**
     * Declared after its first use, but as a field initializer it is assigned during construction,
     * before refreshGunNoTags can run.
     */
    public List<String> gunNoList = new ArrayList<>();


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
        // The close icon is the only view registered with this listener, so it is the only id
        // handled.
        if (viewId == R.id.iv_close) {
            dismiss();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.closeImage.setOnClickListener(this);
        //oilType 为 "2" 时不显示油枪
        if ("2".equals(oilType)) {
            binding.gunTitleText.setVisibility(View.GONE);
            binding.gunTagFlow.setVisibility(View.GONE);
        } else {
            binding.gunTitleText.setVisibility(View.VISIBLE);
            binding.gunTagFlow.setVisibility(View.VISIBLE);
        }

        oilNoAdapter = new TagAdapter(oilNoList) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                String unit = (String) o;
                TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_spec_text, binding.oilTagFlow, false);

                tv.setText(unit);
                return tv;
            }
        };
        binding.oilTagFlow.setAdapter(oilNoAdapter);
        binding.oilTagFlow.setOnTagClickListener(new OilGunTagClickListener(ChoiceOilGunDialog.this, 0));

        // The first oil tag is selected and highlighted by default, and its guns are then loaded
        // into the gun row.
        if (!CollectionUtils.isEmpty(oilNoList)) {
            selectedOilNo = oilNoList.get(0);
            oilNoAdapter.setSelectedList(0);
            if (!StringUtils.isEmpty(String.valueOf(selectedOilNo))) {
                refreshGunNoTags();
            }
        }
    }


    public void setChoiceOilListener(ChoiceOilListener oilListener) {
        this.oilListener = oilListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_choice_oil_gun;
    }

    public interface ChoiceOilListener {
        void onOilGunSelected(GasOilGunBean gasOilGunBean);
    }
}
