/*
 * Exercises the driver's side of the app under Robolectric, against the test backend: going on and
 * off duty, the order tabs and their sorting, taking and delivering an order, paging and its
 * failures, group order batches, and map navigation to a customer. driverHome replays a returning
 * login through SplashActivity, builds HomeActivity from the start the splash recorded, and waits
 * until the duty state has been applied. Tests set and read backend state directly, such as
 * openHandle or an order's fields, and then check both screens and stored orders. Sticky EventBus
 * events are removed after every test, so one test's posts cannot reach the next.
 */
package com.evridex.njddapp.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evridex.njddapp.AppTestSupport;
import com.evridex.njddapp.R;
import com.evridex.njddapp.core.OilOrderService;
import com.evridex.njddapp.ui.activity.HomeActivity;
import com.evridex.njddapp.ui.activity.SplashActivity;
import com.evridex.njddapp.ui.activity.oilstationdetail.GroupOrderDetailListActivity;
import com.evridex.njddapp.ui.fragment.driveroil.DriverOilFragment;
import com.evridex.njddapp.ui.fragment.driveroil.OilAllOrderJieDanFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.time.Duration;

import backend.Store;

/** The driver on duty, and delivering orders (with the customer's leg of a delivery). */
@RunWith(RobolectricTestRunner.class)
public class DriverJobsTest extends AppTestSupport {

    private static final String DRIVER = "13800000002";

    @After
    public void clearStickyEvents() {
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** A returning driver: the splash fetches the user and opens home, whose Home tab is the driver's. */
    private DriverOilFragment driverHome() {
        loggedIn(DRIVER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        // Setting downloadReady and calling jumpToNext directly moves the splash on to
        // HomeActivity. That start is then read back through started(...).
        splash.downloadReady = true;
        splash.jumpToNext();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, started(HomeActivity.class)).setup().get();
        DriverOilFragment driver = find(home.getSupportFragmentManager(), DriverOilFragment.class);
        // The off-duty panel and the order pager are shown one at a time. Once their visibilities
        // differ, the duty state from the backend has been applied.
        idleUntil(() -> driver.binding.lyOffLine.getVisibility() != driver.binding.viewPager.getVisibility());
        return driver;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        // Depth-first over the child fragment managers. Returns the first fragment of the type, or
        // null when none is attached.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return (T) f;
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The next start (or stop) of OilOrderService; other services the app runs are passed over. */
    private static Intent orderService(boolean started) {
        Intent intent;
        // Recorded service starts (or stops) are taken in order, and those for other services are
        // discarded. Null means no OilOrderService entry was left.
        do {
            intent = started ? shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()
                    : shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        } while (intent != null && !intent.getComponent().getClassName().equals(OilOrderService.class.getName()));
        return intent;
    }

    /** The order tab of this status (0 open orders, 1 the driver's own). */
    private static OilAllOrderJieDanFragment tab(DriverOilFragment driver, String status) {
        for (Fragment f : driver.getChildFragmentManager().getFragments()) {
            // Each child fragment is read through its COMMON_TYPE argument, so every child
            // fragment must carry arguments.
            if (status.equals(f.getArguments().getString("COMMON_TYPE"))) return (OilAllOrderJieDanFragment) f;
        }
        throw new AssertionError("no tab " + status);
    }

    private static View row(RecyclerView rv, int position) {
        // A fixed 1080 × 6000 px layout attaches every row of a short list. getChildAt then
        // returns the row at that adapter position, since nothing has scrolled.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        return rv.getChildAt(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The order numbers a tab lists, in order. */
    private static String numbers(OilAllOrderJieDanFragment tab) {
        StringBuilder s = new StringBuilder();
        // Ids are joined by spaces, e.g. "2 5" for orders 2 and 5, and trim drops the trailing
        // space. An empty list gives "".
        for (int i = 0; i < tab.adapter.getData().size(); i++) s.append(tab.adapter.getData().get(i).getId()).append(' ');
        return s.toString().trim();
    }

    private Store.Order order(int id) {
        // get() throws NoSuchElementException when no stored order has this id.
        return backend.read(s -> s.orders.stream().filter(o -> o.orderId == id).findFirst().get());
    }

    /** Double taps within 500 ms are dropped by the app's FastClick check. */
    private static void pause() throws InterruptedException {
        // 550 ms of real time moves the next tap past that 500 ms window.
        Thread.sleep(550);
    }

    @Test
    public void goingOnDutyStartsTheServiceWhoseTickReloadsTheOrdersAndRestStopsIt() throws Exception {
        DriverOilFragment driver = driverHome();
        assertEquals(View.VISIBLE, driver.binding.lyOffLine.getVisibility());
        driver.binding.topBar.tvOnLine.performClick();
        idleUntil(() -> driver.binding.viewPager.getVisibility() == View.VISIBLE);
        // The backend records the driver as on duty with openHandle 1.
        assertEquals(1, backend.user(DRIVER).openHandle);
        Intent service = orderService(true);
        assertTrue(service != null);
        OilAllOrderJieDanFragment open = tab(driver, "0");
        // The open tab starts with orders 2 and 5.
        idleUntil(() -> numbers(open).equals("2 5"));

        // Android runs the started service; a customer's paid delivery order comes in meanwhile
        ServiceController<OilOrderService> running = Robolectric.buildService(OilOrderService.class, service).create();
        // The read callback changes the first stored order in place, making it a paid delivery
        // order not yet taken, which the service's next reload should list as open.
        backend.read(s -> {
            Store.Order o = s.orders.get(0);
            o.orderType = 2;
            o.status = 1;
            o.deliveryStatus = 0;
            return o;
        });
        // The wait runs for up to 15 s of wall-clock time, idling the main looper every 50 ms, to
        // give the running service's tick time to fire. Order 1 then leads the open orders.
        long end = System.currentTimeMillis() + 15000;
        while (!numbers(open).equals("1 2 5") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("1 2 5", numbers(open));

        driver.binding.topBar.tvTakeRest.performClick();
        idleUntil(() -> driver.binding.lyOffLine.getVisibility() == View.VISIBLE);
        // Going to rest sets openHandle back to 0 and stops the service.
        assertEquals(0, backend.user(DRIVER).openHandle);
        assertTrue(orderService(false) != null);
        // The service controller is destroyed to end the lifecycle the test started.
        running.destroy();
    }

    @Test
    public void ordersSortByTimeAndDistanceAndGoFromTakenToDelivered() throws Exception {
        // Going on duty through the backend skips the duty tap. The driver's own tab starts with
        // order 6.
        backend.user(DRIVER).openHandle = 1;
        DriverOilFragment driver = driverHome();
        OilAllOrderJieDanFragment open = tab(driver, "0"), mine = tab(driver, "1");
        idleUntil(() -> numbers(open).equals("2 5") && numbers(mine).equals("6"));

        // take order 2: it leaves the open orders and joins the driver's own
        View row = row(open.binding.recyclerView, 0);
        assertEquals("#2", text(row, R.id.tv_jie_dan_oil_number));
        // Taking order 2 stores deliveryStatus 1 and deliveryId 2 on it.
        row.findViewById(R.id.tv_start_jie_dan_oil).performClick();
        idleUntil(() -> numbers(open).equals("5"));
        assertEquals(1, order(2).deliveryStatus);
        assertEquals(Integer.valueOf(2), order(2).deliveryId);
        // The own tab is refreshed by a direct call so it lists the taken order.
        mine.onRefresh(mine.binding.smartRefreshLayout);
        idleUntil(() -> numbers(mine).equals("2 6"));
        mine.binding.rlTime.performClick();
        // Time order puts 6 before 2. Distance order puts 2 first again, at 5.334 km.
        idleUntil(() -> numbers(mine).equals("6 2"));
        mine.binding.rlDistance.performClick();
        idleUntil(() -> numbers(mine).equals("2 6"));
        assertEquals("距离：5.334Km", text(row(mine.binding.recyclerView, 0), R.id.item_distance_tv));

        TextView arrive = row(mine.binding.recyclerView, 0).findViewById(R.id.tv_arrive);
        assertEquals("开始派送", arrive.getText().toString());
        // 开始派送 moves deliveryStatus to 2 and relabels the button 确认到达.
        arrive.performClick();
        idleUntil(() -> "确认到达".equals(((TextView) row(mine.binding.recyclerView, 0).findViewById(R.id.tv_arrive)).getText().toString()));
        assertEquals(2, order(2).deliveryStatus);
        // The pause keeps the second tap on the same button from being dropped as a double tap.
        pause();
        row(mine.binding.recyclerView, 0).findViewById(R.id.tv_arrive).performClick();
        // 确认到达 moves deliveryStatus to 3 and status to 2, and the button is then hidden.
        idleUntil(() -> row(mine.binding.recyclerView, 0).findViewById(R.id.tv_arrive).getVisibility() == View.GONE);
        assertEquals(3, order(2).deliveryStatus);
        assertEquals(2, order(2).status);
    }

    @Test
    public void aUserWhoIsNoDriverCannotGoOnDuty() {
        // the driver's role, whose driver flag the backend no longer gives
        backend.user(DRIVER).isDriver = 0;
        DriverOilFragment driver = driverHome();
        driver.binding.topBar.tvOnLine.performClick();
        // Going on duty is refused with a toast. openHandle stays 0 and no OilOrderService start
        // is recorded.
        idleUntil(() -> ShadowToast.getLatestToast() != null && toast().equals("此功能即将开放"));
        assertEquals(View.VISIBLE, driver.binding.lyOffLine.getVisibility());
        assertEquals(0, backend.user(DRIVER).openHandle);
        assertTrue(orderService(true) == null);
    }

    @Test
    public void loadingMorePastTheLastPageSaysThereIsNoMore() {
        backend.user(DRIVER).openHandle = 1;
        OilAllOrderJieDanFragment open = tab(driverHome(), "0");
        idleUntil(() -> numbers(open).equals("2 5"));
        // With both orders on the first page, loading more adds no rows and shows the no-more
        // toast.
        open.onLoadMore(open.binding.smartRefreshLayout);
        assertEquals("没有更多数据了", toast());
        assertEquals("2 5", numbers(open));
    }

    private static void pullUp(SmartRefreshLayout layout) {
        // The layout is given a size so autoLoadMore can run. One second of looper time then lets
        // the load start.
        layout.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 1080, 1920);
        layout.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void aFailedLoadMoreStopsAndAsksForTheSamePageAgain() {
        backend.user(DRIVER).openHandle = 1;
        OilAllOrderJieDanFragment open = tab(driverHome(), "0");
        idleUntil(() -> numbers(open).equals("2 5"));
        // pageSize 1 plus a refresh leave only order 2 on page one, so that order 5 is left for a
        // load-more.
        open.pageSize = 1;
        open.onRefresh(open.binding.smartRefreshLayout);
        idleUntil(() -> numbers(open).equals("2"));
        // The port is kept so the backend can listen on the same address again after being
        // stopped.
        int port = URI.create(backend.baseUrl()).getPort();
        // the pull-up needs a footer to show, and the app's layouts name none
        SmartRefreshLayout layout = open.binding.smartRefreshLayout;
        // A plain view wrapped as the footer is enough for the pull-up to show.
        layout.setRefreshFooter(new RefreshFooterWrapper(new View(layout.getContext())), ViewGroup.LayoutParams.MATCH_PARENT, 100);
        backend.stop();
        pullUp(layout);
        idleUntil(() -> "连接失败，请检查网络并重试".equals(toast()));
        // Once the looper settles after the failed load, the layout must no longer be loading.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(layout.isLoading());
        backend.listen(port);
        pullUp(layout);
        // A second pull-up on the restarted backend brings back order 5. The tab then holds "2 5",
        // so the failed page was requested again rather than skipped.
        idleUntil(() -> numbers(open).equals("2 5"));
    }

    @Test
    public void aGroupOrderOpensItsBatch() {
        backend.user(DRIVER).openHandle = 1;
        DriverOilFragment driver = driverHome();
        OilAllOrderJieDanFragment open = tab(driver, "0");
        idleUntil(() -> numbers(open).equals("2 5"));
        // Row 1 is order 5, a group order. Tapping it starts the batch list with branchId "1".
        row(open.binding.recyclerView, 1).performClick();
        Intent intent = started(GroupOrderDetailListActivity.class);
        assertEquals("1", intent.getStringExtra("branchId"));
        GroupOrderDetailListActivity batch = Robolectric.buildActivity(GroupOrderDetailListActivity.class, intent).setup().get();
        idleUntil(() -> batch.adapter.getData().size() == 1);
        assertEquals("JY202406100001", batch.adapter.getData().get(0).getOrderNum());
        // The header joins its label and the station name with an ideographic space.
        assertEquals("加油站名称　　丰收加油站", ((TextView) batch.findViewById(R.id.header_text)).getText().toString());
    }

    @Test
    public void navigatingToTheCustomerOpensTheMapAppAtTheDeliveryAddress() {
        PackageInfo gaode = new PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        // Only this map package is installed, so its entry in the dialog starts a route.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gaode);
        backend.user(DRIVER).openHandle = 1;
        DriverOilFragment driver = driverHome();
        OilAllOrderJieDanFragment open = tab(driver, "0");
        idleUntil(() -> numbers(open).equals("2 5"));
        // The guide button on row 0, order 2, adds the map choice views to the home activity.
        row(open.binding.recyclerView, 0).findViewById(R.id.tv_guide).performClick();
        FragmentActivity home = driver.getActivity();
        home.findViewById(R.id.tv_gd).performClick();
        Intent map = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", map.getPackage());
        // The destination is the order's delivery coordinates and address. The message argument
        // prints the whole URI on failure.
        assertTrue(map.getDataString(), map.getDataString().contains("dlat=34.76&dlon=114.02&dname=河南省郑州市中牟县官渡镇前进村三号地块东头"));
        // After the choice, the dialog's views are gone from the activity.
        assertEquals(null, home.findViewById(R.id.tv_gd));
    }
}
