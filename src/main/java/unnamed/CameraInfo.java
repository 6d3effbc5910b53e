/*
 * Implementations answer two read-only queries; nothing here changes the camera.
 */
package unnamed;

/**
 * The camera a connection captures from (NamedFlag): its device name and whether it faces the
 * user.
 */
public interface CameraInfo {
    String getName();

    boolean isEnabled();
}
