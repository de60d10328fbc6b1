/*
 * Robolectric tests that drive the coupon screens end to end against the test backend: the Mine
 * tab's coupon list with its status tabs and empty state, and the save-money zone with its deal
 * list, deal detail and paid-coupon detail. Each test logs a user in and opens screens the way a
 * tap would. It then waits for the asynchronous loads before asserting on adapters and bound
 * views. The helpers home, page and settle come from the order tests. One test replaces Glide's
 * URL loader so banner images are never fetched.
 */
package com.evridex.njddapp.coupons;

import static com.evridex.njddapp.orders.OrderJobsTest.home;
import static com.evridex.njddapp.orders.OrderJobsTest.page;
import static com.evridex.njddapp.orders.OrderJobsTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.evridex.njddapp.AppTestSupport;
import com.evridex.njddapp.R;
import com.evridex.njddapp.ui.activity.HomeActivity;
import com.evridex.njddapp.ui.activity.coupon.CouponActivity;
import com.evridex.njddapp.ui.activity.oilstationdetail.AvailableOilStationListActivity;
import com.evridex.njddapp.ui.activity.securitiesdetail.SecuritiesDetailActivity;
import com.evridex.njddapp.ui.activity.securitiesdetail.SecuritiesOrderDetailActivity;
import com.evridex.njddapp.ui.fragment.coupon.CouponFragment;
import com.evridex.njddapp.ui.fragment.savemoney.SaveMoneyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class CouponJobsTest extends AppTestSupport {


    @Test
    public void myCouponsListEachStatusAndLeadToTheirStations() {
        // The coupon screen is reached through the Mine tab of a logged-in home screen. The
        // pager's fragment at position 0 is the first status tab.
        CouponActivity screen = openMineEntry(mineTab(home(loggedIn("13800000001"))), "我的优惠券", CouponActivity.class);
        CouponFragment unused = page(screen.binding.couponViewPager, 0);
        // Lists load asynchronously, so the expected size is awaited rather than asserted at once:
        // two coupons in the first status for this user.
        idleUntil(() -> unused.adapter.getData().size() == 2);
        // Tab 2 is selected before its page is read, so the third status page is the current one
        // while its single coupon is awaited.
        screen.binding.tabCoupon.setCurrentTab(2);
        CouponFragment expired = page(screen.binding.couponViewPager, 2);
        idleUntil(() -> expired.adapter.getData().size() == 1);
        assertEquals("春耕券", expired.adapter.getData().get(0).getCouponName());

        // laidOut gives the list a size so view holders exist. Position 1 is the second unused
        // coupon, and its look-station button is tapped.
        RecyclerView rv = laidOut(unused.binding.recyclerView);
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btv_look_station).performClick();
        // The station list is opened with the coupon's gas value as a string extra, here "1".
        Intent stations = started(AvailableOilStationListActivity.class);
        assertEquals("1", stations.getStringExtra("gas"));
    }

    @Test
    public void aStatusWithoutCouponsShowsTheEmptyView() {
        // A different user is logged in here, and the first status tab must end with the adapter's
        // empty view set and no rows.
        CouponActivity screen = openMineEntry(mineTab(home(loggedIn("13800000003"))), "我的优惠券", CouponActivity.class);
        CouponFragment unused = page(screen.binding.couponViewPager, 0);
        idleUntil(() -> unused.adapter.hasEmptyView());
        assertTrue(unused.adapter.getData().isEmpty());
    }

    @Test
    public void saveMoneyZoneListsTheDealsAndOpensADealAndABoughtCoupon() {
        // The banner's pictures are on a host the code names: no test fetches them.
        Glide.get(RuntimeEnvironment.getApplication()).getRegistry().replace(GlideUrl.class, InputStream.class, new ModelLoaderFactory<GlideUrl, InputStream>() {
            // The factory builds a loader whose handles is always false, so Glide finds no loader
            // for any GlideUrl and banner loads fail locally.
            @Override
            public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory factory) {
                return new ModelLoader<GlideUrl, InputStream>() {
                    @Override
                    public LoadData<InputStream> buildLoadData(GlideUrl url, int width, int height, Options options) {
                        return null;
                    }

                    @Override
                    public boolean handles(GlideUrl url) {
                        return false;
                    }
                };
            }

            // Nothing to release, since the factory holds no resources.
            @Override
            public void teardown() {
            }
        });
        // Only the logged-in session this leaves behind is needed; the returned screen is not
        // used.
        home(loggedIn("13800000001"));
        // Intent type 1 selects the shop tab, whose button the code hides.
        HomeActivity shop = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("type", 1)).setup().get();
        // The fragment on show is the one at the activity's currentIndex, which the type extra
        // chose.
        SaveMoneyFragment zone = (SaveMoneyFragment) shop.fragments.get(shop.currentIndex);
        // Two deals are awaited, then settle lets pending UI work run before the rows are
        // measured.
        idleUntil(() -> zone.adapter.getData().size() == 2);
        settle();
        RecyclerView rows = laidOut(((com.evridex.njddapp.databinding.FragmentSaveMoneyBinding) zone.binding).recyclerView);
        // Child 1 is the second deal row: its name and price are checked as bound, e.g. ¥20.
        assertEquals("20元柴油券", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_save_money_name)).getText().toString());
        assertEquals("¥20", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_sale_money_price)).getText().toString());

        // Robolectric records started activities without launching them, so the recorded intent is
        // replayed into a real SecuritiesDetailActivity.
        laidOut(((com.evridex.njddapp.databinding.FragmentSaveMoneyBinding) zone.binding).recyclerView).getChildAt(0).performClick();
        SecuritiesDetailActivity deal = Robolectric.buildActivity(SecuritiesDetailActivity.class, started(SecuritiesDetailActivity.class)).setup().get();
        assertEquals("满200减50加油券", deal.binding.tvCouponName.getText().toString());

        // The bought-coupon screen is built directly with COMMON_TYPE "1", under which its title
        // reads as paid.
        SecuritiesOrderDetailActivity bought = Robolectric.buildActivity(SecuritiesOrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SecuritiesOrderDetailActivity.class).putExtra("COMMON_TYPE", "1")).setup().get();
        assertEquals("券详情已支付", bought.binding.topBar.tvTitle.getText().toString());
        assertEquals("5元优惠券", bought.binding.tvCouponName.getText().toString());
    }
}
