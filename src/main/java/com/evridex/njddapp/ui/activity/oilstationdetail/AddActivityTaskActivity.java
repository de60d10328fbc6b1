/*
 * Drives a form that creates or edits a marketing activity for one station. init reads the task
 * and the station id from the Intent, wires the click listeners, prefills the form when the task
 * carries an activity id, and asks AddActivityTaskPresenter for the station's oil list. The
 * presenter reports back through showOilManagers, onError and onActivityAdded. onClick first runs
 * a repeat-click check, then opens the time pickers, the oil dialog or the status list. On commit
 * it builds a parameter map and sends it to submitActivityTask for an existing activity or to
 * saveActivityTask for a new one.
 */
package com.evridex.njddapp.ui.activity.oilstationdetail;

import android.app.Activity;
import android.view.View;

import com.evridex.njddapp.R;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.aspect.FastClickAspect;
import com.evridex.njddapp.aspect.FastClickCheckUtil;
import com.evridex.njddapp.base.BaseMvpDataBindingActivity;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.DicNameBean;
import com.evridex.njddapp.bean.userclient.ManagementTaskBean;
import com.evridex.njddapp.bean.userclient.OilManagerListBean;
import com.evridex.njddapp.core.UserService;
import com.evridex.njddapp.databinding.ActivityAddActivityTaskBinding;
import com.evridex.njddapp.dialog.ChoiceTitleOilNoDialog;
import com.evridex.njddapp.dialog.TextInputUtil;
import com.evridex.njddapp.ui.activity.TextViewUtils;
import com.evridex.njddapp.ui.presenter.AddActivityTaskPresenter;
import com.evridex.njddapp.ui.view.AddActivityTaskView;
import com.evridex.njddapp.utils.InputEditTextUtil;
import com.evridex.njddapp.utils.StatusBarUtil;
import com.evridex.njddapp.utils.StringEmptyUtils;
import com.evridex.njddapp.utils.eventbus.EventBusUtil;
import com.evridex.njddapp.utils.eventbus.EventNoticeBean;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * 营销活动相关页面
 */
public class AddActivityTaskActivity extends BaseMvpDataBindingActivity implements View.OnClickListener, AddActivityTaskView, ChoiceTitleOilNoDialog.ChoiceTitleOilNoListener {
    /**
     * Static description of the execution signature of onClick; onClick builds a join point from
     * it for the repeat-click check.
     */
    public static final JoinPoint.StaticPart ON_CLICK_JOIN_POINT;

    /**
     * Read from the COMMON_BEAN extra. When it is non-null and has a non-empty activity id, the
     * screen is in edit mode, both in init and on commit.
     */
    public ManagementTaskBean managementTask;
    public String stationId;
    /**
     * Selectable oil entries, rebuilt by showOilManagers; indices chosen in the oil dialog refer
     * to positions in this list.
     */
    public List<DicNameBean> oilOptions = new ArrayList<>();
    /**
     * Holds the entry most recently built in showOilManagers; each loop pass assigns a fresh
     * instance, so every list entry is a separate object.
     */
    public DicNameBean dicNameBean;
    /**
     * Stays null until it is prefilled from the task or picked in the status list, where it takes
     * the list position 0 or 1; commit sends it as it stands, null included.
     */
    public Integer outFlag;

    static {
        Factory factory;
        ON_CLICK_JOIN_POINT = (factory = new Factory("AddActivityTaskActivity.java", AddActivityTaskActivity.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                "com.evridex.njddapp.ui.activity.oilstationdetail.AddActivityTaskActivity", "android.view.View", "view",
                "", "void"), 95);
    }

    @Override
    public BaseView getView2() {
        return this;
    }

    @Override
    public BasePresenter createPresenter() {
        return new AddActivityTaskPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_activity_task;
    }

    @Override
    public void init() {
        // getSerializableExtra returns null when the extra is absent, which leaves the screen in
        // create mode.
        managementTask = (ManagementTaskBean) getIntent().getSerializableExtra("COMMON_BEAN");
        stationId = getIntent().getStringExtra("stationId");
        // The base class is used without a type argument, so each binding access is cast to
        // ActivityAddActivityTaskBinding.
        StatusBarUtil.addStatusBarHeight(this, ((ActivityAddActivityTaskBinding) binding).commonBindingTopBar.titleBar);
        ((ActivityAddActivityTaskBinding) binding).commonBindingTopBar.tvTitle.setText("");
        ((ActivityAddActivityTaskBinding) binding).commonBindingTopBar.commonBackIv.setOnClickListener(this);
        ((ActivityAddActivityTaskBinding) binding).commitBtn.setOnClickListener(this);
        ((ActivityAddActivityTaskBinding) binding).startTimeTv.setOnClickListener(this);
        ((ActivityAddActivityTaskBinding) binding).endTimeTv.setOnClickListener(this);
        ((ActivityAddActivityTaskBinding) binding).oilNoTv.setOnClickListener(this);
        ((ActivityAddActivityTaskBinding) binding).statusTv.setOnClickListener(this);
        // Both amount fields get the decimal watcher because commit parses their text with
        // Double.valueOf.
        InputEditTextUtil.addDecimalLimitWatcher(((ActivityAddActivityTaskBinding) binding).refuelingAmountEt);
        InputEditTextUtil.addDecimalLimitWatcher(((ActivityAddActivityTaskBinding) binding).discountAmountEt);
        // Edit mode copies the existing activity into the form, so a commit sends its current
        // values back along with the activity id.
        if (managementTask != null && !StringUtils.isEmpty(managementTask.getActivityId())) {
            ((ActivityAddActivityTaskBinding) binding).commonBindingTopBar.tvTitle.setText("");
            ((ActivityAddActivityTaskBinding) binding).activityNameEt.setText(managementTask.getActivityName());
            // 批量修改油品历史数据显示
            ((ActivityAddActivityTaskBinding) binding).oilNoTv.setText(managementTask.getOilNoSet());
            // An outFlag of 0 selects one status label and any other value selects the other,
            // matching the two-entry list in onClick.
            outFlag = managementTask.getOutFlag();
            if (outFlag != null) {
                ((ActivityAddActivityTaskBinding) binding).statusTv.setText(outFlag == 0 ? "" : "");
            }
            ((ActivityAddActivityTaskBinding) binding).refuelingAmountEt.setText(managementTask.getRefuelingAmount() + "");
            ((ActivityAddActivityTaskBinding) binding).discountAmountEt.setText(managementTask.getDiscountAmount() + "");
            ((ActivityAddActivityTaskBinding) binding).startTimeTv.setText(managementTask.getStartTime());
            ((ActivityAddActivityTaskBinding) binding).endTimeTv.setText(managementTask.getEndTime());
        }
        ((AddActivityTaskPresenter) presenter).loadTaskList(Integer.valueOf(stationId));
    }

    @Override
    public void showOilManagers(List<OilManagerListBean> list) {
        // Clearing first makes each call replace the options; an empty or null list leaves none,
        // and the oil row then shows a toast instead of the dialog.
        oilOptions.clear();
        if (!CollectionUtils.isEmpty(list)) {
            for (OilManagerListBean bean : list) {
                dicNameBean = new DicNameBean();
                // The name shown in the dialog comes from the oil type text, and the value comes
                // from the oil number, which is what the form displays and sends.
                dicNameBean.setName(bean.getOilTypeStr());
                dicNameBean.setValue(bean.getOilNo());
                oilOptions.add(dicNameBean);
            }
        }
    }

    @Override
    public void onTitlesChosen(Set<Integer> selectedIndices) {
        // Joins the chosen entries' values in the set's iteration order with a comma after each
        // one, then drops the last comma: values a and c give a,c, and then a,c.
        StringBuffer buffer = new StringBuffer();
        for (int selectedIndex : selectedIndices) {
            buffer.append(oilOptions.get(selectedIndex).getValue() + ",");
        }
        // The set must hold at least one index, because an empty buffer would make the end index
        // -1.
        String oilNoSet = buffer.toString().substring(0, buffer.length() - 1);
        ((ActivityAddActivityTaskBinding) binding).oilNoTv.setText(oilNoSet);
    }


    @Override
    public void onError(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void onActivityAdded() {
        // Posts a notice on the event bus and sets RESULT_OK for the caller before the screen
        // closes.
        EventBusUtil.post(new EventNoticeBean(4104));
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onItemChosen(DicNameBean selectedItem) {
        ((ActivityAddActivityTaskBinding) binding).oilNoTv.setText(selectedItem.getValue());
    }

    // 时间选择器
    public final void showTimePicker(int type) {
        // Opens a picker with year, month, day, hour, minute and second columns, limited to the
        // range between the current moment and the end of 2030.
        Calendar startDate, endDate;
        startDate = Calendar.getInstance();
        endDate = Calendar.getInstance();
        Calendar currentDate = Calendar.getInstance();
        //Calendar.MONTH:是按0-11；而不是1-12 所以1代表是2月而不是1月
        startDate.set(2023, 0, 1);
        // Calendar months run from 0 to 11, so 11 is the last month; set leaves the hour, minute
        // and second fields at the current time of day.
        endDate.set(2030, 11, 31);
        TimePickerBuilder builder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // A type of 1 writes the chosen moment to the start field, and any other type
                // writes it to the end field. Both use the yyyy-MM-dd HH:mm:ss text that commit
                // later sends as is.
                if (type == 1) {
                    ((ActivityAddActivityTaskBinding) binding).startTimeTv.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date));
                } else {
                    ((ActivityAddActivityTaskBinding) binding).endTimeTv.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date));
                }
            }
        });
        OnTimeSelectChangeListener changeListener = new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        };
        // 直接设置选择器参数
        builder.setTimeSelectChangeListener(changeListener);
        // The six flags turn on the year, month, day, hour, minute and second columns, in that
        // order.
        builder.setType(new boolean[]{true, true, true, true, true, true});
        builder.setTitleText("");
        builder.setContentTextSize(18);
        builder.setTitleSize(20);
        builder.setTitleColor(getResources().getColor(R.color.color_black));
        builder.setSubmitColor(getResources().getColor(R.color.color_40B24E));
        builder.setCancelColor(getResources().getColor(R.color.color_40B24E));
        // The range starts at currentDate, so moments earlier than the opening of the picker
        // cannot be chosen.
        builder.setRangDate(currentDate, endDate);
        builder.setItemVisibleCount(10);
        builder.setLineSpacingMultiplier(2.0F);
        builder.isAlphaGradient(true);
        TimePickerView pvTime = builder.build();
        pvTime.show();
    }

    @Override
    public void onClick(View view) {
        // The join point's argument array holds view, which getArgs()[0] below passes to the
        // repeat-click check.
        JoinPoint joinPoint = Factory.makeJP(ON_CLICK_JOIN_POINT, this, this, view);
        FastClickAspect.getInstance();
        JoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // Uses the value of a FastClick annotation on the resolved method when there is one;
        // otherwise the interval falls back to 500.
        long interval = method != null && method.isAnnotationPresent(FastClick.class)
                ? method.getAnnotation(FastClick.class).value() : 500L;
        // 快速重复点击时忽略
        if (FastClickCheckUtil.isFastDoubleClick((View) proceedingJoinPoint.getArgs()[0], interval)) {
            return;
        }
        switch (view.getId()) {
            case R.id.common_back_iv:
                this.onBackPressed();
                break;
            case R.id.tv_add_act_task_star_time:
                showTimePicker(1);
                break;
            case R.id.tv_add_act_task_end_time:
                showTimePicker(2);
                break;
            case R.id.tv_add_act_task_oil_no:
                // Until showOilManagers has delivered at least one option, this shows a toast and
                // skips the dialog.
                if (CollectionUtils.isEmpty(oilOptions)) {
                    ToastUtils.showShort("");
                    break;
                }
                // The dialog gets the full option list and its size, and this activity is
                // registered as its listener, so its selections reach onTitlesChosen or
                // onItemChosen.
                ChoiceTitleOilNoDialog dialog = new ChoiceTitleOilNoDialog(this, oilOptions, oilOptions.size());
                dialog.setChoiceTitleOilNoDialogClickListener(this);
                XPopup.Builder popupBuilder = new XPopup.Builder(this);
                // The builder turns off dismissal on outside touches and binds the dialog to
                // itself before show is called.
                popupBuilder.dismissOnTouchOutside(Boolean.FALSE);
                popupBuilder.asCustom(dialog);
                dialog.show();
                break;
            case R.id.tv_add_act_task_status:
                String[] statusList = {"", ""};
                new XPopup.Builder(this).asCenterList("", statusList, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // The list position becomes the flag: 0 for the first entry and 1 for the
                        // second.
                        outFlag = position;
                        ((ActivityAddActivityTaskBinding) binding).statusTv.setText(outFlag == 0 ? "" : "");
                    }
                }).show();
                break;
            case R.id.tv_oil_manager_add_task_commit:
                // Gathers the trimmed text of the inputs; the time fields are read as displayed
                // and are empty if never picked.
                String activityName = TextInputUtil.getTrimmedText(((ActivityAddActivityTaskBinding) binding).activityNameEt);
                String oilNo = TextViewUtils.getTrimmedText(((ActivityAddActivityTaskBinding) binding).oilNoTv);
                String refuelingAmount = TextInputUtil.getTrimmedText(((ActivityAddActivityTaskBinding) binding).refuelingAmountEt);
                String discountAmount = TextInputUtil.getTrimmedText(((ActivityAddActivityTaskBinding) binding).discountAmountEt);
                String startTime = ((ActivityAddActivityTaskBinding) binding).startTimeTv.getText().toString();
                String endTime = ((ActivityAddActivityTaskBinding) binding).endTimeTv.getText().toString();
                HashMap<String, Object> map = new HashMap<>();
                map.put("activityName", activityName);
                map.put("", oilNo);
                map.put("outFlag", outFlag);
                // An empty amount becomes null before nullToZero. Non-empty text goes through
                // Double.valueOf, which throws NumberFormatException on text that is not a number.
                map.put("refuelingAmount", StringEmptyUtils.nullToZero(StringUtils.isEmpty(refuelingAmount) ? null : Double.valueOf(refuelingAmount)));
                map.put("discountAmount", StringEmptyUtils.nullToZero(StringUtils.isEmpty(discountAmount) ? null : Double.valueOf(discountAmount)));
                map.put("startTime", startTime);
                map.put("endTime", endTime);
                // stationId is sent as the original string, while init passed it to the presenter
                // as an Integer.
                map.put("stationId", stationId);
                // This is the same edit-mode test as in init. An existing activity id is parsed to
                // an int, which throws if it is not numeric, and sent with updatedId to
                // submitActivityTask. Otherwise createdId marks a new activity for
                // saveActivityTask.
                if (managementTask != null && !StringUtils.isEmpty(managementTask.getActivityId())) {
                    map.put("activityId", Integer.parseInt(managementTask.getActivityId()));
                    map.put("updatedId", UserService.getInstance().getUserInfo().getId());
                    ((AddActivityTaskPresenter) presenter).submitActivityTask(map);
                } else {
                    map.put("createdId", UserService.getInstance().getUserInfo().getId());
                    ((AddActivityTaskPresenter) presenter).saveActivityTask(map);
                }
                break;
        }
    }
}
