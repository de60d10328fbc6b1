/*
 * Wallet screen: shows the balance, takes a top-up amount and a pay method, and starts a charge
 * order through WalletPresenter. init wires each tappable view to onClick, filters the amount
 * field as it is typed, and calls refreshBalance; the presenter's results come back through
 * showBalance, showWxPay, showWalletMessage or onError. payMethod, set by the two pay-method taps,
 * and the typed amount are what createPayOrder receives. The income and disburse figures kept from
 * showBalance are passed on to WalletDetailActivity. The ShopPayOrderController built in init runs
 * the WeChat or Alipay payment and has its pending messages cancelled on destroy and on the 4097
 * notice, which also reloads the balance.
 */
package com.evridex.njddapp.ui.activity.wallet;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.evridex.njddapp.R;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.aspect.FastClickAspect;
import com.evridex.njddapp.aspect.FastClickCheckUtil;
import com.evridex.njddapp.base.BaseMvpDataBindingActivity;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.mine.BalanceBean;
import com.evridex.njddapp.bean.pay.WxPayBean;
import com.evridex.njddapp.core.UserService;
import com.evridex.njddapp.databinding.ActivityWalletBinding;
import com.evridex.njddapp.dialog.WalletManagerDialog;
import com.evridex.njddapp.ui.activity.WebActivity;
import com.evridex.njddapp.ui.presenter.WalletPresenter;
import com.evridex.njddapp.ui.view.WalletView;
import com.evridex.njddapp.utils.InstallUtil;
import com.evridex.njddapp.utils.NoDoubleClickUtils;
import com.evridex.njddapp.utils.eventbus.EventNoticeBean;
import com.evridex.njddapp.utils.shop.ShopPayOrderController;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WalletActivity extends BaseMvpDataBindingActivity
        implements WalletView, View.OnClickListener, WalletManagerDialog.WalletManagerHandleCallback {

    // AspectJ join point for the fast-click advice around onClick
    public static final JoinPoint.StaticPart ON_CLICK_JOIN_POINT;

    /**
     * Set from the amount field on every charge tap, before validation, so it can also hold an
     * amount that was then refused.
     */
    public String amount;

    /**
     * 微信支付
     */
    public String payMethod = "wechat";
    /**
     * Starts out null and is created in init; showWxPay, showWalletMessage, onDestroy and onEvent
     * all use it, so they rely on init having run.
     */
    public ShopPayOrderController payOrderController;
    /**
     * This field and disburse are filled only by showBalance and stay null until the first balance
     * response arrives, in which case the detail screen receives null extras.
     */
    public String income;
    public String disburse;

    static {
        // Builds, once per class load, the static description of onClick(View) that onClick turns
        // into a join point to look up its click interval.
        Factory factory = new Factory("WalletActivity.java", WalletActivity.class);
        ON_CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.evridex.njddapp.ui.activity.wallet.WalletActivity",
                        "android.view.View", "view", "", "void"), 157);
    }

    @Override
    public BaseView getView2() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    public BasePresenter createPresenter() {
        return new WalletPresenter();
    }

    @Override
    public void init() {
        // Gives the title bar status-bar padding before any listener is wired.
        ImmersionBar.with(this).titleBar(((ActivityWalletBinding) binding).llTitleBar).init();
        // Created before refreshBalance runs, so the controller exists by the time a presenter
        // callback or the 4097 notice reaches it.
        payOrderController = new ShopPayOrderController(this);
        ((ActivityWalletBinding) binding).commonBackIv.setOnClickListener(this);
        ((ActivityWalletBinding) binding).commonTvRight.setOnClickListener(this);
        ((ActivityWalletBinding) binding).btvCharge.setOnClickListener(this);
        ((ActivityWalletBinding) binding).tvChargeMoneyAgree.setOnClickListener(this);
        ((ActivityWalletBinding) binding).rlWx.setOnClickListener(this);
        ((ActivityWalletBinding) binding).tvAli.setOnClickListener(this);
        ((ActivityWalletBinding) binding).tvBalanceTx.setOnClickListener(this);
        ((ActivityWalletBinding) binding).etChargeMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field is left alone; the trimming and zero checks below only apply to
                // non-empty text.
                if (TextUtils.isEmpty(s.toString())) return;
                // Cuts anything past two decimals: for "12.345" the dot is at 2 and 6 - 1 - 2 = 3
                // > 2, so the text becomes subSequence(0, 5) = "12.34" with the cursor at its end.
                // Reassigning s lets the zero checks below see the cut text.
                if (s.toString().contains(".") && s.length() - 1 - s.toString().indexOf(".") > 2) {
                    s = s.toString().subSequence(0,
                            s.toString().indexOf(".") + 3);
                    ((ActivityWalletBinding) binding).etChargeMoney.setText(s);
                    ((ActivityWalletBinding) binding).etChargeMoney.setSelection(s.length());
                }
                // A leading zero is kept only when a dot follows it: "05" is reset to "0", while
                // text starting with "0." goes on to the next check.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        ((ActivityWalletBinding) binding).etChargeMoney.setText(s.subSequence(0, 1));
                        ((ActivityWalletBinding) binding).etChargeMoney.setSelection(1);
                        return;
                    } else if (s.toString().length() == 4) {
                        // At four characters a "0." value has two decimals, and below 0.01 it can
                        // only be "0.00", which is replaced by "0.01" with a toast. For example,
                        // "0.005" is first cut to "0.00" above and then raised to "0.01".
                        if (Double.valueOf(s.toString()) < 0.01) {
                            ToastUtils.showShort("最小为0.01");
                            ((ActivityWalletBinding) binding).etChargeMoney.setText("0.01");
                            ((ActivityWalletBinding) binding).etChargeMoney.setSelection(
                                    ((ActivityWalletBinding) binding).etChargeMoney.getText().toString().trim().length());
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The charge button is enabled, with the active background, only while the field
                // holds some text.
                if (editable.toString().length() > 0) {
                    ((ActivityWalletBinding) binding).btvCharge.setEnabled(true);
                    ((ActivityWalletBinding) binding).btvCharge.setBackgroundResource(R.drawable.bg_radius_22_2c3b57);
                } else {
                    ((ActivityWalletBinding) binding).btvCharge.setEnabled(false);
                    ((ActivityWalletBinding) binding).btvCharge.setBackgroundResource(R.drawable.bg_un_login_btn);
                }

                // A lone "." is skipped because Double.parseDouble would throw on it.
                final String s = ((ActivityWalletBinding) binding).etChargeMoney.getText().toString();
                if (!StringUtils.isEmpty(s) && !".".equals(s)) {
                    // Above 5000 the limit tip is shown. At exactly 5000 it is hidden, which
                    // matches the charge check that rejects only amounts strictly above 5000.
                    if (Double.parseDouble(s) > Double.parseDouble("5000")) {
                        ((ActivityWalletBinding) binding).tvChargeLimitTip.setVisibility(View.VISIBLE);
                    } else {
                        ((ActivityWalletBinding) binding).tvChargeLimitTip.setVisibility(View.GONE);
                    }
                }
            }
        });
        // setForegroundColor applies to the last appended part, so only the bracketed agreement
        // title is coloured, while the whole label takes the click.
        SpanUtils.with(((ActivityWalletBinding) binding).tvChargeMoneyAgree)
                .append("充值即表示同意")
                .append("《充值协议》")
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_40B24E))
                .create();
        // Shows the cached balance at once and requests the current one.
        refreshBalance();
    }

    /**
     * Shows the balance of UserService's current user info, then asks the backend for the current
     * one. Runs once in init and again on the 4097 notice.
     */
    public final void refreshBalance() {
        ((ActivityWalletBinding) binding).tvBalance.setText(UserService.getInstance().getUserInfo().getBalance());
        ((WalletPresenter) presenter).loadBalance();
    }

    @Override
    public void onClick(View view) {
        // Fast-click guard: the join point made from ON_CLICK_JOIN_POINT gives reflective access
        // to this onClick method.
        JoinPoint joinPoint = Factory.makeJP(ON_CLICK_JOIN_POINT, this, this, view);
        FastClickAspect.getInstance();
        ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // onClick carries no @FastClick annotation here, so the interval falls back to 500 ms.
        long interval = method != null && method.isAnnotationPresent(FastClick.class)
                ? method.getAnnotation(FastClick.class).value() : 500L;
        // A tap that FastClickCheckUtil judges a fast repeat for this view and interval is dropped
        // before any case runs.
        if (FastClickCheckUtil.isFastDoubleClick((View) proceedingJoinPoint.getArgs()[0], interval)) {
            return;
        }
        switch (view.getId()) {
            case R.id.common_back_iv:
                onBackPressed();
                break;
            case R.id.common_tv_right:
                // The detail screen shows these two extras in its summary line.
                startActivity(new Intent(this, WalletDetailActivity.class)
                        .putExtra("disburse", disburse)
                        .putExtra("income", income));
                break;
            case R.id.btv_charge:
                amount = ((ActivityWalletBinding) binding).etChargeMoney.getText().toString();
                // Only the exact strings "0" and "0.0" count as zero here, and a lone "." as no
                // amount. Other zero spellings such as "0.00" cannot reach this point, because the
                // watcher rewrites them to "0.01".
                if (StringUtils.isEmpty(amount) || ".".equals(amount) || "0".equals(amount) || "0.0".equals(amount)) {
                    ToastUtils.showShort("请输入金额");
                } else if (Double.parseDouble(amount) > Double.parseDouble("5000")) {
                    ToastUtils.showShort("单次充值不能超过5000元");
                } else {
                    // ignore a second charge request within 500 ms
                    boolean isDoubleClick = false;
                    // NoDoubleClickUtils.lastClickTime is a shared static, so the lock keeps its
                    // read and write together. The time is stored even when a tap is rejected:
                    // with taps at 0, 400 and 800 ms only the first sends an order, since each
                    // later tap is 400 ms after the one before.
                    synchronized (NoDoubleClickUtils.class) {
                        long currentTimeMillis = System.currentTimeMillis();
                        if (currentTimeMillis - NoDoubleClickUtils.lastClickTime <= 500L) {
                            isDoubleClick = true;
                        }
                        NoDoubleClickUtils.lastClickTime = currentTimeMillis;
                    }
                    // The order is sent with the current payMethod, which the shown code only sets
                    // to "wechat" or "alipay".
                    if (!isDoubleClick) {
                        ((WalletPresenter) presenter).createPayOrder(payMethod, amount);
                    }
                }
                break;
            case R.id.rl_wx:
                // Selecting the method that is already chosen returns without restyling; otherwise
                // the WeChat row is highlighted and its check mark shown.
                if ("wechat".equals(payMethod)) {
                    return;
                }
                payMethod = "wechat";
                ((ActivityWalletBinding) binding).tvAli.setBackgroundResource(R.drawable.bg_pay_un_select_status);
                ((ActivityWalletBinding) binding).rlWx.setBackgroundResource(R.drawable.bg_pay_select_status);
                ((ActivityWalletBinding) binding).ivWxSelect.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_ali:
                // This mirrors the WeChat case: Alipay gets the selected background and the WeChat
                // check mark is hidden.
                if ("alipay".equals(payMethod)) {
                    return;
                }
                payMethod = "alipay";
                ((ActivityWalletBinding) binding).tvAli.setBackgroundResource(R.drawable.bg_pay_select_status);
                ((ActivityWalletBinding) binding).rlWx.setBackgroundResource(R.drawable.bg_pay_un_select_status);
                ((ActivityWalletBinding) binding).ivWxSelect.setVisibility(View.GONE);
                break;
            case R.id.tv_balance_tx:
                ActivityUtils.startActivity(WithdrawalActivity.class);
                break;
            case R.id.tv_charge_money_agree:
                startActivity(new Intent(this, WebActivity.class)
                        .putExtra("url", "https://api.wallet.example/public/static/recharge"));
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Relies on init having created payOrderController; the base teardown runs first.
        payOrderController.cancelPendingMessages();
    }

    @Override
    public void onError(String error) {
        ToastUtils.showShort(error);
    }

    @Override
    public void showWalletMessage(String info) {
        payOrderController.startAliPay(info, 1);
    }

    @Override
    public void showBalance(BalanceBean bean) {
        ((ActivityWalletBinding) binding).tvBalance.setText(bean.getBalance());
        income = bean.getIncome();
        disburse = bean.getDisburse();
    }

    @Override
    public void showWxPay(WxPayBean payBean) {
        // The WeChat payment starts only when WeChat is installed; otherwise a toast asks the user
        // to install it and the controller is not called.
        if (InstallUtil.isWeChatInstalled(this)) {
            payOrderController.startWxPay(payBean);
        } else {
            ToastUtils.showShort("请安装微信");
        }
    }

    @Override
    public void onConfirm() {
    }

    /**
     * Delivered on the main thread, so the views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoticeBean bean) {
        switch (bean.getTypeId()) {
            // Type 4097 reloads the balance and clears the pay controller's pending messages;
            // every other type is ignored.
            case 4097:
                refreshBalance();
                payOrderController.cancelPendingMessages();
                break;
        }
    }
}
