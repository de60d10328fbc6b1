/*
 * Adapts one object to three callback interfaces: kind records which of the four constructors
 * built it, and target holds the owner whose state each callback reads. Dialog confirms on task
 * rows call the task presenters, an activity result reloads the station detail, and countdown
 * ticks drive the verification-code button. Each callback casts target to one fixed type, so a
 * handler must be registered only where its kind matches: kinds 0 and 1 for the dialog, 2 for
 * activity results, 3 for the countdown.
 */
package com.evridex.njddapp.ui.activity.oilstationdetail;

import android.content.res.Resources;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.evridex.njddapp.R;
import com.evridex.njddapp.base.BaseApplication;
import com.evridex.njddapp.databinding.ActivityPetrolStationEnterBinding;
import com.evridex.njddapp.dialog.appointment.CommonCancelDialog;
import com.evridex.njddapp.ui.presenter.ManagementGroupTaskPresenter;
import com.evridex.njddapp.ui.presenter.ManagementTaskPresenter;
import com.evridex.njddapp.utils.CountDownUtil;

//有参数无返回值  OilStationInformationMangerDetailActivity
//无参数无返回值  ManagementGroupTaskRowListener
//无参数无返回值  ManagementTaskRowListener
//无参数无返回，CancelDialog
//有参数无返回，countdown
public final class CallbackHandler implements CommonCancelDialog.CommonCancelDialogHandleCallback,
        ActivityResultCallback, CountDownUtil.CountDownCallback {


    /**
     * Set once by the constructor to a value from 0 to 3. Only onConfirm reads it; the other
     * callbacks rely on the cast alone.
     */
    public final int kind;


    public final Object target;

    public CallbackHandler(ManagementGroupTaskRowListener rowListener) {
        kind = 0;
        target = rowListener;
    }

    public CallbackHandler(ManagementTaskRowListener rowListener) {
        kind = 1;
        target = rowListener;
    }

    public CallbackHandler(OilStationInformationMangerDetailActivity oilStationInformationMangerDetailActivity) {
        kind = 2;
        target = oilStationInformationMangerDetailActivity;
    }

    public CallbackHandler(PetrolStationEnterActivity petrolStationEnterActivity) {
        kind = 3;
        target = petrolStationEnterActivity;
    }

    @Override
    public void onConfirm() {
        // Any kind other than 0 falls to default and casts target to ManagementTaskRowListener, so
        // only kinds 0 and 1 may reach here.
        switch(kind) {
            case 0: {
                // Completes the task of the group currently selected in the outer activity, so
                // selectedGroup must be set before the dialog is confirmed.
                ManagementGroupTaskActivity activity = ((ManagementGroupTaskRowListener) target).outerActivity;
                ((ManagementGroupTaskPresenter) activity.presenter).completeTask(activity.selectedGroup.getGroupId());
                return;
            }

            default: {
                // getActivityId returns a string, and Integer.parseInt throws
                // NumberFormatException if it is null or not a whole number; for example, "42"
                // becomes 42.
                ManagementTaskActivity activity = ((ManagementTaskRowListener) target).outerActivity;
                ((ManagementTaskPresenter) activity.presenter).finishTask(Integer.parseInt(activity.stationDetailTask.getActivityId()));
                return;
            }
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        OilStationInformationMangerDetailActivity activity = (OilStationInformationMangerDetailActivity) target;
        ActivityResult result = (ActivityResult) obj;
        // -1 is Activity.RESULT_OK, so a cancelled or failed result leaves the detail unchanged.
        if (result.getResultCode() == -1) {
            activity.loadDetail();
        }
    }

    @Override
    public void onCount(int count) {
        // For count 5 the button shows the code_countdown_time string formatted with "5". At 0 or
        // below it shows get_code_again.
        PetrolStationEnterActivity activity = (PetrolStationEnterActivity) target;
        Resources resources = BaseApplication.getInstance().getResources();
        String text = count > 0
                ? String.format(resources.getString(R.string.code_countdown_time), "" + count)
                : resources.getString(R.string.get_code_again);
        ((ActivityPetrolStationEnterBinding) activity.binding).btvPetrolStationEnterSendCode.setText(text);
        ((ActivityPetrolStationEnterBinding) activity.binding).btvPetrolStationEnterSendCode.setBackgroundResource(R.drawable.bg_radius_16_border_07bf6b);
        // The final tick re-enables the button and stops the activity's timer if one exists. The
        // text colour ends as color_40B24E because that colour is set after color_0D0D0D.
        if (count <= 0) {
            ((ActivityPetrolStationEnterBinding) activity.binding).btvPetrolStationEnterSendCode.setEnabled(true);
            ((ActivityPetrolStationEnterBinding) activity.binding).btvPetrolStationEnterSendCode.setTextColor(activity.getResources().getColor(R.color.color_0D0D0D));
            CountDownUtil countDownUtil = activity.countDownUtil;
            if (countDownUtil != null) {
                countDownUtil.stop();
            }
            ((ActivityPetrolStationEnterBinding) activity.binding).btvPetrolStationEnterSendCode.setEnabled(true);
            ((ActivityPetrolStationEnterBinding) activity.binding).btvPetrolStationEnterSendCode.setTextColor(activity.getResources().getColor(R.color.color_40B24E));
            ((ActivityPetrolStationEnterBinding) activity.binding).btvPetrolStationEnterSendCode.setText(R.string.get_code_again);
        }
    }
}
