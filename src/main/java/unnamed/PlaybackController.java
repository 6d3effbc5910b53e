package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public interface PlaybackController {
    long getDuration();
    long getPosition();
    boolean isReady();

    /**
     * May throw SecurityException.
     */
    boolean registerCallback(Function0<Unit> callback) throws SecurityException;

    public void setListener(AudioBridgeMember listener);

    void setMuted(boolean value);

    /** Told by a member whose publisher left the room (its stream id already reset to -1). */
    void onPublisherLeft(AudioBridgeMember member);
}
