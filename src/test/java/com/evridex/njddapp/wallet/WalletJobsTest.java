/*
 * Robolectric tests drive the wallet screens reached from the mine fragment against an in-process
 * backend store. Each test seeds or reads store state through backend, opens a screen, clicks its
 * views, and waits with idleUntil until the screen text or a toast settles. It then checks both
 * what the screen shows and what the store recorded. The wallet helper returns only after the
 * balance has loaded, so later steps never read an empty balance view.
 */
package com.evridex.njddapp.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import android.widget.TextView;

import com.evridex.njddapp.R;
import com.evridex.njddapp.bean.mine.BalanceRecordRes;
import com.evridex.njddapp.databinding.ActivityWalletDetailBinding;
import com.evridex.njddapp.ui.activity.account.AccountDetailActivity;
import com.evridex.njddapp.ui.activity.wallet.WalletActivity;
import com.evridex.njddapp.ui.activity.wallet.WalletDetailActivity;
import com.evridex.njddapp.ui.activity.wallet.WithdrawalActivity;
import com.evridex.njddapp.ui.fragment.mine.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import backend.Store;

/** The wallet balance, top-up, transactions by month, withdrawal and the account balance. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest extends WalletScreens {

    private WalletActivity wallet(MineFragment mine) {
        WalletActivity wallet = openMineEntry(mine, "我的钱包", WalletActivity.class);
        // The expected text follows the stored balance: a balance of exactly 100 expects "100.00",
        // and anything else expects "110.00". This lets the helper open the wallet both before and
        // after a ten-yuan recharge is marked paid.
        idleUntil(() -> text(wallet, R.id.tv_balance).equals(backend.user(PHONE).balance == 100 ? "100.00" : "110.00"));
        return wallet;
    }

    @Test
    public void topUpStaysUnpaidUntilThePaymentIsMarked() {
        MineFragment mine = mine(PHONE);
        WalletActivity wallet = wallet(mine);
        ((EditText) wallet.findViewById(R.id.et_charge_money)).setText("10");
        wallet.findViewById(R.id.btv_charge).performClick();
        // the prepay order is made; without WeChat on the device nothing is paid
        idleUntil(() -> "请安装微信".equals(toast()));
        // The recharge record exists already, with status 0, while the shown balance stays at
        // 100.00.
        Store.Recharge recharge = backend.lastRecharge();
        assertEquals(10.0, recharge.amount, 0);
        assertEquals(0, recharge.status);
        assertEquals("100.00", text(wallet, R.id.tv_balance));

        // After the order is marked paid, the balance is read again from a freshly opened wallet
        // screen. That screen should show 100 + 10 = 110.00.
        backend.markRechargePaid(recharge.orderNum);
        wallet.finish();
        WalletActivity again = openMineEntry(mine, "我的钱包", WalletActivity.class);
        idleUntil(() -> text(again, R.id.tv_balance).equals("110.00"));
    }

    @Test
    public void zeroAmountIsRefused() {
        WalletActivity wallet = wallet(mine(PHONE));
        ((EditText) wallet.findViewById(R.id.et_charge_money)).setText("0");
        wallet.findViewById(R.id.btv_charge).performClick();
        // Zero is refused with the "enter an amount" toast.
        idleUntil(() -> "请输入金额".equals(toast()));
        // a lone point is no amount either
        ((EditText) wallet.findViewById(R.id.et_charge_money)).setText(".");
        wallet.findViewById(R.id.btv_charge).performClick();
        // The null check runs right after the click without waiting, and it covers both inputs:
        // neither zero nor "." created a recharge.
        assertNull(backend.lastRecharge());
    }

    @Test
    public void transactionsAreGroupedByMonthAndThePickerPicksOne() {
        String thisMonth = new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(new Date());
        // eleven this month: the two older months come on the second page
        backend.read(st -> {
            // Each seeded record is a twenty-yuan type-1 entry stamped now, so all eleven fall
            // into the current month.
            for (int i = 0; i < 11; i++) {
                Store.BalanceRecord r = new Store.BalanceRecord();
                r.userId = 1;
                r.amount = "20.00";
                r.createTime = Store.now();
                r.orderNum = "CZ-THIS-MONTH-" + i;
                r.recordType = 1;
                st.balanceRecords.add(r);
            }
            return null;
        });
        WalletActivity wallet = wallet(mine(PHONE));
        wallet.findViewById(R.id.common_tv_right).performClick();
        WalletDetailActivity detail = opened(WalletDetailActivity.class);
        // The first page yields only the current-month group.
        idleUntil(() -> months(detail).size() == 1);
        // The next page is requested by calling onLoadMore directly with the binding's refresh
        // layout instead of scrolling.
        detail.onLoadMore(((ActivityWalletDetailBinding) detail.binding).refreshLayout);
        idleUntil(() -> months(detail).size() > 1);
        // The two older months are fixed dates in the store's existing records, so they appear as
        // literals after the computed current month.
        assertEquals(List.of(thisMonth, "2024-06", "2024-05"), months(detail));
        // All eleven seeded records sit in the first group.
        assertEquals(11, detail.recordAdapter.getData().get(0).getRecordBeanList().size());

        // a month header opens the month picker; its default is this month
        idleUntil(() -> detail.binding != null && detail.findViewById(R.id.tv_record_month) != null);
        detail.findViewById(R.id.tv_record_month).performClick();
        withText(detail.getWindow().getDecorView(), "确定").performClick();
        idleUntil(() -> months(detail).size() == 1);
        assertEquals(List.of(thisMonth), months(detail));
        // After filtering by the picked month, the single group holds ten records rather than the
        // eleven seen under paging.
        assertEquals(10, detail.recordAdapter.getData().get(0).getRecordBeanList().size());
    }

    /**
     * The group time labels are collected in adapter order, so the list assertions also check the
     * order of the months.
     */
    private static List<String> months(WalletDetailActivity detail) {
        List<String> months = new ArrayList<>();
        for (BalanceRecordRes group : detail.recordAdapter.getData()) months.add(group.getTime());
        return months;
    }

    @Test
    public void withdrawalShowsTheAmountStoresTheNameAndLowersTheBalance() {
        // The pay password is set so that the password typed later matches it.
        backend.read(st -> st.userByPhone(PHONE).payPassword = "123456");
        WalletActivity wallet = wallet(mine(PHONE));
        wallet.findViewById(R.id.tv_balance_tx).performClick();
        WithdrawalActivity withdrawal = opened(WithdrawalActivity.class);
        // The withdrawable amount shown is the whole balance.
        idleUntil(() -> text(withdrawal, R.id.tv_withdrawal_amount).equals("100.00"));
        assertEquals("提现费率：0.6%", text(withdrawal, R.id.tv_withdrawal_rate));

        withdrawal.findViewById(R.id.tv_real_name).performClick();
        withText(withdrawal.getWindow().getDecorView(), "确定").performClick();
        // Confirming the name dialog while it is empty only raises the "enter real name" toast.
        idleUntil(() -> "请输入真实姓名".equals(toast()));
        ((EditText) withdrawal.getWindow().getDecorView().findViewById(R.id.et_actual_name)).setText("张三");
        pause();
        withText(withdrawal.getWindow().getDecorView(), "确定").performClick();
        idleUntil(() -> text(withdrawal, R.id.tv_real_name).equals("张三"));
        // The confirmed name is written to the backend user as well as shown on the screen.
        assertEquals("张三", backend.user(PHONE).realName);

        ((EditText) withdrawal.findViewById(R.id.et_withdrawal_money)).setText("30");
        withdrawal.findViewById(R.id.btv_withdrawal).performClick();
        // The password dialog's title repeats the entered amount.
        assertEquals("提现金额30元", ((TextView) withdrawal.getWindow().getDecorView().findViewById(R.id.tv_pay_money_title)).getText().toString());
        ((EditText) withdrawal.getWindow().getDecorView().findViewById(R.id.ed_pwd_pay)).setText("123456");
        // No confirm click follows the password; typing the six digits is enough to submit. The
        // shown amount drops by exactly 30, from 100 to 70, and the 0.6% rate is not taken off it.
        idleUntil(() -> text(withdrawal, R.id.tv_withdrawal_amount).equals("70.00"));
        idleUntil(() -> "提现成功".equals(toast()));
        assertEquals(70.0, backend.user(PHONE).balance, 0);
    }

    @Test
    public void accountBalanceScreenShowsTheBalance() {
        AccountDetailActivity account = openMineEntry(mine(PHONE), "账户余额", AccountDetailActivity.class);
        assertNotNull(account);
        // The account screen prefixes the balance with ￥ and shows two decimals.
        assertEquals("￥100.00", text(account, R.id.tv_account_balance_money));
    }
}
