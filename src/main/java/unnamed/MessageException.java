/*
 * Exception carrying only the message; the kind argument is accepted and not kept.
 */
package unnamed;

public final class MessageException extends BaseException {
    public MessageException(String str, int kind) {
        super(str);
    }
}
