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
}
