/*
 * Zero-argument action that AudioBridgeMember.notifyAudioState posts to the main thread. It reads
 * the member's audioEnabled and publisherAudio only when invoked, so the listener gets the latest
 * flags even if a reply changed them after posting.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NotifyAudioStateAction extends FunctionBase implements Function0 {
    public final BinaryFunction<Boolean, Boolean, Unit> listener;
    public final AudioBridgeMember audioMember;

    @Override
    public Object invoke() {
        boolean audio = audioMember.audioEnabled;
        boolean publisherAudio = audioMember.publisherAudio;
        listener.invoke(audio, publisherAudio);
        return Unit.INSTANCE;
    }

    public NotifyAudioStateAction(BinaryFunction<? super Boolean, ? super Boolean, Unit> listener, AudioBridgeMember audioMember) {
        super(0);
        this.listener = (BinaryFunction<Boolean, Boolean, Unit>) listener;
        this.audioMember = audioMember;
    }
}
