/*
 * Wraps an already inflated top-bar RelativeLayout and looks up its back image, title and
 * right-hand text once, so callers reach them as fields instead of repeating findViewById.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evridex.njddapp.R;

/**
 * Top bar of the profile screen (the top_bar row of activity_person_info).
 */
public final class PersonInfoTopBarBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView rightText;

    private PersonInfoTopBarBinding(RelativeLayout rootView) {
        rootLayout = rootView;
        backImage = rootView.findViewById(R.id.common_back_iv);
        titleText = rootView.findViewById(R.id.tv_title);
        rightText = rootView.findViewById(R.id.common_tv_right);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Casts without a check; a root that is not a RelativeLayout throws ClassCastException.
     */
    @NonNull
    public static PersonInfoTopBarBinding bind(@NonNull View rootView) {
        return new PersonInfoTopBarBinding((RelativeLayout) rootView);
    }
}
