/*
 * Rx error consumer that unwraps an error and ignores cancellations. Other failures are either
 * left to authentication handling or shown as a generic toast and reported.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import android.content.Context;
import android.widget.Toast;

import java.util.concurrent.CancellationException;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public final class UploadErrorHandler<T> implements Consumer {
    public final Context context;

    public UploadErrorHandler(Context context) {
        this.context = context;
    }

    @Override
    public void accept(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullExpressionValue(error, "it");
        Throwable cause = RxExtensionsKt.actualCause(error);
        // A null cause or a CancellationException ends here with no toast and no report.
        if (cause != null && !(cause instanceof CancellationException)) {
            // This check runs first, even for a HandledException; a true result suppresses both
            // the toast and the report.
            boolean handled = MiscUtils.isAuthenticationError(this.context, cause);
            int handledFlag = 0;
            if (!handled && !(cause instanceof HandledException)) {
                Context context = this.context;
                Toast.makeText(context, context.getString(R.string.something_went_wrong), 0).show();
            } else {
                handledFlag = 1;
            }
            if (handledFlag == 0) {
                Throwable inner = RxExtensionsKt.innerCause(error);
                Throwable origin = inner == null ? cause : inner;
                // The report receives the original error together with its unwrapped cause.
                RxExtensionsKt.report(error, cause);
                Intrinsics.checkNotNullParameter(cause, "<this>");
                Intrinsics.checkNotNullParameter(origin, "<this>");
            }
        }
    }
}
