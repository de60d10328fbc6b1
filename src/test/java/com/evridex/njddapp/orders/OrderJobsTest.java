/*
 * Covers the order lists of a customer and of a station owner, and holds static helpers that other
 * test classes import. home reaches HomeActivity from a saved session and waits for the Mine tab's
 * user; passwordLogin goes through the login screens instead; stationOrders continues from the
 * owner's login to the order manager. Filter taps and first loads send requests whose answers
 * arrive later, so each wait for an expected row count is followed by settle, which keeps a late
 * answer from replacing the list while rows are read.
 */
package com.evridex.njddapp.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evridex.njddapp.AppTestSupport;
import com.evridex.njddapp.R;
import com.evridex.njddapp.adapter.order.OrderAdapter;
import com.evridex.njddapp.core.UserService;
import com.evridex.njddapp.databinding.ActivityOrderManagerBinding;
import com.evridex.njddapp.databinding.FragmentOrderBinding;
import com.evridex.njddapp.ui.activity.HomeActivity;
import com.evridex.njddapp.ui.activity.LoginActivity;
import com.evridex.njddapp.ui.activity.PasswordLoginActivity;
import com.evridex.njddapp.ui.activity.SplashActivity;
import com.evridex.njddapp.ui.activity.order.OrderDetailActivity;
import com.evridex.njddapp.ui.activity.oilstationdetail.OilStationManagerActivity;
import com.evridex.njddapp.ui.activity.order.OrderActivity;
import com.evridex.njddapp.ui.activity.order.OrderManagerActivity;
import com.evridex.njddapp.ui.fragment.order.OrderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest extends AppTestSupport {

    /** Launch with a saved session (the token of loggedIn) → home; the Mine tab loads the user from the backend. */
    public static HomeActivity home(String token) {
        // Only created, with downloadReady forced and jumpToNext called directly, so the version
        // check is skipped and the saved session decides the next screen.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        splash.downloadReady = true;
        splash.jumpToNext();
        // The home screen is built from the intent the splash started.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, started(HomeActivity.class)).setup().get();
        home.binding.rbMine.performClick();
        // The Mine tab loads the user from the backend; waiting for userInfo proves that answer
        // has arrived.
        idleUntil(() -> UserService.getInstance().userInfo != null);
        return home;
    }

    /** The page fragment the pager shows at this position. */
    public static <F> F page(ViewPager pager, int position) {
        // For a fragment pager adapter, instantiateItem returns the fragment already held for that
        // position; the unchecked cast leaves the type to the caller, and a wrong type fails with
        // ClassCastException at the assignment.
        return (F) pager.getAdapter().instantiateItem(pager, position);
    }

    /** Lets answers still on their way arrive (a screen's first load sends the same query three times). */
    public static void settle() {
        // A wall-clock deadline 500 ms ahead; idleUntil keeps running the looper until it passes,
        // so answers still in flight are applied.
        long end = System.currentTimeMillis() + 500;
        idleUntil(() -> System.currentTimeMillis() > end);
    }

    public static String rowText(RecyclerView rv, int row, int id) {
        // row indexes a laid-out child, so it is a screen row, not an adapter position.
        return ((TextView) laidOut(rv).getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void myOrdersListTheUsersOrdersByTypeAndStateAndOpenTheDetail() {
        OrderActivity screen = openMineEntry(mineTab(home(loggedIn("13800000001"))), "我的订单", OrderActivity.class);
        OrderFragment orders = page(screen.binding.viewPager, 0);
        FragmentOrderBinding tabs = (FragmentOrderBinding) orders.binding;
        RecyclerView rv = tabs.recyclerView;
        // The first tab lists the user's five ordinary orders.
        idleUntil(() -> orders.orderAdapter.getData().size() == 5);
        settle();
        // The group filter leaves a single paid order.
        tabs.tvOrderGroup.performClick();
        idleUntil(() -> orders.orderAdapter.getData().size() == 1);
        settle();
        assertEquals("丰收加油站", rowText(rv, 0, R.id.tv_order_station_name));
        assertEquals("已支付", rowText(rv, 0, R.id.tv_order_pay_state_name));
        tabs.tvOrderOrdinary.performClick();
        idleUntil(() -> orders.orderAdapter.getData().size() == 5);
        settle();
        tabs.tvOrderRefund.performClick();
        // The status check keeps the single row left by the group filter from ending the wait;
        // only the refund order has status 3.
        idleUntil(() -> orders.orderAdapter.getData().size() == 1 && orders.orderAdapter.getData().get(0).getStatus() == 3);
        settle();
        assertEquals("退款中", rowText(rv, 0, R.id.tv_order_pay_state_name));

        laidOut(rv).getChildAt(0).performClick();
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, started(OrderDetailActivity.class)).setup().get();
        idleUntil(() -> detail.binding.tvOrderNo.getText().length() > 0);
        // The detail shows the order number of the backend's order at index 3.
        assertEquals(backend.read(st -> st.orders.get(3).orderNum), detail.binding.tvOrderNo.getText().toString());
        assertEquals("退款中", detail.binding.tvStatus.getText().toString());
    }

    /** A fresh password login through the login screens → home, in the user's own role. */
    public static HomeActivity passwordLogin(String phone) {
        // The login screen's link starts the password screen, which is then built from that
        // intent.
        Robolectric.buildActivity(LoginActivity.class).setup().get().binding.tvPasswordLogin.performClick();
        PasswordLoginActivity login = Robolectric.buildActivity(PasswordLoginActivity.class, started(PasswordLoginActivity.class)).setup().get();
        login.binding.etPhone.setText(phone);
        login.binding.etPassword.setText("abc123456");
        // The screen is fresh, so one click checks the agreement.
        login.binding.protocolCheckBox.performClick();
        login.binding.tvLogin.performClick();
        idleUntil(() -> UserService.getInstance().userInfo != null);
        // An extra second on the looper after the user arrives lets the login finish its remaining
        // work before the started home intent is taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return Robolectric.buildActivity(HomeActivity.class, started(HomeActivity.class)).setup().get();
    }

    /** The owner logs in; their home is the station hub, whose order entry opens the station's orders. */
    private static OrderManagerActivity stationOrders() {
        passwordLogin("13800000003");
        OilStationManagerActivity hub = Robolectric.buildActivity(OilStationManagerActivity.class, started(OilStationManagerActivity.class)).setup().get();
        // The hub's order entry starts OrderManagerActivity, which is built from that intent.
        hub.findViewById(R.id.ll_order_manager).performClick();
        return Robolectric.buildActivity(OrderManagerActivity.class, started(OrderManagerActivity.class)).setup().get();
    }

    @Test
    public void stationOrdersListTheOwnersStationOrdersByFilterAndOpenTheDetail() {
        OrderManagerActivity orders = stationOrders();
        OrderAdapter adapter = orders.orderAdapter;
        RecyclerView rv = orders.findViewById(R.id.recycler_view);
        // ordinary orders, all states: the five ordinary orders placed at the owner's stations, newest first
        idleUntil(() -> adapter.getData().size() == 5);
        settle();
        assertEquals("丰收加油站", rowText(rv, 0, R.id.tv_order_station_name));
        // The pay filter leaves the single unpaid order, at a different station from the newest
        // one.
        orders.findViewById(R.id.tv_order_pay).performClick();
        idleUntil(() -> adapter.getData().size() == 1);
        settle();
        assertEquals("绿野柴油站", rowText(rv, 0, R.id.tv_order_station_name));
        assertEquals("待支付", rowText(rv, 0, R.id.tv_order_pay_state_name));

        laidOut(rv).getChildAt(0).performClick();
        Intent detail = started(OrderDetailActivity.class);
        OrderDetailActivity screen = Robolectric.buildActivity(OrderDetailActivity.class, detail).setup().get();
        idleUntil(() -> screen.binding.tvOrderNo.getText().length() > 0);
        // The detail shows the backend's fixed order number for that unpaid order.
        assertEquals("JY202406060001", screen.binding.tvOrderNo.getText().toString());
        assertEquals("绿野柴油站", screen.binding.tvStationName.getText().toString());
        assertEquals("待支付", screen.binding.tvStatus.getText().toString());
    }

    @Test
    public void anEmptyFilterShowsTheEmptyViewAndTheLastPageLoadsNoMore() {
        OrderManagerActivity orders = stationOrders();
        idleUntil(() -> orders.orderAdapter.getData().size() == 5);
        settle();
        // The group filter leaves one order; the refund filter that follows leaves none.
        orders.findViewById(R.id.tv_order_group).performClick();
        idleUntil(() -> orders.orderAdapter.getData().size() == 1);
        settle();
        orders.findViewById(R.id.tv_order_refund).performClick();
        // The wait needs both an empty list and an empty view set, so it cannot end between
        // clearing the data and showing the empty layout.
        idleUntil(() -> orders.orderAdapter.getData().isEmpty() && orders.orderAdapter.hasEmptyView());
        assertTrue(orders.orderAdapter.getEmptyLayout().getChildCount() > 0);
        // pulling up on the last page asks for nothing more and says so
        orders.onLoadMore(((ActivityOrderManagerBinding) orders.binding).refreshLayout);
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        // ToastUtils shows the text in its own view
        assertEquals("没有更多数据了", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
    }
}
