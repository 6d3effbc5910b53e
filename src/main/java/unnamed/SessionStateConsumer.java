/*
 * Consumer for a ConferenceController's reactive streams, with type selecting what accept expects
 * and does. Type 0 forwards each ConferenceState to the session listener. Type 1 reports
 * RECONNECTING when it is handed a Disposable. Type 2 checks the state on each Long tick. Any
 * other type handles a Throwable. Types 0 and 1 need sessionListener to be set first and throw the
 * uninitialized-property exception while it is unset.
 */
package unnamed;

import com.zoho.showtime.conference.model.ConferenceState;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class SessionStateConsumer implements Consumer {
    public final int type;
    public final ConferenceController owner;

    @Override
    public final void accept(Object obj) {
        if (this.type != 0) {
            // z stays true only when the state is CONNECTED; any other state clears it below.
            boolean z = true;
            if (this.type == 1) {
                ConferenceController this$0 = this.owner;
                // The Disposable's value is not used; receiving it is the signal.
                Disposable disposable = (Disposable) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                SessionListener sessionListener = this$0.sessionListener;
                if (sessionListener != null) {
                    sessionListener.onStateChanged(ConferenceState.RECONNECTING);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sessionListener");
                    throw null;
                }
            } else if (this.type == 2) {
                ConferenceController this$02 = this.owner;
                Long it = (Long) obj;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                ConferenceState isConnected = this$02.getConferenceState();
                Logger.Companion companion = Logger.Companion;
                String tag = LogUtils.getLogTag(this$02);
                // Logged through errorIf with Logger.fileLogging, e.g. "isConnected? ::
                // CONNECTED".
                String message = "isConnected? :: " + isConnected;
                Objects.requireNonNull(companion);
                companion.errorIf(tag, message, Logger.fileLogging);
                // Example: CONNECTED keeps z true, while RECONNECTING or any other state sets it
                // false and skips the rest.
                if (isConnected != ConferenceState.CONNECTED) {
                    z = false;
                }
                if (z) {
                    // The state changes only while conferenceStateDisposable is non-null and not
                    // yet disposed; otherwise it is left as it is.
                    Disposable disposable2 = this$02.conferenceStateDisposable;
                    if (disposable2 != null && !disposable2.isDisposed()) {
                        ConferenceController.LOG.record(1);
                        this$02.setConferenceState(ConferenceState.RECONNECTING);
                    }
                }
            } else {
                ConferenceController owner = this.owner;
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullExpressionValue(th, "it");
                // The error's message, which Throwable allows to be null, goes to the mediator as
                // a communication channel failure.
                LogUtils.printStackTraceIfDebug(th, false);
                owner.conferenceDataMediatorRef.onCommunicationChannelFailure(th.getMessage());
            }
        } else {
            ConferenceController this$03 = this.owner;
            ConferenceState it2 = (ConferenceState) obj;
            Intrinsics.checkNotNullParameter(this$03, "this$0");
            SessionListener sessionListener2 = this$03.sessionListener;
            if (sessionListener2 != null) {
                Intrinsics.checkNotNullExpressionValue(it2, "it");
                sessionListener2.onStateChanged(it2);
                return;
            }
            // Reached when sessionListener is null; this call throws, so the throw null after it
            // never runs.
            Intrinsics.throwUninitializedPropertyAccessException("sessionListener");
            throw null;
        }
    }

    public SessionStateConsumer(ConferenceController conferenceController, int i2) {
        this.type = i2;
        this.owner = conferenceController;
    }
}
