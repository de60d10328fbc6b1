/*
 * RxJava Observer for a BaseStringResponseBean; all its work is in onNext. Subscription, error and
 * completion signals are ignored.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.net.BaseStringResponseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class CalendarShowPresenter$1 implements Observer<BaseStringResponseBean> {
    CalendarShowPresenter$1() {
    }

    public void onSubscribe(Disposable d) {
    }

    /**
     * The value is null-checked first. Comparing as "0".equals(code) keeps a null code from
     * throwing during the test.
     */
    public void onNext(BaseStringResponseBean value) {
        // both paths end in a NullPointerException
        if (value != null && "0".equals(value.getCode())) {
            throw null;
        }
        throw null;
    }

    public void onError(Throwable e) {
    }

    public void onComplete() {
    }
}
