/*
 * Shows one station's oil entries in a list, with a header row of labels from MapDataUtil and a
 * separate column of modify/delete buttons, one pair per entry. init reads stationId, wires the
 * back and add buttons, then calls loadOils. The presenter replies through showOilManagers, which
 * clears and rebuilds the header and the button column and replaces the adapter's data. Add and
 * modify open AddOilActivity for a result, and delete asks for confirmation before handing the
 * entry to OilNoDeleteCallback. A returned result or a presenter refresh reloads the entries.
 */
package com.evridex.njddapp.ui.activity.oilstationdetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evridex.njddapp.R;
import com.evridex.njddapp.adapter.oilstation.OilMangerAdapter;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.aspect.FastClickAspect;
import com.evridex.njddapp.aspect.FastClickCheckUtil;
import com.evridex.njddapp.base.BaseMvpDataBindingActivity;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.userclient.OilManagerListBean;
import com.evridex.njddapp.databinding.ActivityOilManagerBinding;
import com.evridex.njddapp.dialog.appointment.CommonCancelDialog;
import com.evridex.njddapp.ui.presenter.OilManagerPresenter;
import com.evridex.njddapp.ui.view.OilManagerView;
import com.evridex.njddapp.utils.StatusBarUtil;
import com.evridex.njddapp.utils.eventbus.EventBusUtil;
import com.evridex.njddapp.utils.eventbus.EventNoticeBean;
import com.evridex.njddapp.utils.map.MapDataUtil;
import com.evridex.njddapp.weight.diliver.DividerItemDecoration;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.lang.reflect.Method;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * @des  oil info manager
 **/
public class OilManagerActivity extends BaseMvpDataBindingActivity implements View.OnClickListener, OilManagerView {

    /**
     * Raw intent string, converted with Integer.valueOf on each load, so it must hold a decimal
     * integer.
     */
    public String stationId;

    /**
     * Holds the entries shown in rvOilManager; the modify/delete column beside it is built
     * separately by index.
     */
    public OilMangerAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_oil_manager;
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
        return new OilManagerPresenter();
    }

    @Override
    public void init() {
        stationId = getIntent().getStringExtra("stationId");
        StatusBarUtil.addStatusBarHeight(this, ((ActivityOilManagerBinding) binding).topBarBinding.commonTitleLayout);
        ((ActivityOilManagerBinding) binding).topBarBinding.commonTitleTv.setText("油品管理");

        ((ActivityOilManagerBinding) binding).topBarBinding.commonBackIv.setOnClickListener(this);
        ((ActivityOilManagerBinding) binding).tvOilManagerAdd.setOnClickListener(this);

        ((ActivityOilManagerBinding) binding).rvOilManager.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityOilManagerBinding) binding).rvOilManager.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL, R.color.color_f2f3f4, 1));
        // The adapter starts empty, and loadOils fills it once the presenter answers.
        adapter = new OilMangerAdapter();
        ((ActivityOilManagerBinding) binding).rvOilManager.setAdapter(adapter);

        loadOils();
    }

    public static final JoinPoint.StaticPart onClickJoinPoint;

    static {
        Factory factory = new Factory("OilManagerActivity.java", OilManagerActivity.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evridex.njddapp.ui.activity.oilstationdetail.OilManagerActivity", "android.view.View", "view", "", "void"), 69);
    }

    @Override
    public void onClick(View view) {
        // fast-click guard: interval from @FastClick on the method, else 500 ms
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
        FastClickAspect.getInstance();
        ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // The method has no @FastClick here, so the interval falls back to 500 ms.
        long interval = method != null && method.isAnnotationPresent(FastClick.class)
                ? method.getAnnotation(FastClick.class).value() : 500L;
        // Back and add act only when the click is not flagged as a repeat on the same view within
        // the interval.
        if (!FastClickCheckUtil.isFastDoubleClick((View) proceedingJoinPoint.getArgs()[0], interval)) {
            switch (view.getId()) {
                case R.id.common_back_iv:
                    onBackPressed();
                    break;
                case R.id.tv_oil_manager_add:
                    Bundle bundle = new Bundle();
                    bundle.putString("stationId", stationId);
                    // Only stationId is sent, with no "COMMON_BEAN", which gives AddOilActivity
                    // nothing to prefill, unlike the modify path.
                    ActivityUtils.startActivityForResult(bundle, OilManagerActivity.this, AddOilActivity.class, 1);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Fetches all entries for the station in one call; no paging is used here.
     */
    public final void loadOils(){
        ((OilManagerPresenter) presenter).loadManagers(Integer.valueOf(stationId));
    }

    @Override
    public void showOilManagers(List<OilManagerListBean> oilInfoModels) {
        ((ActivityOilManagerBinding) binding).llShapeContainer.removeAllViews();
        ((ActivityOilManagerBinding) binding).llOilManagerContainer.removeAllViews();
        // 加载标题
        for (int i = 0; i < MapDataUtil.getOilInfoLabels().size(); i++) {
            // Both containers are emptied just above, so repeated reloads rebuild the header and
            // button column rather than stacking duplicates; one title view is inflated per label.
            View view = LayoutInflater.from(this).inflate(R.layout.item_group_participate_title_oil, null);
            TextView tvTitle = view.findViewById(R.id.tv_group_participate_title);
            tvTitle.setText((CharSequence) MapDataUtil.getOilInfoLabels().get(i));
            ((ActivityOilManagerBinding) binding).llShapeContainer.addView(view);
        }

        // The adapter takes the full list, and the loop below builds button row i for list entry
        // i.
        adapter.setList(oilInfoModels);

        // 加载内容
        if(!CollectionUtils.isEmpty(oilInfoModels)){
            // One modify/delete pair per entry; for example, three entries give three button rows.
            for (int i = 0; i < oilInfoModels.size(); i++) {

                View inflate = LayoutInflater.from(this).inflate(R.layout.item_oil_manager_modify_delete, null);
                TextView tvModify = inflate.findViewById(R.id.tv_oil_manager_modify);
                tvModify.setText("修改");
                TextView tvDelete = inflate.findViewById(R.id.tv_oil_manager_delete);
                tvDelete.setText("删除");

                ((ActivityOilManagerBinding) binding).llOilManagerContainer.addView(inflate);

                // Each listener captures its own index, so every button pair acts on the entry at
                // its position in this reply's list.
                final int position = i;
                tvModify.setOnClickListener(new View.OnClickListener() {

                    // Describes this listener's own onClick for the same fast-click interval
                    // lookup.
                    public static final JoinPoint.StaticPart onClickJoinPoint;

                    static {
                        // lexical class is this anonymous listener class
                        Factory factory = new Factory("OilManagerActivity.java", new Object() { }.getClass().getEnclosingClass());
                        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evridex.njddapp.ui.activity.oilstationdetail.OilManagerActivity$1", "android.view.View", "view", "", "void"), 133);
                    }

                    @Override
                    public void onClick(View v) {
                        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
                        FastClickAspect.getInstance();
                        ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
                        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
                        long interval = method != null && method.isAnnotationPresent(FastClick.class)
                                ? method.getAnnotation(FastClick.class).value() : 500L;
                        if (!FastClickCheckUtil.isFastDoubleClick((View) proceedingJoinPoint.getArgs()[0], interval)) {
                            Bundle bundle = new Bundle();
                            // Sends the captured entry under "COMMON_BEAN", taken from the list
                            // this rebuild received; stationId is not added here.
                            bundle.putSerializable("COMMON_BEAN", oilInfoModels.get(position));
                            // Same request code 1 as add, so both return through onActivityResult
                            // and reload.
                            ActivityUtils.startActivityForResult(bundle, OilManagerActivity.this, AddOilActivity.class, 1);
                        }
                    }
                });

                tvDelete.setOnClickListener(new View.OnClickListener() {
                    public static final JoinPoint.StaticPart onClickJoinPoint;

                    static {
                        // lexical class is this anonymous listener class
                        Factory factory = new Factory("OilManagerActivity.java", new Object() { }.getClass().getEnclosingClass());
                        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.evridex.njddapp.ui.activity.oilstationdetail.OilManagerActivity$2", "android.view.View", "view", "", "void"), 141);
                    }

                    @Override
                    public void onClick(View v) {
                        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
                        FastClickAspect.getInstance();
                        ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
                        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
                        long interval = method != null && method.isAnnotationPresent(FastClick.class)
                                ? method.getAnnotation(FastClick.class).value() : 500L;
                        if (!FastClickCheckUtil.isFastDoubleClick((View) proceedingJoinPoint.getArgs()[0], interval)) {
                            // The entry is removed only after the dialog's confirm button, not on
                            // this tap.
                            CommonCancelDialog cancelDialog = new CommonCancelDialog(
                                    OilManagerActivity.this,
                                    "提示",
                                    "您确定删除该油号吗",
                                    "确定",
                                    "取消");
                            new XPopup.Builder(OilManagerActivity.this).asCustom(cancelDialog);
                            cancelDialog.show();
                            cancelDialog.setCommonTwoBtnDialogHandleCallback(
                                    new OilNoDeleteCallback(new OilManagerRowListener(OilManagerActivity.this), oilInfoModels, position));
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onOilManagerRefreshed() {
        // Broadcasts an EventNoticeBean with code 4112 through EventBusUtil to other subscribers,
        // then reloads this screen.
        EventBusUtil.post(new EventNoticeBean(4112));
        loadOils();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Reloads before calling super, whatever the request or result code, so a cancelled form
        // also refreshes.
        loadOils();
        super.onActivityResult(requestCode, resultCode, data);
    }

}
