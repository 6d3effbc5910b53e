/*
 * A mutable holder of scan settings: only the activity is fixed at construction, and the other
 * fields are filled in afterwards.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.google.zxing.integration.android.IntentIntegrator;

import java.util.HashMap;
import java.util.Map;

/**
 * The settings of one QR scan request (zxing's IntentIntegrator, as the login screen fills it in):
 * the launching activity or fragment, the scanner's extras, its screen and the request code whose
 * result IntentIntegrator.parseActivityResult reads.
 */
public final class ScanLauncherBuilder {
    public final Activity activity;
    public Fragment fragment;
    public final Map<String, Object> options = new HashMap<>();
    public Class<?> scannerClass;
    /**
     * Defaults to IntentIntegrator's own code; if it is changed, the result handler must check for
     * the new value.
     */
    public int requestCode = IntentIntegrator.REQUEST_CODE;

    public ScanLauncherBuilder(Activity activity) {
        this.activity = activity;
    }
}
