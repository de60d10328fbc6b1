/*
 * Lists the group-purchase tasks of one station and lets the user open, add, edit or delete them.
 * The station id, delivery flag and delivery coverage come from the launching intent and are
 * forwarded unchanged to AddGroupActivityTaskActivity. That screen is opened with request code 2
 * both for a new task (selectedGroup null) and for editing a row (selectedGroup set). Tapping a
 * row opens GroupParticipateDetailActivity for its group id, and the delete button opens a
 * confirmation dialog. The list is fetched through ManagementGroupTaskPresenter on every resume,
 * on pull-to-refresh, on onGroupTaskEmpty and on an OK result from the add screen.
 */
package com.evridex.njddapp.ui.activity.oilstationdetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evridex.njddapp.R;
import com.evridex.njddapp.adapter.oilstation.ManagementGroupAdapter;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.base.BaseMvpDataBindingActivity;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.userclient.GroupTaskListBean;
import com.evridex.njddapp.databinding.ActivityManagementGroupTaskBinding;
import com.evridex.njddapp.dialog.appointment.CommonCancelDialog;
import com.evridex.njddapp.ui.presenter.ManagementGroupTaskPresenter;
import com.evridex.njddapp.ui.view.ManagementGroupTaskView;
import com.evridex.njddapp.utils.StatusBarUtil;
import com.evridex.njddapp.weight.diliver.DividerItemDecoration;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 团购管理
 */
public class ManagementGroupTaskActivity extends BaseMvpDataBindingActivity implements View.OnClickListener, OnRefreshListener, ManagementGroupTaskView {

    public ManagementGroupAdapter adapter;
    /**
     * Parsed with Integer.parseInt for every load, so it must hold an integer string.
     */
    public String stationId;
    /**
     * Set by the row-button handler and read later by openAddGroupTask and the delete
     * confirmation. It keeps its last value until the add button clears it.
     */
    public GroupTaskListBean selectedGroup;
    /**
     * Both are filled from intent extras with defaults 0 and 0.0, so they are never null once init
     * has run and can be unboxed into the bundle in openAddGroupTask.
     */
    public Integer delivery;
    public Double deliveryCoverage;


    @Override
    public BasePresenter createPresenter() {
        return new ManagementGroupTaskPresenter();
    }

    @Override
    public void init() {
        stationId = getIntent().getStringExtra("stationId");
        delivery = getIntent().getIntExtra("delivery", 0);
        deliveryCoverage = getIntent().getDoubleExtra("deliveryCoverage", 0.0);


        StatusBarUtil.addStatusBarHeight(this, ((ActivityManagementGroupTaskBinding) binding).topBar.titleBar);

        ((ActivityManagementGroupTaskBinding) binding).topBar.commonTvRight.setText("新增");
        ((ActivityManagementGroupTaskBinding) binding).topBar.tvTitle.setText("管理团购");
        ((ActivityManagementGroupTaskBinding) binding).topBar.commonBackIv.setOnClickListener(this);
        ((ActivityManagementGroupTaskBinding) binding).topBar.commonTvRight.setOnClickListener(this);
        ((ActivityManagementGroupTaskBinding) binding).refreshLayout.setOnRefreshListener(this);

        ((ActivityManagementGroupTaskBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityManagementGroupTaskBinding) binding).recyclerView.addItemDecoration(new DividerItemDecoration(this, 1, R.color.color_f2f3f4, 10));

        adapter = new ManagementGroupAdapter();
        ((ActivityManagementGroupTaskBinding) binding).recyclerView.setAdapter(adapter);

        // Tapping a row body opens the participants of that group.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // The parameter shadows the field, but it is the same adapter the listener was set
                // on, so both read the same list data.
                GroupTaskListBean groupTaskListBean = (GroupTaskListBean) adapter.getData().get(position);

                Bundle bundle = new Bundle();
                // GroupParticipateDetailActivity reads this key with getIntExtra, defaulting to 0.
                bundle.putInt("COMMON_TYPE", groupTaskListBean.getGroupId());

                ActivityUtils.startActivity(bundle, GroupParticipateDetailActivity.class);
            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Recorded before checking which button was hit, so both the edit path and the
                // delete confirmation can use it.
                selectedGroup = (GroupTaskListBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.st_group_modify:

                        // Opens the add screen with this row passed as COMMON_BEAN.
                        openAddGroupTask();

                        break;
                    case R.id.st_group_delete:

                        //弹窗
                        CommonCancelDialog dialog =
                                new CommonCancelDialog(ManagementGroupTaskActivity.this, "提示", "您确定要删除该团购吗", "确定", "取消");

                        new XPopup.Builder(ManagementGroupTaskActivity.this)
                                .asCustom(dialog)
                                .show();

                        // The dialog is shown first and its button callback attached afterwards;
                        // the confirm action is handled by CallbackHandler wrapping a
                        // ManagementGroupTaskRowListener bound to this activity.
                        dialog.setCommonTwoBtnDialogHandleCallback(new CallbackHandler(new ManagementGroupTaskRowListener(ManagementGroupTaskActivity.this)));

                        break;
                }
            }
        });
    }

    /**
     * Reloads the list whenever this view callback fires.
     */
    @Override
    public void onGroupTaskEmpty() {
        loadGroupTasks();
    }

    /**
     * 打开添加团购任务
     */
    public final void openAddGroupTask(){

        // 打开新增拼团任务页面
        Bundle bundle = new Bundle();
        // Null when opened from the top-right add button, otherwise the row chosen for editing.
        bundle.putSerializable("COMMON_BEAN", selectedGroup);
        bundle.putString("stationId", stationId);
        bundle.putInt("delivery", delivery);
        bundle.putDouble("deliveryCoverage", deliveryCoverage);

        // Request code 2 is the value onActivityResult checks before reloading.
        ActivityUtils.startActivityForResult(
                bundle,
                ManagementGroupTaskActivity.this,
                AddGroupActivityTaskActivity.class,
                2
        );
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

        // Closed immediately, so the spinner does not wait for the reload.
        refreshLayout.finishRefresh();

        // 查询团购列表
        loadGroupTasks();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // Only an OK result for request 2 reloads here; cancelled returns and other codes leave
        // the list alone in this method, though onResume also reloads on return.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case 2:

                    // 查询团购列表
                    loadGroupTasks();

                    break;

                default:
                    break;
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public BaseView getView2() {
        return this;
    }

    @Override
    @FastClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_back_iv:
                onBackPressed();
                break;

            case R.id.common_tv_right:
                // Cleared so the add screen receives a null COMMON_BEAN and the previously chosen
                // row is not passed on.
                selectedGroup = null;
                openAddGroupTask();
                break;
        }
    }

    @Override
    public void onError(String message) {
        ToastUtils.showShort(message);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_management_group_task;
    }

    @Override
    public void onResume() {
        super.onResume();
        // init makes no fetch of its own, so this call also supplies the first load after the
        // screen is created.
        loadGroupTasks();
    }

    public final void loadGroupTasks() {
        ((ManagementGroupTaskPresenter) presenter).loadGroupTasks(Integer.parseInt(stationId));
    }

    @Override
    public void showGroupTasks(List<GroupTaskListBean> taskList) {
        // CollectionUtils.isEmpty is true for both null and empty lists, each of which gets the
        // placeholder view.
        if (CollectionUtils.isEmpty(taskList)) {
            adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_layout, null));
        }
        adapter.setList(taskList);
    }
}
