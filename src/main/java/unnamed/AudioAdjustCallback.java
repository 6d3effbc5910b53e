/*
 * A one-argument callback that ignores its Long argument and acts on the stored publisher: it logs
 * an error line under the publisher's tag, resets its streamId to -1 and then calls its bridge's
 * onPublisherLeft with that publisher.
 */
package unnamed;

import kotlin.Unit;
import java.util.Objects;

public final class AudioAdjustCallback extends FunctionBase implements Transformer {
    public final AudioBridgeMember publisher;

    public AudioAdjustCallback(AudioBridgeMember publisherImpl) {
        super(1);
        this.publisher = publisherImpl;
    }

    @Override
    public Object invoke(Object obj) {
        Long num = (Long) obj;
        adjustAudioForPublisherLeft(this.publisher);
        return Unit.INSTANCE;
    }

    private void adjustAudioForPublisherLeft(AudioBridgeMember publisherImpl) {
        Objects.requireNonNull(publisherImpl);
        Logger.Companion companion = Logger.Companion;
        String e = LogUtils.getLogTag(publisherImpl);
        Objects.requireNonNull(companion);
        companion.errorIf(e, "adjustAudioForPublisherLeft :: Not implemented yet..!", Logger.fileLogging);
        // The reset comes before the bridge call, so onPublisherLeft already sees streamId as -1.
        publisherImpl.streamId = -1L;
        publisherImpl.bridge.onPublisherLeft(publisherImpl);
    }
}
