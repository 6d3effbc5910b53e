/*
 * RxJava Consumer whose behaviour is picked by caseId, fixed at construction together with the
 * Transformer callback. Most cases pass the emitted item, cast to String or Throwable, straight to
 * the callback. Cases 8 and 9 unwrap a ServerEvent and pass its data instead. Case 1 treats the
 * item as an error and asks the callback whether a found cause was handled before acting on it.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import com.zoho.showtime.conference.model.response.ServerEvent;
import kotlin.jvm.internal.Intrinsics;

public final class ResultConsumer implements Consumer {
    public final Transformer callback;
    public final int caseId;

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                // checkNotNullParameter throws at once when callback is null, so the checked cases
                // fail before calling it. Case 8 instead skips quietly when there is no callback.
                Intrinsics.checkNotNullParameter(this.callback, "$subscription");
                this.callback.transform(obj);
                return;
            case 1:
                Transformer onError = this.callback;
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(onError, "$onError");
                Intrinsics.checkNotNullExpressionValue(error, "it");
                // Nothing happens when no cause is found. The callback's result must be a Boolean,
                // and true means the cause was dealt with. On false, the error goes through
                // checkFatal and then has the cause attached.
                Throwable cause = ErrorUtils.findCause(error);
                if (cause != null && !(Boolean) onError.transform(cause)) {
                    ErrorUtils.checkFatal(error);
                    ErrorUtils.attachCause(error, cause);
                }
                return;
            case 2:
                Transformer callback = this.callback;
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.transform(value);
                return;
            case 3:
                this.callback.transform((Throwable) obj);
                return;
            case 4:
                this.callback.transform((String) obj);
                return;
            case 5:
                Transformer callback2 = this.callback;
                String value2 = (String) obj;
                Intrinsics.checkNotNullParameter(callback2, "$tmp0");
                callback2.transform(value2);
                return;
            case 6:
                this.callback.transform((Throwable) obj);
                return;
            case 7:
                Transformer callback3 = this.callback;
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(callback3, "$tmp0");
                callback3.transform(throwable);
                return;
            case 8:
                Transformer callback4 = this.callback;
                ServerEvent serverEvent = (ServerEvent) obj;
                if (callback4 != null) {
                    callback4.transform(serverEvent.data);
                    return;
                }
                return;
            case 9:
                Transformer callback5 = this.callback;
                ServerEvent serverEvent2 = (ServerEvent) obj;
                Intrinsics.checkNotNullParameter(callback5, "$runOnSuccess");
                callback5.transform(serverEvent2.data);
                return;
            // Covers caseId 10 and any other unlisted value; the item is passed on without a cast.
            default:
                Transformer callback6 = this.callback;
                Intrinsics.checkNotNullParameter(callback6, "$tmp0");
                callback6.transform(obj);
                return;
        }
    }

    public ResultConsumer(Transformer callback, int caseId) {
        this.caseId = caseId;
        // Every branch stores the callback the same way, so caseId only changes behaviour inside
        // accept.
        switch (caseId) {
            case 1:
                this.callback = callback;
                return;
            case 2:
                this.callback = callback;
                return;
            case 3:
                this.callback = callback;
                return;
            case 4:
                this.callback = callback;
                return;
            case 5:
                this.callback = callback;
                return;
            case 6:
                this.callback = callback;
                return;
            case 7:
                this.callback = callback;
                return;
            case 8:
                this.callback = callback;
                return;
            case 9:
                this.callback = callback;
                return;
            case 10:
                this.callback = callback;
                return;
            default:
                this.callback = callback;
                return;
        }
    }
}
