/*
 * A RequestBuilder subclass whose constructor just forwards its four arguments to Glide's. Because
 * the constructor is package-private, only classes in this package, such as GlideRequests, can
 * create one.
 */
package com.evridex.njddapp.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * The {@link RequestBuilder} that {@link GlideRequests} creates (Glide's generated API, written by
 * hand with only the members GlideRequests uses).
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
            @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
