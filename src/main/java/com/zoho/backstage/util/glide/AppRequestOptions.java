package com.zoho.backstage.util.glide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;

import unnamed.BaseRequestOptions;
import unnamed.DiskCacheStrategy;
import unnamed.DownsampleStrategy;
import unnamed.Key;
import unnamed.Option;
import unnamed.RequestOptions;
import unnamed.Transformation;

/**
 * {@link RequestOptions} whose chained calls return this type.
 */
public final class AppRequestOptions extends RequestOptions {

    public AppRequestOptions applyRequestOptions(BaseRequestOptions<?> options) {
        return (AppRequestOptions) super.a(options);
    }

    @Override
    public BaseRequestOptions f_3() {
        return (AppRequestOptions) super.f_3();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return (AppRequestOptions) super.f_3();
    }

    @Override
    public BaseRequestOptions a(BaseRequestOptions options) {
        return (AppRequestOptions) super.a(options);
    }

    @Override
    public BaseRequestOptions c() {
        return (AppRequestOptions) super.c();
    }

    @Override
    public BaseRequestOptions h(Class cls) {
        return (AppRequestOptions) super.h(cls);
    }

    @Override
    public BaseRequestOptions i(DiskCacheStrategy strategy) {
        return (AppRequestOptions) super.i(strategy);
    }

    @Override
    public BaseRequestOptions D(Transformation transformation) {
        return (AppRequestOptions) E(transformation, true);
    }

    @Override
    public BaseRequestOptions B(boolean flag) {
        return (AppRequestOptions) super.B(flag);
    }

    @Override
    public BaseRequestOptions j(DownsampleStrategy downsampleStrategy) {
        return (AppRequestOptions) super.j(downsampleStrategy);
    }

    @Override
    public BaseRequestOptions l(int i) {
        return (AppRequestOptions) super.l(i);
    }

    @Override
    public BaseRequestOptions p() {
        x = true;
        return this;
    }

    @Override
    public BaseRequestOptions q() {
        return (AppRequestOptions) super.q();
    }

    @Override
    public BaseRequestOptions r() {
        return (AppRequestOptions) super.r();
    }

    @Override
    public BaseRequestOptions v(int width, int height) {
        return (AppRequestOptions) super.v(width, height);
    }

    @Override
    public BaseRequestOptions w(Drawable drawable) {
        return (AppRequestOptions) super.w(drawable);
    }

    @Override
    public BaseRequestOptions x(Priority priority) {
        return (AppRequestOptions) super.x(priority);
    }

    @Override
    public BaseRequestOptions z(Option option, Object obj) {
        return (AppRequestOptions) super.z(option, obj);
    }

    @Override
    public BaseRequestOptions A(Key key) {
        return (AppRequestOptions) super.A(key);
    }

    @Override
    public BaseRequestOptions G(boolean flag) {
        return (AppRequestOptions) super.G(flag);
    }

    @Override
    public BaseRequestOptions s() {
        return (AppRequestOptions) super.s();
    }
}
