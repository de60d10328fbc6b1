/*
 * Shows past search keywords from the local database as tappable tags and records new searches.
 * onResume reloads the rows, drops duplicates, reverses their order and rebuilds the tags through
 * refreshTags. It also attaches SearchSubmitListener to the search box; that listener writes the
 * keyword field and stores non-empty keywords. A tapped tag is copied into the box and submitted
 * through the same listener, and clicks pass a double-click guard before the back and clear
 * actions run.
 */
package com.evridex.njddapp.ui.activity.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.evridex.njddapp.R;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.aspect.FastClickAspect;
import com.evridex.njddapp.aspect.FastClickCheckUtil;
import com.evridex.njddapp.base.BaseDataBindingActivity;
import com.evridex.njddapp.databinding.ActivitySearchHistoryBinding;
import com.evridex.njddapp.greendao.DBManager;
import com.evridex.njddapp.greendao.SearchHistoryBean;
import com.evridex.njddapp.utils.StatusBarUtil;
import com.evridex.njddapp.weight.tagflow.FlowLayout;
import com.evridex.njddapp.weight.tagflow.TagAdapter;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * 全局搜索界面，显示历史搜索记录
 *
 */
public class SearchHistoryActivity extends BaseDataBindingActivity<ActivitySearchHistoryBinding> implements View.OnClickListener {

    /**
     * Rows shown as tags. The tag click listener reads this field at tap time, so it follows any
     * later replacement of the list.
     */
    public List<SearchHistoryBean> historyList ;
    public DBManager dbManager;
    /**
     * Last trimmed text submitted, set by SearchSubmitListener.
     */
    public String keyword = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_history;
    }


    @Override
    public void init() {
        StatusBarUtil.addStatusBarHeight(this, binding.tagsLayout);
        binding.clearImage.setOnClickListener(this);
        binding.backImage.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The database rows are loaded on every resume rather than once in init, so keywords saved
        // while the screen was away appear when it returns.
        dbManager = DBManager.getInstance(this);
        binding.tagFlowLayout.setMaxSelectCount(1);
        List<SearchHistoryBean> list = dbManager.queryUserList();
        // 去掉重复Item
        LinkedList<SearchHistoryBean> reList = new LinkedList<>();
        for (SearchHistoryBean s : list) {
            // contains relies on SearchHistoryBean's equals, and the first occurrence of each row
            // is the one kept.
            if (!reList.contains(s)) {
                reList.add(s);
            }
        }
        // 反转リスト
        int num = reList.size() - 1;
        // Each pass moves the tail to index k. Because remove and add leave the size unchanged,
        // index num always names the current tail. [A,B,C] with num 2 becomes [C,A,B], then
        // [C,B,A]. An empty list gives num -1, so the loop is skipped.
        for (int k = 0; k < num; k++) {
            SearchHistoryBean obj = reList.remove(num);
            reList.add(k, obj);
        }
        historyList  = reList;
        refreshTags();
        // Both listeners are set again on every resume, replacing the previous ones.
        // A tapped tag is searched again: its keyword goes into the box and is submitted.
        binding.tagFlowLayout.setOnTagClickListener((view, position, parent) -> {
            binding.searchEdit.setText(historyList.get(position).getContent());
            return new SearchSubmitListener(this).onEditorAction(binding.searchEdit, EditorInfo.IME_ACTION_SEND, null);
        });
        binding.searchEdit.setOnEditorActionListener(new SearchSubmitListener(this));
    }

    /**
     * Hides the history section when the list is empty and builds a new adapter over the current
     * list on each call, so historyList must be set before calling it.
     */
    public final void refreshTags(){
        binding.historyLayout.setVisibility(historyList.size() > 0 ? View.VISIBLE : View.GONE);
        //历史搜索
        TagAdapter tagAdapter = new TagAdapter<SearchHistoryBean>(historyList) {
            @Override
            public View getView(FlowLayout parent, int position,SearchHistoryBean bean) {

                TextView tv = (TextView) LayoutInflater.from(SearchHistoryActivity.this).inflate(R.layout.item_history, binding.tagFlowLayout, false);
                tv.setText(bean.getContent());

                return tv;
            }
        };
        binding.tagFlowLayout.setAdapter(tagAdapter);

    }

    public static final JoinPoint.StaticPart onClickStaticPart;

    static {
        Factory factory = new Factory("SearchHistoryActivity.java", SearchHistoryActivity.class);
        onClickStaticPart =  factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.evridex.njddapp.ui.activity.search.SearchHistoryActivity", "android.view.View", "view", "", "void"), 152);
    }

    @Override
    public void onClick(View v) {
        JoinPoint makeJP = Factory.makeJP(onClickStaticPart, this, this, v);
        FastClickAspect.getInstance();
        ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) makeJP;
        Signature signature = proceedingJoinPoint.getSignature();
        Method method = ((MethodSignature) signature).getMethod();
        FastClick fastClick = null;
        if (method != null && method.isAnnotationPresent(FastClick.class)) {
            fastClick = method.getAnnotation(FastClick.class);
        }
        // Same guard as the order screen: clicks closer together than 500 ms are dropped unless
        // onClick carries @FastClick with another value.
        long time = fastClick == null ? 500L : fastClick.value();
        if (!FastClickCheckUtil.isFastDoubleClick((View) proceedingJoinPoint.getArgs()[0], time)) {

            int id = v.getId();
            switch(id){
                case R.id.iv_search_back:
                    onBackPressed();
                    break;
                case R.id.iv_search_close:
                    // Clears the database and the in-memory list together; refreshTags then sees
                    // an empty list and hides the section.
                    dbManager.deleteAll();
                    historyList = new ArrayList<>();
                    refreshTags();
                    break;
            }
        }
    }
}
