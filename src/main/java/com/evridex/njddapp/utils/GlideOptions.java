package com.evridex.njddapp.utils;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * {@link RequestOptions} whose chained calls return {@link GlideOptions}.
 */
public final class GlideOptions extends RequestOptions {

    /**
     * Each override casts the superclass result to GlideOptions. The cast succeeds only while that
     * result is this instance or a GlideOptions copy; any other RequestOptions type throws
     * ClassCastException at the call site. Callers can therefore chain calls and keep the
     * GlideOptions type.
     */
    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions D(boolean flag) {
        return (GlideOptions) super.D(flag);
    }

    /**
     * Copies the given options onto this instance through the superclass a() and returns this
     * type. It is used to wrap plain RequestOptions as defaults.
     */
    @CheckResult
    @NonNull
    public GlideOptions applyOptions(@NonNull BaseRequestOptions<?> options) {
        return (GlideOptions) super.a(options);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions a(@NonNull BaseRequestOptions options) {
        return (GlideOptions) super.a(options);
    }

    @Override
    @NonNull
    public BaseRequestOptions b() {
        return (GlideOptions) super.b();
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions c() {
        return (GlideOptions) super.c();
    }

    /**
     * clone() delegates to e_4() rather than Object.clone. The CloneNotSupportedException in the
     * signature is declared only to match Object.
     */
    @Override
    @CheckResult
    public Object clone() throws CloneNotSupportedException {
        return (GlideOptions) super.e_4();
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions d() {
        return (GlideOptions) super.d();
    }

    @Override
    @CheckResult
    public BaseRequestOptions e_4() {
        return (GlideOptions) super.e_4();
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions f(@NonNull Class resourceClass) {
        return (GlideOptions) super.f(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions g(@NonNull DiskCacheStrategy strategy) {
        return (GlideOptions) super.g(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions i(@NonNull DownsampleStrategy strategy) {
        return (GlideOptions) super.i(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions j(@DrawableRes int resourceId) {
        return (GlideOptions) super.j(resourceId);
    }

    /**
     * Sets field t and returns this instance directly, without calling the superclass method.
     */
    @Override
    @NonNull
    public BaseRequestOptions l() {
        t = true;
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions m() {
        return (GlideOptions) super.m();
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions n() {
        return (GlideOptions) super.n();
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions o() {
        return (GlideOptions) super.o();
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions q(int width, int height) {
        return (GlideOptions) super.q(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions r(@DrawableRes int resourceId) {
        return (GlideOptions) super.r(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions s(@NonNull Priority priority) {
        return (GlideOptions) super.s(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions u(@NonNull Option option, @NonNull Object value) {
        return (GlideOptions) super.u(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions v(@NonNull Key key) {
        return (GlideOptions) super.v(key);
    }

    /**
     * The multiplier is annotated to the range 0.0 to 1.0 inclusive.
     */
    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions w(@FloatRange(from = 0.0, to = 1.0) float multiplier) {
        return (GlideOptions) super.w(multiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions x(boolean flag) {
        return (GlideOptions) super.x(flag);
    }

    /**
     * Goes through z(transformation, true) instead of super.y, and the result is cast the same
     * way.
     */
    @Override
    @CheckResult
    @NonNull
    public BaseRequestOptions y(@NonNull Transformation transformation) {
        return (GlideOptions) z(transformation, true);
    }
}
