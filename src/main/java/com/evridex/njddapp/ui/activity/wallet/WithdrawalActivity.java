/*
 * Withdrawal screen whose binding and presenter are typed through the generic base, so no casts
 * are needed. init loads the withdrawable amount and rate, which arrive in showWithdrawalMoney.
 * The name entered in the real-name dialog goes to saveRealName and is shown by onRealNameSaved.
 * The withdraw button passes the trimmed amount and the password from the dialog to withdrawal,
 * and onWithdrawalSuccess clears the field and loads the figures again.
 */
package com.evridex.njddapp.ui.activity.wallet;

import android.view.View;

import com.evridex.njddapp.R;
import com.evridex.njddapp.aspect.FastClickCheckUtil;
import com.evridex.njddapp.base.BaseMvpDataBindingActivity;
import com.evridex.njddapp.bean.mine.WithdrawalMoneyBean;
import com.evridex.njddapp.databinding.ActivityWithdrawalBinding;
import com.evridex.njddapp.dialog.PayPassWordDialog;
import com.evridex.njddapp.dialog.TextInputUtil;
import com.evridex.njddapp.dialog.WithdrawalMoneyDialog;
import com.evridex.njddapp.ui.presenter.WithdrawalPresenter;
import com.evridex.njddapp.ui.view.WithdrawalView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;

/**
 * Target of the wallet's withdraw tap: shows the amount that can be withdrawn and the rate, takes the
 * real name in WithdrawalMoneyDialog and the payment password in PayPassWordDialog.
 */
public class WithdrawalActivity extends BaseMvpDataBindingActivity<ActivityWithdrawalBinding, WithdrawalView, WithdrawalPresenter>
        implements WithdrawalView, View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal;
    }

    @Override
    public WithdrawalPresenter createPresenter() {
        return new WithdrawalPresenter();
    }

    @Override
    public WithdrawalView getView2() {
        return this;
    }

    @Override
    public void init() {
        binding.topBar.tvTitle.setText("提现");
        binding.topBar.commonBackIv.setOnClickListener(this);
        binding.tvRealName.setOnClickListener(this);
        binding.btvWithdrawal.setOnClickListener(this);
        presenter.loadWithdrawalMoney();
    }

    @Override
    public void onClick(View view) {
        // A tap judged a fast repeat within 500 ms is dropped before any branch runs.
        if (FastClickCheckUtil.isFastDoubleClick(view, 500L)) return;
        int id = view.getId();
        if (id == R.id.common_back_iv) {
            onBackPressed();
        } else if (id == R.id.tv_real_name) {
            WithdrawalMoneyDialog dialog = new WithdrawalMoneyDialog(this);
            // The dialog reports the entered name through this listener; the label changes only
            // when onRealNameSaved is called back.
            dialog.setModifyActualNameListener(realName -> presenter.saveRealName(realName));
            new XPopup.Builder(this).asCustom(dialog).show();
        } else if (id == R.id.btv_withdrawal) {
            // Only emptiness is checked here; the trimmed text goes to the dialog and the
            // presenter as typed.
            final String amount = TextInputUtil.getTrimmedText(binding.etWithdrawalMoney);
            if (StringUtils.isEmpty(amount)) {
                ToastUtils.showShort("请输入提现金额");
                return;
            }
            PayPassWordDialog dialog = new PayPassWordDialog(this, amount);
            // amount is captured when the button is tapped, so the request uses that value even if
            // the field changes while the dialog is open.
            dialog.setBalanceListener(pwd -> presenter.withdrawal(amount, pwd));
            new XPopup.Builder(this).asCustom(dialog).show();
        }
    }

    @Override
    public void showWithdrawalMoney(WithdrawalMoneyBean bean) {
        binding.tvWithdrawalAmount.setText(bean.getWithdrawalAmount());
        binding.tvWithdrawalRate.setText("提现费率：" + bean.getWithdrawalRate());
    }

    @Override
    public void onRealNameSaved(String realName) {
        binding.tvRealName.setText(realName);
    }

    @Override
    public void onWithdrawalSuccess() {
        ToastUtils.showShort("提现成功");
        binding.etWithdrawalMoney.setText("");
        // Reloading updates the amount and rate shown after a successful withdrawal.
        presenter.loadWithdrawalMoney();
    }

    @Override
    public void onError(String error) {
        ToastUtils.showShort(error);
    }
}
