/*
 * Posted by notifyAudioState to run on the main thread; when run, it passes the member's audio and
 * publisherAudio to the listener, reading them at run time rather than at posting time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AudioStateNotifyTask extends FunctionBase implements Function0 {

    public final BinaryFunction<Boolean, Boolean, Unit>  listener;
    public final BaseVideoRoomMember  member;

    @Override
    public Object invoke() {
        listener.invoke(member.audio, member.publisherAudio);
        return Unit.INSTANCE;
    }

    public AudioStateNotifyTask( BinaryFunction<? super Boolean, ? super Boolean, Unit> binaryFunction,  BaseVideoRoomMember baseVideoRoomMember) {
        super(0);
        this.listener = (BinaryFunction<Boolean, Boolean, Unit>) binaryFunction;
        this.member = baseVideoRoomMember;
    }
}
