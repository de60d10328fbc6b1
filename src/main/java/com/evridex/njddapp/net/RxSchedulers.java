/*
 * Gives a raw transformer that, applied with compose, runs the upstream on the io scheduler and
 * delivers results on the Android main thread.
 */
package com.evridex.njddapp.net;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public class RxSchedulers {

    public static ObservableTransformer compose() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                // subscribeOn sets where the source does its work; observeOn then hands emissions
                // to the main thread, where observers can update views.
                Observable subscribed = upstream.subscribeOn(Schedulers.io());
                Scheduler mainThread = AndroidSchedulers.mainThread();
                Objects.requireNonNull(mainThread, "scheduler == null");
                return subscribed.observeOn(mainThread);
            }
        };
    }

}
