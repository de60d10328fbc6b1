/*
 * Shows a two-column grid of coupons, loaded page by page, with an image banner above it.
 * initViews sets up the grid, the banner and the refresh listener, then calls loadData, which asks
 * the presenter for the page held in page. The presenter answers through showSaveMoneyCoupons,
 * which stores the returned page and total page count and either replaces or extends the list.
 * Pull-to-refresh sets page back to 1 before loading, and load-more stops once page reaches
 * totalPage. Banner autoplay follows onStart and onStop.
 */
package com.evridex.njddapp.ui.fragment.savemoney;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.evridex.njddapp.R;
import com.evridex.njddapp.adapter.savemoney.SaveMoneyAdapter;
import com.evridex.njddapp.base.BaseMvpDataBindingFragment;
import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.BaseView;
import com.evridex.njddapp.bean.userclient.CouponListBean;
import com.evridex.njddapp.core.UserService;
import com.evridex.njddapp.databinding.FragmentSaveMoneyBinding;
import com.evridex.njddapp.ui.activity.securitiesdetail.SecuritiesDetailActivity;
import com.evridex.njddapp.ui.presenter.SaveMoneyPresenter;
import com.evridex.njddapp.ui.view.SaveMoneyView;
import com.evridex.njddapp.weight.diliver.GridDividerItemDecoration;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 省钱专区
 */
public class SaveMoneyFragment extends BaseMvpDataBindingFragment implements OnRefreshLoadMoreListener, SaveMoneyView {
    /**
     * Created in initViews; showSaveMoneyCoupons writes into it, so results must not arrive before
     * initViews has run.
     */
    public SaveMoneyAdapter adapter;
    /**
     * 1-based page number sent to the presenter. Each response overwrites it with the page the
     * response reports.
     */
    public int page = 1;
    /**
     * Stays 0 until the first response arrives, so the first load-more request is never blocked by
     * the check in onLoadMore.
     */
    public int totalPage;
    public int pageSize = 10;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_save_money;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        FragmentSaveMoneyBinding binding1 = (FragmentSaveMoneyBinding) binding;
        binding1.refreshLayout.setOnRefreshLoadMoreListener(this);// 刷新监听
        adapter = new SaveMoneyAdapter();
        // Two columns, with a 10dp gap on both axes drawn in the divider colour.
        binding1.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding1.recyclerView.addItemDecoration(new GridDividerItemDecoration(SmartUtil.dp2px(10), SmartUtil.dp2px(10),
                ContextCompat.getColor(getActivity(), R.color.color_f2f3f4), true));
        binding1.recyclerView.setAdapter(adapter);
        // Every item opens the same detail screen; neither the position nor the item is passed
        // along.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            ActivityUtils.startActivity(SecuritiesDetailActivity.class);
        });

        List<String> images = new ArrayList<>();
        images.add("https://lmg.jj20.com/up/allimg/1114/020R1102553/21020Q02553-1-1200.jpg");
        images.add("https://lmg.jj20.com/up/allimg/1114/020R1102553/21020Q02553-1-1200.jpg");

        ((FragmentSaveMoneyBinding) this.binding).banner.setAdapter(new BannerImageAdapter<String>(images) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {

                // Glide's RoundedCorners takes its radius in pixels, not dp.
                RoundedCorners cornersTransformation = new RoundedCorners(10);
                RequestOptions failbackImg = RequestOptions.bitmapTransform(cornersTransformation);

                Glide.with(requireContext())
                        .load(data)
                        .apply(failbackImg)
                        .error(R.color.color_eeeeee)
                        .into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this).setIndicator(new RectangleIndicator(requireContext()));

        ((FragmentSaveMoneyBinding) this.binding).banner.setOnBannerListener((data, position) -> {
            String path = (String) data;
        });

        // The first request uses the default page 1.
        loadData();
    }

    @Override
    public BasePresenter createPresenter() {
        return new SaveMoneyPresenter();
    }

    @Override
    public BaseView getView2() {
        return this;
    }

    @Override
    public void onStart() {
        super.onStart();
        ((FragmentSaveMoneyBinding) binding).banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        ((FragmentSaveMoneyBinding) binding).banner.stop();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The refresh spinner is closed at once, not when the data arrives.
        refreshLayout.finishRefresh();
        page = 1;
        loadData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
        // Example: with totalPage 3 and page 3, a toast is shown and no request is sent. With page
        // 2, page becomes 3 and that page is loaded.
        if (page == totalPage) {
            ToastUtils.showShort(R.string.new_data_null);
            return;
        }
        page = page + 1;
        loadData();
    }

    /**
     * Sends the page size, the current page, the logged-in user's id and a fixed 4. The id must be
     * a decimal integer string, or parseInt throws NumberFormatException.
     */
    public final void loadData() {
        ((SaveMoneyPresenter) presenter).loadSaveMoneyList(pageSize, page, Integer.parseInt(UserService.getInstance().getUserInfo().getId()), 4);
    }


    @Override
    public void showSaveMoneyCoupons(List<CouponListBean> list, int page, int totalPage) {
        this.page = page;
        this.totalPage = totalPage;

        // Page 1 replaces the whole list, and only an empty first page installs the empty-state
        // view. Later pages are appended after the existing items.
        if (page == 1) {
            if (CollectionUtils.isEmpty(list)) {
                adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.empty_layout, null));
            }

            adapter.setList(list);
        } else {
            adapter.addData(list);
        }
    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
    }
}
