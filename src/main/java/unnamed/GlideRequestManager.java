package unnamed;

import android.content.Context;
import android.net.Uri;

import com.zoho.backstage.util.glide.AppGlideRequestBuilder;
import com.zoho.backstage.util.glide.AppRequestOptions;

import java.io.File;

/**
 * Makes every request builder an AppGlideRequestBuilder so app-specific options stay available on
 * chained calls.
 */
public class GlideRequestManager extends RequestManager {
    public GlideRequestManager(com.bumptech.glide.Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * All other builder methods go through here, which is why their casts to
     * AppGlideRequestBuilder hold.
     */
    @Override
    public com.bumptech.glide.RequestBuilder as(Class cls) {
        return new AppGlideRequestBuilder<>(this.glide, this, cls, this.context);
    }

    @Override
    public com.bumptech.glide.RequestBuilder k() {
        return (AppGlideRequestBuilder) super.k();
    }

    @Override
    public com.bumptech.glide.RequestBuilder asDrawable() {
        return (AppGlideRequestBuilder) super.asDrawable();
    }

    @Override
    public com.bumptech.glide.RequestBuilder download(Object obj) {
        return (AppGlideRequestBuilder) ((AppGlideRequestBuilder) downloadOnly()).load(obj);
    }

    @Override
    public com.bumptech.glide.RequestBuilder downloadOnly() {
        // Download requests load into a File with the stock download-only options.
        return (AppGlideRequestBuilder) as(File.class).apply(RequestManager.DOWNLOAD_ONLY_OPTIONS);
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
     * Wraps plain options into AppRequestOptions so the stored options are always of the app type.
     */
    @Override
    public void setRequestOptions(RequestOptions requestOptions) {
        if (requestOptions instanceof AppRequestOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new AppRequestOptions().applyRequestOptions(requestOptions));
        }
    }
}
