/*
 * Collects a delivery contact's name, phone, region and street address and submits it through
 * AddressManagerPresenter. The form is blank for a new address or prefilled from a serialized
 * AddressManagerBean passed as "COMMON_BEAN". Saving takes two steps: a save click checks the
 * fields and builds formParams, then starts an asynchronous AMap geocode of the combined address,
 * and onGeocodeSearched adds longitude and latitude before calling saveAddress. The region is
 * picked in ProvenceCityAreaActivity and comes back through onActivityResult as a new areaId. When
 * the presenter reports success, onAddressOperationDone returns RESULT_OK and closes the screen.
 */
package com.evridex.njddapp.ui.activity.address;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.evridex.njddapp.R;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.base.BaseMvpDataBindingActivity;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.address.AddressManagerBean;
import com.evridex.njddapp.databinding.ActivityAddAddressBinding;
import com.evridex.njddapp.ui.activity.ProvenceCityAreaActivity;
import com.evridex.njddapp.ui.presenter.AddressManagerPresenter;
import com.evridex.njddapp.ui.view.AddressManagerView;
import com.evridex.njddapp.utils.StatusBarUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddAddressActivity extends BaseMvpDataBindingActivity implements AddressManagerView, View.OnClickListener, GeocodeSearch.OnGeocodeSearchListener {
    /**
     * Region id sent as "areaId". It is seeded from the bean in init and replaced each time the
     * region picker returns.
     */
    public long areaId;
    /**
     * Bean being edited; a bean with id 0 is treated as a new address. The switch listener keeps
     * its isDefault flag in step with the switch, and the save step reads it back.
     */
    public AddressManagerBean addressBean;
    /**
     * Built fresh on each valid save click and completed later in onGeocodeSearched, so that
     * callback depends on a save click having run first.
     */
    public Map<String, Object> formParams;
    @Override
    public int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    public void onAddressOperationDone() {
        // After this screen finishes, the manager screen reloads its list in onActivityResult.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public BaseView getView2() {
        return this;
    }

    @Override
    public BasePresenter createPresenter() {
        return new AddressManagerPresenter();
    }

    @Override
    public void showAddresses(List addressBeanList) {
        // This screen shows no list, so it just defers to the interface's default.
        AddressManagerView.super.showAddresses(addressBeanList);
    }



    @Override
    public void init() {

        StatusBarUtil.addStatusBarHeight(this, ((ActivityAddAddressBinding) binding).topBar.titleBar);
        // A missing extra falls back to an empty bean, so the screen opens as a blank new-address
        // form.
        addressBean = (AddressManagerBean) getIntent().getSerializableExtra("COMMON_BEAN");
        if (addressBean == null) {
            addressBean = new AddressManagerBean();
        }
        // A nonzero isDefault turns the switch on. An id of 0 selects the add title, and any other
        // id selects the edit title. The switch listener then writes changes back into the bean.
        areaId = addressBean.getAreaId();
        ((ActivityAddAddressBinding) binding).switchBtn.setChecked(addressBean.getIsDefault() != 0);
        ((ActivityAddAddressBinding) binding).topBar.tvTitle.setText(addressBean.getId() == 0 ? "添加收货地址" : "修改收货地址");
        ((ActivityAddAddressBinding) binding).topBar.commonBackIv.setOnClickListener(this);
        ((ActivityAddAddressBinding) binding).tvSaveAddress.setOnClickListener(this);
        ((ActivityAddAddressBinding) binding).tvContactAddressAreaContent.setOnClickListener(this);

        ((ActivityAddAddressBinding) binding).switchBtn.setOnCheckedChangeListener(new AddressActionListener(this));
        ((ActivityAddAddressBinding) binding).edContactPersonal.setText(addressBean.getName());
        ((ActivityAddAddressBinding) binding).edContactPhone.setText(addressBean.getPhone());
        ((ActivityAddAddressBinding) binding).edContactAddressInfo.setText(addressBean.getAddress());
        // Area text is only written when present, so the layout's own text stays otherwise.
        if (addressBean.getAreaText() != null) {
            ((ActivityAddAddressBinding) binding).tvContactAddressAreaContent.setText(addressBean.getAreaText().toString());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only request code 3, the region picker started from onClick, is handled here. The picker
        // must return "areaId" as a decimal string for parseLong.
        if (data != null && requestCode == 3) {
            String address = data.getStringExtra("address");
            areaId = Long.parseLong(data.getStringExtra("areaId"));
            data.getStringExtra("areaType");
            ((ActivityAddAddressBinding) binding).tvContactAddressAreaContent.setText(address);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @FastClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_back_iv:
                onBackPressed();
                break;
            case R.id.tv_save_address:
                String userName = ((ActivityAddAddressBinding) binding).edContactPersonal.getText().toString().trim();
                String phone = ((ActivityAddAddressBinding) binding).edContactPhone.getText().toString().trim();
                String address = ((ActivityAddAddressBinding) binding).edContactAddressInfo.getText().toString().trim();
                String areaContent = ((ActivityAddAddressBinding) binding).tvContactAddressAreaContent.getText().toString().trim();
                // Checks run in the order name, phone, region, detailed address; the first empty
                // one shows its toast and nothing is sent.
                if (StringUtils.isEmpty(userName)) {
                    ToastUtils.showShort("请输入名字");
                } else if (StringUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入收货人手机号");
                } else if (StringUtils.isEmpty(areaContent)) {
                    ToastUtils.showShort("请选择地区");
                } else if (StringUtils.isEmpty(address)) {
                    ToastUtils.showShort("请输入详细地址");
                } else {
                    formParams=new HashMap<>();
                    // The id is sent only when editing an existing address; a new address leaves
                    // it out.
                    if (addressBean.getId() != 0) {
                        formParams.put("id",addressBean.getId());
                    }

                    formParams.put("phone",phone);
                    formParams.put("address",address);
                    formParams.put("name",userName);
                    formParams.put("areaId",areaId);
                    formParams.put("isDefault",addressBean.getIsDefault());
                    // The detailed address goes before the region text, so "No. 5" and "Area X"
                    // become "No. 5Area X" for the geocoder.
                    String allAddress = address + areaContent;
                    GeocodeSearch geocodeSearch = new GeocodeSearch(this);
                    geocodeSearch.setOnGeocodeSearchListener(this);
                    GeocodeQuery query = new GeocodeQuery(allAddress.trim(), "");

                    // 发起异步地理编码请求，结果在 onGeocodeSearched 中保存地址
                    geocodeSearch.getFromLocationNameAsyn(query);

                }
                break;
            case R.id.tv_contact_address_area_content:
                ActivityUtils.startActivityForResult(this, ProvenceCityAreaActivity.class, 3);

                break;
        }
    }

    /**
     * Runs when the geocode started by a save click returns, and any result code other than 1000
     * leaves the form unsent. On success the first match supplies the coordinates, which are sent
     * as decimal strings. With no match a toast is shown and "0" is sent for both, so the address
     * is still saved.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        // 1000 表示查询成功
        if (i == 1000) {
            if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null
                    && geocodeResult.getGeocodeAddressList().size() > 0) {
                GeocodeAddress geocodeAddress = geocodeResult.getGeocodeAddressList().get(0);
                double longitude = geocodeAddress.getLatLonPoint().getLongitude();
                double latitude = geocodeAddress.getLatLonPoint().getLatitude();
                geocodeAddress.getAdcode();
                formParams.put("longitude",longitude+"");
                formParams.put("latitude",latitude+"");
            } else {
                ToastUtils.showShort("地址名出错");
                formParams.put("longitude","0");
                formParams.put("latitude","0");
            }
            ((AddressManagerPresenter) presenter).saveAddress(formParams);
        }

    }

    /**
     * Presenter errors are shown as a short toast.
     */
    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * Only forward geocoding is started, so reverse results are ignored.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

    }
}
