/*
 * Centered consent popup that shows agreement and privacy text with two tappable, underlined
 * ranges, each opening WebActivity with a url extra, plus cancel and confirm buttons. init builds
 * the SpannableString, applies the color and click spans, and installs LinkMovementMethod so the
 * text view delivers taps to those spans. Both buttons report to enterDialogCallBack before
 * closing.
 */
package com.evridex.njddapp.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evridex.njddapp.R;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.databinding.DialogEnterBinding;
import com.evridex.njddapp.ui.activity.WebActivity;
import com.lxj.xpopup.core.CenterPopupView;

public class EnterDialog extends CenterPopupView implements View.OnClickListener {
    public enterDialogCallBack callback;
    public DialogEnterBinding binding;

    public EnterDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_enter;
    }

    @Override
    public void init() {
        super.init();
        SpannableString spannableString = new SpannableString(
                "(1)" + "《隐私政策》" + "中关于个人设备用户信息的收集和使用说明。\n" + "(2)" + "《隐私政策》" +
                        "中与第三方SDK服务商数据共享、相关信息和使用说明。\n" + " 用户协议和隐私政策说明: \n" +
                        "请务必审慎阅读《用户协议》" + "和《隐私政策》" + "内所有条款。如您同意以上协议内容，" + "请点击”同意并开始使用”。即刻体验我们的产品与服务。");
        // The span ranges are fixed character offsets (end exclusive) into the concatenated text
        // above, so any edit to that text shifts what 88–94 and 96–101 cover. Each range gets a
        // color span here and a click span below with the same bounds.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#40B24E")), 88, 94,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#40B24E")), 96, 101,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //协议
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                getContext().startActivity(
                        new Intent(getContext(), WebActivity.class).putExtra("url",
                                "https://api.provider.example/public/static/userAgreement"));

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Only the underline is set. super.updateDrawState is not called, so the link
                // color is not applied and the text color comes from the separate
                // ForegroundColorSpan.
                ds.setUnderlineText(true);
            }
        }, 88, 94, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //隐私政策
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                getContext().startActivity(
                        new Intent(getContext(), WebActivity.class).putExtra("url",
                                "https://api.provider.example/public/static/privacyPolicy"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(true);
            }
        }, 96, 101, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.contentText.setText(spannableString);
        // Without a LinkMovementMethod the TextView would not route touches to the ClickableSpans,
        // and the two ranges would open nothing.
        binding.contentText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.cancelText.setOnClickListener(this);
        binding.sureText.setOnClickListener(this);
    }

    @FastClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // The callback is invoked with no null check, so setEnterDialogCallBack must be
                // called before the dialog is used. It runs before dismiss.
                callback.onCancel2();
                dismiss();
                break;
            case R.id.tv_sure:
                callback.onConfirm2();
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
    }

    public void setEnterDialogCallBack(enterDialogCallBack callback) {
        this.callback = callback;
    }

    public interface enterDialogCallBack {
        void onConfirm2();

        void onCancel2();
    }
}
