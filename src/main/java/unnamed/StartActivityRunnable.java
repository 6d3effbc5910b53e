/*
 * Runnable that starts an activity for a result from its host, using the request code it was built
 * with; a null intent makes run do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class StartActivityRunnable extends BaseRunnable {
    public final int requestCode;
    public final Object host;
    public final Intent intent;
    public final int kind;

    public StartActivityRunnable(Intent intent, Activity activity, int requestCode) {
        super();
        // The shown constructor always picks the Activity branch; the default branch instead casts
        // host to ActivityStarter.
        this.kind = 0;
        this.intent = intent;
        this.host = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Intent intent = this.intent;
                if (intent != null) {
                    ((android.app.Activity) host).startActivityForResult(intent, this.requestCode);
                }
                break;
            default:
                Intent intent2 = this.intent;
                if (intent2 != null) {
                    ((ActivityStarter) host).startActivityForResult(intent2, this.requestCode);
                }
                break;
        }
    }
}
