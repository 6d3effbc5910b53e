/*
 * A static-only holder whose private constructor keeps it from being created; the state codes
 * reuse AppConfig's strings rather than literals of their own.
 */
package unnamed;

/**
 * The session screen's join values. A join's rDet carries the room id and then the session state:
 * "1" live, "0" yet to start, "3" ended (offline), as SessionJoinActivity.setJoinState shows them.
 * The join defaults are what a member gets before the server says otherwise: audio and video on,
 * access allowed (non-zero).
 */
public final class SessionConstants {
    public static final String TAG = "SessionJoinActivity";

    /**
     * These are Strings, so a received state must be compared with equals, not ==.
     */
    public static final String STATE_LIVE = AppConfig.CODE_ONE;
    public static final String STATE_NONE = AppConfig.CODE_ZERO;
    public static final String STATE_OFFLINE = AppConfig.CODE_THREE;

    public static final int JOIN_AUDIO_STATE = 1;
    public static final int JOIN_VIDEO_STATE = 1;
    public static final int JOIN_ACCESS = 1;

    private SessionConstants() {
    }
}
