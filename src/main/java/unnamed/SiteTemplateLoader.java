/*
 * Fills an activity's site template from cached bytes when none is loaded, then marks the
 * deep-link load state as LOADED. The state is set whether or not the cache held data.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.model.site.SiteTemplateResponse;

import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;

public final class SiteTemplateLoader implements Runnable {
    public final View view;
    public final EventActivity activity;

    public SiteTemplateLoader(View view, EventActivity eventActivity) {
        this.view = view;
        this.activity = eventActivity;
    }

    @Override
    public final void run() {
        // The view must be a ConstraintLayout, or this cast throws before any other step.
        ConstraintLayout layout = (ConstraintLayout) this.view;
        EventActivity activity = this.activity;
        // Skipped when a template already exists or the cache has no entry for sessionKey; the
        // cache is read a second time for the bytes.
        if (activity.siteTemplate == null && activity.siteCache.get(activity.sessionKey) != null) {
            byte[] bytes = activity.siteCache.get(activity.sessionKey);
            Intrinsics.checkNotNull(bytes);
            Charset charset = AppConfig.utf16Charset;
            Intrinsics.checkNotNullExpressionValue(charset, "CHARACTER_SET");
            // The bytes are decoded with AppConfig.utf16Charset, so they must have been stored in
            // that same charset.
            String it = new String(bytes, charset);
            // A parse failure propagates out of run, so the LOADED state below is not set.
            activity.siteTemplate = GsonHolder.getInstance().fromJson(it, SiteTemplateResponse.class).getSiteTemplate();
        }
        DeepLinkState deepLinkState = DeepLinkState.INSTANCE;
        DeepLinkState.loadState.set(DeepLinkState.LoadState.LOADED);
    }
}
