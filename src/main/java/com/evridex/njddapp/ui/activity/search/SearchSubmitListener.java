/*
 * Handles the search box's submit for SearchHistoryActivity. On Send, Done or an Enter key press,
 * it trims the box text into the activity's keyword field and saves a non-empty keyword to the
 * search history database.
 */
package com.evridex.njddapp.ui.activity.search;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.evridex.njddapp.dialog.TextInputUtil;
import com.evridex.njddapp.greendao.SearchHistoryBean;
import com.blankj.utilcode.util.StringUtils;

public final class SearchSubmitListener implements TextView.OnEditorActionListener{

    /**
     * Reads the activity's binding and dbManager and writes its keyword field.
     */
    public final SearchHistoryActivity activity;

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        SearchHistoryActivity searchHistoryActivity = this.activity;
        // Proceeds on the Send or Done action, or on a key event that is an Enter press going
        // down. Any other action returns false and is left to default handling.
        if (actionId != EditorInfo.IME_ACTION_SEND && actionId != EditorInfo.IME_ACTION_DONE && (event == null || KeyEvent.KEYCODE_ENTER != event.getKeyCode() || event.getAction() != KeyEvent.ACTION_DOWN)) {
            return false;
        }
        searchHistoryActivity.keyword = TextInputUtil.getTrimmedText(searchHistoryActivity.binding.searchEdit);
        // Blank input is consumed by returning true, and nothing is saved.
        if (StringUtils.isEmpty(searchHistoryActivity.keyword) || "".equals(searchHistoryActivity.keyword)) {
            return true;
        }
        // The tags on screen are not rebuilt here; onResume reads the new row from the database
        // the next time the screen resumes. Returning false leaves the action unconsumed.
        searchHistoryActivity.dbManager.insertUser(new SearchHistoryBean(searchHistoryActivity.keyword));
        return false;
    }

    public SearchSubmitListener(SearchHistoryActivity activity) {
        this.activity = activity;
    }
}
