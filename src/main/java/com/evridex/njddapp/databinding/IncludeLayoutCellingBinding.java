/*
 * Wraps an inflated LinearLayout and its tv_invent_record_time TextView as one ViewBinding. bind
 * casts the given root, finds the text view under it and builds the instance, whose fields callers
 * then read and whose getRoot hands back the LinearLayout.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evridex.njddapp.R;

/**
 * 吊顶的时间
 * */
public final class IncludeLayoutCellingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout layoutCelling;

    @NonNull
    public final TextView tvInventRecordTime;

    /**
     * Stores the three references without any lookup or check; bind is the path that finds and
     * validates the text view.
     */
    public IncludeLayoutCellingBinding(@NonNull LinearLayout rootView,
                                       @NonNull LinearLayout layoutCelling,
                                       @NonNull TextView tvInventRecordTime) {
        this.rootLayout = rootView;
        this.layoutCelling = layoutCelling;
        this.tvInventRecordTime = tvInventRecordTime;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static IncludeLayoutCellingBinding bind(@NonNull View rootView) {
        // A root that is not a LinearLayout makes this cast throw ClassCastException before any
        // lookup.
        LinearLayout layout = (LinearLayout) rootView;
          TextView tv_invent_record_time = ViewBindings.findChildViewById(rootView, R.id.tv_invent_record_time);
        // The lookup yields null when no descendant carries that ID, so binding fails here with
        // the resource name instead of keeping a null field.
        if (tv_invent_record_time == null){
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_invent_record_time)));
        }
        // the root layout serves as both the root and the celling container
        return new IncludeLayoutCellingBinding(layout, layout, tv_invent_record_time);
    }
}
