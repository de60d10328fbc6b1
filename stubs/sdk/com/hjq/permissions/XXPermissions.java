// Stand-in for XXPermissions 18.x (com.github.getActivity:XXPermissions, not served by any registry here), written from the app's callers.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Asks Android for permissions through the activity's result registry: MANAGE_EXTERNAL_STORAGE (API 30+)
 * through its settings page, the others through the runtime permission request; the callback is answered
 * from what Android reports afterwards.
 */
public final class XXPermissions {
    private static int sequence;
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isGranted(Context context, String permission) {
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // the primary shared storage, named outright (the no-argument form looks it up among the mounted volumes)
                return Environment.isExternalStorageManager(Environment.getExternalStorageDirectory());
            }
            return isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void request(OnPermissionCallback callback) {
        if (isGranted(context, permissions.toArray(new String[0]))) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        ComponentActivity activity = findActivity(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && permissions.contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                && !isGranted(context, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            // a special permission: the user switches it on in its settings page
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + context.getPackageName()));
            launch(activity, new ActivityResultContracts.StartActivityForResult(), intent, result -> requestRuntime(activity, callback));
        } else {
            requestRuntime(activity, callback);
        }
    }

    private void requestRuntime(ComponentActivity activity, OnPermissionCallback callback) {
        List<String> runtime = new ArrayList<>();
        for (String permission : permissions) {
            // Only MANAGE_EXTERNAL_STORAGE is handled through a settings page here. Other special
            // permissions, such as SYSTEM_ALERT_WINDOW, go into the runtime request, whereas
            // XXPermissions opens their own settings pages.
            if (!Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                runtime.add(permission);
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                Collections.addAll(runtime, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        if (runtime.isEmpty()) {
            answer(activity, callback);
        } else {
            launch(activity, new ActivityResultContracts.RequestMultiplePermissions(), runtime.toArray(new String[0]), result -> answer(activity, callback));
        }
    }

    private void answer(Activity activity, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String permission : permissions) {
            if (isGranted(activity, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                never |= !Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                        && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
        }
        if (denied.isEmpty()) {
            callback.onGranted(granted, true);
            return;
        }
        callback.onDenied(denied, never);
        if (!granted.isEmpty()) {
            callback.onGranted(granted, false);
        }
    }

    private static <I, O> void launch(ComponentActivity activity, androidx.activity.result.contract.ActivityResultContract<I, O> contract,
                                      I input, androidx.activity.result.ActivityResultCallback<O> callback) {
        ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        launcher[0] = activity.getActivityResultRegistry().register("XXPermissions#" + (++sequence), contract, result -> {
            launcher[0].unregister();
            callback.onActivityResult(result);
        });
        ((ActivityResultLauncher<I>) launcher[0]).launch(input);
    }

    private static ComponentActivity findActivity(Context context) {
        while (!(context instanceof ComponentActivity)) {
            if (!(context instanceof ContextWrapper)) {
                throw new IllegalArgumentException("XXPermissions needs an activity to ask from");
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (ComponentActivity) context;
    }
}
