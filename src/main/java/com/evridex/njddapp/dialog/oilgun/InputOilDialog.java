/*
 * Bottom sheet where the user types a fuel quantity in litres and sees the price worked out from
 * it. The constructor fixes the unit price and the remaining quantity, onCreate binds the layout,
 * and init wires the clicks, the input watcher and the style of the amount field through that
 * binding. As the quantity changes, the watcher trims it to two decimals, caps it at the remaining
 * quantity and writes quantity times price into the amount field. On commit, both strings are read
 * back from the two fields and passed to the listener after the sheet is dismissed.
 */
package com.evridex.njddapp.dialog.oilgun;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.evridex.njddapp.R;
import com.evridex.njddapp.databinding.DialogInputOilBinding;
import com.evridex.njddapp.utils.shape.ShapeUtil;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smart.refresh.layout.util.SmartUtil;

import java.text.DecimalFormat;

public class InputOilDialog extends BottomPopupView implements View.OnClickListener {

    public double oilPrice;
    public double remainingOil;//剩余油量

    public CommitInputOilListener listener;
    public DialogInputOilBinding binding;

    /**
     * Drops trailing zeros and keeps at most two decimals, so 2.5 litres at 7.36 shows 18.4 rather
     * than 18.40.
     */
    public DecimalFormat amountFormat = new DecimalFormat("#.##");

    public InputOilDialog(@NonNull Context context, double oilPrice, Double remainingOil) {
        super(context);
        this.oilPrice = oilPrice;
        // remainingOil must not be null, because assigning it to the primitive field unboxes it.
        this.remainingOil = remainingOil;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // init reaches every view through this binding, so it has to be set before init touches
        // the views.
        binding = DataBindingUtil.bind(getPopupImplView());
    }

    public void setCommitInputOilListener(CommitInputOilListener listener) {
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_input_oil;
    }


    @Override
    public void init() {
        super.init();
        binding.closeIcon.setOnClickListener(this);
        binding.commitButton.setOnClickListener(this);

        ShapeUtil.applyEditTextStyle(getContext(), binding.oilQuantityInput);

        binding.titleText.setText("输入油量(剩余油量: " + remainingOil + "L)");

        binding.oilQuantityInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Counts the digits after the first dot; with more than two, such as 12.345 (index
                // 2, length 6, 6-1-2=3), the text is cut to 12.34 and the cursor moved to its end.
                // Each setText in this method fires the watcher again with the corrected text.
                if (charSequence.toString().contains(".")) {
                    if (charSequence.length() - 1 - charSequence.toString().indexOf(".") > 2) {
                        charSequence = charSequence.toString().subSequence(0,
                                charSequence.toString().indexOf(".") + 3);
                        binding.oilQuantityInput.setText(charSequence);
                        binding.oilQuantityInput.setSelection(charSequence.length());
                    }
                }

                // A lone dot becomes 0. with the cursor after the dot at index 2.
                if (".".equals(charSequence.toString().trim())) {
                    charSequence = "0" + charSequence;
                    binding.oilQuantityInput.setText(charSequence);
                    binding.oilQuantityInput.setSelection(2);
                }

                // A leading zero not followed by a dot, once the text reaches five characters, is
                // cut back to its first three, so 00123 becomes 001 with the cursor at 2.
                if (charSequence.toString().startsWith("0")
                        && charSequence.toString().trim().length() > 4) {
                    if (charSequence.toString().charAt(1) != '.') {
                        binding.oilQuantityInput.setText(charSequence.subSequence(0, 3));
                        binding.oilQuantityInput.setSelection(2);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = binding.oilQuantityInput.getText().toString().trim();
                // Empty input shows an amount of 0 instead of parsing.
                if (TextUtils.isEmpty(s) || editable.length() <= 0) {
                    binding.oilMoneyInput.setText(String.valueOf(0));
                    return;
                }
                // Above the remainder, the field is reset to remainingOil; that setText re-enters
                // the watcher, which then fills the amount from the capped value.
                if (Double.parseDouble(s) > remainingOil) {
                    ToastUtils.showShort("剩余油量" + remainingOil);
                    binding.oilQuantityInput.setText(String.valueOf(remainingOil));

                    binding.oilQuantityInput.setSelection(binding.oilQuantityInput.getText().toString().length());
                } else {
                    binding.oilMoneyInput.setText(amountFormat.format(Double.parseDouble(s) * oilPrice));
                }

            }
        });

        Context context = getContext();

        ShapeDrawableBuilder shapeDrawableBuilder = binding.oilMoneyInput.getShapeDrawableBuilder();
        shapeDrawableBuilder.setShape(0);//矩形
        shapeDrawableBuilder.setStrokeWidth(SmartUtil.dp2px(1f));//边框大小
        float radius = SmartUtil.dp2px(10f);
        shapeDrawableBuilder.setRadius(radius, radius, radius, radius);//左上、右上、左下、右下
        shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(context, R.color.color_f6f6f6));//背景色
        shapeDrawableBuilder.setSolidFocusedColor(ContextCompat.getColor(context, R.color.color_eeeeee));//获得焦点时的背景色

        shapeDrawableBuilder.setStrokeColor(ContextCompat.getColor(context, R.color.color_f6f6f6));//边框颜色
        shapeDrawableBuilder.setStrokeFocusedColor(ContextCompat.getColor(context, R.color.color_eeeeee));//获得焦点时的边框颜色
        shapeDrawableBuilder.intoBackground();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_input_close:
                dismiss();
                break;
            case R.id.tv_btn_commit_oil_money:
                // The amount is whatever the watcher last wrote; it is not recomputed here.
                String oilMoney = binding.oilMoneyInput.getText().toString().trim();
                String oilQuantity = binding.oilQuantityInput.getText().toString().trim();
                if (StringUtils.isEmpty(oilQuantity)) {
                    ToastUtils.showShort("请输入油量");
                    return;
                }
                // Only the exact text 0 is refused; 0.0 or 0. passes this check.
                if (oilQuantity.equals("0")) {
                    ToastUtils.showShort("油量不能为0");
                    return;
                }
                // The sheet is dismissed before the listener receives the values.
                dismiss();
                listener.onCommitOil(oilMoney, oilQuantity);
                break;
            default:
                break;
        }
    }

    public interface CommitInputOilListener {
        void onCommitOil(String oilMoney, String oilQuantity);
    }
}
