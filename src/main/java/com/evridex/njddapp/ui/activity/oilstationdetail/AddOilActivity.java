/*
 * Lets a user create a fuel product for a station or edit an existing one, then sends the form to
 * the presenter. init reads the station id and an optional serialized bean from the intent. A bean
 * carrying an oil number id switches the screen into edit mode and pre-fills it. Picking an oil
 * type asks the presenter for matching oil numbers, which come back through showDicNames and feed
 * the oil number dialog. On commit the fields are checked in order, gun numbers are joined into
 * one comma string, and the presenter updates or saves; onOilNolSaved then closes with RESULT_OK.
 */
package com.evridex.njddapp.ui.activity.oilstationdetail;

import android.view.View;

import com.evridex.njddapp.R;
import com.evridex.njddapp.adapter.oilstation.AddOilGunAdapter;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.base.BaseMvpDataBindingActivity;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.AddOilGunBean;
import com.evridex.njddapp.bean.DicNameBean;
import com.evridex.njddapp.bean.userclient.OilManagerListBean;
import com.evridex.njddapp.core.UserService;
import com.evridex.njddapp.databinding.ActivityAddOilBinding;
import com.evridex.njddapp.dialog.ChoiceOilNoUtil;
import com.evridex.njddapp.dialog.ChoiceTitleOilNoDialog;
import com.evridex.njddapp.dialog.TextInputUtil;
import com.evridex.njddapp.ui.activity.TextViewUtils;
import com.evridex.njddapp.ui.presenter.AddModifyOilNoPresenter;
import com.evridex.njddapp.ui.view.AddModifyOiNolView;
import com.evridex.njddapp.utils.StatusBarUtil;
import com.evridex.njddapp.weight.scrollview.ScrollLinearLayoutManager;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class AddOilActivity extends BaseMvpDataBindingActivity<ActivityAddOilBinding, AddModifyOiNolView, AddModifyOilNoPresenter>
        implements AddModifyOiNolView, View.OnClickListener, ChoiceTitleOilNoDialog.ChoiceTitleOilNoListener {
    /**
     * Holds 1 for the first popup entry and 2 for the second (position + 1), or the bean's own
     * type in edit mode; commit sends this Integer as oilType, not the label text.
     */
    public Integer oilType;
    /**
     * Set only by showDicNames, so it stays null until an oil type has been picked and the
     * presenter has answered; the oil number dialog is built from whatever it holds.
     */
    public List<DicNameBean> oilNoList;
    public ChoiceTitleOilNoDialog oilNoDialog;
    /**
     * Rebuilt from scratch on every commit, with the fixed first gun field followed by each
     * adapter row.
     */
    public List<String> oilGunNos;
    public String stationId;
    /**
     * Derived from oilType when a type is picked (1 → GASOLINE, 2 → DIESEL_OIL) and used only as
     * the query for loadOilNoList.
     */
    public String oilTypeCode;
    /**
     * A non-null bean with a non-null oil number id means edit mode; the same test picks the
     * title, the pre-fill, and whether commit updates or saves.
     */
    public OilManagerListBean oilBean;
    /**
     * Holds the second and later gun numbers; the first one lives in the included edit text.
     */
    public AddOilGunAdapter gunAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_oil;
    }

    @Override
    public AddModifyOilNoPresenter createPresenter() {
        return new AddModifyOilNoPresenter();
    }

    @Override
    public AddModifyOiNolView getView2() {
        return this;
    }

    @Override
    public void init() {
        stationId = getIntent().getStringExtra("stationId");
        oilBean = (OilManagerListBean) getIntent().getSerializableExtra("COMMON_BEAN");
        StatusBarUtil.addStatusBarHeight(this, binding.topBar.titleBar);
        binding.topBar.commonBackIv.setOnClickListener(this);
        binding.tvOilManagerAddCommit.setOnClickListener(this);
        binding.llAddOilName.setOnClickListener(this);
        binding.tvAddOilName.setOnClickListener(this);
        binding.tvChoiceAddOilNo.setOnClickListener(this);
        binding.includeOilGun.textView.setOnClickListener(this);
        gunAdapter = new AddOilGunAdapter();
        ScrollLinearLayoutManager manager = new ScrollLinearLayoutManager(this);
        manager.setScrollEnabled(false);
        binding.rvOilGun.setLayoutManager(manager);
        binding.rvOilGun.setAdapter(gunAdapter);
        if (oilBean == null || oilBean.getOilNoId() == null) {
            binding.topBar.tvTitle.setText("新增油品");
        } else {
            binding.topBar.tvTitle.setText("修改油品");
        }
        // Pre-fill for edit mode; the prices are concatenated onto "" to turn the numbers into
        // text. oilTypeCode and oilNoList are not filled here; they are set only once a type is
        // picked from the popup.
        if (oilBean != null && oilBean.getOilNoId() != null) {
            binding.tvAddOilName.setText(oilBean.getOilTypeStr());
            binding.tvChoiceAddOilNo.setText(oilBean.getOilNo());
            binding.etPickUpPrice.setText("" + oilBean.getPickUpPrice());
            binding.etDeliveryPrice.setText("" + oilBean.getDeliveryPrice());
            binding.etStationPrice.setText("" + oilBean.getStationPrice());
            oilType = oilBean.getOilType();
            if (!CollectionUtils.isEmpty(oilBean.getOilGunNoList())) {
                oilGunNos = new ArrayList<>();
                for (int i = 0; i < oilBean.getOilGunNoList().size(); i++) {
                    // Splits the saved guns the same way commit joins them: index 0 goes into the
                    // fixed field and each later entry becomes an adapter row, so A, B, C yields
                    // field A plus rows B and C.
                    if (i == 0) {
                        binding.includeOilGun.editText.setText(oilBean.getOilGunNoList().get(0));
                    } else {
                        gunAdapter.addData(new AddOilGunBean(oilBean.getOilGunNoList().get(i)));
                    }
                }
            }
        }
    }

    @FastClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_back_iv:
                finish();
                break;
            case R.id.tv_add_oil_gun_name:
                // Appends a blank row; commit rejects it unless a gun number is typed into it.
                gunAdapter.addData(new AddOilGunBean(null));
                break;
            case R.id.ll_add_oil_name:
            case R.id.tv_add_oil_name:
                new XPopup.Builder(this)
                        .asCenterList("选择油类型", new String[]{"汽油", "柴油"}, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // Popup positions start at 0, so 汽油 at 0 becomes type 1 and 柴油 at
                                // 1 becomes type 2.
                                oilType = position + 1;
                                binding.tvAddOilName.setText(text);
                                if (oilType == 1) {
                                    oilTypeCode = "GASOLINE";
                                } else if (oilType == 2) {
                                    oilTypeCode = "DIESEL_OIL";
                                }
                                // The reply comes back through showDicNames, which also clears any
                                // oil number chosen for the previous type.
                                presenter.loadOilNoList(oilTypeCode);
                            }
                        }).show();
                break;
            case R.id.tv_choice_add_oil_no:
                // Built anew on each tap, so it shows the current oilNoList; the choice returns
                // through this activity's onItemChosen or onTitlesChosen.
                oilNoDialog = new ChoiceTitleOilNoDialog(this, oilNoList, 1);
                oilNoDialog.setChoiceTitleOilNoDialogClickListener(this);
                XPopup.Builder builder = new XPopup.Builder(this);
                BasePopupView popupView = oilNoDialog;
                // 将 Builder 的弹窗配置交给弹窗后再显示
                builder.asCustom(popupView);
                popupView.show();
                break;
            case R.id.tv_oil_manager_add_commit:
                // This local String shadows the oilType field. It is only checked for emptiness,
                // while the map below reads this.oilType.
                String oilType = TextViewUtils.getTrimmedText(binding.tvAddOilName);
                String oilNo = TextViewUtils.getTrimmedText(binding.tvChoiceAddOilNo);
                String pickUpPrice = TextInputUtil.getTrimmedText(binding.etPickUpPrice);
                String deliveryPrice = TextInputUtil.getTrimmedText(binding.etDeliveryPrice);
                String stationPrice = TextInputUtil.getTrimmedText(binding.etStationPrice);
                String oilGunNoVal = TextInputUtil.getTrimmedText(binding.includeOilGun.editText);
                // Checks run in form order and stop at the first empty field: its toast shows and
                // break leaves the switch with nothing sent.
                if (StringUtils.isEmpty(oilType)) {
                    ToastUtils.showShort("请选择油类型");
                    break;
                }
                if (StringUtils.isEmpty(oilNo)) {
                    ToastUtils.showShort("请选择油号");
                    break;
                }
                if (StringUtils.isEmpty(pickUpPrice)) {
                    ToastUtils.showShort("请输入自提价");
                    break;
                }
                if (StringUtils.isEmpty(deliveryPrice)) {
                    ToastUtils.showShort("请输入配送价");
                    break;
                }
                if (StringUtils.isEmpty(stationPrice)) {
                    ToastUtils.showShort("请输入油站价");
                    break;
                }
                if (StringUtils.isEmpty(oilGunNoVal)) {
                    ToastUtils.showShort("请输入油枪号");
                    break;
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("oilType", this.oilType);
                map.put("oilNo", oilNo);
                // Double.parseDouble throws NumberFormatException for text that is not a number,
                // so such text shows a toast and leaves the switch without sending anything.
                try {
                    map.put("pickUpPrice", Double.parseDouble(pickUpPrice));
                    map.put("deliveryPrice", Double.parseDouble(deliveryPrice));
                    map.put("stationPrice", Double.parseDouble(stationPrice));
                } catch (NumberFormatException e) {
                    ToastUtils.showShort("请输入正确的价格");
                    break;
                }
                StringBuffer oilGunNo = new StringBuffer();
                oilGunNos = new ArrayList<>();
                oilGunNos.clear();
                // The fixed field's value goes first, so the joined string keeps the on-screen
                // order.
                oilGunNos.add(oilGunNoVal);
                if (!CollectionUtils.isEmpty(gunAdapter.getNames())) {
                    for (String gun : gunAdapter.getNames()) {
                        oilGunNos.add(gun);
                    }
                }
                if (!CollectionUtils.isEmpty(oilGunNos)) {
                    for (String gun : oilGunNos) {
                        // A blank adapter row stops the whole submit with a toast; return leaves
                        // onClick directly.
                        if (StringUtils.isEmpty(gun)) {
                            ToastUtils.showShort("油枪号不能为空");
                            return;
                        }
                        oilGunNo.append(gun + ",");
                    }
                    // Drops the trailing comma: guns 1 and 2 build "1,2," and are sent as "1,2".
                    String oilGunNoStr = oilGunNo.toString().substring(0, oilGunNo.toString().length() - 1);
                    map.put("oilGunNoSet", oilGunNoStr);
                    LogUtils.d("AddOilActivity==" + oilGunNoStr);
                } else {
                    map.put("oilGunNoSet", oilGunNoVal);
                }
                // Edit sends the existing oil number id with the current user as updater; create
                // sends the station id from the intent with the current user as creator.
                if (oilBean != null && oilBean.getOilNoId() != null) {
                    map.put("oilNoId", oilBean.getOilNoId());
                    map.put("updatedId", UserService.getInstance().getUserInfo().getId());
                    presenter.updateOilNo(map);
                } else {
                    map.put("stationId", stationId);
                    map.put("createdId", UserService.getInstance().getUserInfo().getId());
                    presenter.saveOilNo(map);
                }
                break;
        }
    }

    @Override
    public void showDicNames(List<DicNameBean> list) {
        // A new list belongs to the newly picked type, so any oil number chosen under the previous
        // type is cleared.
        binding.tvChoiceAddOilNo.setText("");
        oilNoList = list;
    }

    @Override
    public void onItemChosen(DicNameBean dicNameBean) {
        // Only the value text is kept; commit reads the oil number back from this view.
        binding.tvChoiceAddOilNo.setText(dicNameBean.getValue());
    }

    @Override
    public void onTitlesChosen(Set selectedIndexs) {
        ChoiceOilNoUtil.notifyChoices(this, selectedIndexs);
    }

    @Override
    public void onError(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void onOilNolSaved() {
        ToastUtils.showShort("提交成功");
        // RESULT_OK tells the calling screen that a save or update went through before this screen
        // finishes.
        setResult(RESULT_OK);
        finish();
    }

}
