/*
 * A one-argument function that logs each new AudioStream under the owner's log tag. Unless the
 * owner is detached or has no sessionListener, it passes the stream to onParticipantAdded, and it
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ParticipantObserver extends FunctionBase implements Transformer {
    public final AudioBridgePublisher owner;

    public ParticipantObserver(AudioBridgePublisher audioBridgePublisher) {
        super(1);
        this.owner = audioBridgePublisher;
    }

    @Override
    public Object invoke(Object obj) {
        AudioStream audioStream = (AudioStream) obj;
        Logger.Companion companion = Logger.Companion;
        String tag = LogUtils.getLogTag(this.owner);
        String message = "observeNewParticipants:: " + audioStream;
        Objects.requireNonNull(companion);
        // Logging happens before the detach check, so it runs for every stream.
        companion.infoIf(tag, message, Logger.fileLogging);
        if (!this.owner.isDetached()) {
            PluginHandleListener pluginHandleListener = this.owner.sessionListener;
            if (pluginHandleListener != null) {
                Intrinsics.checkNotNullExpressionValue(audioStream, "it");
                pluginHandleListener.onParticipantAdded(audioStream);
            }
        }
        return Unit.INSTANCE;
    }
}
