/*
 * RxJava Observer for an InventBean whose only work is in onNext, and only when the value is
 * non-null. Subscription, error and completion signals are ignored.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.bean.InventBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class InventPresenter$2 implements Observer<InventBean> {
    InventPresenter$2() {
    }

    public void onSubscribe(Disposable d) {
    }

    public void onNext(InventBean baseHttpResponse) {
        if (baseHttpResponse != null) {
            throw null;
        }
    }

    public void onError(Throwable e) {
    }

    public void onComplete() {
    }
}
