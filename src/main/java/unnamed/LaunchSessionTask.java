/*
 * A no-argument Kotlin function object built from a VideoRoomSubscriber and a label. When invoked,
 * it tells the owner's mediaEventListener, if one is set, that the conference ended. It then hands
 * a FallbackVideoOffCollector for the same owner and label to LogUtils.runOnMainThread$default.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LaunchSessionTask extends Lambda<Unit> implements Function0<Unit> {
    public final String label;
    public final VideoRoomSubscriber owner;
    public LaunchSessionTask(VideoRoomSubscriber owner, String str) {
        super(0);
        this.owner = owner;
        this.label = str;
    }

    @Override
    public Unit invoke() {
        ConferenceEventListener listener = this.owner.mediaEventListener;
        if (listener != null) {
            listener.onConferenceEnded();
        }
        LogUtils.runOnMainThread$default(null, false, new FallbackVideoOffCollector(owner, label), 3);
        return Unit.INSTANCE;
    }
}
