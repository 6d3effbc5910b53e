/*
 * Configures Glide for the app: it gives image targets a fixed view tag id and sends every URL
 * image fetch through the OkHttp client held by the injected FlavorCommunicator. The constructor
 * performs the injection, which must fill flavorCommunicator before Glide calls
 * registerComponents.
 */
package com.zoho.backstage.util.glide;

import android.content.Context;

import java.io.InputStream;

import tech.swasth.ieaaf.R;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.target.ViewTarget;
import kotlin.jvm.internal.Intrinsics;
import unnamed.BaseApplication;
import unnamed.FlavorCommunicator;

public class ZGlideModule extends AppGlideModule {

    public FlavorCommunicator flavorCommunicator;

    public ZGlideModule() {
        BaseApplication application = BaseApplication.instance;
        // Injection fills flavorCommunicator here, at construction, because registerComponents
        // reads it without a null check.
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void applyOptions(Context context, com.bumptech.glide.GlideBuilder builder) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Throws "You cannot set the tag id more than once or change the tag id after the first
        // request has been made" when a request has already used the tag.
        ViewTarget.setTagId(R.id.glide_tag);
    }

    @Override
    public void registerComponents(Context context, com.bumptech.glide.Glide glide, Registry registry) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(glide, "glide");
        // Replacing the GlideUrl-to-InputStream loader sends URL and string image loads through
        // this client, with whatever interceptors, timeouts and cache it carries.
        com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader.Factory factory = new com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader.Factory(flavorCommunicator.okHttpClient);
        registry.replace(GlideUrl.class, InputStream.class, factory);
    }
}
