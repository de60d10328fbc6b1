/*
 * Drives the customer's screens end to end under Robolectric, against the test backend of the
 * support class: the station list and its filters, a station's detail and pricing, order
 * confirmation with address and coupon, joining a group purchase, map navigation and a coupon's
 * station list. customerHome fakes a device position, logs a user in and forces the customer role
 * before HomeActivity is set up. Tests then tap views and wait with idleUntil for asynchronous
 * loads. Because Robolectric only records activity starts, each next screen is built from the
 * intent that started(...) returns. Assertions check screen text and the orders the backend
 * stored.
 */
package com.evridex.njddapp.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.evridex.njddapp.AppTestSupport;
import com.evridex.njddapp.R;
import com.evridex.njddapp.bean.address.AddressManagerBean;
import com.evridex.njddapp.bean.userclient.UserClientBean;
import com.evridex.njddapp.core.UserService;
import com.evridex.njddapp.dialog.ChoiceMapGuideDialog;
import com.evridex.njddapp.ui.activity.HomeActivity;
import com.evridex.njddapp.ui.activity.address.AddressManagerActivity;
import com.evridex.njddapp.ui.activity.oilstationdetail.AvailableOilStationListActivity;
import com.evridex.njddapp.ui.activity.oilstationdetail.GroupInformationSufActivity;
import com.evridex.njddapp.ui.activity.oilstationdetail.OilStationDetailActivity;
import com.evridex.njddapp.ui.activity.oilstationdetail.OilStationGroupDetailActivity;
import com.evridex.njddapp.ui.activity.oilstationdetail.OrderConfirmActivity;
import com.evridex.njddapp.ui.fragment.station.OilStationFragment;
import com.evridex.njddapp.ui.fragment.userclient.UserClientFragment;
import com.evridex.njddapp.utils.eventbus.EventBusUtil;
import com.evridex.njddapp.utils.eventbus.EventNoticeBean;
import com.evridex.njddapp.weight.tagflow.TagFlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class CustomerJobsTest extends AppTestSupport {

    /** The device reports this position through Android's location service (near 丰收加油站). */
    private static void deviceAt(double lat, double lng) {
        // The fix is stamped with the current wall-clock time, so it carries a real timestamp
        // rather than zero.
        Location location = new Location(android.location.LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        android.location.LocationManager service = (android.location.LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // GPS is enabled on the shadow location manager before the location is simulated, so the
        // fix is reported through an enabled provider.
        shadowOf(service).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        shadowOf(service).simulateLocation(location);
    }

    /** The customer's home screen, with the user loaded from the backend as the Mine tab does. */
    private HomeActivity customerHome() {
        deviceAt(34.72, 113.98);
        // The token that loggedIn returns for this phone number becomes the session held by
        // UserService, which the screens read.
        UserService.getInstance().token = loggedIn("13800000001");
        // the customer role, which the splash has from user/info on a resumed session
        UserService.getInstance().roleOverride = 0;
        // setup() runs create, start, postCreate, resume and visible, so the activity is fully
        // shown before its tabs are tapped.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Selecting the Mine tab starts the user load. Home is selected only after userInfo
        // arrives, so the station list starts with the user in place.
        home.binding.rbMine.performClick();
        idleUntil(() -> UserService.getInstance().userInfo != null);
        home.binding.rbHome.performClick();
        return home;
    }

    private static List<String> names(UserClientFragment list) {
        // Station names in adapter order. Tests compare this list with expected ones to check both
        // filtering and sort order.
        return list.adapter.getData().stream().map(UserClientBean::getStationName).toList();
    }

    /** The popup of this type shown over the activity. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T popup(Activity activity, Class<T> type) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Children are scanned from the last one down, so when several views of the type are
        // attached, the most recently added one is returned.
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (type.isInstance(decor.getChildAt(i))) {
                return (T) decor.getChildAt(i);
            }
        }
        // Reaching this line means the tap that should open the popup added no such view to the
        // decor view.
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    /**
     * Unlike popup, this reports absence as false instead of failing, so it can be polled inside
     * idleUntil while a dialog is still being added.
     */
    private static boolean shown(Activity activity, Class<? extends View> type) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (type.isInstance(decor.getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** Taps the tag whose text is the given one. */
    private static void tapTag(TagFlowLayout flow, String text) {
        for (int i = 0; i < flow.getChildCount(); i++) {
            // Each child is cast to TextView, and the text must match exactly as displayed,
            // including any label such as "0 柴油". The first match is clicked.
            if (((TextView) flow.getChildAt(i)).getText().toString().equals(text)) {
                flow.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no tag " + text);
    }

    private static OilStationFragment tab(OilStationDetailActivity detail, String type) {
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            // Tabs are matched by commonType, not by position: "0" is the pick-up tab and "2" the
            // delivery tab.
            if (f instanceof OilStationFragment && type.equals(((OilStationFragment) f).commonType)) {
                return (OilStationFragment) f;
            }
        }
        throw new AssertionError("no tab " + type);
    }

    private static String text(Activity activity, View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A station's detail screen opened from the station list, its first tab loaded. */
    private OilStationDetailActivity stationDetail(String name) {
        HomeActivity home = customerHome();
        UserClientFragment list = stationList(home);
        // The wait covers the first load under the default 92 filter, so the diesel switch below
        // starts from a loaded list.
        idleUntil(() -> !list.adapter.getData().isEmpty());
        tapTag(oilDialog(home, list), "0 柴油");
        // Diesel leaves two stations. The row to tap is found at the index of the wanted name in
        // the adapter's order, which matches the on-screen order of the laid-out rows.
        idleUntil(() -> names(list).size() == 2);
        // laidOut is used so the RecyclerView has child rows to click.
        RecyclerView rv = laidOut(list.getView().findViewById(R.id.recycler_view));
        rv.getChildAt(names(list).indexOf(name)).performClick();
        // The row tap only records a start request. The detail activity is built here from that
        // recorded intent, which carries the chosen station.
        OilStationDetailActivity detail = Robolectric.buildActivity(OilStationDetailActivity.class, started(OilStationDetailActivity.class)).setup().get();
        // The wait covers the station detail, at least one attached tab, and the pick-up tab's
        // chosen oil. Later helpers read these directly.
        idleUntil(() -> detail.stationDetail != null && detail.getSupportFragmentManager().getFragments().size() > 0
                && tab(detail, "0").gunBean.getOilNo() != null);
        return detail;
    }

    private static UserClientFragment stationList(HomeActivity home) {
        // The list fragment is a child of a Home tab fragment and is attached after the tab
        // switch, so it is polled for.
        idleUntil(() -> findList(home) != null);
        return findList(home);
    }

    private static UserClientFragment findList(HomeActivity home) {
        // Only one level of nesting is searched: the list is looked for among the children of the
        // activity's own fragments.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                if (c instanceof UserClientFragment) {
                    return (UserClientFragment) c;
                }
            }
        }
        return null;
    }

    private static TagFlowLayout oilDialog(HomeActivity home, UserClientFragment list) {
        // The oil label opens ChoiceHomeStationOilDialog. Its tag flow is returned so the caller
        // can choose an oil with tapTag.
        list.getView().findViewById(R.id.tv_user_client_oil).performClick();
        return popup(home, com.evridex.njddapp.dialog.ChoiceHomeStationOilDialog.class).findViewById(R.id.tag_flow_oil);
    }

    /** Order confirmation for an amount typed on the given tab (0 pick-up, 2 delivery). */
    private OrderConfirmActivity confirm(OilStationDetailActivity detail, int page, String amount) {
        ((com.flyco.tablayout.SlidingTabLayout) detail.findViewById(R.id.tab_layout)).setCurrentTab(page);
        idleUntil(() -> true);
        // Page 0 maps to the pick-up tab "0". Any other page, including the 1 the delivery test
        // passes, maps to the delivery tab "2".
        OilStationFragment tab = tab(detail, page == 0 ? "0" : "2");
        idleUntil(() -> tab.gunBean.getOilNo() != null);
        ((TextView) tab.getView().findViewById(R.id.et_price)).setText(amount);
        // Pay is tapped only once the backend has priced the typed amount, so the confirmation
        // opens with a positive payable amount.
        idleUntil(() -> detail.prePaymentInfo != null && detail.prePaymentInfo.getAmountPayable() > 0);
        detail.findViewById(R.id.tv_station_detail_pay).performClick();
        OrderConfirmActivity confirm = Robolectric.buildActivity(OrderConfirmActivity.class, started(OrderConfirmActivity.class)).setup().get();
        // Returns once the payable amount is rendered on the confirm screen.
        idleUntil(() -> text(confirm, confirm.getWindow().getDecorView(), R.id.tv_amount_payed).length() > 0);
        return confirm;
    }

    /** The address picker answers with the user's first address. */
    private static void addressChosen(OrderConfirmActivity confirm) {
        confirm.findViewById(R.id.ll_contact_address).performClick();
        // The picker's start must be taken from the recorded starts first, so that receiveResult
        // can answer that exact request.
        Intent picker = started(AddressManagerActivity.class);
        AddressManagerBean address = GsonUtils.fromJson("{\"id\":1,\"name\":\"张农机\",\"phone\":\"13800000001\",\"areaId\":5,\"areaText\":{},\"address\":\"三号地块东头\"}", AddressManagerBean.class);
        // The picker never runs. Its answer, an AddressManagerBean under COMMON_BEAN with
        // RESULT_OK, is delivered straight to the confirm activity.
        shadowOf(confirm).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("COMMON_BEAN", address));
    }

    /** The screens drop a second tap on the same view within 500 ms. */
    private static void afterTheDoubleTapGuard() {
        try {
            // The real sleep moves the wall clock past the 500 ms window, and idleFor advances the
            // main looper's clock by the same 600 ms. Either clock then treats the next tap as a
            // new one.
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
    }

    private static void weChatInstalled() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.mm";
        // Registers a package with this name in the shadow package manager, so a check for that
        // installed app succeeds from here on.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void stationListIsSortedByDistanceAndFollowsTheOilFilterAndPriceSort() {
        HomeActivity home = customerHome();
        UserClientFragment list = stationList(home);
        // the first oil number (92 汽油) is the default filter: only 丰收加油站 sells it
        idleUntil(() -> !list.adapter.getData().isEmpty());
        // With the default filter the list holds exactly one row.
        assertEquals(List.of("丰收加油站"), names(list));
        assertEquals("92 汽油", text(home, list.getView(), R.id.tv_user_client_oil));
        tapTag(oilDialog(home, list), "0 柴油");
        idleUntil(() -> names(list).size() == 2);
        assertEquals(List.of("丰收加油站", "绿野柴油站"), names(list));
        // The distance label opens the sort dialog, and its second entry switches to price order.
        list.getView().findViewById(R.id.tv_user_client_distance).performClick();
        popup(home, com.evridex.njddapp.dialog.ChoiceHomeStationDistanceDialog.class).findViewById(R.id.tv_distance_two).performClick();
        // The wait ends when 绿野柴油站 leads, the reverse of the distance order asserted just above.
        idleUntil(() -> names(list).get(0).equals("绿野柴油站"));
        assertEquals("价格优先", text(home, list.getView(), R.id.tv_user_client_distance));
    }

    @Test
    public void stationDetailShowsOilsAndGunsAndPricesAnAmount() {
        OilStationDetailActivity detail = stationDetail("丰收加油站");
        assertEquals("丰收加油站", text(detail, detail.getWindow().getDecorView(), R.id.tv_station_name));
        OilStationFragment pickUp = tab(detail, "0");
        View tabView = pickUp.getView();
        // The pick-up tab defaults to oil 92 with gun 1.
        assertEquals("92", text(detail, tabView, R.id.tv_oil_number));
        assertEquals("1", text(detail, tabView, R.id.tv_gun_number));
        // pick 95 and its only gun
        tabView.findViewById(R.id.tv_oil_number).performClick();
        View dialog = popup(detail, com.evridex.njddapp.dialog.oilgun.ChoiceOilGunDialog.class);
        tapTag(dialog.findViewById(R.id.tag_flow_oil), "95");
        tapTag(dialog.findViewById(R.id.tag_flow_gun), "3");
        assertEquals("95", text(detail, tabView, R.id.tv_oil_number));
        assertEquals("3", text(detail, tabView, R.id.tv_gun_number));
        // let the re-pricing of the new choice come back before typing
        afterTheDoubleTapGuard();
        idleUntil(() -> detail.prePaymentInfo != null);
        // 78 元 at the 95 pick-up price 7.8 is 10 L; the backend prices it
        ((TextView) tabView.findViewById(R.id.et_price)).setText("78");
        // The volume hint is worked out locally from the typed amount, so it can be asserted at
        // once. The payable amount waits on the backend below.
        assertEquals("约10L", text(detail, tabView, R.id.tv_volume_hint));
        idleUntil(() -> detail.prePaymentInfo != null && detail.prePaymentInfo.getAmountPayable() == 78);
        // The payable amount 78 is rendered as the double 78.0.
        assertEquals("78.0", text(detail, detail.getWindow().getDecorView(), R.id.tv_pay_amount));
        // an empty or too small amount is refused
        ((TextView) tabView.findViewById(R.id.et_price)).setText("");
        // An empty amount counts as 0 元, which gives 0 L.
        assertEquals("约0L", text(detail, tabView, R.id.tv_volume_hint));
        // Pay with that amount shows the minimum-amount toast instead of opening the confirmation.
        detail.findViewById(R.id.tv_station_detail_pay).performClick();
        assertEquals("加油金额不能低于10元", toast());
        // 绿野柴油站 delivers 0# at 7.0 and -10# at 7.3: the delivery tab shows the chosen oil's own price
        OilStationDetailActivity diesel = stationDetail("绿野柴油站");
        ((com.flyco.tablayout.SlidingTabLayout) diesel.findViewById(R.id.tab_layout)).setCurrentTab(1);
        // setCurrentTab(1) shows the delivery tab, whose commonType is "2".
        OilStationFragment delivery = tab(diesel, "2");
        idleUntil(() -> delivery.gunBean.getOilNo() != null);
        delivery.getView().findViewById(R.id.tv_oil_number).performClick();
        tapTag(popup(diesel, com.evridex.njddapp.dialog.oilgun.ChoiceOilGunDialog.class).findViewById(R.id.tag_flow_oil), "0");
        // The label pairs the delivery price of the chosen 0# oil, 7.0, with the station's own
        // price.
        assertEquals("农慧价￥7.0/L  油站价￥7.2/L", text(diesel, delivery.getView(), R.id.tv_price));
        // a station whose oils could not load has no gun to pay for
        backend.stop();
        OilStationDetailActivity offline = Robolectric.buildActivity(OilStationDetailActivity.class, new Intent().putExtra("stationId", "1")).setup().get();
        idleUntil(() -> "连接失败，请检查网络并重试".equals(toast()));
        // Pay on the failed screen still gives the minimum-amount toast, since no amount was
        // entered.
        offline.findViewById(R.id.tv_station_detail_pay).performClick();
        assertEquals("加油金额不能低于10元", toast());
    }

    @Test
    public void confirmedDeliveryOrderWithCouponIsCreatedUnpaidAndTheSuccessPageShowsOncePaid() {
        // Page 1 selects the delivery tab, where 150 元 is typed before confirming.
        OrderConfirmActivity confirm = confirm(stationDetail("丰收加油站"), 1, "150");
        View screen = confirm.getWindow().getDecorView();
        // the delivery price of 0#, not its pick-up price (6.9)
        assertEquals("¥ 7.1/L", text(confirm, screen, R.id.tv_oil_price));
        // delivery needs an address first
        confirm.findViewById(R.id.tv_order_confirm_detail_pay).performClick();
        assertEquals("请选择收货地址", toast());
        addressChosen(confirm);
        idleUntil(() -> text(confirm, screen, R.id.tv_confirm_contact_personal).equals("张农机"));
        confirm.findViewById(R.id.rl_confirm_coupon).performClick();
        idleUntil(() -> shown(confirm, com.evridex.njddapp.dialog.oilgun.CouponChoiceDialog.class));
        View coupons = popup(confirm, com.evridex.njddapp.dialog.oilgun.CouponChoiceDialog.class);
        idleUntil(() -> laidOut(coupons.findViewById(R.id.rv_coupon_choice)).getChildCount() > 0);
        RecyclerView rv = laidOut(coupons.findViewById(R.id.rv_coupon_choice));
        // The rows of the coupon dialog are laid out first. Any row named 满100减10券 has its use
        // button tapped.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (text(confirm, rv.getChildAt(i), R.id.tv_coupon_choice_name).equals("满100减10券")) {
                rv.getChildAt(i).findViewById(R.id.tv_user_onclick).performClick();
            }
        }
        // The confirm screen shows the 10 元 discount once the choice has been applied.
        idleUntil(() -> text(confirm, screen, R.id.tv_coupon_amount).equals("- ¥10.0"));
        // without WeChat the order is not sent
        afterTheDoubleTapGuard();
        confirm.findViewById(R.id.tv_order_confirm_detail_pay).performClick();
        assertEquals("请安装微信", toast());
        weChatInstalled();
        // The last stored order is kept so that the wait below can detect a new order by
        // reference.
        Store.Order before = backend.lastOrder();
        afterTheDoubleTapGuard();
        confirm.findViewById(R.id.tv_order_confirm_detail_pay).performClick();
        idleUntil(() -> backend.lastOrder() != before);
        Store.Order order = backend.lastOrder();
        // The stored order carries the chosen coupon, the delivery type 2 and the address id 1
        // from the picker.
        assertEquals("1", order.couponId);
        assertEquals(2, order.orderType);
        assertEquals(Integer.valueOf(1), order.addressId);
        // the delivery tab sells diesel (0#, 7.1/L): 150 元 is 21.13 L; plus the delivery fee, less the 10 元 coupon
        assertEquals("0", order.oilNo);
        // 150 / 7.1 = 21.1267..., stored rounded to 21.13 L.
        assertEquals(21.13, order.oilQuantity, 0.001);
        // Worked through: 21.13 × 7.1 = 150.023, plus the delivery fee stored on the order, minus
        // 10. The check allows half a cent for rounding.
        assertEquals(21.13 * 7.1 + order.amountDelivery - 10, order.amountPayed, 0.005);
        // The screen's payable text ends with the same number the backend stored.
        assertTrue(text(confirm, screen, R.id.tv_amount_payed).endsWith(String.valueOf(order.amountPayed)));
        // Status 0 is the state the order is created in, before any payment.
        assertEquals(0, order.status);
        // the payment answer never comes here; a test-only mark pays it, then the payment result arrives
        backend.markOrderPaid(order.orderNum);
        // The posted event makes the confirm screen start GroupInformationSufActivity, which is
        // then built from that recorded start.
        EventBusUtil.post(new EventNoticeBean(4097, "3"));
        GroupInformationSufActivity done = Robolectric.buildActivity(GroupInformationSufActivity.class, started(GroupInformationSufActivity.class)).setup().get();
        assertEquals("支付成功", done.binding.titleText.getText().toString());
    }

    @Test
    public void joiningAGroupPurchaseAddsTheUserAndTheInvitationGoesToWeChat() {
        OilStationDetailActivity detail = stationDetail("丰收加油站");
        // The group sign on the detail opens the station's group list.
        detail.findViewById(R.id.iv_group_sign).performClick();
        OilStationGroupDetailActivity groups = Robolectric.buildActivity(OilStationGroupDetailActivity.class, started(OilStationGroupDetailActivity.class)).setup().get();
        idleUntil(() -> groups.adapter.getData().size() == 1);
        // The join button of the only group opens InputOilDialog.
        laidOut(groups.findViewById(R.id.recycler_view)).getChildAt(0).findViewById(R.id.tv_btn_can).performClick();
        View input = popup(groups, com.evridex.njddapp.dialog.oilgun.InputOilDialog.class);
        // Commit with no quantity only toasts.
        input.findViewById(R.id.tv_btn_commit_oil_money).performClick();
        assertEquals("请输入油量", toast());
        ((TextView) input.findViewById(R.id.et_oil_quantity)).setText("100");
        // 100 L shows as 650, so the dialog prices this group's oil at 6.5 per litre.
        assertEquals("650", text(groups, input, R.id.et_oil_money));
        input.findViewById(R.id.tv_btn_commit_oil_money).performClick();
        // The intent is held in an array because the lambda may not assign a local. Each poll
        // takes the next recorded start, so starts of other screens are passed over until
        // OrderConfirmActivity appears.
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && next[0].getComponent() != null && next[0].getComponent().getClassName().equals(OrderConfirmActivity.class.getName()));
        OrderConfirmActivity confirm = Robolectric.buildActivity(OrderConfirmActivity.class, next[0]).setup().get();
        addressChosen(confirm);
        weChatInstalled();
        Store.Order before = backend.lastOrder();
        idleUntil(() -> text(confirm, confirm.getWindow().getDecorView(), R.id.tv_confirm_contact_personal).equals("张农机"));
        // This pay tap is not preceded by the double-tap pause, because no earlier tap was made on
        // this button.
        confirm.findViewById(R.id.tv_order_confirm_detail_pay).performClick();
        idleUntil(() -> backend.lastOrder() != before);
        Store.Order order = backend.lastOrder();
        // The group order carries group 1, type 5 and the 100 L typed in the dialog.
        assertEquals(Integer.valueOf(1), order.groupId);
        assertEquals(5, order.orderType);
        assertEquals(100, order.oilQuantity, 0.001);
        // The oil left in group 1 is read before payment. Marking the order paid takes its 100 L
        // off that amount.
        double remaining = backend.read(st -> st.oilRemaining(st.group(1)));
        backend.markOrderPaid(order.orderNum);
        assertEquals(remaining - 100, backend.read(st -> st.oilRemaining(st.group(1))), 0.001);
        EventBusUtil.post(new EventNoticeBean(4097, "3"));
        GroupInformationSufActivity done = Robolectric.buildActivity(GroupInformationSufActivity.class, started(GroupInformationSufActivity.class)).setup().get();
        assertEquals("参与成功", done.binding.titleText.getText().toString());
        // The log is cleared so that only the share tap's output is searched. A log tag starting
        // with MicroMsg is taken as the share having reached the WeChat library.
        ShadowLog.clear();
        done.findViewById(R.id.tv_share_wx).performClick();
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.tag.startsWith("MicroMsg")));
    }

    @Test
    public void navigationOffersTheMapAppsAndStartsTheChosenOne() {
        OilStationDetailActivity detail = stationDetail("丰收加油站");
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        // Only this map package is installed, so of the two dialog entries one reports its app as
        // missing and the other starts a route.
        shadowOf(detail.getPackageManager()).installPackage(amap);
        detail.findViewById(R.id.tv_preferred_all).performClick();
        popup(detail, ChoiceMapGuideDialog.class).findViewById(R.id.tv_bd).performClick();
        assertEquals("百度地图未安装", toast());
        detail.findViewById(R.id.tv_preferred_all).performClick();
        // The dialog is opened again because choosing an entry closes it.
        popup(detail, ChoiceMapGuideDialog.class).findViewById(R.id.tv_gd).performClick();
        // The route is the next recorded start. It targets the installed package, with a URI whose
        // destination is 34.72, 113.98.
        Intent route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", route.getPackage());
        assertTrue(route.getDataString().startsWith("androidamap://route?"));
        assertTrue(route.getDataString().contains("dlat=34.72&dlon=113.98"));
    }

    @Test
    public void aCouponsStationListShowsTheDeliveryStationsWhereItCanBeUsed() {
        // customerHome is called so a customer is logged in and located before the list activity
        // is built straight from an intent.
        customerHome();
        // CouponChoiceDialog and the coupon list open it with the coupon's gas value
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AvailableOilStationListActivity.class).putExtra("gas", "1");
        AvailableOilStationListActivity stations = Robolectric.buildActivity(AvailableOilStationListActivity.class, intent).setup().get();
        idleUntil(() -> !stations.stationAdapter.getData().isEmpty());
        // Only one station accepts gas "1" for delivery.
        assertEquals(1, stations.stationAdapter.getData().size());
        assertEquals("丰收加油站", stations.stationAdapter.getData().get(0).getStationName());
        laidOut(stations.findViewById(R.id.rv_available_station)).getChildAt(0).performClick();
        // Tapping the row starts the station detail for stationId "1".
        assertEquals("1", started(OilStationDetailActivity.class).getStringExtra("stationId"));
        assertNotNull(stations);
    }
}
