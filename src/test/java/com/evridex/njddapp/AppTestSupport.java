package com.evridex.njddapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evridex.njddapp.base.RetrofitHttp;
import com.evridex.njddapp.base.UploadRetrofitHttp;
import com.evridex.njddapp.core.UserService;
import com.evridex.njddapp.utils.PrefsManager;
import com.blankj.utilcode.util.Utils;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import backend.StandInBackend;

/**
 * Base of the app's tests: a fresh stand-in backend on loopback for each test, the app pointed at
 * it, and the app's process-wide singletons reset.
 */
public abstract class AppTestSupport {

    protected StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = StandInBackend.start();
        System.setProperty("njdd.api.url", backend.baseUrl());
        System.setProperty("njdd.upload.url", backend.baseUrl());
        System.setProperty("njdd.network.check.host", "localhost");
        RetrofitHttp.retrofit = null;
        RetrofitHttp.client = null;
        UploadRetrofitHttp.retrofit = null;
        UploadRetrofitHttp.client = null;
        PrefsManager.instance = null;
        UserService.SingleInstance.instance = new UserService();
        // utilcode keeps the Application it saw first; each test has a new one
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Saves a session for the seeded user, as a former login would have left it. */
    protected String loggedIn(String phone) {
        String token = backend.issueToken(phone);
        PrefsManager.getInstance(RuntimeEnvironment.getApplication()).putString2("token", token);
        PrefsManager.getInstance(RuntimeEnvironment.getApplication()).putBoolean2("first_enter", true);
        return token;
    }

    /** Runs the main looper until the condition holds (HTTP answers arrive from io threads). */
    protected static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
