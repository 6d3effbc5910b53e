/*
 * Declares the conference plugin's operations and two closed value hierarchies. VideoType picks
 * what a publisher sends: Camera and Screen are shared singletons and Custom carries a string.
 * AudioBridgeEvent gives the plugin's state as Idle, Ready or Failed, and Failed carries a
 * message.
 */
package unnamed;

/**
 * A conference's video room plugin (VideoRoomConnection): it opens the room's session, reports
 * the room's streams to a listener and builds publishers of the local camera or screen.
 */
public interface AudioBridgePlugin {
    /**
     * Declared to throw UnsupportedOperationException, so a caller that passes a VideoType the
     * implementation does not handle must be ready for it.
     */
    PlayerControl.Builder createPublisher(VideoType videoType) throws UnsupportedOperationException;

    void initConnection(ListEventCallback videoConferenceStreamListener);

    void setVideoEnabled(boolean enabled);

    /** What a publisher sends: the camera, the screen, or a custom source (not supported). */
    abstract class VideoType {
        /**
         * Only one shared instance exists; no type here overrides equals, so compare with INSTANCE
         * or instanceof.
         */
        public static final class Camera extends VideoType {
            public static final Camera INSTANCE = new Camera();

            @Override
            public String toString() {
                return "Camera";
            }
        }

        public static final class Screen extends VideoType {
            public static final Screen INSTANCE = new Screen();

            @Override
            public String toString() {
                return "Screen";
            }
        }

        /**
         * Custom has no equals override, so two Custom values with the same string are different
         * objects; toString shows the value, for example Custom(x).
         */
        public static final class Custom extends VideoType {
            public final String value;

            public Custom(String value) {
                this.value = value;
            }

            @Override
            public String toString() {
                return "Custom(" + value + ")";
            }
        }
    }

    /** The plugin's state as the audio bridge reports it. */
    abstract class AudioBridgeEvent {
        public static final class Idle extends AudioBridgeEvent {
            public static final Idle INSTANCE = new Idle();
        }

        public static final class Ready extends AudioBridgeEvent {
            public static final Ready INSTANCE = new Ready();
        }

        /**
         * Only the failure state carries data; Idle and Ready are stateless singletons.
         */
        public static final class Failed extends AudioBridgeEvent {
            public final String message;

            public Failed(String message) {
                this.message = message;
            }
        }
    }
}
