/*
 * A Glide RequestManager whose request builders are AppGlideRequestBuilder and whose default
 * options are AppRequestOptions. Glide's asBitmap, asDrawable and downloadOnly all build through
 * as(), so overriding as() makes those casts hold. Every load overload starts from asDrawable(),
 * and download goes through downloadOnly(). setRequestOptions converts any plain options before
 * storing them.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.zoho.backstage.util.glide.AppGlideRequestBuilder;
import com.zoho.backstage.util.glide.AppRequestOptions;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

import android.graphics.drawable.Drawable;
import android.view.View;

public class GlideRequestManager extends RequestManager {
    public GlideRequestManager(com.bumptech.glide.Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Each builder this manager hands out is created here; the casts in the other overrides depend
     * on it.
     */
    @Override
    public com.bumptech.glide.RequestBuilder as(Class cls) {
        return new AppGlideRequestBuilder<>(this.glide, this, cls, this.context);
    }

    @Override
    public com.bumptech.glide.RequestBuilder asBitmap() {
        return (AppGlideRequestBuilder) super.asBitmap();
    }

    @Override
    public com.bumptech.glide.RequestBuilder asDrawable() {
        return (AppGlideRequestBuilder) super.asDrawable();
    }

    /**
     * Builds the download-only request first and then sets its model, so the object is fetched as
     * a file rather than decoded for display.
     */
    @Override
    public com.bumptech.glide.RequestBuilder download(Object obj) {
        return (AppGlideRequestBuilder) ((AppGlideRequestBuilder) downloadOnly()).load(obj);
    }

    @Override
    public com.bumptech.glide.RequestBuilder downloadOnly() {
        return (AppGlideRequestBuilder) super.downloadOnly();
    }

    @Override
    public com.bumptech.glide.RequestBuilder load(Uri uri) {
        return (AppGlideRequestBuilder) asDrawable().load(uri);
    }

    @Override
    public com.bumptech.glide.RequestBuilder load(Integer num) {
        return (AppGlideRequestBuilder) asDrawable().load(num);
    }

    @Override
    public com.bumptech.glide.RequestBuilder load(Object obj) {
        return (AppGlideRequestBuilder) asDrawable().load(obj);
    }

    @Override
    public com.bumptech.glide.RequestBuilder load(String str) {
        return (AppGlideRequestBuilder) ((AppGlideRequestBuilder) asDrawable()).load(str);
    }

    /**
     * Options that are already AppRequestOptions are stored as they are; any other options are
     * applied onto a new AppRequestOptions, so the stored options are always the app's type.
     */
    @Override
    public void setRequestOptions(RequestOptions requestOptions) {
        if (requestOptions instanceof AppRequestOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new AppRequestOptions().applyRequestOptions(requestOptions));
        }
    }

    /** Takes a view's place in a clear(): nothing is shown in it, the view's request is cancelled. */
    public static class ClearTarget extends CustomViewTarget<View, Object> {
        public ClearTarget(View view) {
            super(view);
        }

        /**
         * All three callbacks are empty, so a clear, a failed load or a finished load leaves the
         * view's current content untouched.
         */
        @Override
        protected void onResourceCleared(Drawable placeholder) {
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
        }

        @Override
        public void onResourceReady(Object resource, Transition<? super Object> transition) {
        }
    }
}
