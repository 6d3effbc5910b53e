/*
 * Static-only holder of dispatchMessage, which accepts the raw Hashtable of an ACS message and
 * returns without reading or changing it.
 */
package unnamed;

import java.util.Hashtable;

/**
 * Takes each ACS message of the chat socket after RangeUtils.processMessage, with or without a
 * listener. Only its call in SessionMessageListener names it, and the sources hold no handler of
 * another ACS message kind, so it hands the message to nothing (inferred).
 */
public final class MessageUtils {
    private MessageUtils() {
    }

    public static void dispatchMessage(Hashtable message) {
    }
}
