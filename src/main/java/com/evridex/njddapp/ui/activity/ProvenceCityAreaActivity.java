/*
 * Lets the user pick a delivery region level by level in a single RecyclerView, swapping in a
 * per-level adapter each time the presenter delivers a list. areaType and areaId hold the level
 * being browsed and its parent id, and every load hands both to the presenter as they stand. Each
 * adapter's item clicks go to a RegionSelectClickListener built with this activity and that
 * adapter's level index. The top-bar save button checks the shown address text and returns it,
 * with areaId and areaType, to the caller through setResult.
 */
package com.evridex.njddapp.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evridex.njddapp.R;
import com.evridex.njddapp.adapter.shop.AreaAdapter;
import com.evridex.njddapp.adapter.shop.CityAdapter;
import com.evridex.njddapp.adapter.shop.CountryAdapter;
import com.evridex.njddapp.adapter.shop.ProvenceAdapter;
import com.evridex.njddapp.adapter.shop.TownAdapter;
import com.evridex.njddapp.base.BaseMvpDataBindingActivity;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.shop.AreaBean;
import com.evridex.njddapp.bean.shop.CityBean;
import com.evridex.njddapp.bean.shop.CountryBean;
import com.evridex.njddapp.bean.shop.ProvenceBean;
import com.evridex.njddapp.bean.shop.TownBean;
import com.evridex.njddapp.databinding.ActivityProvenceCityAreaBinding;
import com.evridex.njddapp.ui.presenter.ShopProvenceCityAreaPresenter;
import com.evridex.njddapp.ui.view.ShopProvenceCityAreaView;
import com.evridex.njddapp.utils.StatusBarUtil;
import com.evridex.njddapp.weight.diliver.DividerItemDecoration;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

/**
 * Implements the view interface so presenter results arrive in the show methods, and handles
 * clicks on the top bar and the info text.
 */
public class ProvenceCityAreaActivity extends BaseMvpDataBindingActivity<ActivityProvenceCityAreaBinding, ShopProvenceCityAreaView, ShopProvenceCityAreaPresenter> implements ShopProvenceCityAreaView, View.OnClickListener{

    public ProvenceAdapter provenceAdapter;
    public CityAdapter cityAdapter;
    public AreaAdapter areaAdapter;
    public TownAdapter townAdapter;
    public CountryAdapter countryAdapter;
    public String title;
    /**
     * Together with areaType "province", the starting state: the first load asks for the top level
     * under parent id 0.
     */
    public String areaId = "0";
    public String areaType = "province";
    /**
     * Read by showAddressText, so it must be non-null before that method runs.
     */
    public StringBuffer addressBuffer;
    /**
     * Only consulted on save when no COMMON_TITLE extra was passed; without it set, saving shows a
     * toast instead of returning.
     */
    public boolean detailSelected = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_provence_city_area;
    }

    @Override
    public ShopProvenceCityAreaView getView2() {
        return this;
    }

    @Override
    public ShopProvenceCityAreaPresenter createPresenter() {
        return new ShopProvenceCityAreaPresenter();
    }

    @Override
    public void showProvences(List<ProvenceBean> list) {
        // Each show method swaps the adapter before filling it, so the list shows only the newest
        // level; adapters not on screen keep their older data.
        binding.recyclerView.setAdapter(provenceAdapter);
        provenceAdapter.setList(list);
    }

    @Override
    public void showCities(List<CityBean> list) {
        binding.recyclerView.setAdapter(cityAdapter);
        cityAdapter.setList(list);
    }

    @Override
    public void showAreas(List<AreaBean> list) {
        binding.recyclerView.setAdapter(areaAdapter);
        areaAdapter.setList(list);
    }

    @Override
    public void showTowns(List<TownBean> list) {
        binding.recyclerView.setAdapter(townAdapter);
        townAdapter.setList(list);
    }

    @Override
    public void showCountries(List<CountryBean> list) {
        binding.recyclerView.setAdapter(countryAdapter);
        countryAdapter.setList(list);
    }

    @Override
    public void init() {
        // The same extra is read again when saving, to choose which save rule applies.
        title = getIntent().getStringExtra("COMMON_TITLE");
        StatusBarUtil.addStatusBarHeight(this,binding.topBarBinding.titleBar);
        if(StringUtils.isEmpty(title)){
            title = "选择收货地址";
        }
        binding.topBarBinding.tvTitle.setText(title);
        binding.topBarBinding.commonTvRight.setVisibility(View.VISIBLE);
        binding.topBarBinding.commonTvRight.setText("保存");
        provenceAdapter = new ProvenceAdapter();
        cityAdapter = new CityAdapter();
        areaAdapter = new AreaAdapter();
        townAdapter = new TownAdapter();
        countryAdapter = new CountryAdapter();
        // Decoration and layout manager are set once here; adding the decoration inside the show
        // methods would stack dividers on every level change.
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(ProvenceCityAreaActivity.this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.topBarBinding.commonTvRight.setOnClickListener(this);
        binding.topBarBinding.commonBackIv.setOnClickListener(this);
        binding.infoText.setOnClickListener(this);
        // one listener type, told apart by the level it handles
        provenceAdapter.setOnItemClickListener(new RegionSelectClickListener(this, 0));
        cityAdapter.setOnItemClickListener(new RegionSelectClickListener(this, 1));
        areaAdapter.setOnItemClickListener(new RegionSelectClickListener(this, 2));
        townAdapter.setOnItemClickListener(new RegionSelectClickListener(this, 3));
        countryAdapter.setOnItemClickListener(new RegionSelectClickListener(this, 4));
        // First load, using the initial "province" / "0" state.
        loadAreaList();
    }

    public final void loadAreaList() {
        binding.recyclerView.setVisibility(View.VISIBLE);
        // One presenter call serves every level, so areaType and areaId must be updated before
        // calling this.
        presenter.loadTowns(areaType, areaId);
    }

    @Override
    public void onClick(View v){
        switch (v.getId()){
            case R.id.tv_provence:
                // Returns to the top level with the same values init starts from.
                areaType = "province";
                areaId = "0";
                loadAreaList();
                break;
            case R.id.common_back_iv:
                finish();
                break;
            case R.id.common_tv_right:
                // The address to return is the info text; when it is empty, only a toast is shown
                // and the activity stays open.
                String address = TextViewUtils.getTrimmedText(binding.infoText);
                if(StringUtils.isEmpty(address)){
                    ToastUtils.showShort("请选择收货地址");
                } else {
                    // Two save rules: without a COMMON_TITLE extra, detailSelected must be true;
                    // with one, the result is returned only when areaType is "rural".
                    if(StringUtils.isEmpty(getIntent().getStringExtra("COMMON_TITLE"))){
                        if(detailSelected){
                            Intent intent = new Intent();
                            intent.putExtra("address", address);
                            intent.putExtra("areaId", areaId);
                            intent.putExtra("areaType", areaType);
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            ToastUtils.showShort("请选择更详细地址");
                        }
                    } else {
                        // If any other level is current, for example "town", tapping save neither
                        // returns nor shows a message.
                        if(areaType.equals("rural")){
                            Intent intent = new Intent();
                            intent.putExtra("address", address);
                            intent.putExtra("areaId", areaId);
                            intent.putExtra("areaType", areaType);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                }
                break;
        }
    }

    public final void showAddressText() {
        binding.infoText.setText(addressBuffer.toString());
    }

    @Override
    public void onError(String msg) {
        // Errors only raise a toast; the list and the current level stay as they were.
        ToastUtils.showShort(msg);
    }

}
