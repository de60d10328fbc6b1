/*
 * Robolectric tests that drive the invite and search screens reached from the Mine tab of a
 * logged-in home screen, checking what they show, which toast appears and what the search history
 * store holds. The invite test follows the share button through its dialog to the toast raised
 * when the share target app is absent. The search tests read the history straight from the
 * DBManager singleton through history(), so each assertion sees what the screen actually saved.
 * Each search test clears that store first, so rows left from setup do not count.
 */
package com.evridex.njddapp.invite;

import static com.evridex.njddapp.orders.OrderJobsTest.home;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.evridex.njddapp.AppTestSupport;
import com.evridex.njddapp.greendao.DBManager;
import com.evridex.njddapp.greendao.SearchHistoryBean;
import com.evridex.njddapp.ui.activity.InventActivity;
import com.evridex.njddapp.ui.activity.search.SearchHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Inviting friends and searching with a saved history, from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class InviteSearchJobsTest extends AppTestSupport {

    /**
     * Returns the content of each stored history row in the order queryUserList gives them;
     * duplicates are kept, which the search test relies on.
     */
    private static List<String> history() {
        List<String> contents = new ArrayList<>();
        for (SearchHistoryBean bean : DBManager.getInstance(RuntimeEnvironment.getApplication()).queryUserList()) {
            contents.add(bean.getContent());
        }
        return contents;
    }

    @Test
    public void inviteSharesToWechatWhichIsNotInstalledHere() {
        InventActivity invite = openMineEntry(mineTab(home(loggedIn("13800000001"))), "邀请好友", InventActivity.class);
        assertEquals("每邀请一位好友下单，立得5元现金", invite.binding.inventTipText.getText().toString());
        assertEquals("10元\n累计奖励", invite.binding.totalRewardText.getText().toString());
        invite.binding.shareButton.performClick();
        // Runs queued main-looper work so the click's effects, here the dialog showing, have
        // happened before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(invite.shareDialog.isShow());
        invite.shareDialog.binding.friendText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("您还没有安装微信", toast());
        // Choosing the friend option both raises the toast and dismisses the dialog.
        assertTrue(!invite.shareDialog.isShow());
    }

    @Test
    public void searchIsSavedShownAsTagSearchedAgainAndCleared() {
        Intent intent = tapMineEntry(mineTab(home(loggedIn("13800000001"))), "搜索", SearchHistoryActivity.class);
        ActivityController<SearchHistoryActivity> controller = Robolectric.buildActivity(SearchHistoryActivity.class, intent).setup();
        SearchHistoryActivity search = controller.get();
        search.dbManager.deleteAll();
        search.binding.searchEdit.setText(" 柴油 ");
        search.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // The leading and trailing spaces typed above are trimmed before saving, so only the bare
        // word is stored.
        assertEquals(List.of("柴油"), history());

        // The pause and resume cycle is what makes the screen show the saved entry in its tag list
        // here.
        controller.pause().resume();
        assertEquals(View.VISIBLE, search.binding.historyLayout.getVisibility());
        TextView tag = (TextView) search.binding.tagFlowLayout.getChildAt(0);
        assertEquals("柴油", tag.getText().toString());
        // Emptying the box first means the next assertion proves that the tag tap filled it in.
        search.binding.searchEdit.setText("");
        tag.performClick();
        assertEquals("柴油", search.binding.searchEdit.getText().toString());
        // Tapping a tag runs the search again and stores a second, identical row instead of
        // merging it with the first.
        assertEquals(List.of("柴油", "柴油"), history());
        search.dbManager.insertUser(new SearchHistoryBean("汽油"));
        search.dbManager.deleteUser(new SearchHistoryBean("汽油"));
        // Inserting and then deleting an entry with other content leaves the two earlier rows
        // untouched.
        assertEquals(List.of("柴油", "柴油"), history());

        // Runs the main-looper tasks due within the next 600 ms before the clear tap.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        search.binding.clearImage.performClick();
        assertEquals(List.of(), history());
        // With the store empty, the history block is hidden.
        assertEquals(View.GONE, search.binding.historyLayout.getVisibility());
    }

    @Test
    public void anEmptySearchIsNotSaved() {
        // Built without the Intent from the Mine tab, so the screen is started on its own.
        SearchHistoryActivity search = Robolectric.buildActivity(SearchHistoryActivity.class).setup().get();
        search.dbManager.deleteAll();
        search.binding.searchEdit.setText("   ");
        search.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // A whitespace-only query trims to nothing and is not stored.
        assertEquals(List.of(), history());
        assertEquals(View.GONE, search.binding.historyLayout.getVisibility());
    }
}
