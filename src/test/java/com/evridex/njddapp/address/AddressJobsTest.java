/*
 * Robolectric tests of the delivery-address screens against the backend. The tests add an address
 * through the region picker and a geocoder result, edit it, set a default, delete rows, and return
 * a tapped address in order mode. Each test logs in the seeded user and reaches screens by
 * tapping, then builds the next activity from the intent that was started. Results are handed back
 * with receiveResult, and assertions check both the UI and the backend's Store.
 */
package com.evridex.njddapp.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.evridex.njddapp.AppTestSupport;
import com.evridex.njddapp.R;
import com.evridex.njddapp.bean.address.AddressManagerBean;
import com.evridex.njddapp.core.UserService;
import com.evridex.njddapp.ui.activity.HomeActivity;
import com.evridex.njddapp.ui.activity.ProvenceCityAreaActivity;
import com.evridex.njddapp.ui.activity.address.AddAddressActivity;
import com.evridex.njddapp.ui.activity.address.AddressManagerActivity;
import com.evridex.njddapp.ui.fragment.mine.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import backend.Store;

/** Delivery addresses, opened from the Mine tab ("收货地址"). */
@RunWith(RobolectricTestRunner.class)
public class AddressJobsTest extends AppTestSupport {

    /**
     * The seeded user's phone; the Mine tab shows it once the profile has loaded.
     */
    static final String PHONE = "13800000001";

    @Test
    public void addAnAddressPickingTheRegion() {
        AddressManagerActivity list = addressScreen();
        list.findViewById(R.id.ll_add_address).performClick();
        // The intent is kept so the add screen's result can later be delivered to the list for
        // this same request.
        Intent addIntent = nextStarted(AddAddressActivity.class);
        AddAddressActivity add = show(AddAddressActivity.class, addIntent);
        assertEquals("添加收货地址", text(add, R.id.tv_title));
        add.findViewById(R.id.tv_save_address).performClick();
        // Save checks the name first and then the phone, each time with a toast, and stops at the
        // first empty field.
        assertEquals("请输入名字", toast());
        type(add, R.id.ed_contact_personal, "李四");
        add.findViewById(R.id.tv_save_address).performClick();
        assertEquals("请输入收货人手机号", toast());
        type(add, R.id.ed_contact_phone, "13900000009");

        add.findViewById(R.id.tv_contact_address_area_content).performClick();
        Intent pickIntent = nextStarted(ProvenceCityAreaActivity.class);
        ProvenceCityAreaActivity picker = show(ProvenceCityAreaActivity.class, pickIntent);
        picker.findViewById(R.id.common_tv_right).performClick();
        assertEquals("请选择收货地址", toast());
        // Each tap loads the next level's rows from the backend, so tapRow waits for every row
        // before tapping it.
        for (String name : new String[]{"河南省", "郑州市", "中牟县", "官渡镇"}) tapRow(picker.binding.recyclerView, name);
        // A row from the level below the last pick shows that the fourth tap's data arrived, so
        // the info text now reflects all four picks.
        idleUntil(() -> row(picker.binding.recyclerView, "前进村") != null);
        // The expected picker text ends with a trailing space; the add screen's field below has
        // none.
        assertEquals("河南省 郑州市 中牟县 官渡镇 ", text(picker, R.id.info_text));
        picker.findViewById(R.id.common_tv_right).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // Robolectric does not route results, so the picker's result intent is handed to the add
        // screen by hand.
        shadowOf(add).receiveResult(pickIntent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("河南省 郑州市 中牟县 官渡镇", text(add, R.id.tv_contact_address_area_content));

        type(add, R.id.ed_contact_address_info, "农机站旁");
        add.findViewById(R.id.tv_save_address).performClick();
        // AMap's geocoder answers in place of its server
        GeocodeAddress match = new GeocodeAddress();
        match.setLatLonPoint(new LatLonPoint(34.75, 114.01));
        // The callback gets a result holding one match, whose latitude the saved record then shows
        // as the string "34.75".
        add.onGeocodeSearched(new GeocodeResult(new GeocodeQuery("农机站旁河南省 郑州市 中牟县 官渡镇", ""), List.of(match)), 1000);
        idleUntil(add::isFinishing);
        Store.Address saved = address("李四");
        assertEquals("13900000009", saved.phone);
        assertEquals("农机站旁", saved.address);
        // The record keeps the detail text apart from the region, and stores the region as a
        // numeric id.
        assertEquals(4, saved.areaId);
        assertEquals("34.75", saved.latitude);

        // The list reloads after it receives RESULT_OK for the add request; a null data intent is
        // enough.
        shadowOf(list).receiveResult(addIntent, Activity.RESULT_OK, null);
        // List rows join the region names without spaces and then append the detail text.
        idleUntil(() -> row(list.findViewById(R.id.rv_address), "河南省郑州市中牟县官渡镇农机站旁") != null);
    }

    @Test
    public void editSetDefaultAndDeleteAnAddress() {
        AddressManagerActivity list = addressScreen();
        RecyclerView rows = list.findViewById(R.id.rv_address);
        // seeded: id 1 (default) first, id 2 second
        View second = row(rows, "河南省郑州市中牟县刘集镇新兴村村委会南50米");
        ((View) second.getParent()).findViewById(R.id.tv_address_manager_edit).performClick();
        Intent editIntent = nextStarted(AddAddressActivity.class);
        AddAddressActivity edit = show(AddAddressActivity.class, editIntent);
        assertEquals("修改收货地址", text(edit, R.id.tv_title));
        // The edit screen opens with the row's saved detail text already filled in.
        assertEquals("村委会南50米", text(edit, R.id.ed_contact_address_info));
        type(edit, R.id.ed_contact_personal, "王五");
        edit.findViewById(R.id.tv_save_address).performClick();
        // no match: the code saves with 0,0
        edit.onGeocodeSearched(new GeocodeResult(new GeocodeQuery("", ""), Collections.emptyList()), 1000);
        // The toast appears, and the save still goes ahead, as the finishing wait and the zero
        // latitude below show.
        assertEquals("地址名出错", toast());
        idleUntil(edit::isFinishing);
        // The record keeps id 2, so editing updated the record instead of adding a new one.
        assertEquals(2, address("王五").id);
        assertEquals("0", address("王五").latitude);
        shadowOf(list).receiveResult(editIntent, Activity.RESULT_OK, null);
        idleUntil(() -> row(rows, "王五 13800000001") != null);

        ((View) row(rows, "王五 13800000001").getParent()).findViewById(R.id.ll_checked).performClick();
        // The default flag moves from the first stored address to the second, and the backend
        // clears the old default.
        idleUntil(() -> backend.read(st -> st.addresses.get(1).isDefault == 1 && st.addresses.get(0).isDefault == 0));
        // The list puts the default first, so the edited address is expected as child 0 once the
        // reload lands.
        idleUntil(() -> row(rows, "已设为默认") != null
                && "王五 13800000001".equals(text(rows.getChildAt(0), R.id.tv_address_manager_name_phone)));

        // After the re-sort, child 1 is the former default (id 1). Its delete opens a confirmation
        // dialog, which is found in the decor view by its text.
        rows.getChildAt(1).findViewById(R.id.tv_address_manager_delete).performClick();
        idleUntil(() -> withText(list.getWindow().getDecorView(), "您确定要删除收货地址吗") != null);
        withText(list.getWindow().getDecorView(), "确定").performClick();
        // Waits first for the backend removal and then for the list to reload with a single row.
        idleUntil(() -> backend.read(st -> st.addresses.stream().noneMatch(a -> a.id == 1)));
        idleUntil(() -> rows.getAdapter().getItemCount() == 1 && row(rows, "王五 13800000001") != null);
        // Only user 1's addresses are compared, and id 2 is all that remains.
        assertEquals(List.of(2), backend.read(st -> st.addresses.stream().filter(a -> a.userId == 1).map(a -> a.id).toList()));

        // deleting the last one empties the list
        rows.getChildAt(0).findViewById(R.id.tv_address_manager_delete).performClick();
        idleUntil(() -> withText(list.getWindow().getDecorView(), "您确定要删除收货地址吗") != null);
        withText(list.getWindow().getDecorView(), "确定").performClick();
        idleUntil(() -> row(rows, "王五 13800000001") == null);
    }

    @Test
    public void orderModeReturnsTheTappedAddress() {
        // The token is set in UserService as well as in prefs.
        UserService.getInstance().token = loggedIn(PHONE);
        // what OrderConfirmActivity sends
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddressManagerActivity.class).putExtra("COMMON_TYPE", "order");
        // Built directly from the intent, without going through the Mine tab.
        AddressManagerActivity list = show(AddressManagerActivity.class, intent);
        tapRow(list.findViewById(R.id.rv_address), "河南省郑州市中牟县官渡镇前进村三号地块东头");
        // In order mode, tapping the row sets RESULT_OK at once.
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        android.os.Parcel parcel = android.os.Parcel.obtain(); // the result crosses processes as a parcel
        // The extras go through a Parcel, so the bean is checked after serialization and not as
        // the same object.
        parcel.writeBundle(shadowOf(list).getResultIntent().getExtras());
        parcel.setDataPosition(0);
        AddressManagerBean chosen = (AddressManagerBean) parcel.readBundle(getClass().getClassLoader()).getSerializable("COMMON_BEAN");
        assertEquals(1, chosen.getId());
        // In order mode the area text has no spaces between region names.
        assertEquals("河南省郑州市中牟县官渡镇前进村", chosen.getAreaText().toString());
    }

    private static <T extends Activity> T show(Class<T> screen, Intent intent) {
        // setup() runs the activity through create, start and resume.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private AddressManagerActivity addressScreen() {
        UserService.getInstance().token = loggedIn(PHONE);
        // HomeActivity is built with a null intent.
        HomeActivity home = show(HomeActivity.class, null);
        home.binding.rbMine.performClick();
        MineFragment[] mine = new MineFragment[1];
        // Waits until a MineFragment's binding shows the logged-in phone, which means the profile
        // request has answered.
        idleUntil(() -> {
            for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof MineFragment && ((MineFragment) f).binding != null
                        && PHONE.equals(((MineFragment) f).binding.tvPhone.getText().toString())) mine[0] = (MineFragment) f;
            }
            return mine[0] != null;
        });
        tapRow(mine[0].binding.rvMine, "收货地址");
        AddressManagerActivity list = show(AddressManagerActivity.class, nextStarted(AddressManagerActivity.class));
        assertEquals("收货地址", text(list, R.id.tv_title));
        idleUntil(() -> row(list.findViewById(R.id.rv_address), "河南省郑州市中牟县官渡镇前进村三号地块东头") != null);
        return list;
    }

    private Store.Address address(String name) {
        // The first stored address with this name, or null when there is none.
        return backend.read(st -> st.addresses.stream().filter(a -> name.equals(a.name)).findFirst().orElse(null));
    }

    private static void tapRow(RecyclerView rows, String text) {
        View[] item = new View[1];
        idleUntil(() -> {
            item[0] = row(rows, text);
            while (item[0] != null && item[0].getParent() != rows) item[0] = (View) item[0].getParent();
            return item[0] != null && rows.getChildViewHolder(item[0]).getAdapterPosition() != RecyclerView.NO_POSITION;
        });
        item[0].performClick();
    }

    /** The text view showing this text among the list's rows, once they are laid out. */
    private static View row(View rows, String text) {
        // Measures and lays out at an exact 1080×1920 on every call, so new rows get views with no
        // window. It runs again on each poll of idleUntil.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        return withText(rows, text);
    }

    private static Intent nextStarted(Class<? extends Activity> screen) {
        Intent[] started = new Intent[1];
        idleUntil(() -> {
            // Takes one intent per poll and throws away any that does not match. Unlike started(),
            // it never moves the looper clock forward, so starts posted with a delay do not come
            // due here.
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null && screen.getName().equals(intent.getComponent().getClassName())) started[0] = intent;
            return started[0] != null;
        });
        return started[0];
    }

    private static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        // Only the root is checked; a missing id still fails, with NullPointerException on the
        // cast result.
        assertNotNull(root);
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
