/*
 * Each media toggle reports its outcome through two no-argument Kotlin callbacks, the failure
 * callback first and the success one second; Java callers write them as lambdas that return
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One member's media stream in a video room: its user, video type, and audio and video toggles.
 */
public interface VideoRoomStream {
    long getUserId();

    AudioBridgePlugin.VideoType getVideoType();

    boolean isPublisherAudio();

    boolean isPublisherVideo();

    void muteAudio(Function0<Unit> onFailure, Function0<Unit> onSuccess);

    void unmuteAudio(Function0<Unit> onFailure, Function0<Unit> onSuccess);

    void turnVideoOff(Function0<Unit> onFailure, Function0<Unit> onSuccess);

    void turnVideoOn(Function0<Unit> onFailure, Function0<Unit> onSuccess);
}
