/*
 * Lists the participants of one group purchase, whose id arrives as the "COMMON_TYPE" int extra
 * that ManagementGroupTaskActivity puts when a row is tapped. init wires the back button,
 * pull-to-refresh and the list, then asks GroupParticipateDetailPresenter for the participants.
 * Results return through showParticipates and failures through onError as a toast. Each
 * pull-to-refresh repeats the same request.
 */
package com.evridex.njddapp.ui.activity.oilstationdetail;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evridex.njddapp.R;
import com.evridex.njddapp.adapter.oilstation.GroupParticipateAdapter;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.base.BaseMvpDataBindingActivity;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.userclient.GroupParticipateRes;
import com.evridex.njddapp.databinding.ActivityGroupParticipateDetailBinding;
import com.evridex.njddapp.ui.presenter.GroupParticipateDetailPresenter;
import com.evridex.njddapp.ui.view.GroupParticipateDetailView;
import com.evridex.njddapp.utils.StatusBarUtil;
import com.evridex.njddapp.weight.diliver.DividerItemDecoration;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 团购参与明细
 */
public class GroupParticipateDetailActivity extends BaseMvpDataBindingActivity implements View.OnClickListener, OnRefreshListener, GroupParticipateDetailView {


    public Integer groupId;
    public GroupParticipateAdapter adapter;

    @Override
    public BasePresenter createPresenter() {
        return new GroupParticipateDetailPresenter();
    }

    @Override
    public void init() {

        // A missing extra gives 0, which is still sent to the presenter as the group id.
        groupId = getIntent().getIntExtra("COMMON_TYPE",0);


        StatusBarUtil.addStatusBarHeight(this, ((ActivityGroupParticipateDetailBinding) binding).topBar.titleBar);

        ((ActivityGroupParticipateDetailBinding) binding).topBar.commonBackIv.setOnClickListener(this);
        ((ActivityGroupParticipateDetailBinding) binding).smartRefreshLayout.setOnRefreshListener(this);

        ((ActivityGroupParticipateDetailBinding) binding).topBar.tvTitle.setText("团购参与明细");

        ((ActivityGroupParticipateDetailBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityGroupParticipateDetailBinding) binding).recyclerView.addItemDecoration(new DividerItemDecoration(this, 1, R.color.color_f2f3f4, 10));

        // Must exist before the first load is requested, since showParticipates writes into it.
        adapter = new GroupParticipateAdapter();
        ((ActivityGroupParticipateDetailBinding) binding).recyclerView.setAdapter(adapter);

        ((GroupParticipateDetailPresenter) presenter).loadParticipants(groupId);
    }


    @Override
    @FastClick
    public void onClick(View view) {
        // Only the back button is handled; other ids fall through with no action.
        switch (view.getId()) {
            case R.id.common_back_iv:
                finish();
                break;
        }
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
    public int getLayoutId() {
        return R.layout.activity_group_participate_detail;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

        // The spinner is closed at once, before the request is made, so it does not wait for or
        // reflect the result.
        refreshLayout.finishRefresh();

        ((GroupParticipateDetailPresenter) presenter).loadParticipants(groupId);
    }

    @Override
    public void showParticipates(List<GroupParticipateRes> participants) {


        // Replaces the whole list; no empty placeholder is set here, unlike the other two list
        // screens.
        adapter.setList(participants);
    }
}
