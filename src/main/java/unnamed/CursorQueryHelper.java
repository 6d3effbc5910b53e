/*
 * Runs a ContentResolver query with an optional cancel signal, lazily creating a framework
 * CancellationSignal and storing it on that signal object.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.OperationCanceledException;

public final class CursorQueryHelper {
    public static Cursor query(ContentResolver cr, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, CancelSignal cancellationSignal) {
        try {
            Object signalObject;
            if (cancellationSignal != null) {
                // Locking on the signal makes creating and checking the framework signal a single
                // step for other code that locks the same object. A signal cancelled before the
                // query gets a framework signal cancelled at once. Later queries reuse the stored
                // framework signal.
                synchronized (cancellationSignal) {
                    if (cancellationSignal.frameworkSignal == null) {
                        CancellationSignal signal = new CancellationSignal();
                        cancellationSignal.frameworkSignal = signal;
                        if (cancellationSignal.canceled) {
                            signal.cancel();
                        }
                    }
                    signalObject = cancellationSignal.frameworkSignal;
                }
            } else {
                signalObject = null;
            }
            return cr.query(uri, projection, selection, selectionArgs, sortOrder, (CancellationSignal) signalObject);
        } catch (Exception e) {
            // Framework cancellation is rethrown as OperationCanceledException2; any other
            // exception is rethrown unchanged.
            if (e instanceof OperationCanceledException) {
                throw new OperationCanceledException2();
            }
            throw e;
        }
    }
}
