/*
 * Holds the views of the petrol station entry screen as final fields. These are four btv text
 * views, five edit fields (station name, contacts, contact number, detail address and verify
 * code), an image view, content and action layouts for two steps, a progress bar with step text,
 * label text views, and the included new tab bar. The subclass resolves each view and passes it in
 * once, and nothing here binds data.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/activity_petrol_station_enter.xml, written by hand in the shape of data-binding output.
 */
public abstract class ActivityPetrolStationEnterBinding extends ViewDataBinding {

    /**
     * The four btv fields are plain TextViews. Any click handling is attached by the code that
     * uses this binding.
     */
    @NonNull
    public final TextView btvPetrolStationEnterBack;

    @NonNull
    public final TextView btvPetrolStationEnterCommit;

    @NonNull
    public final TextView btvPetrolStationEnterSendCode;

    @NonNull
    public final TextView btvPetrolStationEnterWxAuthorization;

    @NonNull
    public final EditText etContactNumber;

    @NonNull
    public final EditText etContacts;

    @NonNull
    public final EditText etDetailAddress;

    @NonNull
    public final EditText etStationName;

    @NonNull
    public final EditText etVerifyCode;

    @NonNull
    public final ImageView ivPetrolStationEnterOilPic;

    /**
     * Step one and step two each have a content layout and an action layout as separate fields.
     * Each of the four can be shown or hidden independently.
     */
    @NonNull
    public final LinearLayout llStepOne;

    @NonNull
    public final LinearLayout llStepOneAction;

    @NonNull
    public final LinearLayout llStepTwo;

    @NonNull
    public final LinearLayout llStepTwoAction;

    @NonNull
    public final ProgressBar pbStep;

    /**
     * This is the binding of the included common_new_tab_bar, not a view. In field and argument
     * order it sits between pbStep and the label text views.
     */
    @NonNull
    public final CommonNewTabBarBinding titleLayout;

    @NonNull
    public final TextView tvContactNumberLabel;

    @NonNull
    public final TextView tvContactsLabel;

    @NonNull
    public final TextView tvDetailAddressLabel;

    @NonNull
    public final TextView tvLocationLabel;

    @NonNull
    public final TextView tvPetrolStationEnterNext;

    @NonNull
    public final TextView tvPetrolStationLocation;

    @NonNull
    public final TextView tvStationNameLabel;

    @NonNull
    public final TextView tvStationPicLabel;

    @NonNull
    public final TextView tvStep;

    @NonNull
    public final TextView tvVerifyCodeLabel;

    /**
     * Takes 26 values by position, in field order, which is not slot order. Fourteen are TextViews
     * and five are EditTexts, so a swapped pair within either type still compiles, and the
     * subclass must match this order exactly.
     */
    protected ActivityPetrolStationEnterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btvPetrolStationEnterBack, TextView btvPetrolStationEnterCommit, TextView btvPetrolStationEnterSendCode, TextView btvPetrolStationEnterWxAuthorization, EditText etContactNumber, EditText etContacts, EditText etDetailAddress, EditText etStationName, EditText etVerifyCode, ImageView ivPetrolStationEnterOilPic, LinearLayout llStepOne, LinearLayout llStepOneAction, LinearLayout llStepTwo, LinearLayout llStepTwoAction, ProgressBar pbStep, CommonNewTabBarBinding titleLayout, TextView tvContactNumberLabel, TextView tvContactsLabel, TextView tvDetailAddressLabel, TextView tvLocationLabel, TextView tvPetrolStationEnterNext, TextView tvPetrolStationLocation, TextView tvStationNameLabel, TextView tvStationPicLabel, TextView tvStep, TextView tvVerifyCodeLabel) {
        // _localFieldCount is the count of observable fields for the base class. The subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btvPetrolStationEnterBack = btvPetrolStationEnterBack;
        this.btvPetrolStationEnterCommit = btvPetrolStationEnterCommit;
        this.btvPetrolStationEnterSendCode = btvPetrolStationEnterSendCode;
        this.btvPetrolStationEnterWxAuthorization = btvPetrolStationEnterWxAuthorization;
        this.etContactNumber = etContactNumber;
        this.etContacts = etContacts;
        this.etDetailAddress = etDetailAddress;
        this.etStationName = etStationName;
        this.etVerifyCode = etVerifyCode;
        this.ivPetrolStationEnterOilPic = ivPetrolStationEnterOilPic;
        this.llStepOne = llStepOne;
        this.llStepOneAction = llStepOneAction;
        this.llStepTwo = llStepTwo;
        this.llStepTwoAction = llStepTwoAction;
        this.pbStep = pbStep;
        this.titleLayout = titleLayout;
        this.tvContactNumberLabel = tvContactNumberLabel;
        this.tvContactsLabel = tvContactsLabel;
        this.tvDetailAddressLabel = tvDetailAddressLabel;
        this.tvLocationLabel = tvLocationLabel;
        this.tvPetrolStationEnterNext = tvPetrolStationEnterNext;
        this.tvPetrolStationLocation = tvPetrolStationLocation;
        this.tvStationNameLabel = tvStationNameLabel;
        this.tvStationPicLabel = tvStationPicLabel;
        this.tvStep = tvStep;
        this.tvVerifyCodeLabel = tvVerifyCodeLabel;
    }
}
