/*
 * Declares the tracking calls an implementation must accept: app state, screen views, user
 * properties, errors, timing, social, item, list, impression, batch, detailed, full and commerce
 * events. Parameters are positional strings plus a few Object, ArrayList, SimpleQuery and
 * Hashtable arguments, and every method returns void.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Hashtable;

public interface TrackingApi {
    void sendAppState(String first, String second);

    /**
     * ArrayList is raw here and in sendImpression, so element types are not checked at compile
     * time.
     */
    void sendBatch(String first, String second, String third, ArrayList items, String fifth, String sixth);

    /**
     * Takes fourteen arguments, including a primitive boolean and a Hashtable, which cannot hold
     * null keys or values.
     */
    void sendCommerceEvent(String first, String second, String third, Object value, String fifth, String sixth, String seventh, String eighth, boolean flag, String tenth, String eleventh, Object extra, String thirteenth, Hashtable properties);

    void sendDetailedEvent(String first, String second, String third, String fourth, String fifth, String sixth, Object value, String eighth, String ninth, Object extra, String eleventh, String twelfth, Object data);

    void sendErrorEvent(String first, String second, String third);

    void sendEventWithItem(String first, String second, String third, SimpleQuery query);

    /**
     * Unlike sendCommerceEvent, the flag here is a boxed Boolean, so callers may pass null.
     */
    void sendFullEvent(String first, String second, String third, String fourth, Object value, String sixth, String seventh, String eighth, Boolean flag, String tenth, Object extra, String twelfth, Hashtable properties);

    void sendImpression(String first, String second, String third, ArrayList items, String fifth, String sixth);

    void sendItemEvent(String first, String second, String third, SimpleQuery query);

    void sendListEvent(String first, String second, String third, ArrayList items, String fifth, String sixth, String seventh, Hashtable properties);

    void sendScreenView(String first, String second);

    void sendSocialEvent(String first, String second, String third, String fourth);

    void sendTimingEvent(String first, String second, String third);

    void setUserProperty(String first, String second);
}
