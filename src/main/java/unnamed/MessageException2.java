/*
 * An exception of BaseException type that carries only a message string.
 */
package unnamed;

public class MessageException2  extends BaseException {
    public MessageException2(String message) {
        super(message);
    }
}
