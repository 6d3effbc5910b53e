/*
 * A stateless shared listener. It first tries a store-scheme intent for this app's own package
 * and, only if no activity can handle it, opens the store's web page for the same package through
 * AppUtils.openUrl.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Rate us: the app's page in the store app, or on the store's web site when no store app is
 * installed.
 */
public final class RateUsClickListener implements View.OnClickListener {
    public static final RateUsClickListener INSTANCE = new RateUsClickListener();

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        String packageName = context.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        // NEW_TASK lets the start succeed even when the view's context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppUtils.openUrl(context, "https://play.google.com/store/apps/details?id=" + packageName, true, false);
        }
    }
}
