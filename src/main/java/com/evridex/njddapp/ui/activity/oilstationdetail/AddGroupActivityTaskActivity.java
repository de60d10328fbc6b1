/*
 * A screen that creates or edits a group-buy oil offer for one station. init reads the intent
 * extras and, in edit mode, fills the form from the passed bean. It then asks the presenter for
 * the station's oils, and showGroupOilManagers turns the reply into oilList for the oil picker.
 * onClick handles every tap: the pickers write to fields and labels, the delivery toggle flips
 * isTake through refreshIsTakeView, and commit checks the form, builds a request map and sends it
 * to submitGroupTask when editing or saveGroupTask when creating. onGroupActivityAdded posts an
 * event, returns RESULT_OK and closes the screen.
 */
package com.evridex.njddapp.ui.activity.oilstationdetail;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.evridex.njddapp.R;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.base.BaseMvpDataBindingActivity;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.DicNameBean;
import com.evridex.njddapp.bean.userclient.GroupTaskListBean;
import com.evridex.njddapp.bean.userclient.OilManagerListBean;
import com.evridex.njddapp.core.UserService;
import com.evridex.njddapp.databinding.ActivityAddGroupActivityTaskBinding;
import com.evridex.njddapp.dialog.ChoiceOilNoUtil;
import com.evridex.njddapp.dialog.ChoiceTitleOilNoDialog;
import com.evridex.njddapp.dialog.TextInputUtil;
import com.evridex.njddapp.ui.activity.TextViewUtils;
import com.evridex.njddapp.ui.presenter.AddGroupActivityTaskPresenter;
import com.evridex.njddapp.ui.view.AddGroupActivityTaskView;
import com.evridex.njddapp.utils.StatusBarUtil;
import com.evridex.njddapp.utils.eventbus.EventBusUtil;
import com.evridex.njddapp.utils.eventbus.EventNoticeBean;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * 新增团购
 */
public class AddGroupActivityTaskActivity extends BaseMvpDataBindingActivity implements View.OnClickListener, AddGroupActivityTaskView , ChoiceTitleOilNoDialog.ChoiceTitleOilNoListener {
    /**
     * Bean passed under "COMMON_BEAN"; when it is non-null with a non-zero groupId, both init and
     * commit treat the screen as an edit.
     */
    private GroupTaskListBean groupTask;
    /**
     * Read as a string extra; init parses it with Integer.valueOf for the oil list request, so it
     * must be numeric, while commit sends it unparsed.
     */
    private String stationId;
    /**
     * Reassigned once per entry in showGroupOilManagers, so after the loop it holds the last entry
     * built.
     */
    private DicNameBean selectedOil;
    /**
     * Set only in create mode from the intent; in edit mode the coverage label is filled straight
     * from the bean and this stays 0.
     */
    private double deliveryCoverage;
    /**
     * Mirrors deliveryFlag: refreshIsTakeView sets deliveryFlag to 1 when this is true and to 0
     * otherwise.
     */
    private boolean isTake = false;
    private Integer deliveryFlag = 0;
    /**
     * Delivery mode code; only 1 and 2 change the delivery label in init, and any other value
     * leaves it as the layout set it.
     */
    private Integer delivery = 0;
    /**
     * Comes from the bean in edit mode, or from onItemChosen, which parses the chosen entry's name
     * back to an integer.
     */
    private Integer oilType;
    /**
     * Set from the status list by position (0 or 1); in create mode it stays null until a status
     * is picked.
     */
    private Integer outFlag;
    /**
     * Rebuilt on each presenter reply; while it is empty, tapping the oil field only shows a
     * toast.
     */
    private List<DicNameBean> oilList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_group_activity_task;
    }

    @Override
    public BasePresenter createPresenter() {
        return new AddGroupActivityTaskPresenter();
    }

    @Override
    public BaseView getView2() {
        return this;
    }

    @Override
    public void init() {
        StatusBarUtil.addStatusBarHeight(this, ((ActivityAddGroupActivityTaskBinding) binding).topBar.titleBar);
        ((ActivityAddGroupActivityTaskBinding) binding).topBar.commonBackIv.setOnClickListener(this);
        ((ActivityAddGroupActivityTaskBinding) binding).tvOilManagerAddGroupTaskCommit.setOnClickListener(this);
        ((ActivityAddGroupActivityTaskBinding) binding).tvAddGroupChoiceOilNo.setOnClickListener(this);
        ((ActivityAddGroupActivityTaskBinding) binding).tvAddGroupChoiceStatus.setOnClickListener(this);
        ((ActivityAddGroupActivityTaskBinding) binding).tvAddGroupStartTime.setOnClickListener(this);
        ((ActivityAddGroupActivityTaskBinding) binding).tvAddGroupEndTime.setOnClickListener(this);
        ((ActivityAddGroupActivityTaskBinding) binding).tvAddGroupChoiceIsTake.setOnClickListener(this);
        // stationId must be a numeric string, because Integer.valueOf at the end of init parses
        // it.
        stationId = getIntent().getStringExtra("stationId");
        groupTask = (GroupTaskListBean) getIntent().getSerializableExtra("COMMON_BEAN");
        // Edit mode needs a bean with a real groupId; a bean whose groupId is null or 0 falls
        // through to create mode.
        if (groupTask != null && groupTask.getGroupId() != null && groupTask.getGroupId() != 0) {
            ((ActivityAddGroupActivityTaskBinding) binding).topBar.tvTitle.setText("修改团购");
            ((ActivityAddGroupActivityTaskBinding) binding).etGroupName.setText(groupTask.getGroupName());
            ((ActivityAddGroupActivityTaskBinding) binding).tvAddGroupChoiceOilNo.setText(groupTask.getOilNo());
            oilType = groupTask.getOilType();
            outFlag = groupTask.getOutFlag();
            // A null outFlag leaves the status label empty, so commit will ask for a status until
            // one is picked.
            if (outFlag != null) {
                ((ActivityAddGroupActivityTaskBinding) binding).tvAddGroupChoiceStatus.setText(outFlag == 1 ? "启用" : "停用");
            }
            ((ActivityAddGroupActivityTaskBinding) binding).etOilTarget.setText(groupTask.getOilTarget() + "");
            ((ActivityAddGroupActivityTaskBinding) binding).etGroupPrice.setText(groupTask.getGroupPrice() + "");
            ((ActivityAddGroupActivityTaskBinding) binding).tvAddGroupStartTime.setText(groupTask.getStartTime());
            ((ActivityAddGroupActivityTaskBinding) binding).tvAddGroupEndTime.setText(groupTask.getEndTime());
            ((ActivityAddGroupActivityTaskBinding) binding).etBindingHours.setText(groupTask.getBindingHours());
            deliveryFlag = groupTask.getDeliveryFlag();
            // isTake is set here because refreshIsTakeView runs at the end of init and replaces
            // the next line's label text with its own yes/no text.
            isTake = deliveryFlag == 1;
            ((ActivityAddGroupActivityTaskBinding) binding).tvAddGroupChoiceIsTake.setText(deliveryFlag == 0 ? "不支持" : "支持");
            ((ActivityAddGroupActivityTaskBinding) binding).tvDeliveryCoverage.setText(groupTask.getDeliveryCoverage() + "");
            delivery = groupTask.getDelivery();
        } else {
            ((ActivityAddGroupActivityTaskBinding) binding).topBar.tvTitle.setText("新增团购");
            // Create mode takes the coverage from the intent and defaults to 0, which the label
            // shows as "0.0" because a double is concatenated to a string.
            deliveryCoverage = getIntent().getDoubleExtra("deliveryCoverage", 0);
            delivery = getIntent().getIntExtra("delivery", 0);
            ((ActivityAddGroupActivityTaskBinding) binding).tvDeliveryCoverage.setText(deliveryCoverage + "");
        }
        // Delivery 1 shows plain text, and delivery 2 builds a styled string.
        if (delivery == 1) {
            ((ActivityAddGroupActivityTaskBinding) binding).tvDelivery.setText("平台配送");
        } else if (delivery == 2) {
            // SpanUtils applies setForegroundColor to the segment appended just before it, so only
            // the middle segment is red; create() writes the result into tvDelivery.
            SpanUtils spanUtils = SpanUtils.with(((ActivityAddGroupActivityTaskBinding) binding).tvDelivery);
            spanUtils.append("自主配送(");
            spanUtils.append("需支付配送费");
            spanUtils.setForegroundColor(ContextCompat.getColor(this, R.color.color_ff0000));
            spanUtils.append(")");
            spanUtils.create();
        }
        ((AddGroupActivityTaskPresenter) presenter).loadGroupTaskList(Integer.valueOf(stationId));
        // Applies isTake to the label, the two delivery rows and deliveryFlag, so the form starts
        // in a consistent state.
        refreshIsTakeView();
    }

    @Override
    public void showGroupOilManagers(List<OilManagerListBean> list) {
        // Cleared first so that a repeated reply replaces the list instead of adding duplicates.
        oilList.clear();
        if (!CollectionUtils.isEmpty(list)) {
            for (OilManagerListBean bean : list) {
                selectedOil = new DicNameBean();
                // The oil type is stored as the entry's name text (type 2 becomes "2"), and
                // onItemChosen parses it back with Integer.valueOf, so the two methods must stay
                // in step.
                selectedOil.setName("" + bean.getOilType());
                selectedOil.setValue(bean.getOilNo());
                oilList.add(selectedOil);
            }
        }
    }

    @Override
    public void onItemChosen(DicNameBean bean) {
        // Turns the name text back into the numeric oil type, and the shown label takes the oil
        // number stored in value.
        oilType = Integer.valueOf(bean.getName());
        ((ActivityAddGroupActivityTaskBinding) binding).tvAddGroupChoiceOilNo.setText(bean.getValue());
    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
    }

    @FastClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_back_iv:
                finish();
                break;
            case R.id.tv_oil_manager_add_group_task_commit:
                // All fields are read as trimmed text, so a field holding only spaces counts as
                // empty in the checks below.
                String activityName = TextInputUtil.getTrimmedText(((ActivityAddGroupActivityTaskBinding) binding).etGroupName);
                String oilNo = TextViewUtils.getTrimmedText(((ActivityAddGroupActivityTaskBinding) binding).tvAddGroupChoiceOilNo);
                String status = TextViewUtils.getTrimmedText(((ActivityAddGroupActivityTaskBinding) binding).tvAddGroupChoiceStatus);
                String targetOilMass = TextInputUtil.getTrimmedText(((ActivityAddGroupActivityTaskBinding) binding).etOilTarget);
                String activityPrice = TextInputUtil.getTrimmedText(((ActivityAddGroupActivityTaskBinding) binding).etGroupPrice);
                String actStartTime = TextViewUtils.getTrimmedText(((ActivityAddGroupActivityTaskBinding) binding).tvAddGroupStartTime);
                String actEndTime = TextViewUtils.getTrimmedText(((ActivityAddGroupActivityTaskBinding) binding).tvAddGroupEndTime);
                String activeHour = TextInputUtil.getTrimmedText(((ActivityAddGroupActivityTaskBinding) binding).etBindingHours);
                String deliverDistance = TextViewUtils.getTrimmedText(((ActivityAddGroupActivityTaskBinding) binding).tvDeliveryCoverage);
                // The checks run in form order, and the first empty field stops the submit with
                // its own toast; the coverage label is not checked and is parsed as is.
                if (StringUtils.isEmpty(activityName)) {
                    ToastUtils.showShort("请输入团购名称");
                    return;
                }
                if (StringUtils.isEmpty(oilNo)) {
                    ToastUtils.showShort("请选择油号");
                    return;
                }
                if (StringUtils.isEmpty(status)) {
                    ToastUtils.showShort("请选择状态");
                    return;
                }
                if (StringUtils.isEmpty(targetOilMass)) {
                    ToastUtils.showShort("请输入目标油量");
                    return;
                }
                if (StringUtils.isEmpty(activityPrice)) {
                    ToastUtils.showShort("请输入团购价");
                    return;
                }
                if (StringUtils.isEmpty(actStartTime)) {
                    ToastUtils.showShort("请选择开始时间");
                    return;
                }
                if (StringUtils.isEmpty(actEndTime)) {
                    ToastUtils.showShort("请选择结束时间");
                    return;
                }
                if (StringUtils.isEmpty(activeHour)) {
                    ToastUtils.showShort("请输入成团时间");
                    return;
                }
                HashMap<String, Object> map = new HashMap<>();
                // The logged-in user's id is a string and is parsed to an int for createdId.
                map.put("createdId", Integer.parseInt(UserService.getInstance().getUserInfo().getId()));
                // Hours are sent as seconds: an input of "1.5" becomes 1.5 × 3600 = 5400.0.
                map.put("bindingHours", Double.parseDouble(activeHour) * 3600);
                map.put("deliveryFlag", deliveryFlag);
                map.put("delivery", delivery);
                // Parses the coverage label that init filled, for example "0.0" becomes 0.0.
                map.put("deliveryCoverage", Double.parseDouble(deliverDistance));
                map.put("startTime", actStartTime);
                map.put("endTime", actEndTime);
                map.put("groupName", activityName);
                map.put("groupPrice", Double.parseDouble(activityPrice));
                map.put("oilNo", oilNo);
                // The status check above means the label was filled, and in this code that happens
                // only together with setting outFlag.
                map.put("outFlag", outFlag);
                map.put("oilTarget", Double.parseDouble(targetOilMass));
                map.put("oilType",oilType);
                map.put("stationId", stationId);
                // The same edit-mode test as in init decides whether groupId is added and which
                // presenter call is used.
                if (groupTask != null && groupTask.getGroupId() != null && groupTask.getGroupId() != 0) {
                    map.put("groupId", groupTask.getGroupId());
                    ((AddGroupActivityTaskPresenter) presenter).submitGroupTask(map);
                } else {
                    ((AddGroupActivityTaskPresenter) presenter).saveGroupTask(map);
                }
                break;
            case R.id.tv_add_group_choice_oil_no:
                // hide the soft keyboard, using a hidden placeholder view when nothing has focus
                Window window = getWindow();
                if (window != null) {
                    View currentFocus = window.getCurrentFocus();
                    if (currentFocus == null) {
                        View decorView = window.getDecorView();
                        currentFocus = decorView.findViewWithTag("keyboardTagView");
                        if (currentFocus == null) {
                            currentFocus = new EditText(window.getContext());
                            currentFocus.setTag("keyboardTagView");
                            ((ViewGroup) decorView).addView(currentFocus, 0, 0);
                        }
                        currentFocus.requestFocus();
                    }
                    KeyboardUtils.hideSoftInput(currentFocus);
                }
                // The keyboard is hidden even when the list is empty and the dialog never opens.
                if (CollectionUtils.isEmpty(oilList)) {
                    ToastUtils.showShort("请添加油品");
                    return;
                }
                ChoiceTitleOilNoDialog dialog = new ChoiceTitleOilNoDialog(this, oilList, 1);
                dialog.setChoiceTitleOilNoDialogClickListener(this);
                // asCustom attaches the builder's options, including not closing on an outside
                // touch, to the dialog before it is shown.
                XPopup.Builder popupBuilder = new XPopup.Builder(this);
                popupBuilder.dismissOnTouchOutside(Boolean.FALSE);
                popupBuilder.asCustom(dialog);
                dialog.show();
                break;
            case R.id.tv_add_group_start_time:
                // Flag 1 writes the chosen time to the start field and flag 2 to the end field.
                showTimePicker(1);
                break;
            case R.id.tv_add_group_end_time:
                showTimePicker(2);
                break;
            case R.id.tv_add_group_choice_status:
                // The list order matters because position becomes outFlag directly: index 0 is the
                // first label and 1 the second, the same mapping init uses when it prefills the
                // status.
                new XPopup.Builder(this).asCenterList("选择状态", new String[]{"停用", "启用"}, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        outFlag = position;
                        ((ActivityAddGroupActivityTaskBinding) binding).tvAddGroupChoiceStatus.setText(outFlag == 0 ? "停用" : "启用");
                    }
                }).show();
                break;
            case R.id.tv_add_group_choice_is_take:
                // Each tap flips the flag, and refreshIsTakeView updates the label, the delivery
                // rows and deliveryFlag together.
                isTake = !isTake;
                refreshIsTakeView();
                break;
        }
    }

    /**
     * Hiding the rows with GONE removes them from the layout, but commit still sends
     * deliveryCoverage and delivery whatever deliveryFlag is.
     */
    private void refreshIsTakeView() {
        if (isTake) {
            ((ActivityAddGroupActivityTaskBinding) binding).tvAddGroupChoiceIsTake.setText("是");
            ((ActivityAddGroupActivityTaskBinding) binding).llDelivery.setVisibility(View.VISIBLE);
            ((ActivityAddGroupActivityTaskBinding) binding).llDeliveryCoverage.setVisibility(View.VISIBLE);
            deliveryFlag = 1;
        } else {
            ((ActivityAddGroupActivityTaskBinding) binding).tvAddGroupChoiceIsTake.setText("否");
            ((ActivityAddGroupActivityTaskBinding) binding).llDelivery.setVisibility(View.GONE);
            ((ActivityAddGroupActivityTaskBinding) binding).llDeliveryCoverage.setVisibility(View.GONE);
            deliveryFlag = 0;
        }
    }

    @Override
    public void onGroupActivityAdded() {
        // The event is posted before the result is set and the screen closes.
        EventBusUtil.post(new EventNoticeBean(4104));
        ToastUtils.showShort("添加成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onTitlesChosen(Set titles) {
        // Passes the chosen set straight to ChoiceOilNoUtil together with this activity.
        ChoiceOilNoUtil.notifyChoices(this, titles);
    }


    /**
     * The flag picks the field to fill, and each call builds and shows a new picker.
     */
    private void showTimePicker(int flag) {
        // Calendar.getInstance returns the current moment, and this one becomes the lower bound of
        // the range below.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(2023, 0, 1);
        endDate.set(2030, 12, 31);
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (flag == 1) {
                    ((ActivityAddGroupActivityTaskBinding) binding).tvAddGroupStartTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date));
                } else if (flag == 2) {
                    ((ActivityAddGroupActivityTaskBinding) binding).tvAddGroupEndTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date));
                }
            }
        });

        timePickerBuilder.setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        });
        // The six columns show year, month, day, hour, minute and second, matching the "yyyy-MM-dd
        // HH:mm:ss" text written to the field.
        timePickerBuilder.setType(new boolean[]{true, true, true, true, true, true});//默认全部显示
        timePickerBuilder.setTitleText("请选择");
        timePickerBuilder.setContentTextSize(18);
        timePickerBuilder.setTitleSize(20);
        timePickerBuilder.setTitleColor(getResources().getColor(R.color.color_black));
        timePickerBuilder.setSubmitColor(getResources().getColor(R.color.color_40B24E));
        timePickerBuilder.setCancelColor(getResources().getColor(R.color.color_40B24E));
        // The range starts at the current moment, so times before now cannot be picked, and
        // endDate sets the upper bound.
        timePickerBuilder.setRangDate(selectedDate, endDate);
        timePickerBuilder.setItemVisibleCount(10);
        // A multiplier of 2.0 doubles the line spacing, and with ten visible rows this sets the
        // wheel's height.
        timePickerBuilder.setLineSpacingMultiplier(2.0f);
        timePickerBuilder.isAlphaGradient(true);
        TimePickerView timePickerView = timePickerBuilder.build();
        timePickerView.show();
    }
}
