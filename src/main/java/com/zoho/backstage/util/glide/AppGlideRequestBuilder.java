/*
 * Subclasses Glide's RequestBuilder so that every chained option call hands back an
 * AppGlideRequestBuilder at run time. Each override calls the same method on the superclass and
 * casts its result to this class. The declared return types stay RequestBuilder or
 * BaseRequestOptions, so every caller except those of clone must cast again to see this class's
 * type. The casts hold as long as the superclass returns either this instance or a copy of it,
 * since a copy keeps the runtime class.
 */
package com.zoho.backstage.util.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * {@link RequestBuilder} whose chained calls return this type.
 *
 * @param <TranscodeType> type of the loaded resource
 */
public class AppGlideRequestBuilder<TranscodeType> extends RequestBuilder {
    /**
     * All arguments go straight to RequestBuilder; cls is the resource class the request
     * transcodes to.
     */
    public AppGlideRequestBuilder(com.bumptech.glide.Glide glide, RequestManager requestManager, Class cls, Context context) {
        super(glide, requestManager, cls, context);
    }

    @Override
    public BaseRequestOptions decode(Class cls) {
        return (AppGlideRequestBuilder) super.decode(cls);
    }

    @Override
    public BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (AppGlideRequestBuilder) super.diskCacheStrategy(strategy);
    }

    @Override
    public BaseRequestOptions transform(Transformation transformation) {
        return (AppGlideRequestBuilder) super.transform(transformation);
    }

    @Override
    public BaseRequestOptions skipMemoryCache(boolean flag) {
        return (AppGlideRequestBuilder) super.skipMemoryCache(flag);
    }

    @Override
    public BaseRequestOptions fitCenter() {
        return (AppGlideRequestBuilder) super.fitCenter();
    }

    @Override
    public RequestBuilder addListener(RequestListener listener) {
        // addListener adds to any listeners already set, while listener below replaces them.
        return (AppGlideRequestBuilder) super.addListener(listener);
    }

    @Override
    public RequestBuilder apply(BaseRequestOptions options) {
        return (AppGlideRequestBuilder) super.apply(options);
    }

    @Override
    public RequestBuilder load(Integer num) {
        // An Integer is taken as a resource id; the Object, Uri and String overloads below take
        // other model types through the same cast.
        return (AppGlideRequestBuilder) super.load(num);
    }

    @Override
    public RequestBuilder load(Object obj) {
        return (AppGlideRequestBuilder) super.load(obj);
    }

    @Override
    public RequestBuilder listener(RequestListener listener) {
        return (AppGlideRequestBuilder) super.listener(listener);
    }

    @Override
    public RequestBuilder load(Uri uri) {
        return (AppGlideRequestBuilder) super.load(uri);
    }

    @Override
    public RequestBuilder load(String str) {
        return (AppGlideRequestBuilder) super.load(str);
    }

    /**
     * The thumbnail request is a separate builder with its own options, shown while this request
     * is still loading.
     */
    @Override
    public RequestBuilder thumbnail(RequestBuilder thumbnail) {
        return (AppGlideRequestBuilder) super.thumbnail(thumbnail);
    }

    @Override
    public RequestBuilder transition(TransitionOptions transitionOptions) {
        return (AppGlideRequestBuilder) super.transition(transitionOptions);
    }

    @Override
    public AppGlideRequestBuilder<TranscodeType> clone() {
        // The only override declared with this class as its return type, so callers need no
        // further cast. The copy keeps every option set so far.
        return (AppGlideRequestBuilder) super.clone();
    }

    @Override
    public BaseRequestOptions centerInside() {
        return (AppGlideRequestBuilder) super.centerInside();
    }

    @Override
    public BaseRequestOptions downsample(DownsampleStrategy downsampleStrategy) {
        return (AppGlideRequestBuilder) super.downsample(downsampleStrategy);
    }

    /**
     * The int is a drawable resource id shown when the load fails.
     */
    @Override
    public BaseRequestOptions error(int i) {
        return (AppGlideRequestBuilder) super.error(i);
    }

    @Override
    public BaseRequestOptions lock() {
        // After lock, Glide throws IllegalStateException on any further option change to this
        // builder, so clone it before changing anything.
        return (AppGlideRequestBuilder) super.lock();
    }

    @Override
    public BaseRequestOptions optionalCenterCrop() {
        return (AppGlideRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public BaseRequestOptions optionalCenterInside() {
        return (AppGlideRequestBuilder) super.optionalCenterInside();
    }

    /**
     * Width and height are the target size in pixels for the loaded resource.
     */
    @Override
    public BaseRequestOptions override(int width, int height) {
        return (AppGlideRequestBuilder) super.override(width, height);
    }

    @Override
    public BaseRequestOptions placeholder(Drawable drawable) {
        return (AppGlideRequestBuilder) super.placeholder(drawable);
    }

    @Override
    public BaseRequestOptions priority(Priority priority) {
        return (AppGlideRequestBuilder) super.priority(priority);
    }

    /**
     * Stores one typed value on the request, keyed by the Option.
     */
    @Override
    public BaseRequestOptions set(Option option, Object obj) {
        return (AppGlideRequestBuilder) super.set(option, obj);
    }

    @Override
    public BaseRequestOptions signature(Key key) {
        return (AppGlideRequestBuilder) super.signature(key);
    }

    @Override
    public BaseRequestOptions useAnimationPool(boolean flag) {
        return (AppGlideRequestBuilder) super.useAnimationPool(flag);
    }

    @Override
    public BaseRequestOptions circleCrop() {
        return (AppGlideRequestBuilder) super.circleCrop();
    }
}
