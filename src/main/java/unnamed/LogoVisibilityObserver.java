/*
 * Rx consumer that reacts to a boolean about the portal logo. For true, it builds an https URL for
 * the portal's logo resource on the configured host and has Glide load it into the activity's logo
 * view, with success and failure handlers. For false, it builds a portal request wrapped by the
 * background and main scheduler helpers. It then subscribes with a result consumer and the default
 * error consumer, and adds the subscription to the activity's disposables.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import android.net.Uri;

import com.zoho.backstage.activity.PortalMainActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class LogoVisibilityObserver<T> implements Consumer {
    public final PortalMainActivity activity;

    public LogoVisibilityObserver(PortalMainActivity activity) {
        this.activity = activity;
    }

    /**
     * Loads the portal logo when {@code obj} is true, otherwise starts the fallback request.
     *
     * @param obj a {@link Boolean} telling whether the portal has a logo.
     */
    @Override
    public final void accept(Object obj) {
        // The cast throws for a non-Boolean value, and the unboxing in the test throws for null.
        Boolean logoVisibility = (Boolean) obj;
        if (logoVisibility) {
            RequestManager requestManager = Glide.with(this.activity);
            String logoUrl = new Uri.Builder().scheme("https").authority(ServerConfig.INSTANCE.getHost()).appendPath("portals")
                    .appendPath("PORTAL_ID").appendPath("portalResource").appendQueryParameter("resourceType", "logo")
                    .build().toString();
            requestManager.load(logoUrl).listener(RequestListenerKt.requestListener(new LogoSuccessHandler(this.activity), new LogoFailureHandler(this.activity))).into(this.activity.getBinding().logoImage);
        } else {
            BaseActivity baseActivity = this.activity;
            DisposableUtils.addTo(baseActivity.disposables, RxSchedulers.onMain(RxSchedulers.onBackground(PortalRequests.create(baseActivity))).subscribe(new PortalResultConsumer<>(this.activity), ErrorConsumers.DEFAULT));
        }
    }
}
