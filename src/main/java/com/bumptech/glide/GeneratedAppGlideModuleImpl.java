/*
 * Each Glide hook here delegates to one ZGlideModule made in the constructor, so options,
 * components and the manifest-parsing flag all come from the same instance.
 */
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.zoho.backstage.util.glide.ZGlideModule;

import java.util.Collections;
import java.util.Set;

import unnamed.GlideRequestManagerFactory;

/**
 * What Glide's annotation processor generates for the app's module, which Glide looks up by this
 * name: ZGlideModule's options and components (after the OkHttp integration's), and request
 * managers made by GlideRequestManagerFactory, so Glide.with gives GlideRequestManagers.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final ZGlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new ZGlideModule();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // A new OkHttpLibraryGlideModule is made on each call and registers first, so the app
        // module's registerComponents runs on a registry that already holds its components.
        new OkHttpLibraryGlideModule().registerComponents(context, glide, registry);
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // An empty set: no other module class is skipped.
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // A new factory on each call.
        return new GlideRequestManagerFactory();
    }
}
