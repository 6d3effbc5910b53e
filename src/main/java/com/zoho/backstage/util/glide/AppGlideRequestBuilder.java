package com.zoho.backstage.util.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;

import unnamed.BaseRequestOptions;
import unnamed.DiskCacheStrategy;
import unnamed.DownsampleStrategy;
import unnamed.Key;
import unnamed.Option;
import unnamed.RequestListener;
import unnamed.RequestManager;
import unnamed.Transformation;

/**
 * {@link RequestBuilder} whose chained calls return this type.
 *
 * @param <TranscodeType> type of the loaded resource
 */
public class AppGlideRequestBuilder<TranscodeType> extends RequestBuilder {
    public AppGlideRequestBuilder(com.bumptech.glide.Glide glide, RequestManager requestManager, Class cls, Context context) {
        super(glide, requestManager, cls, context);
    }

    @Override
    public BaseRequestOptions a(BaseRequestOptions options) {
        return (AppGlideRequestBuilder) super.I_2(options);
    }

    @Override
    public BaseRequestOptions h(Class cls) {
        return (AppGlideRequestBuilder) super.h(cls);
    }

    @Override
    public BaseRequestOptions i(DiskCacheStrategy strategy) {
        return (AppGlideRequestBuilder) super.i(strategy);
    }

    @Override
    public BaseRequestOptions D(Transformation transformation) {
        return (AppGlideRequestBuilder) E(transformation, true);
    }

    @Override
    public BaseRequestOptions B(boolean flag) {
        return (AppGlideRequestBuilder) super.B(flag);
    }

    @Override
    public BaseRequestOptions n() {
        return (AppGlideRequestBuilder) super.n();
    }

    @Override
    public BaseRequestOptions f_3() {
        return clone();
    }

    @Override
    public RequestBuilder H(RequestListener listener) {
        return (AppGlideRequestBuilder) super.H(listener);
    }

    @Override
    public RequestBuilder I_2(BaseRequestOptions options) {
        return (AppGlideRequestBuilder) super.I_2(options);
    }

    @Override
    public RequestBuilder Q(Integer num) {
        return (AppGlideRequestBuilder) super.Q(num);
    }

    @Override
    public RequestBuilder R(Object obj) {
        return (AppGlideRequestBuilder) T(obj);
    }

    @Override
    public RequestBuilder O(RequestListener listener) {
        return (AppGlideRequestBuilder) super.O(listener);
    }

    @Override
    public RequestBuilder P(Uri uri) {
        return (AppGlideRequestBuilder) T(uri);
    }

    @Override
    public RequestBuilder S(String str) {
        return (AppGlideRequestBuilder) T(str);
    }

    @Override
    public RequestBuilder V(RequestBuilder thumbnail) {
        return (AppGlideRequestBuilder) super.V(thumbnail);
    }

    @Override
    public RequestBuilder W(TransitionOptions transitionOptions) {
        return (AppGlideRequestBuilder) super.W(transitionOptions);
    }

    @Override
    public AppGlideRequestBuilder<TranscodeType> clone() {
        return (AppGlideRequestBuilder) super.clone();
    }

    @Override
    public BaseRequestOptions d() {
        return (AppGlideRequestBuilder) super.d();
    }

    @Override
    public BaseRequestOptions j(DownsampleStrategy downsampleStrategy) {
        return (AppGlideRequestBuilder) super.j(downsampleStrategy);
    }

    @Override
    public BaseRequestOptions l(int i) {
        return (AppGlideRequestBuilder) super.l(i);
    }

    @Override
    public BaseRequestOptions p() {
        x = true;
        return this;
    }

    @Override
    public BaseRequestOptions q() {
        return (AppGlideRequestBuilder) super.q();
    }

    @Override
    public BaseRequestOptions r() {
        return (AppGlideRequestBuilder) super.r();
    }

    @Override
    public BaseRequestOptions v(int width, int height) {
        return (AppGlideRequestBuilder) super.v(width, height);
    }

    @Override
    public BaseRequestOptions w(Drawable drawable) {
        return (AppGlideRequestBuilder) super.w(drawable);
    }

    @Override
    public BaseRequestOptions x(Priority priority) {
        return (AppGlideRequestBuilder) super.x(priority);
    }

    @Override
    public BaseRequestOptions z(Option option, Object obj) {
        return (AppGlideRequestBuilder) super.z(option, obj);
    }

    @Override
    public BaseRequestOptions A(Key key) {
        return (AppGlideRequestBuilder) super.A(key);
    }

    @Override
    public BaseRequestOptions G(boolean flag) {
        return (AppGlideRequestBuilder) super.G(flag);
    }

    @Override
    public BaseRequestOptions s() {
        return (AppGlideRequestBuilder) super.s();
    }
}
