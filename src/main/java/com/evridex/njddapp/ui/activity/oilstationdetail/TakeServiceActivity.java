/*
 * Lets a station choose how it delivers fuel and how far, then submits that choice. init reads the
 * station id and current coverage from the intent, wires the click handlers and asks the presenter
 * for the platform fee rule. showTaskRule stores that rule and redraws the two delivery options,
 * and clicks on either option flip isPlatformDelivery and redraw, which also sets deliveryType.
 * Submitting sends delivery type, coverage, station id and user id to the presenter;
 * onTaskServiceEmpty then shows success, returns RESULT_OK and closes.
 */
package com.evridex.njddapp.ui.activity.oilstationdetail;

import android.view.View;

import com.evridex.njddapp.R;
import com.evridex.njddapp.adapter.oilstation.BindOilPhoneAdapter;
import com.evridex.njddapp.base.BaseMvpDataBindingActivity;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.AddOilGunBean;
import com.evridex.njddapp.bean.userclient.TaskRuleBean;
import com.evridex.njddapp.core.UserService;
import com.evridex.njddapp.databinding.ActivityTakeServiceBinding;
import com.evridex.njddapp.dialog.TextInputUtil;
import com.evridex.njddapp.ui.presenter.TaskServicePresenter;
import com.evridex.njddapp.ui.view.TaskServiceView;
import com.evridex.njddapp.utils.InputEditTextUtil;
import com.evridex.njddapp.utils.StatusBarUtil;
import com.evridex.njddapp.weight.scrollview.ScrollLinearLayoutManager;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;

public class TakeServiceActivity extends BaseMvpDataBindingActivity implements View.OnClickListener, TaskServiceView {

    /**
     * Holds one AddOilGunBean per fuel attendant row, and onClick caps it at five rows.
     */
    public BindOilPhoneAdapter oilPhoneAdapter;

    //平台配送标识
    public boolean isPlatformDelivery = false;
    //平台配送费
    public TaskRuleBean taskRule;

    /**
     * Trimmed range text read on submit. deliveryCoverage is only the starting value taken from
     * the intent.
     */
    public String deliveryCoverageText;
    public double deliveryCoverage;

    /**
     * Starts as 1, the platform delivery shown first. 1 means platform delivery and 2 means own
     * delivery, and this value is sent as "delivery" on submit.
     */
    public Integer deliveryType = 1;

    public String stationId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_take_service;
    }

    @Override
    public BasePresenter createPresenter() {
        return new TaskServicePresenter();
    }

    @Override
    public BaseView getView2() {
        return this;
    }

    @Override
    public void init() {
        stationId = getIntent().getStringExtra("stationId");
        // Without the extra this is 0, so the range field starts as "0.0", because a double joined
        // with "" keeps its decimal part.
        deliveryCoverage = getIntent().getDoubleExtra("deliveryCoverage", 0);
        // Platform delivery is the first choice shown, matching deliveryType's initial 1. The view
        // is redrawn for it only once showTaskRule runs.
        isPlatformDelivery = true;
        StatusBarUtil.addStatusBarHeight(this, ((ActivityTakeServiceBinding) binding).topBarBinding.titleBar);
        ((ActivityTakeServiceBinding) binding).topBarBinding.tvTitle.setText("配送服务");
        ((ActivityTakeServiceBinding) binding).topBarBinding.commonBackIv.setOnClickListener(this);
        ((ActivityTakeServiceBinding) binding).ivPtTake.setOnClickListener(this);
        ((ActivityTakeServiceBinding) binding).tvOwnerTake.setOnClickListener(this);
        ((ActivityTakeServiceBinding) binding).ivOwnerTake.setOnClickListener(this);
        ((ActivityTakeServiceBinding) binding).tvAddGroupOilDistributionRange.setOnClickListener(this);
        ((ActivityTakeServiceBinding) binding).btvTakeCommit.setOnClickListener(this);
        ((ActivityTakeServiceBinding) binding).addOilPhoneBinding.textView.setOnClickListener(this);
        ((ActivityTakeServiceBinding) binding).edTakeServiceRange.setText(deliveryCoverage + "");
        // The range field gets this watcher before the user can edit it. Submit later parses the
        // field's trimmed text as a double.
        InputEditTextUtil.addDecimalLimitWatcher(((ActivityTakeServiceBinding) binding).edTakeServiceRange);
        oilPhoneAdapter = new BindOilPhoneAdapter();
        ScrollLinearLayoutManager scrollLinearLayoutManager = new ScrollLinearLayoutManager(this);
        scrollLinearLayoutManager.setScrollEnabled(false);
        ((ActivityTakeServiceBinding) binding).rvOilPhoneNumber.setLayoutManager(scrollLinearLayoutManager);
        ((ActivityTakeServiceBinding) binding).rvOilPhoneNumber.setAdapter(oilPhoneAdapter);
        ((TaskServicePresenter) presenter).loadTaskRule();
    }

    /**
     * With isPlatformDelivery true this builds the fee text from taskRule once showTaskRule has
     * set it. Each call also resets deliveryType to match the shown choice.
     */
    public final void refreshDeliveryView() {
        if (isPlatformDelivery) {
            ((ActivityTakeServiceBinding) binding).tvTakeServiceTip.setText("选择平台配送后，订单完成后将结算配送费给平台");
            ((ActivityTakeServiceBinding) binding).ivPtTake.setImageResource(R.drawable.check_true_green);
            ((ActivityTakeServiceBinding) binding).ivOwnerTake.setImageResource(R.drawable.check_false_gray);
            // Before the rule arrives, clicks still switch the icons and tip but leave tvPtTake
            // without fee text.
            if (taskRule != null) {
                SpanUtils spanUtils = SpanUtils.with(((ActivityTakeServiceBinding) binding).tvPtTake);
                spanUtils.append("1、起步价" + taskRule.getStartingPrice() + "元，x暂定为" + taskRule.getStartingPrice() + "元；\n");
                spanUtils.append("2、运费" + taskRule.getStartingWeight() + "吨起收，不足" + taskRule.getStartingWeight() + "吨按照" +
                        taskRule.getStartingWeight() + "吨收费：\n");
                // Each line puts rule values into fixed text; for example, a starting price of 50
                // gives "起步价50元". The four distance bands follow as start＜x≤end, each with an
                // amount multiplied by the tonnage y.
                spanUtils.append("　  距离x≤" + taskRule.getStartingGap() + "km，油量y吨，收费" + taskRule.getStartingGapAmount() + "*y元\n");
                spanUtils.append("　  " + taskRule.getGap1Start() + "＜x≤" + taskRule.getGap1End() + "km，油量y吨，收费" + taskRule.getGap1Amount() + "*y元\n");
                spanUtils.append("　  " + taskRule.getGap2Start() + "＜x≤" + taskRule.getGap2End() + "km，油量y吨，收费" + taskRule.getGap2Amount() + "*y元\n");
                spanUtils.append("　  " + taskRule.getGap3Start() + "＜x≤" + taskRule.getGap3End() + "km，油量y吨，收费" + taskRule.getGap3Amount() + "*y元\n");
                spanUtils.append("　  " + taskRule.getGap4Start() + "＜x≤" + taskRule.getGap4End() + "km，油量y吨，收费" + taskRule.getGap4Amount() + "*y元\n");
                spanUtils.append("3、当用户数为x时，x＞1，额外人数增收" + taskRule.getAdditionalAmount() + "元/人。\n");
                spanUtils.append("　  多用户的间隔距离x，x＞" + taskRule.getMultiuserDistance() + "km，加收" + taskRule.getMultiuserDistanceAmount() + "元。");
                // create() builds the spans and sets them on tvPtTake, the view passed to
                // SpanUtils.with.
                spanUtils.create();
            }
            deliveryType = 1;
        } else {
            ((ActivityTakeServiceBinding) binding).tvTakeServiceTip.setText("选择自己配送，请前往“管理油品”设置油品的“配送价”");
            ((ActivityTakeServiceBinding) binding).ivPtTake.setImageResource(R.drawable.check_false_gray);
            ((ActivityTakeServiceBinding) binding).ivOwnerTake.setImageResource(R.drawable.check_true_green);
            deliveryType = 2;
        }
        ((ActivityTakeServiceBinding) binding).llTake.setVisibility(isPlatformDelivery ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showTaskRule(TaskRuleBean taskRuleBean) {
        this.taskRule = taskRuleBean;
        refreshDeliveryView();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.common_back_iv) {
            finish();
        } else if (viewId == R.id.tv_pt_take || viewId == R.id.iv_pt_take) {
            isPlatformDelivery = true;
            refreshDeliveryView();
        } else if (viewId == R.id.tv_owner_take || viewId == R.id.iv_owner_take) {
            isPlatformDelivery = false;
            refreshDeliveryView();
        } else if (viewId == R.id.tv_add_oil_phone_name) {
            // More than four rows means five already exist, so a sixth is refused with a toast.
            if (oilPhoneAdapter.getData().size() > 4) {
                ToastUtils.showShort("最多绑定5名加油员");
            } else {
                // Appends a row backed by a new AddOilGunBean built with null.
                oilPhoneAdapter.addData(new AddOilGunBean(null));
            }
        } else if (viewId == R.id.btv_take_commit) {
            deliveryCoverageText = TextInputUtil.getTrimmedText(((ActivityTakeServiceBinding) binding).edTakeServiceRange);
            String oilPhoneNameText = ((ActivityTakeServiceBinding) binding).addOilPhoneBinding.editText.getText().toString().trim();
            // An empty range stops the submit with a toast before anything is parsed.
            if (StringUtils.isEmpty(deliveryCoverageText)) {
                ToastUtils.showShort("请输入配送范围");
                return;
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("delivery", deliveryType);
            // Double.parseDouble turns "12.5" into 12.5 and throws NumberFormatException for text
            // that is not a number.
            map.put("deliveryCoverage", Double.parseDouble(deliveryCoverageText));
            map.put("stationId", stationId);
            // The logged-in user's id is stored as a string and parsed to an int, so it must be a
            // whole number.
            map.put("updatedId", Integer.parseInt(UserService.getInstance().getUserInfo().getId()));
            ((TaskServicePresenter) presenter).submitTask(map);
        }
    }

    @Override
    public void onError(String errorMsg) {
        ToastUtils.showShort(errorMsg);
    }

    @Override
    public void onTaskServiceEmpty() {
        ToastUtils.showShort("提交成功");
        // RESULT_OK is -1, the code CallbackHandler.onActivityResult checks for before reloading a
        // station detail.
        setResult(RESULT_OK);
        finish();
    }
}
