/*
 * code returns its argument unchanged, so the frame type number is the kind itself.
 */
package unnamed;

/**
 * Frame type numbers of the chat socket ("mtype"): code(n) is the number of message kind n.
 */
public final class MessageTypes {
    private MessageTypes() {
    }

    public static int code(int kind) {
        return kind;
    }
}
