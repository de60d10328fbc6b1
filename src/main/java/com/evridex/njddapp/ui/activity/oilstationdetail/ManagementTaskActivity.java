/*
 * Lists one station's managed activities page by page in a pull-to-refresh list, and routes the
 * add, edit and delete actions for them. init reads stationId from the intent, wires the title
 * bar, refresh layout and list, then asks the presenter for page 1. The presenter answers through
 * showManagementTasks, which replaces the list on page 1 and appends to it on later pages. pageNum
 * and pageCount are shared between the refresh and load-more callbacks and the presenter's
 * replies. Adding and editing go through stationDetailTask and doAddOrEdit, and any returning
 * result reloads the list from page 1.
 */
package com.evridex.njddapp.ui.activity.oilstationdetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evridex.njddapp.R;
import com.evridex.njddapp.adapter.oilstation.ManagementTaskAdapter;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.aspect.FastClickAspect;
import com.evridex.njddapp.aspect.FastClickCheckUtil;
import com.evridex.njddapp.base.BaseMvpDataBindingActivity;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.userclient.ManagementTaskBean;
import com.evridex.njddapp.databinding.ActivityManagementTaskBinding;
import com.evridex.njddapp.dialog.appointment.CommonCancelDialog;
import com.evridex.njddapp.ui.presenter.ManagementTaskPresenter;
import com.evridex.njddapp.ui.view.ManagementTaskView;
import com.evridex.njddapp.utils.StatusBarUtil;
import com.evridex.njddapp.weight.diliver.DividerItemDecoration;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.reflect.Method;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * @des  管理活动
 **/
public class ManagementTaskActivity extends BaseMvpDataBindingActivity implements View.OnClickListener, OnRefreshLoadMoreListener , ManagementTaskView {

    /**
     * Kept as the raw intent string and parsed with Integer.parseInt on every load, so it must
     * hold a decimal integer.
     */
    public String stationId;
    public ManagementTaskAdapter adapter;
    /**
     * Row picked by the last item-child tap, or null after the title-bar add button. doAddOrEdit
     * sends whatever it holds.
     */
    public ManagementTaskBean stationDetailTask;
    /**
     * Page size sent with every request; pageNum is 1-based, and pageCount stays 0 until the first
     * reply sets it.
     */
    public int pageSize = 10;
    public int pageNum = 1;
    public int pageCount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_management_task;
    }

    @Override
    public BaseView getView2() {
        return this;
    }

    @Override
    public void onError(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public BasePresenter createPresenter() {
        return new ManagementTaskPresenter();
    }

    @Override
    public void init() {
        stationId = getIntent().getStringExtra("stationId");
        StatusBarUtil.addStatusBarHeight(this, ((ActivityManagementTaskBinding) binding).topBar.commonTitleLayout);
        ((ActivityManagementTaskBinding) binding).topBar.commonTvRight.setText("新增");
        ((ActivityManagementTaskBinding) binding).topBar.commonTitleTv.setText("管理活动");
        ((ActivityManagementTaskBinding) binding).topBar.commonTitleLayout.setOnClickListener(this);
        ((ActivityManagementTaskBinding) binding).topBar.commonBackIv.setOnClickListener(this);
        ((ActivityManagementTaskBinding) binding).topBar.commonTvRight.setOnClickListener(this);

        ((ActivityManagementTaskBinding) binding).refreshLayout.setOnRefreshLoadMoreListener(this);
        ((ActivityManagementTaskBinding) binding).recyclerView.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL, R.color.color_f2f3f4, 10));

        ((ActivityManagementTaskBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ManagementTaskAdapter();
        ((ActivityManagementTaskBinding) binding).recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new ItemDealWithLitener());
        loadTasks();
    }



    /**
     * Requests whatever page pageNum currently holds, so callers set pageNum before calling.
     */
    public final void loadTasks(){
        ((ManagementTaskPresenter) presenter).loadTasks(Integer.parseInt(stationId), pageSize, pageNum);
    }

    @Override
    public void showManagementTasks(List<ManagementTaskBean> taskBeans, int pages, int currentPage) {
        // Takes the page number the presenter reports, so a later load-more continues from the
        // page that actually arrived.
        pageNum = currentPage;
        pageCount = pages;
        if(pageNum == 1){
            if (CollectionUtils.isEmpty(taskBeans)) {
                // An empty placeholder is attached only when the first page comes back empty.
                adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_layout, null));
            }
            adapter.setList(taskBeans);
        }else{
            // Pages after the first are appended. With 10 rows per page, page 2 fills positions 10
            // to 19.
            adapter.addData(taskBeans);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The spinner is stopped at once, before the reload has answered.
        refreshLayout.finishRefresh();
        pageNum = 1;
        loadTasks();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
        // Stops at the last page reported. With pageCount 3, pageNum 3 only shows a toast, while
        // pageNum 2 moves on to request page 3.
        if(pageNum == pageCount){
            ToastUtils.showShort(getString(R.string.empty_no_record));
        }else{
            pageNum++;
            loadTasks();
        }
    }

    /**
     * Passes whatever stationDetailTask holds: the tapped row's activity for 修改, null for 新增,
     * which clears it first.
     */
    public final void doAddOrEdit(){
        Bundle bundle = new Bundle();
        // Under "COMMON_BEAN" the form gets the tapped row for 修改, or null for 新增.
        bundle.putSerializable("COMMON_BEAN", stationDetailTask);
        bundle.putString("stationId", stationId);
        // Request code 1; the result comes back through onActivityResult.
        ActivityUtils.startActivityForResult(
                bundle, ManagementTaskActivity.this, AddActivityTaskActivity.class, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from page 1 whatever the request or result code, so a cancelled form also
        // refreshes the list.
        pageNum = 1;
        loadTasks();
    }

    @Override
    public void onManagementTasksEmpty() {
        // The presenter's empty signal restarts loading from page 1.
        pageNum = 1;
        loadTasks();
    }

    public static final JoinPoint.StaticPart onClickJoinPoint;

    static {
        Factory factory = new Factory("ManagementTaskActivity.java", ManagementTaskActivity.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evridex.njddapp.ui.activity.oilstationdetail.ManagementTaskActivity", "android.view.View", "view", "", "void"), 104);
    }

    @Override
    public void onClick(View view) {
        // fast-click guard: interval from @FastClick on the method, else 500 ms
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
        FastClickAspect.getInstance();
        ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // onClick carries no @FastClick annotation here, so the interval resolves to 500 ms.
        long interval = method != null && method.isAnnotationPresent(FastClick.class)
                ? method.getAnnotation(FastClick.class).value() : 500L;
        // The click body runs only when the check does not flag this view's click as a repeat
        // inside the interval.
        if (!FastClickCheckUtil.isFastDoubleClick((View) proceedingJoinPoint.getArgs()[0], interval)) {
            if (view.getId() == R.id.common_back_iv) {
                finish();
            } else if (view.getId() == R.id.common_tv_right) {
                // Cleared so the add form opens blank and not with the last tapped row.
                stationDetailTask = null;
                doAddOrEdit();
            }
        }
    }

    /**
     * Handles taps on the delete and modify views inside a row.
     */
    class ItemDealWithLitener implements OnItemChildClickListener {

        @Override
        public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            List<ManagementTaskBean> data = (List<ManagementTaskBean>) adapter.getData();
            // The row is recorded before the switch, so both the delete and the modify branch act
            // on the tapped item.
            stationDetailTask = data.get(position);
            switch (view.getId()) {
                case R.id.st_delete:
                    CommonCancelDialog cancelDialog = new CommonCancelDialog(
                            ManagementTaskActivity.this,
                            "提示",
                            "您确定要删除该活动吗",
                            "确定",
                            "取消");
                    new XPopup.Builder(ManagementTaskActivity.this).asCustom(cancelDialog);
                    cancelDialog.show();
                    // The confirm handling is attached after show(). It is a CallbackHandler
                    // wrapping a ManagementTaskRowListener tied to this activity.
                    cancelDialog.setCommonTwoBtnDialogHandleCallback(
                            new CallbackHandler(new ManagementTaskRowListener(ManagementTaskActivity.this)));
                    break;
                case R.id.st_modify:
                    doAddOrEdit();
                    break;
                default:
            }
        }
    }

}
