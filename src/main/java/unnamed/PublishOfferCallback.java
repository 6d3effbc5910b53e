/*
 * Zero-argument callback that holds the AudioBridgePublisher given at construction and, each time
 * it runs, adds one flag to it through addFlag. It then returns Unit; it reads and changes no
 * other state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PublishOfferCallback extends Lambda implements Function0 {
    public final AudioBridgePublisher callSession;

    @Override
    public Object invoke() {
        // Records flag 1073741824 on the session when its PUBLISH_STREAM request fails, the flag
        // sendOffer sets when it has nothing to publish (inferred from MediaCallback.sendOffer).
        this.callSession.addFlag(1073741824);
        return Unit.INSTANCE;
    }

    /**
     * super(0) gives the Lambda an arity of zero, matching Function0.
     */
    public PublishOfferCallback(AudioBridgePublisher callSession) {
        super(0);
        this.callSession = callSession;
    }
}
