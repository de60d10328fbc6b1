/*
 * Centre popup showing the points just gained and the remaining balance. init formats both
 * constructor values into one two-line text, and both the confirm text and the cancel icon only
 * dismiss the popup.
 */
package com.evridex.njddapp.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evridex.njddapp.R;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.databinding.DialogQiandaoBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class QianDaoDialog
    extends
    CenterPopupView
    implements View.OnClickListener
{

    public DialogQiandaoBinding binding;
    public String points;
    public int remainingPoints;

    public QianDaoDialog(@NonNull Context context, String points, int remainingPoints) {
        super(context);
        this.points = points;
        this.remainingPoints = remainingPoints;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_qiandao;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
    }

    @Override
    public void init() {
        super.init();
        // Builds two lines: for points "5" and remainingPoints 120, the text is 积分+5, a newline,
        // then 当前剩余积分120.
        binding.jfText.setText("积分+" + points + "\n" + "当前剩余积分" + remainingPoints);

        binding.sureText.setOnClickListener(this);
        binding.cancelIcon.setOnClickListener(this);
    }

    @FastClick @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // iv_cancle and tv_sure share the dismiss branch, and no callback reports which one
            // was used.
            case R.id.iv_cancle:
            case R.id.tv_sure:
                dismiss();
                break;
        }
    }
}
