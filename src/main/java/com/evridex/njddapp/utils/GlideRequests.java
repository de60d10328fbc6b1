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
     * Every typed builder is created here as a GlideRequest, sharing fields a and b and this
     * manager.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestBuilder d(@NonNull Class resourceClass) {
        return new GlideRequest<>(a, /*requestManager=*/ this, resourceClass, b);
    }

    /**
     * The casts in f, k and m succeed only while the superclass returns builders created by d()
     * above.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestBuilder f() {
        return (GlideRequest) super.f();
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder k() {
        return (GlideRequest) super.k();
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder m() {
        return (GlideRequest) super.m();
    }

    /**
     * The file, model and string variants all start from k() and then set the model on that
     * builder.
     */
    @Override
    @CheckResult
    @NonNull
    public RequestBuilder n(@Nullable File file) {
        return (GlideRequest) ((GlideRequest) k()).P(file);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder o(@Nullable Object model) {
        return (GlideRequest) k().N(model);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder p(@Nullable String string) {
        return (GlideRequest) k().O(string);
    }

    /**
     * Sets the default options, wrapping them in {@link GlideOptions} if needed.
     */
    @Override
    public void s(@NonNull RequestOptions requestOptions) {
        // GlideOptions instances are passed through as they are. Any other options are copied onto
        // a fresh GlideOptions, so the stored defaults always have that type.
        if (requestOptions instanceof GlideOptions) {
            super.s(requestOptions);
        } else {
            super.s(new GlideOptions().applyOptions(requestOptions));
        }
    }
}
