/*
 * Rx Consumer whose behavior is fixed by type at construction and which acts on an
 * AccountViewModel. Type 0 handles errors quietly, type 1 ends the loading state on success, and
 * any other type shows a short something_went_wrong toast for every error.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import android.content.Context;
import android.widget.Toast;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumerHandler implements Consumer {
    public final int type;
    public final AccountViewModel host;

    public ConsumerHandler(AccountViewModel host, int type) {
        super();
        this.type = type;
        this.host = host;
    }

    @Override
    public final void accept(Object object) {
        // The cast depends on type, so type 1 must only receive Strings and the others Throwables.
        // Example: type 1 getting a response just calls setLoading(false); the string itself is
        // never read.
        switch (this.type) {
            case 0:
                this.onErrorReceiving((Throwable) object);
                break;
            case 1:
                this.onAccountSubscriptionReceived((String) object);
                break;
            default:
                this.onErrorShowToast((Throwable) object);
                break;
        }
    }

    private final void onErrorReceiving(Throwable t) {
        AccountViewModel accountViewModel = this.host;
        Intrinsics.checkNotNullParameter(accountViewModel, "this$0");
        Context context = accountViewModel.context;
        Intrinsics.checkNotNullExpressionValue(t, "e");
        // Authentication errors, as judged by MiscUtils, and HandledException are skipped, so only
        // other errors show the toast.
        if (MiscUtils.isAuthenticationError(context, t) || t instanceof HandledException) return;
        AppUtils.showToastById(R.string.something_went_wrong);
    }

    private final void onAccountSubscriptionReceived(String response) {
        AccountViewModel accountViewModel = this.host;
        Intrinsics.checkNotNullParameter(accountViewModel, "this$0");
        accountViewModel.loadingState.setLoading(false);
    }

    private final void onErrorShowToast(Throwable t) {
        AccountViewModel accountViewModel = this.host;
        Intrinsics.checkNotNullParameter(accountViewModel, "this$0");
        Intrinsics.checkNotNullExpressionValue(t, "e");
        Context context = accountViewModel.context;
        Toast.makeText(context, context.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
    }
}
