/*
 * Centre popup with a title and a message given to the constructor and shown in dialog_permission,
 * plus cancel and ok texts. Both texts route through onClick to the PermissionListener's onCancel
 * or onConfirm. Both buttons act only when a listener is set, so without one a click leaves the
 * popup open.
 */
package com.evridex.njddapp.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evridex.njddapp.R;
import com.evridex.njddapp.aspect.FastClick;
import com.evridex.njddapp.databinding.DialogPermissionBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class PermissionDialog
    extends
    CenterPopupView
    implements View.OnClickListener
{

    public DialogPermissionBinding binding;

    public String title;

    public String message;

    public PermissionListener listener;

    public interface PermissionListener {
        void onConfirm();

        void onCancel();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_permission;
    }

    /**
     * title comes before message in the parameters; the fields are assigned in the opposite order,
     * each to its match.
     */
    public PermissionDialog(@NonNull Context context, String title, String message) {
        super(context);
        this.message = message;
        this.title = title;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
    }

    @Override
    public void init() {
        super.init();
        binding.permissionTitleText.setText(title);
        binding.permissionNameText.setText(message);
        binding.cancelText.setOnClickListener(this);
        binding.okText.setOnClickListener(this);
    }

    @FastClick @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                // dismiss sits inside the null check, so with no listener registered a tap neither
                // closes the popup nor reports anything. With a listener, the popup is dismissed
                // before onCancel runs.
                if (listener != null) {
                    dismiss();
                    listener.onCancel();
                }
                break;
            case R.id.tv_ok:
                // Same rule as cancel: the popup closes only when a listener exists, and onConfirm
                // is called after dismiss.
                if (listener != null) {
                    dismiss();
                    listener.onConfirm();
                }
                break;
        }
    }

    public void setPermissionListener(PermissionListener listener) {
        this.listener = listener;
    }
}
