/*
 * Gives the withdrawal screen final typed fields for the included top bar binding, three text
 * views, the amount input and a text view named btvWithdrawal.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/activity_withdrawal.xml, written by hand in the shape of data-binding output.
 */
public abstract class ActivityWithdrawalBinding extends ViewDataBinding {

    @NonNull
    public final CommonBindingTopBarBinding topBar;

    @NonNull
    public final TextView tvWithdrawalAmount;

    @NonNull
    public final TextView tvWithdrawalRate;

    @NonNull
    public final TextView tvRealName;

    @NonNull
    public final EditText etWithdrawalMoney;

    @NonNull
    public final TextView btvWithdrawal;

    /**
     * Three TextView parameters come first and a fourth follows the EditText, so a caller must
     * keep exactly this order. A shift among the TextViews still compiles but mislabels fields,
     * for example tvRealName receiving the view meant for tvWithdrawalRate.
     */
    protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonBindingTopBarBinding topBar, TextView tvWithdrawalAmount, TextView tvWithdrawalRate, TextView tvRealName, EditText etWithdrawalMoney, TextView btvWithdrawal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.tvWithdrawalAmount = tvWithdrawalAmount;
        this.tvWithdrawalRate = tvWithdrawalRate;
        this.tvRealName = tvRealName;
        this.etWithdrawalMoney = etWithdrawalMoney;
        this.btvWithdrawal = btvWithdrawal;
    }
}
