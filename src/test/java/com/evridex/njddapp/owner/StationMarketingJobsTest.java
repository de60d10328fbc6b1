/*
 * Robolectric tests for a station owner's marketing screens, covering discount activities, group
 * purchases and the delivery service, each checked both on screen and in the backend Store read
 * through backend.read. Each test opens the owner home, then a management screen for station "1",
 * waits with idleUntil for the seeded rows, and drives add and edit forms through their pickers.
 * The private helpers reach pickers and list popups by walking the last child of the window's
 * decor view, where the overlay just opened sits. A return to a list is simulated by feeding
 * RESULT_OK back through shadowOf or by calling onResume, after which the list reloads from the
 * backend.
 */
package com.evridex.njddapp.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.evridex.njddapp.R;
import com.evridex.njddapp.ui.activity.oilstationdetail.AddActivityTaskActivity;
import com.evridex.njddapp.ui.activity.oilstationdetail.AddGroupActivityTaskActivity;
import com.evridex.njddapp.ui.activity.oilstationdetail.GroupParticipateDetailActivity;
import com.evridex.njddapp.ui.activity.oilstationdetail.ManagementGroupTaskActivity;
import com.evridex.njddapp.ui.activity.oilstationdetail.ManagementTaskActivity;
import com.evridex.njddapp.ui.activity.oilstationdetail.TakeServiceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class StationMarketingJobsTest extends OwnerTestSupport {

    /** Opens the time picker of a field, turns its year wheel the given number of years on and confirms. */
    private static void pickTime(Activity screen, int field, int yearsAhead) throws Exception {
        screen.findViewById(field).performClick();
        ViewGroup decor = (ViewGroup) screen.getWindow().getDecorView();
        List<WheelView> wheels = new ArrayList<>();
        // Only the topmost child of the decor view is searched, taken as the picker just opened;
        // the first wheel found in depth-first order is treated as the year wheel.
        collect(decor.getChildAt(decor.getChildCount() - 1), WheelView.class, wheels);
        if (yearsAhead > 0) {
            // The listener is a private field of WheelView, so it is read by reflection and called
            // directly with the current index plus yearsAhead: with yearsAhead 1 and a current
            // index of 5, the picker is told item 6 was picked, without the wheel itself
            // scrolling. With 0, the picker's starting date is confirmed unchanged.
            Field listener = WheelView.class.getDeclaredField("onItemSelectedListener");
            listener.setAccessible(true);
            ((OnItemSelectedListener) listener.get(wheels.get(0))).onItemSelected(wheels.get(0).getCurrentItem() + yearsAhead);
        }
        clickText(screen, "确定");
    }

    /**
     * Depth-first, pre-order walk that appends each view of the given type; a matching view is not
     * searched further, and found ends up in layout order.
     */
    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    /** Taps the item at this position of the list popup on top (its texts are hidden). */
    private static void pickItem(Activity screen, int position) {
        ViewGroup decor = (ViewGroup) screen.getWindow().getDecorView();
        List<TextView> items = new ArrayList<>();
        // As in pickTime, only the topmost decor child is searched, and position counts TextViews
        // in the walk's depth-first order within that popup.
        collect(decor.getChildAt(decor.getChildCount() - 1), TextView.class, items);
        items.get(position).performClick();
    }

    private static View row(RecyclerView rv, int row, int id) {
        // The index is into the RecyclerView's laid-out children, so it equals the adapter
        // position while the list is scrolled to the top.
        return laidOut(rv).getChildAt(row).findViewById(id);
    }

    private Store.Activity activity(String name) {
        // Returns the first stored activity with exactly this name, or null when none is left,
        // which is how deletion is checked.
        return backend.read(st -> st.activities.stream().filter(a -> name.equals(a.activityName)).findFirst().orElse(null));
    }

    private Store.Group group(String name) {
        // Same lookup for group purchases, by groupName.
        return backend.read(st -> st.groups.stream().filter(g -> name.equals(g.groupName)).findFirst().orElse(null));
    }

    @Test
    public void activitiesAreListedAddedEditedAndEndedOnTheBackend() throws Exception {
        ownerHome();
        ManagementTaskActivity tasks = open(ManagementTaskActivity.class, new Intent().putExtra("stationId", "1"));
        // Station "1" starts with two activities in the backend.
        idleUntil(() -> tasks.adapter.getData().size() == 2);
        RecyclerView rv = tasks.findViewById(R.id.recycler_view);

        // a row's 修改, then back: 新增 still opens an empty form
        row(rv, 0, R.id.st_modify).performClick();
        // The edit form opened from a row is closed unsaved, so the next step checks that 新增 does
        // not inherit its contents.
        open(AddActivityTaskActivity.class, started(AddActivityTaskActivity.class)).finish();
        tasks.findViewById(R.id.common_tv_right).performClick();
        Intent addIntent = started(AddActivityTaskActivity.class);
        AddActivityTaskActivity add = open(AddActivityTaskActivity.class, addIntent);
        assertEquals("", text(add, R.id.activity_name_et));
        // Waits until the three oil choices have loaded before opening the oil multi-choice.
        idleUntil(() -> add.oilOptions.size() == 3);
        type(add, R.id.activity_name_et, "国庆满减");
        add.findViewById(R.id.tv_add_act_task_oil_no).performClick();
        clickText(add, "92");
        clickText(add, "0");
        // The title button confirms the multi-choice; the picked oil numbers are joined with
        // commas in tap order, giving "92,0".
        add.findViewById(R.id.tv_choice_title_btn).performClick();
        assertEquals("92,0", text(add, R.id.tv_add_act_task_oil_no));
        add.findViewById(R.id.tv_add_act_task_status).performClick();
        // Item 1 of the status popup is the one saved as outFlag 1 below.
        pickItem(add, 1);
        type(add, R.id.refueling_amount_et, "100");
        // the amount fields keep two decimals
        type(add, R.id.discount_amount_et, "5.678");
        // The extra digit is cut off rather than rounded: 5.678 becomes 5.67, not 5.68.
        assertEquals("5.67", text(add, R.id.discount_amount_et));
        pickTime(add, R.id.tv_add_act_task_star_time, 0);
        // The end is set one year later than the start, which was confirmed at its initial value.
        pickTime(add, R.id.tv_add_act_task_end_time, 1);
        add.findViewById(R.id.tv_oil_manager_add_task_commit).performClick();
        idleUntil(add::isFinishing);
        // The commit wrote to the backend, so the new row can be read there before the list
        // refreshes.
        Store.Activity saved = activity("国庆满减");
        assertEquals("92,0", saved.oilNoSet);
        assertEquals(1, saved.outFlag);
        assertEquals(5.67, saved.discountAmount, 0.001);
        // Delivers RESULT_OK for the add request, which makes the list reload; the new activity
        // then comes first.
        shadowOf(tasks).receiveResult(addIntent, Activity.RESULT_OK, null);
        idleUntil(() -> tasks.adapter.getData().size() == 3);
        // The row title combines the amount as a double, 100.0, with the discount, 5.67.
        assertEquals("满100.0减5.67", ((TextView) row(rv, 0, R.id.tv_management_task_name)).getText().toString());

        // edit: a discount not below the amount is refused, a valid one is saved
        row(rv, 0, R.id.st_modify).performClick();
        Intent editIntent = started(AddActivityTaskActivity.class);
        AddActivityTaskActivity edit = open(AddActivityTaskActivity.class, editIntent);
        type(edit, R.id.discount_amount_et, "100");
        edit.findViewById(R.id.tv_oil_manager_add_task_commit).performClick();
        // A discount of 100 against an amount of 100 is not below it, so the commit is refused and
        // the form stays open.
        idleUntil(() -> "优惠金额须大于0且小于加油金额".equals(toast()));
        assertFalse(edit.isFinishing());
        // an emptied discount is sent as 0 and refused the same way
        type(edit, R.id.discount_amount_et, "");
        // Clears the last toast, so the wait below matches a new refusal and not the one already
        // shown.
        ShadowToast.reset();
        Thread.sleep(500); // the screen drops a second tap within 500 ms
        edit.findViewById(R.id.tv_oil_manager_add_task_commit).performClick();
        idleUntil(() -> "优惠金额须大于0且小于加油金额".equals(toast()));
        assertFalse(edit.isFinishing());
        type(edit, R.id.discount_amount_et, "8");
        Thread.sleep(500); // the screen drops a second tap within 500 ms
        edit.findViewById(R.id.tv_oil_manager_add_task_commit).performClick();
        idleUntil(edit::isFinishing);
        // saved is the object read before the edit; the assertion relies on the edit changing that
        // same stored object.
        assertEquals(8.0, saved.discountAmount, 0.001);

        // end it after the confirm dialog
        shadowOf(tasks).receiveResult(editIntent, Activity.RESULT_OK, null);
        // Waits until the reloaded list carries the new discount, so the delete acts on the
        // updated row.
        idleUntil(() -> tasks.adapter.getData().get(0).getDiscountAmount() == 8.0);
        row(rv, 0, R.id.st_delete).performClick();
        assertEquals("您确定要删除该活动吗", text(tasks, R.id.content_text));
        tasks.findViewById(R.id.tv_ok).performClick();
        idleUntil(() -> tasks.adapter.getData().size() == 2);
        // Deleting removes the activity from the backend, not only from the list.
        assertEquals(null, activity("国庆满减"));
    }

    @Test
    public void groupPurchasesAreListedWithParticipantsAddedEditedAndCompleted() throws Exception {
        ownerHome();
        ManagementGroupTaskActivity groups = open(ManagementGroupTaskActivity.class,
                new Intent().putExtra("stationId", "1").putExtra("delivery", 1).putExtra("deliveryCoverage", 30.0));
        // The station starts with one group purchase, whose participants are one tap away.
        idleUntil(() -> groups.adapter.getData().size() == 1);
        RecyclerView rv = groups.findViewById(R.id.recycler_view);

        // a group's participants
        laidOut(rv).getChildAt(0).performClick();
        GroupParticipateDetailActivity participants = open(GroupParticipateDetailActivity.class, started(GroupParticipateDetailActivity.class));
        idleUntil(() -> participants.adapter.getData().size() == 1);
        View batch = laidOut(participants.findViewById(R.id.recycler_view)).getChildAt(0);
        assertEquals("1号团", ((TextView) batch.findViewById(R.id.tv_group_participate_name)).getText().toString());
        assertEquals("张农机", ((TextView) batch.findViewById(R.id.tv_group_participate_user_name)).getText().toString());

        // add one that starts next year
        groups.findViewById(R.id.common_tv_right).performClick();
        Intent addIntent = started(AddGroupActivityTaskActivity.class);
        AddGroupActivityTaskActivity add = open(AddGroupActivityTaskActivity.class, addIntent);
        add.findViewById(R.id.tv_oil_manager_add_group_task_commit).performClick();
        // With the form empty, the name check comes first.
        assertEquals("请输入团购名称", toast());
        type(add, R.id.ed_add_group_name, "汽油年货团");
        add.findViewById(R.id.tv_add_group_choice_oil_no).performClick();
        clickText(add, "95");
        add.findViewById(R.id.tv_add_group_choice_status).performClick();
        clickText(add, "启用");
        type(add, R.id.ed_add_group_mb_oil_count, "500");
        type(add, R.id.ed_add_group_price, "7.5");
        pickTime(add, R.id.tv_add_group_start_time, 1);
        // Start one year ahead and end two years ahead, so the group has not started yet, which
        // the later edit needs.
        pickTime(add, R.id.tv_add_group_end_time, 2);
        // Entered in hours: 24 hours is stored below as 24 × 3600 = 86400.
        type(add, R.id.ed_add_group_finish_time, "24");
        add.findViewById(R.id.tv_add_group_choice_is_take).performClick();
        add.findViewById(R.id.tv_oil_manager_add_group_task_commit).performClick();
        idleUntil(add::isFinishing);
        Store.Group saved = group("汽油年货团");
        assertEquals("95", saved.oilNo);
        assertEquals(86400, saved.bindingHours);
        // The 95 product is stored with oilType 1.
        assertEquals(1, saved.oilType);
        // Called directly in place of a returned result, so the list reloads from the backend.
        groups.onResume();
        idleUntil(() -> groups.adapter.getData().size() == 2);

        // edit its price (only a group still to start can be modified)
        int row = groups.adapter.getData().indexOf(groups.adapter.getData().stream().filter(g -> g.getGroupName().equals("汽油年货团")).findFirst().get());
        row(rv, row, R.id.st_group_modify).performClick();
        AddGroupActivityTaskActivity edit = open(AddGroupActivityTaskActivity.class, started(AddGroupActivityTaskActivity.class));
        assertEquals("修改团购", text(edit, R.id.tv_title));
        // The edit form turns the stored 86400 back into 24 hours.
        assertEquals("24", text(edit, R.id.ed_add_group_finish_time));
        type(edit, R.id.ed_add_group_price, "7.2");
        edit.findViewById(R.id.tv_oil_manager_add_group_task_commit).performClick();
        idleUntil(edit::isFinishing);
        assertEquals(7.2, saved.groupPrice, 0.001);
        // Changing only the price leaves the stored seconds as they were, so the hours-to-seconds
        // round trip holds.
        assertEquals(86400, saved.bindingHours);
        assertEquals(1, saved.deliveryFlag);

        // after a 修改, 新增 opens an empty form
        groups.findViewById(R.id.common_tv_right).performClick();
        AddGroupActivityTaskActivity again = open(AddGroupActivityTaskActivity.class, started(AddGroupActivityTaskActivity.class));
        assertEquals("新增团购", text(again, R.id.tv_title));
        again.finish();

        // complete (delete) it after the confirm dialog
        row(rv, row, R.id.st_group_delete).performClick();
        // The confirm dialog's OK button is looked up on the list screen itself.
        groups.findViewById(R.id.tv_ok).performClick();
        idleUntil(() -> groups.adapter.getData().size() == 1);
        assertEquals(null, group("汽油年货团"));
    }

    @Test
    public void deliveryServiceShowsTheFreightRulesAndSavesTheChosenDelivery() {
        ownerHome();
        TakeServiceActivity service = open(TakeServiceActivity.class, new Intent().putExtra("stationId", "1").putExtra("deliveryCoverage", 30.0));
        // taskRule is set once the freight rules have loaded, which marks the screen as ready.
        idleUntil(() -> service.taskRule != null);
        assertTrue(text(service, R.id.tv_pt_take).startsWith("1、起步价"));
        // The range field starts from the deliveryCoverage extra, formatted as a double.
        assertEquals("30.0", text(service, R.id.ed_take_service_range));

        service.findViewById(R.id.tv_owner_take).performClick();
        // Choosing the owner's own delivery hides the ll_take block.
        assertEquals(View.GONE, service.findViewById(R.id.ll_take).getVisibility());
        for (int i = 0; i < 5; i++) {
            service.findViewById(R.id.tv_add_oil_phone_name).performClick();
        }
        // Each tap adds one attendant row; five is the cap, so the sixth tap is refused with a
        // toast.
        assertEquals(5, service.oilPhoneAdapter.getData().size());
        service.findViewById(R.id.tv_add_oil_phone_name).performClick();
        assertEquals("最多绑定5名加油员", toast());

        type(service, R.id.ed_take_service_range, "");
        service.findViewById(R.id.btv_take_commit).performClick();
        // An empty range is refused before anything is sent.
        assertEquals("请输入配送范围", toast());
        type(service, R.id.ed_take_service_range, "12.5");
        service.findViewById(R.id.btv_take_commit).performClick();
        idleUntil(service::isFinishing);
        assertEquals("提交成功", toast());
        Store.Station station = backend.read(st -> st.station(1));
        // The owner's own delivery is saved as 2, together with the new range.
        assertEquals(2, station.delivery);
        assertEquals(12.5, station.deliveryCoverage, 0.001);

        // without the freight rules the platform delivery shown first is the one sent
        int port = URI.create(backend.baseUrl()).getPort();
        backend.stop();
        TakeServiceActivity again = open(TakeServiceActivity.class, new Intent().putExtra("stationId", "1").putExtra("deliveryCoverage", 12.5));
        // With the backend down, the freight rules fail to load and a connection toast is shown.
        idleUntil(() -> "连接失败，请检查网络并重试".equals(toast()));
        backend.listen(port);
        again.findViewById(R.id.btv_take_commit).performClick();
        idleUntil(again::isFinishing);
        // Even without the rules the screen sends, and the platform delivery it shows first is
        // saved as 1.
        assertEquals(1, (int) backend.read(st -> st.station(1).delivery));
    }
}
