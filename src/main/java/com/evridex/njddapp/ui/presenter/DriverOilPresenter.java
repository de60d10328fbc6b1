/*
 * Reads and updates open-handle oil settings through OilApiService for a DriverOilView. Both
 * methods subscribe with safeSubscribe and pass the string result of a BaseStringResponseBean to
 * the view. The read uses showDriverOilMessage and the update uses showDriverOilResult.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.OilApiService;
import com.evridex.njddapp.base.RetrofitHttp;
import com.evridex.njddapp.net.BaseStringResponseBean;
import com.evridex.njddapp.net.HttpResponseObserver;
import com.evridex.njddapp.net.RxSchedulers;
import com.evridex.njddapp.ui.view.DriverOilView;

public class DriverOilPresenter extends BasePresenter<DriverOilView> {

    public OilApiService oilApiService = RetrofitHttp.getRetrofit().create(OilApiService.class);

    /**
     * Calls getOpenHandle for the given shop and passes getResult() on unparsed. The view decides
     * how to read the string.
     */
    public void loadOilPrice(int shopId) {
        oilApiService.getOpenHandle(shopId).compose(RxSchedulers.compose()).safeSubscribe(new HttpResponseObserver<BaseStringResponseBean>() {
            @Override
            public void success(BaseStringResponseBean baseStringResponseBean) {
                getView().showDriverOilMessage(baseStringResponseBean.getResult());
            }

            @Override
            public void error(int errCode, String errMsg) {
                getView().onError(errMsg);
            }
        });
    }

    /**
     * Sends the oil amount and the oil number to updateOpenHandle, in that order. safeSubscribe
     * turns an exception thrown inside success into an onError signal on the same observer instead
     * of letting it escape the stream.
     */
    public void loadOilPriceRange(int oilMoney, int oilNo) {
        oilApiService.updateOpenHandle(oilMoney, oilNo).compose(RxSchedulers.compose()).safeSubscribe(new HttpResponseObserver<BaseStringResponseBean>() {
            @Override
            public void success(BaseStringResponseBean baseStringResponseBean) {
                getView().showDriverOilResult(baseStringResponseBean.getResult());
            }

            @Override
            public void error(int errCode, String errMsg) {
                getView().onError(errMsg);
            }
        });
    }
}
