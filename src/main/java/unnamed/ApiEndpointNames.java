/*
 * Reads the portal id from the event details companion by following instance, then portal, then
 * id.
 */
package unnamed;

import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;

public final class ApiEndpointNames {
    public static String resolvePortalId(EventDetailsResponse.Companion eventDetailsResponse) {
        return eventDetailsResponse.getInstance().getPortal().getId();
    }
}
