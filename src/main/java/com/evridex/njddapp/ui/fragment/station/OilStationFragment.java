/*
 * Lets the user pick an oil grade and, when the type is "0", a gun number at one station, enter an
 * amount of money, and see the approximate litres. Each change to the selected GasOilGunBean is
 * reported to the host activity through OnFragmentInteractionListener. initViews reads the
 * COMMON_TYPE and stationId arguments, sets up the input filtering, and asks the presenter for the
 * station's grades. showStationOilNos then fills gunBean from the first grade and its first gun.
 * Tapping either field opens ChoiceOilGunDialog, and its onOilGunSelected callback replaces
 * gunBean and recalculates the litres. The host must be an OilStationDetailActivity that
 * implements the listener.
 */
package com.evridex.njddapp.ui.fragment.station;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.evridex.njddapp.R;
import com.evridex.njddapp.base.BaseMvpDataBindingFragment;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.userclient.GasOilGunBean;
import com.evridex.njddapp.bean.userclient.GasStaOilNoDto;
import com.evridex.njddapp.databinding.ActivityOilStationDetailBinding;
import com.evridex.njddapp.databinding.FragmentOilStationBinding;
import com.evridex.njddapp.dialog.oilgun.ChoiceOilGunDialog;
import com.evridex.njddapp.ui.activity.oilstationdetail.OilStationDetailActivity;
import com.evridex.njddapp.ui.presenter.OilStationPresenter;
import com.evridex.njddapp.ui.view.OilStationView;
import com.evridex.njddapp.utils.shape.ShapeUtil;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.text.DecimalFormat;
import java.util.List;

public class OilStationFragment extends BaseMvpDataBindingFragment implements View.OnClickListener, ChoiceOilGunDialog.ChoiceOilListener, OilStationView {

    /**
     * Only "0" (pick-up price) and "2" (delivery price) drive the price and volume logic. The
     * value is also parsed as an int for the presenter, so it must be numeric.
     */
    public String commonType;
    /**
     * May be empty; in that case the station id 0 is sent.
     */
    public String stationId;
    /**
     * A new dialog is created each time showChoiceDialog runs.
     */
    public ChoiceOilGunDialog gunDialog;
    /**
     * Null until the presenter responds. It is passed to the dialog as it is.
     */
    public List<GasStaOilNoDto> oilNoList;
    /**
     * Set in onAttach and cleared in onDetach. Every text, focus and selection change calls it.
     */
    public OnFragmentInteractionListener listener;
    /**
     * Used to switch the activity's confirm button between its grey and active backgrounds.
     */
    public OilStationDetailActivity detailActivity;
    /**
     * Rounds to at most two decimals and drops trailing zeros: 13.333 gives "13.33" and 12.50
     * gives "12.5".
     */
    public DecimalFormat decimalFormat = new DecimalFormat("#.##");
    /**
     * Holds the chosen grade, gun and prices, plus the oil count and total money derived from the
     * typed amount.
     */
    public GasOilGunBean gunBean;
    public boolean oilNoSelected = false; // false表示枪号被选中 true表示油号被选中

    @Override
    public int getLayoutId() {
        return R.layout.fragment_oil_station;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        FragmentOilStationBinding binding1 = (FragmentOilStationBinding) binding;
        // Both arguments are expected; a missing COMMON_TYPE makes the equals call below throw.
        commonType = getArguments().getString("COMMON_TYPE");
        stationId = getArguments().getString("stationId");
        gunBean = new GasOilGunBean();
        if (getActivity() != null) {
            detailActivity = (OilStationDetailActivity) getActivity();
        }
        // The gun number field is shown only for type "0".
        if (commonType.equals("0")) {
            ((FragmentOilStationBinding) binding).gunNumberView.setVisibility(View.VISIBLE);
        } else {
            ((FragmentOilStationBinding) binding).gunNumberView.setVisibility(View.GONE);
        }
        //初步设置文本框样式
        ShapeUtil.applyEditTextStyle(getActivity(), binding1.priceInput);

        ((FragmentOilStationBinding) this.binding).oilNumberView.setOnClickListener(this);
        ((FragmentOilStationBinding) this.binding).gunNumberView.setOnClickListener(this);
        ((FragmentOilStationBinding) this.binding).priceInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps at most two digits after the point: "12.345" becomes "12.34", with the
                // cursor at the end. Calling setText here runs the watcher again with the
                // shortened text.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        ((FragmentOilStationBinding) OilStationFragment.this.binding).priceInput.setText(s);
                        ((FragmentOilStationBinding) OilStationFragment.this.binding).priceInput.setSelection(s.length());
                    }
                }
                // A lone "." is turned into "0.", with the cursor placed after the point at index
                // 2.
                if (s.toString().trim().equals(".")) {
                    s = "0" + s;
                    ((FragmentOilStationBinding) OilStationFragment.this.binding).priceInput.setText(s);
                    ((FragmentOilStationBinding) OilStationFragment.this.binding).priceInput.setSelection(2);
                }
                // A leading zero may only be followed by a point: "05" is cut back to "0", while
                // "0.5" stays as typed.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        ((FragmentOilStationBinding) OilStationFragment.this.binding).priceInput.setText(s.subSequence(
                                0, 1));
                        ((FragmentOilStationBinding) OilStationFragment.this.binding).priceInput.setSelection(1);
                    }
                }
            }

            @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
            @Override
            public void afterTextChanged(Editable s) {
                String price = ((FragmentOilStationBinding) OilStationFragment.this.binding).priceInput.getText().toString().trim();
                // An empty amount shows about 0L, sets count and money to 0, and greys out the
                // confirm button.
                if (TextUtils.isEmpty(price) || s.length() == 0) {
                    ((FragmentOilStationBinding) OilStationFragment.this.binding).volumeHint.setText("约0L");
                    gunBean.setOilCount(0);
                    gunBean.setTotalMoney(0);
                    ((ActivityOilStationDetailBinding) detailActivity.binding).confirmButton.setBackgroundResource(R.drawable.bg_radio_28_btn_d8d8d8);
                } else {
                    ((ActivityOilStationDetailBinding) detailActivity.binding).confirmButton.setBackgroundResource(R.drawable.bg_radio_28_btn);
                    // Example: amount "100" with a delivery price of 7.5 gives 13.333…, formatted
                    // as "13.33", so oilCount is 13.33 and the hint shows 约13.33L. With a price of
                    // 0 the branch is skipped and the previous count and money are kept.
                    if ("2".equals(commonType) && gunBean.getDeliveryPrice() != 0) { // 计算体积
                        gunBean.setOilCount(Double.parseDouble(decimalFormat.format(Double.parseDouble(price) / gunBean.getDeliveryPrice())));
                        gunBean.setTotalMoney(Double.parseDouble(price));
                        ((FragmentOilStationBinding) OilStationFragment.this.binding).volumeHint.setText("约" + decimalFormat.format((Double.parseDouble(price)) / gunBean.getDeliveryPrice()) + "L");
                    } else if ("0".equals(commonType) && gunBean.getPickUpPrice() != 0) {
                        gunBean.setOilCount(Double.parseDouble(decimalFormat.format(Double.parseDouble(price) / gunBean.getPickUpPrice())));
                        gunBean.setTotalMoney(Double.parseDouble(price));
                        ((FragmentOilStationBinding) OilStationFragment.this.binding).volumeHint.setText("约" + decimalFormat.format((Double.parseDouble(price)) / gunBean.getPickUpPrice()) + "L");
                    }
                }
                // Runs after every edit, even when neither branch updated the bean.
                listener.onGasOilGunChanged(gunBean);
            }
        });
        ((FragmentOilStationBinding) this.binding).priceInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Sends the current bean again each time the amount field gains focus.
                if (hasFocus) {
                    listener.onGasOilGunChanged(gunBean);
                }
            }
        });

        // oilNoSelected starts false, so the gun field is highlighted at first.
        updateOilSelectionBackground();

        int id;
        // A non-empty stationId must be numeric, or parseInt throws.
        if (!StringUtils.isEmpty(stationId)) {
            id = Integer.parseInt(stationId);
        } else {
            id = 0;
        }
        ((OilStationPresenter) presenter).loadStationList(id, Integer.parseInt(commonType));
    }

    @Override
    public BasePresenter createPresenter() {
        return new OilStationPresenter();
    }

    @Override
    public BaseView getView2() {
        return this;
    }

    @Override
    public void onOilGunSelected(GasOilGunBean gasOilGunBean) {
        // Setting the same trimmed text again fires the TextWatcher, so the volume is recalculated
        // with the new bean's prices. After that, the cursor is moved to the end.
        this.gunBean = gasOilGunBean;
        String priceInputText = ((FragmentOilStationBinding) binding).priceInput.getText().toString().trim();
        ((FragmentOilStationBinding) binding).priceInput.setText(priceInputText);
        if (!StringUtils.isEmpty(((FragmentOilStationBinding) binding).priceInput.getText().toString())) {
            ((FragmentOilStationBinding) binding).priceInput.setSelection(((FragmentOilStationBinding) binding).priceInput.getText().toString().length());  // 将光标移至文字末尾
        }
        // Updates the labels and notifies the listener once more.
        refreshPriceDisplay();
    }

    public final void showChoiceDialog() {
        if (commonType.equals("0")) {
            ((FragmentOilStationBinding) binding).gunNumberView.setVisibility(View.VISIBLE);
        } else {
            ((FragmentOilStationBinding) binding).gunNumberView.setVisibility(View.GONE);
        }
        // The dialog gets the current grade list and type, and reports back through
        // onOilGunSelected.
        gunDialog = new ChoiceOilGunDialog(getContext(), oilNoList, commonType);
        gunDialog.setChoiceOilListener(this);
        new XPopup.Builder(getActivity()).asCustom(gunDialog).show();
    }

    public final void refreshPriceDisplay() {
        ((FragmentOilStationBinding) binding).oilNumberView.setText(gunBean.getOilNo() + "");
        ((FragmentOilStationBinding) binding).gunNumberView.setText(gunBean.getOilGunNo());
        if ("2".equals(commonType)) {
            // Builds one line: the delivery price in 24sp, "/L", then the station price in grey.
            SpanUtils spanUtils = SpanUtils.with(((FragmentOilStationBinding) binding).priceView);
            spanUtils.append("农慧价￥");
            spanUtils.append(String.valueOf(gunBean.getDeliveryPrice()));
            spanUtils.setFontSize(24, true);
            spanUtils.append("/L");
            spanUtils.append("  油站价￥" + gunBean.getStationPrice() + "/L");
            spanUtils.setForegroundColor(ContextCompat.getColor(getActivity(), R.color.color_666666));
            spanUtils.create();
        } else if ("0".equals(commonType)) {
            // Same layout as above, but using the pick-up price.
            SpanUtils spanUtils = SpanUtils.with(((FragmentOilStationBinding) binding).priceView);
            spanUtils.append("农慧价￥");
            spanUtils.append(String.valueOf(gunBean.getPickUpPrice()));
            spanUtils.setFontSize(24, true);
            spanUtils.append("/L");
            spanUtils.append("  油站价￥" + gunBean.getStationPrice() + "/L");
            spanUtils.setForegroundColor(ContextCompat.getColor(getActivity(), R.color.color_666666));
            spanUtils.create();
        }
        listener.onGasOilGunChanged(gunBean); // 选择某个油号或枪号之后发生回调
    }

    public final void updateOilSelectionBackground() {
        // Exactly one of the two fields gets the selected background, depending on the flag.
        if (oilNoSelected) {
            ((FragmentOilStationBinding) binding).oilNumberView.setBackgroundResource(R.drawable.flow_text_select_oil);
            ((FragmentOilStationBinding) binding).gunNumberView.setBackgroundResource(R.drawable.flow_text_normal_oil);
        } else {
            ((FragmentOilStationBinding) binding).oilNumberView.setBackgroundResource(R.drawable.flow_text_normal_oil);
            ((FragmentOilStationBinding) binding).gunNumberView.setBackgroundResource(R.drawable.flow_text_select_oil);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface fails at attach time with a
        // RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void showStationOilNos(List<GasStaOilNoDto> gasStaOilNoDtoList) {
        // A fresh bean is filled from the first grade and its first gun, so an empty grade list or
        // gun list throws IndexOutOfBoundsException. Oil count and total money keep the bean's
        // defaults until the amount changes.
        oilNoList = gasStaOilNoDtoList;
        gunBean = new GasOilGunBean();
        gunBean.setOilNoId(gasStaOilNoDtoList.get(0).getOilNoId());
        gunBean.setOilType(gasStaOilNoDtoList.get(0).getOilType());
        gunBean.setPickUpPrice(gasStaOilNoDtoList.get(0).getPickUpPrice());
        gunBean.setDeliveryPrice(gasStaOilNoDtoList.get(0).getDeliveryPrice());
        gunBean.setStationPrice(gasStaOilNoDtoList.get(0).getStationPrice());
        gunBean.setOilNo(gasStaOilNoDtoList.get(0).getOilNo());
        gunBean.setOilGunNo(gasStaOilNoDtoList.get(0).getOilGunNoList().get(0));
        refreshPriceDisplay();
    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Selecting the gun field clears the flag and repaints the highlight before the dialog
        // opens.
        if (id == R.id.tv_gun_number) {
            oilNoSelected = false;
            updateOilSelectionBackground();
            showChoiceDialog();
        } else if (id == R.id.tv_oil_number) {
            // Selecting the oil field sets the flag and opens the dialog.
            oilNoSelected = true;
            showChoiceDialog();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference so the detached activity is no longer held.
        listener = null;
    }

    /**
     * Implemented by the host activity, which receives the bean after each amount edit, each time
     * the amount field gains focus, and after each grade or gun selection.
     */
    public interface OnFragmentInteractionListener {
        void onGasOilGunChanged(GasOilGunBean gasOilGunBean);
    }
}
