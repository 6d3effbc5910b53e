/*
 * Holds no state, so INSTANCE, leadScannerListener and cameraScannerListener are one and the same
 * object.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

/**
 * The "Allow" action of a snackbar shown once a permission is disabled for good: the app can no
 * longer ask for it, so this opens the app's own page in the system settings, where it is turned
 * back on. One listener serves every screen (profile image, lead scanner, camera scanner, event,
 * handouts).
 */
public final class ScannerSettingsListener implements View.OnClickListener {
    public static final ScannerSettingsListener INSTANCE = new ScannerSettingsListener();
    public static final ScannerSettingsListener leadScannerListener = INSTANCE;
    public static final ScannerSettingsListener cameraScannerListener = INSTANCE;

    @Override
    public void onClick(View view) {
        // The package: URI built from the view's own package name selects which app's details page
        // opens.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", view.getContext().getPackageName(), null));
        // Needed when the view's context is not an Activity, because starting an activity from any
        // other context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.getContext().startActivity(intent);
    }
}
