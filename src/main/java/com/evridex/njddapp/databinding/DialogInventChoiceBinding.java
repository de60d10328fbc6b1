/*
 * Holds a close icon, a RecyclerView for the choice list and a title text for the invent choice
 * dialog, each supplied once. choiceList gives direct access to the RecyclerView, which shows no
 * items until an adapter is set on it.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout/dialog_invent_choice.xml, written by hand in the shape of data-binding output.
 */
public abstract class DialogInventChoiceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final RecyclerView choiceList;

    @NonNull
    public final TextView titleText;

    /**
     * Views arrive in the order closeIcon, choiceList, titleText and are kept in final fields.
     */
    protected DialogInventChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIcon, RecyclerView choiceList, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.choiceList = choiceList;
        this.titleText = titleText;
    }
}
