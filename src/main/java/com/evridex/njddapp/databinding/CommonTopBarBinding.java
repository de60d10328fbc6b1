/*
 * View binding for the common top bar, built without data binding. bind looks up four required
 * children by id under a given root, treats the root itself as the RelativeLayout container, and
 * returns a binding that keeps that root for getRoot. A child that is not found stops the lookup
 * and surfaces as a NullPointerException naming the missing resource.
 */
package com.evridex.njddapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evridex.njddapp.R;

public final class CommonTopBarBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    public CommonTopBarBinding(@NonNull RelativeLayout rootView, @NonNull TextView commomTitleTv,
        @NonNull ImageView commonBackIv, @NonNull RelativeLayout commonLayout,
        @NonNull ImageView commonIvRight, @NonNull TextView commonTvRight) {
        this.rootLayout = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CommonTopBarBinding bind(@NonNull View rootView) {
        // id always holds the id looked up last, so after a break it names the child that was not
        // found.
        int id;
        missingId: {
            id = R.id.commom_title_tv;
            TextView commomTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (commomTitleTv == null) {
                break missingId;
            }

            id = R.id.common_back_iv;
            ImageView commonBackIv = ViewBindings.findChildViewById(rootView, id);
            if (commonBackIv == null) {
                break missingId;
            }

            // The root is cast, not searched for; a root that is not a RelativeLayout throws
            // ClassCastException here.
            RelativeLayout commonLayout = (RelativeLayout) rootView;

            id = R.id.common_iv_right;
            ImageView commonIvRight = ViewBindings.findChildViewById(rootView, id);
            if (commonIvRight == null) {
                break missingId;
            }

            id = R.id.common_tv_right;
            TextView commonTvRight = ViewBindings.findChildViewById(rootView, id);
            if (commonTvRight == null) {
                break missingId;
            }

            return new CommonTopBarBinding((RelativeLayout) rootView, commomTitleTv,
                   commonBackIv, commonLayout, commonIvRight, commonTvRight);
        }

        // Example: if common_iv_right is absent, the break leaves id at R.id.common_iv_right, and
        // getResourceName gives its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
