/*
 * Loads one page of coupons for a CouponView through NjOwnerApiService and hands the page data and
 * paging counters back to the view.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.NjOwnerApiService;
import com.evridex.njddapp.base.RetrofitHttp;
import com.evridex.njddapp.net.BaseBillHttpListResponse;
import com.evridex.njddapp.net.HttpResponseObserver;
import com.evridex.njddapp.net.RxSchedulers;
import com.evridex.njddapp.ui.view.CouponView;

/**
 * 优惠券
 */
public class CouponPresenter extends BasePresenter<CouponView> {

    public NjOwnerApiService ownerApiService = RetrofitHttp.getRetrofit().create(NjOwnerApiService.class);

    /**
     * Page number, page size, status and shopId go to queryCouponList unchanged, and shopId may be
     * null since it is boxed. On success the view receives results together with currentPage and
     * pages from the same response. With currentPage 2 and pages 3, the view can tell that one
     * more page remains.
     */
    public void loadCoupons(int pageNumber, int pageSize, int status, Integer shopId) {
        ownerApiService.queryCouponList(pageNumber, pageSize, status, shopId).compose(RxSchedulers.compose())
                .subscribe(new HttpResponseObserver<BaseBillHttpListResponse>() {
                    @Override
                    public void success(BaseBillHttpListResponse couponBaseBillHttpListResponse) {
                        getView().showCoupons(couponBaseBillHttpListResponse.results, couponBaseBillHttpListResponse.currentPage, couponBaseBillHttpListResponse.pages);
                    }

                    @Override
                    public void error(int errCode, String errMsg) {
                        getView().onError(errMsg);
                    }
                });
    }
}
