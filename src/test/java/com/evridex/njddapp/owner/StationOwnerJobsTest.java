/*
 * Robolectric tests for a station owner's own stations, covering the status-tabbed station list,
 * the two-step station registration and the oil products of one station, each checked on screen
 * and in the backend Store. hub() opens the owner home and then the station management screen it
 * starts; the other screens are reached through the Intents that started() picks up and open()
 * launches. Lists reload after a form returns RESULT_OK. Changes are asserted by reading the
 * backend directly, often on an object fetched before the change.
 */
package com.evridex.njddapp.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evridex.njddapp.R;
import com.evridex.njddapp.bean.userclient.OilStationInformationBean;
import com.evridex.njddapp.ui.activity.ProvenceCityAreaActivity;
import com.evridex.njddapp.ui.activity.oilstationdetail.AddOilActivity;
import com.evridex.njddapp.ui.activity.oilstationdetail.GroupInformationSufActivity;
import com.evridex.njddapp.ui.activity.oilstationdetail.OilManagerActivity;
import com.evridex.njddapp.ui.activity.oilstationdetail.OilStationInformationActivity;
import com.evridex.njddapp.ui.activity.oilstationdetail.OilStationInformationMangerDetailActivity;
import com.evridex.njddapp.ui.activity.oilstationdetail.OilStationManagerActivity;
import com.evridex.njddapp.ui.activity.oilstationdetail.PetrolStationEnterActivity;
import com.evridex.njddapp.ui.fragment.station.OilStationInformationFragment;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class StationOwnerJobsTest extends OwnerTestSupport {

    private OilStationManagerActivity hub() {
        // Opens the management screen with the Intent the owner home started, not with a freshly
        // built one.
        ownerHome();
        return open(OilStationManagerActivity.class, started(OilStationManagerActivity.class));
    }

    private static OilStationInformationFragment tab(OilStationInformationActivity info, String status) {
        // Returns the list fragment whose commonType matches the status key, or null while that
        // tab's fragment does not exist yet, which is why callers wait on it.
        for (Fragment f : info.getSupportFragmentManager().getFragments()) {
            if (f instanceof OilStationInformationFragment && status.equals(((OilStationInformationFragment) f).commonType)) {
                return (OilStationInformationFragment) f;
            }
        }
        return null;
    }

    private Store.Station station(String name) {
        // Returns the first stored station with exactly this name, or null.
        return backend.read(st -> st.stations.stream().filter(s -> name.equals(s.stationName)).findFirst().orElse(null));
    }

    @Test
    public void hubListsTheOwnersStationsByStatusAndOpensTheManagementDetail() {
        OilStationManagerActivity hub = hub();
        // The balance shown on the hub includes 500.
        assertTrue(text(hub, R.id.account_money_text).contains("500"));
        hub.findViewById(R.id.ll_station_info).performClick();
        OilStationInformationActivity info = open(OilStationInformationActivity.class, started(OilStationInformationActivity.class));
        // Key "-1" is the tab listing stations of every status.
        idleUntil(() -> tab(info, "-1") != null);
        OilStationInformationFragment all = tab(info, "-1");
        idleUntil(() -> all.adapter.getData().size() == 3);
        assertEquals(4, info.binding.tabLayout.getTabCount());
        // The first row is the newest station, still under review.
        OilStationInformationBean newest = all.adapter.getData().get(0);
        assertEquals("新村加油站", newest.getStationName());
        assertEquals("审核中", ((TextView) laidOut(all.getView().findViewById(R.id.recycler_view)).getChildAt(0).findViewById(R.id.tv_oil_station_information_state)).getText().toString());

        // the third tab (key "0") asks the backend for status 0 only
        info.binding.tabLayout.setCurrentTab(2);
        // Switching tabs creates that tab's fragment, which fetches only status 0 stations and
        // finds one.
        idleUntil(() -> tab(info, "0") != null && tab(info, "0").adapter.getData().size() == 1);

        // The second row of the all tab opens the management detail of that station.
        laidOut(all.getView().findViewById(R.id.recycler_view)).getChildAt(1).performClick();
        OilStationInformationMangerDetailActivity detail = open(OilStationInformationMangerDetailActivity.class, started(OilStationInformationMangerDetailActivity.class));
        idleUntil(() -> detail.stationDetail != null);
        assertEquals("绿野柴油站", detail.binding.stationNameText.getText().toString());
        assertEquals("自主配送", detail.binding.deliveryText.getText().toString());
        // The coverage is shown as a double with one decimal plus a unit, as in "15.0公里内".
        assertEquals("15.0公里内", detail.binding.deliveryCoverageText.getText().toString());

        // a list that cannot be fetched says so
        backend.stop();
        // Refreshing with the backend stopped produces the connection-failure toast.
        all.onRefresh((RefreshLayout) all.getView().findViewById(R.id.refresh_layout));
        idleUntil(() -> "连接失败，请检查网络并重试".equals(toast()));
    }

    @Test
    public void registeringAStationChecksTheSmsCodeAndSubmitsItToTheBackend() throws Exception {
        OilStationManagerActivity hub = hub();
        hub.findViewById(R.id.common_tv_right).performClick();
        PetrolStationEnterActivity enter = open(PetrolStationEnterActivity.class, started(PetrolStationEnterActivity.class));

        // a missing required field is refused before anything is sent
        enter.findViewById(R.id.tv_petrol_station_enter_next).performClick();
        // The photo is the first field checked, so an empty form names it.
        assertEquals("请上传加油站图片", toast());

        // the picked photo is uploaded and its address kept
        File photo = File.createTempFile("station", ".png");
        // A few bytes in a temp file are enough, since only the file's path is handed to the
        // screen, as the compress path.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setCompressPath(photo.getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Feeds the pick result straight to the screen, as the picture picker would, which starts
        // the upload.
        enter.onResult(picked);
        // until the upload answers, the photo is not taken as uploaded
        enter.findViewById(R.id.tv_petrol_station_enter_next).performClick();
        assertEquals("请上传加油站图片", toast());
        // headImgUrl is set only once the upload answers, to an address on the backend.
        idleUntil(() -> enter.headImgUrl != null && enter.headImgUrl.startsWith(backend.baseUrl()));

        type(enter, R.id.et_station_name, "东风加油站");
        enter.findViewById(R.id.tv_petrol_station_location).performClick();
        Intent region = started(ProvenceCityAreaActivity.class);
        // The region screen's result comes back as an "address" extra.
        shadowOf(enter).receiveResult(region, Activity.RESULT_OK, new Intent().putExtra("address", "河南省郑州市中牟县"));
        type(enter, R.id.et_detail_address, "官渡镇12号");
        type(enter, R.id.et_contacts, "王站长");
        type(enter, R.id.et_contact_number, "13900000009");
        enter.findViewById(R.id.btv_petrol_station_enter_send_code).performClick();
        // Waits until the backend has issued a code for this phone number; the send button then
        // shows a countdown.
        idleUntil(() -> backend.lastSmsCode("13900000009") != null);
        assertTrue(text(enter, R.id.btv_petrol_station_enter_send_code).contains("秒后重新获取"));

        type(enter, R.id.et_verify_code, "000000");
        enter.findViewById(R.id.tv_petrol_station_enter_next).performClick();
        // A wrong code brings a toast that is neither the photo message nor the code-sent one, and
        // the form stays on step one.
        idleUntil(() -> toast() != null && !toast().equals("请上传加油站图片") && !toast().equals("验证码已发送"));
        assertEquals(View.VISIBLE, enter.findViewById(R.id.ll_step_one).getVisibility());

        // The code the backend issued is read back from it, so the check passes and step two
        // opens.
        type(enter, R.id.et_verify_code, backend.lastSmsCode("13900000009"));
        enter.findViewById(R.id.tv_petrol_station_enter_next).performClick();
        idleUntil(() -> enter.findViewById(R.id.ll_step_two).getVisibility() == View.VISIBLE);
        assertEquals("账户信息2/2", text(enter, R.id.tv_step));

        enter.findViewById(R.id.btv_petrol_station_enter_commit).performClick();
        idleUntil(enter::isFinishing);
        // Finishing registration starts the follow-up screen with COMMON_TYPE "OilStation".
        assertEquals("OilStation", started(GroupInformationSufActivity.class).getStringExtra("COMMON_TYPE"));
        Store.Station saved = station("东风加油站");
        // The saved address is the region followed directly by the detail line, with no separator.
        assertEquals("河南省郑州市中牟县官渡镇12号", saved.address);
        // A new station is saved with status 0 and is owned by the logged-in owner.
        assertEquals(0, saved.status);
        assertEquals(backend.user(OWNER).id, saved.ownerId);
        assertTrue(saved.headImg.startsWith(backend.baseUrl()));
    }

    @Test
    public void oilProductsAreListedAddedEditedAndDeletedOnTheBackend() {
        ownerHome();
        OilManagerActivity manager = open(OilManagerActivity.class, new Intent().putExtra("stationId", "1"));
        // Station "1" starts with three oil products.
        idleUntil(() -> manager.adapter.getData().size() == 3);
        assertEquals(7, ((android.view.ViewGroup) manager.findViewById(R.id.ll_shape_container)).getChildCount());

        // add a diesel -10# with two guns
        manager.findViewById(R.id.tv_oil_manager_add).performClick();
        Intent addIntent = started(AddOilActivity.class);
        AddOilActivity add = open(AddOilActivity.class, addIntent);
        add.findViewById(R.id.tv_oil_manager_add_commit).performClick();
        // With the form empty, the oil type is checked first.
        assertEquals("请选择油类型", toast());
        add.findViewById(R.id.tv_add_oil_name).performClick();
        clickText(add, "柴油");
        // The oil numbers load only after a type is chosen, so the picker waits for them.
        idleUntil(() -> add.oilNoList != null);
        add.findViewById(R.id.tv_choice_add_oil_no).performClick();
        clickText(add, "-10");
        type(add, R.id.ed_add_oil_zt_price, "6.6");
        type(add, R.id.ed_add_oil_take_price, "6.9");
        type(add, R.id.ed_add_oil_station_price, "7.0");
        type(add, R.id.ed_add_oil_gun, "8");
        add.findViewById(R.id.tv_add_oil_gun_name).performClick();
        // The gun row added above is filled in; guns are sent as the main gun field followed by
        // each added row, joined by commas, so 8 and 9 give "8,9".
        RecyclerView guns = laidOut(add.findViewById(R.id.rv_add_oil));
        ((EditText) guns.getChildAt(0).findViewById(R.id.ed_delete_oil_gun)).setText("9");
        add.findViewById(R.id.tv_oil_manager_add_commit).performClick();
        idleUntil(add::isFinishing);
        Store.Oil added = backend.read(st -> st.oilsOf(1).stream().filter(o -> o.oilNo.equals("-10")).findFirst().orElse(null));
        assertEquals("8,9", added.oilGunNoSet);
        // Diesel is stored with oilType 2.
        assertEquals(2, added.oilType);
        shadowOf(manager).receiveResult(addIntent, Activity.RESULT_OK, null);
        idleUntil(() -> manager.adapter.getData().size() == 4);

        // edit its station price
        int row = manager.adapter.getData().indexOf(manager.adapter.getData().stream().filter(o -> o.getOilNo().equals("-10")).findFirst().get());
        android.view.ViewGroup buttons = manager.findViewById(R.id.ll_oil_manager_container);
        buttons.getChildAt(row).findViewById(R.id.tv_oil_manager_modify).performClick();
        Intent editIntent = started(AddOilActivity.class);
        AddOilActivity edit = open(AddOilActivity.class, editIntent);
        assertEquals("修改油品", edit.binding.topBar.tvTitle.getText().toString());
        type(edit, R.id.ed_add_oil_station_price, "7.4");
        edit.findViewById(R.id.tv_oil_manager_add_commit).performClick();
        idleUntil(edit::isFinishing);
        // added is the object read before the edit; the assertion relies on the edit changing it
        // in place.
        assertEquals(7.4, added.stationPrice, 0.001);

        // delete it after the confirm dialog
        shadowOf(manager).receiveResult(editIntent, Activity.RESULT_OK, null);
        idleUntil(() -> manager.adapter.getData().stream().anyMatch(o -> o.getStationPrice() == 7.4));
        // The button container is looked up again after the reload instead of reusing the earlier
        // reference.
        buttons = manager.findViewById(R.id.ll_oil_manager_container);
        buttons.getChildAt(row).findViewById(R.id.tv_oil_manager_delete).performClick();
        assertEquals("您确定删除该油号吗", text(manager, R.id.content_text));
        manager.findViewById(R.id.tv_ok).performClick();
        idleUntil(() -> manager.adapter.getData().size() == 3);
        // The deleted product is gone from the backend, not only from the list.
        assertNull(backend.read(st -> st.oilsOf(1).stream().filter(o -> o.oilNo.equals("-10")).findFirst().orElse(null)));
    }
}
