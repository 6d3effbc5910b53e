/*
 * Serves as both the success consumer and the error consumer of one share, told apart by kind.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import java.util.concurrent.CancellationException;

import io.reactivex.functions.Consumer;
import tech.swasth.ieaaf.R;

/**
 * The end of a share: kind 0 opens the chooser with the share intent, kind 1 tells the user the
 * share failed (a share closed by the user is no failure).
 */
public final class ShareResultConsumer implements Consumer<Object> {
    public final Activity activity;
    public final int kind;

    public ShareResultConsumer(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        // For kind 0 the value must be an Intent, or the cast throws, and the chooser gets no
        // title. Any other kind treats the value as the error, and a CancellationException passes
        // without a toast.
        if (kind == 0) {
            activity.startActivity(Intent.createChooser((Intent) value, null));
        } else if (!(value instanceof CancellationException)) {
            Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        }
    }
}
