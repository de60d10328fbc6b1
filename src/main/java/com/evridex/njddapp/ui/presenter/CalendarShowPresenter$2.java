/*
 * RxJava Observer for a SignListBean; only onNext has a body. onSubscribe, onError and onComplete
 * do nothing.
 */
package com.evridex.njddapp.ui.presenter;

import com.evridex.njddapp.bean.SignListBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class CalendarShowPresenter$2 implements Observer<SignListBean> {
    CalendarShowPresenter$2() {
    }

    public void onSubscribe(Disposable d) {
    }

    /**
     * The value is checked for null before its code is read. "0".equals(...) returns false for a
     * null code instead of throwing.
     */
    public void onNext(SignListBean value) {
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
