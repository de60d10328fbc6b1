package com.evridex.njddapp.utils;

import android.content.Context;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * A {@link RequestManager} that creates {@link GlideRequest}s and applies
 * {@link GlideOptions} as default options.
 */
public class GlideRequests extends RequestManager {
    public GlideRequests(
            @NonNull Glide glide,
            @NonNull Lifecycle lifecycle,
            @NonNull RequestManagerTreeNode treeNode,
            @NonNull Context context) {

        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Every typed builder is created here as a GlideRequest, sharing this manager's glide and
     * context.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestBuilder as(@NonNull Class resourceClass) {
        return new GlideRequest<>(glide, /*requestManager=*/ this, resourceClass, context);
    }

    /**
     * The casts in asBitmap, asDrawable and asFile succeed only while the superclass returns
     * builders created by as() above.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestBuilder asBitmap() {
        return (GlideRequest) super.asBitmap();
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder asDrawable() {
        return (GlideRequest) super.asDrawable();
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder asFile() {
        return (GlideRequest) super.asFile();
    }

    /**
     * The file, model and string variants all start from asDrawable() and then set the model on that
     * builder.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestBuilder load(@Nullable File file) {
        return (GlideRequest) ((GlideRequest) asDrawable()).load(file);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder load(@Nullable Object model) {
        return (GlideRequest) asDrawable().load(model);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder load(@Nullable String string) {
        return (GlideRequest) asDrawable().load(string);
    }

    /**
     * Sets the default options, wrapping them in {@link GlideOptions} if needed.
     */
    @Override
    public void setRequestOptions(@NonNull RequestOptions requestOptions) {
        // GlideOptions instances are passed through as they are. Any other options are copied onto
        // a fresh GlideOptions, so the stored defaults always have that type.
        if (requestOptions instanceof GlideOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new GlideOptions().applyOptions(requestOptions));
        }
    }
}
