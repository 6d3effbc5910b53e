/*
 * Handles a link tapped in rendered text by firing a view intent for its address from the tapped
 * view's context, and the stateless INSTANCE is shared by every link span.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Browser;
import android.util.Log;
import android.view.View;

/**
 * Opens a markdown link with the app that views its address.
 */
public final class DefaultLinkResolver implements LinkSpan.Resolver {
    public static final DefaultLinkResolver INSTANCE = new DefaultLinkResolver();

    @Override
    public void resolve(View view, String link) {
        Context context = view.getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // Tagging the intent with this package's id lets a browser reuse one tab for links coming
        // from this app instead of opening a new tab each time.
        intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.getPackageName());
        try {
            // If no installed app handles the address, such as a scheme nothing is registered for,
            // the tap only logs a warning instead of crashing.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("DefaultLinkResolver", "No app opens " + link, e);
        }
    }
}
