/*
 * Declares a bridge member's audio operations. The default methods give the same data under other
 * names: getUserId, isMicOn and the two listener setters delegate to getMemberUserId,
 * isAudioEnabled and setAudioStateListener, so an implementation supplies only the abstract
 * methods.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A member's audio on the audio bridge (AudioBridgeMember): its ids, whether its audio is on, the
 * listener told of changes, and muting.
 */
public interface AudioStream {
    /**
     * Takes the failure callback first and the success callback second, in the same order as
     * detach.
     */
    void mute(Function0<Unit> onFailure, Function0<Unit> onSuccess);

    void unmute(Function0<Unit> onFailure, Function0<Unit> onSuccess);

    long getMemberUserId();

    long getStreamId();

    boolean isAudioEnabled();

    boolean isPublisherAudio();

    void setAudioStateListener(BinaryFunction<? super Boolean, ? super Boolean, Unit> listener);

    /** The member's user id, as the room's user lists key it. */
    default long getUserId() {
        return getMemberUserId();
    }

    default boolean isMicOn() {
        return isAudioEnabled();
    }

    default void addMicStateListener(BinaryFunction<? super Boolean, ? super Boolean, Unit> listener) {
        setAudioStateListener(listener);
    }

    default void setListener(BinaryFunction<? super Boolean, ? super Boolean, Unit> listener) {
        setAudioStateListener(listener);
    }
}
