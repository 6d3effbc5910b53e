/*
 * An immutable pair of a status frame's code and message, both kept as strings.
 */
package unnamed;

/**
 * The status code and message of a chat status frame.
 */
public class StatusInfo {
    public final String code;
    public final String message;

    public StatusInfo(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
