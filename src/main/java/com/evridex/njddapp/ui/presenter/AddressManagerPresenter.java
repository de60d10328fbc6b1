/*
 * Saves, lists, deletes and sets a default address through ShopApiService and reports back to an
 * AddressManagerView. Save, delete and set-default all end in the same onAddressOperationDone
 * callback, so the view has one place to react to any change. The list itself arrives through
 * showAddresses. Unlike the oil presenters, these responses use BaseHttpResponse and
 * BaseHttpListResponse, and the list is read from the data field rather than results.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.base.BasePresenter;
import com.evridex.njddapp.base.RetrofitHttp;
import com.evridex.njddapp.base.ShopApiService;
import com.evridex.njddapp.net.BaseHttpListResponse;
import com.evridex.njddapp.net.BaseHttpResponse;
import com.evridex.njddapp.net.HttpResponseObserver;
import com.evridex.njddapp.net.RxSchedulers;
import com.evridex.njddapp.ui.view.AddressManagerView;
import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddressManagerPresenter extends BasePresenter<AddressManagerView> {
    /**
     * Public and not final, so other code can replace the proxy. Every method reads this field at
     * call time.
     */
    public ShopApiService shopApiService = RetrofitHttp.getRetrofit().create(ShopApiService.class);

    /**
     * Encodes the caller's map as the JSON body of saveAddress. On success the response body is
     * ignored and only the done callback fires.
     */
    public void saveAddress(Map<String, Object> body) {
        Gson gson = new Gson();
        String json = gson.toJson(body);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        shopApiService.saveAddress(requestBody).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse>() {
            @Override
            public void success(BaseHttpResponse baseHttpResponse) {
                getView().onAddressOperationDone();
            }

            @Override
            public void error(int errCode, String errMsg) {
                getView().onError(errMsg);
            }
        });
    }

    /**
     * Takes no arguments, so the request depends on the endpoint alone. The addresses come from
     * the response's data field.
     */
    public void loadAddressList() {
        shopApiService.getAddressList().compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpListResponse>() {
            @Override
            public void success(BaseHttpListResponse addressManagerBaseHttpListResponse) {
                getView().showAddresses(addressManagerBaseHttpListResponse.data);
            }

            @Override
            public void error(int errCode, String errMsg) {
                getView().onError(errMsg);
            }
        });
    }

    /**
     * Sends only the address id. The same done callback fires as for save and set-default, so the
     * view must remember which operation it started if it needs to tell them apart.
     */
    public void deleteAddress(int id) {
        shopApiService.deleteAddress(id).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse>() {
            @Override
            public void success(BaseHttpResponse baseHttpResponse) {
                getView().onAddressOperationDone();
            }

            @Override
            public void error(int errCode, String errMsg) {
                getView().onError(errMsg);
            }
        });
    }

    /**
     * Like deleteAddress, it carries no body, only the id of the address to mark as default.
     */
    public void setDefaultAddress(int id) {
        shopApiService.setDefaultAddress(id).compose(RxSchedulers.compose()).subscribe(new HttpResponseObserver<BaseHttpResponse>() {
            @Override
            public void success(BaseHttpResponse baseHttpResponse) {
                getView().onAddressOperationDone();
            }

            @Override
            public void error(int errCode, String errMsg) {
                getView().onError(errMsg);
            }
        });
    }
}
