/*
 * Subclasses Glide's RequestOptions and redeclares each option method to return AppRequestOptions,
 * so chains keep this type without casts by the caller. Every override calls the superclass method
 * and casts its result. The cast holds because the superclass returns this instance or a copy, and
 * a copy keeps the runtime class.
 */
package com.zoho.backstage.util.glide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * {@link RequestOptions} whose chained calls return this type.
 */
public final class AppRequestOptions extends RequestOptions {

    /**
     * Makes the same super.apply call as apply below, so both merge options the same way; only the
     * name and the typed parameter differ.
     */
    public AppRequestOptions applyRequestOptions(BaseRequestOptions<?> options) {
        return (AppRequestOptions) super.apply(options);
    }

    @Override
    public AppRequestOptions clone() {
        // Copies every option set so far; use it on a locked instance before making changes.
        return (AppRequestOptions) super.clone();
    }

    /**
     * Values explicitly set in options overwrite the matching values here, and anything left unset
     * there keeps its value here.
     */
    @Override
    public AppRequestOptions apply(BaseRequestOptions options) {
        return (AppRequestOptions) super.apply(options);
    }

    @Override
    public AppRequestOptions centerCrop() {
        return (AppRequestOptions) super.centerCrop();
    }

    @Override
    public AppRequestOptions decode(Class cls) {
        return (AppRequestOptions) super.decode(cls);
    }

    @Override
    public AppRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (AppRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public AppRequestOptions transform(Transformation transformation) {
        return (AppRequestOptions) super.transform(transformation);
    }

    @Override
    public AppRequestOptions skipMemoryCache(boolean flag) {
        return (AppRequestOptions) super.skipMemoryCache(flag);
    }

    @Override
    public AppRequestOptions downsample(DownsampleStrategy downsampleStrategy) {
        return (AppRequestOptions) super.downsample(downsampleStrategy);
    }

    @Override
    public AppRequestOptions error(int i) {
        return (AppRequestOptions) super.error(i);
    }

    @Override
    public AppRequestOptions lock() {
        // Once locked, further option calls throw IllegalStateException from Glide.
        return (AppRequestOptions) super.lock();
    }

    @Override
    public AppRequestOptions optionalCenterCrop() {
        return (AppRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public AppRequestOptions optionalCenterInside() {
        return (AppRequestOptions) super.optionalCenterInside();
    }

    @Override
    public AppRequestOptions override(int width, int height) {
        // Width and height are the target size in pixels.
        return (AppRequestOptions) super.override(width, height);
    }

    @Override
    public AppRequestOptions placeholder(Drawable drawable) {
        return (AppRequestOptions) super.placeholder(drawable);
    }

    @Override
    public AppRequestOptions priority(Priority priority) {
        return (AppRequestOptions) super.priority(priority);
    }

    @Override
    public AppRequestOptions set(Option option, Object obj) {
        // Stores one typed value keyed by option.
        return (AppRequestOptions) super.set(option, obj);
    }

    @Override
    public AppRequestOptions signature(Key key) {
        return (AppRequestOptions) super.signature(key);
    }

    @Override
    public AppRequestOptions useAnimationPool(boolean flag) {
        return (AppRequestOptions) super.useAnimationPool(flag);
    }

    @Override
    public AppRequestOptions circleCrop() {
        return (AppRequestOptions) super.circleCrop();
    }
}
