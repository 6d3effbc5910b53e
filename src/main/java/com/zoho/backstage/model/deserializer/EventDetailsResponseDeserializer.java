/*
 * Reshapes the event-details response before Gson binds it. The plural arrays events, portals,
 * eventMetas and liveEvents are taken out and put back under singular keys. The optional
 * eventSocialHandles, sponsorshipSettings and webinars arrays move the same way when present. The
 * reshaped object is then parsed into EventDetailsResponse with the shared Gson.
 */
package com.zoho.backstage.model.deserializer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import java.lang.reflect.Type;
import kotlin.Pair;
import unnamed.CollectionUtils2;
import unnamed.GsonHolder;
import unnamed.JsonObjectExtensions;





public final class EventDetailsResponseDeserializer implements JsonDeserializer<EventDetailsResponse> {
    @Override
    public EventDetailsResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // The incoming JSON tree is edited in place, so the caller's element loses its plural
        // keys.
        JsonObject rootObject = json.getAsJsonObject();
        // Each plural array is replaced by its single entry under the singular key.
        Object eventObject = CollectionUtils2.unwrapArray(rootObject.remove("events").getAsJsonArray());
        JsonObjectExtensions.addPair(rootObject, new Pair<>("event", eventObject));
        Object portalObject = CollectionUtils2.unwrapArray(rootObject.remove("portals").getAsJsonArray());
        JsonObjectExtensions.addPair(rootObject, new Pair<>("portal", portalObject));
        Object eventMetaObject = CollectionUtils2.unwrapArray(rootObject.remove("eventMetas").getAsJsonArray());
        JsonObjectExtensions.addPair(rootObject, new Pair<>("eventMeta", eventMetaObject));
        Object liveEventObject = CollectionUtils2.unwrapArray(rootObject.remove("liveEvents").getAsJsonArray());
        JsonObjectExtensions.addPair(rootObject, new Pair<>("liveEvent", liveEventObject));
        // Optional: a missing key, or an array for which firstOrNull yields null, adds no singular
        // key. Otherwise only the first entry is kept, so {"webinars":[{...}]} becomes
        // {"webinar":{...}}.
        JsonElement socialHandlerArray = rootObject.remove("eventSocialHandles");
        if(socialHandlerArray != null)
        {
            JsonElement socialHandlerObject = CollectionUtils2.firstOrNull(socialHandlerArray.getAsJsonArray());
            if(socialHandlerObject!=null) {
                JsonObjectExtensions.addPair(rootObject, new Pair<>("eventSocialHandle", socialHandlerObject));
            }
        }
        JsonElement sponsorshipSettingsArray = rootObject.remove("sponsorshipSettings");
        if(sponsorshipSettingsArray != null)
        {
            JsonElement sponsorshipSettingsObject = CollectionUtils2.firstOrNull(sponsorshipSettingsArray.getAsJsonArray());
            if(sponsorshipSettingsObject!=null) {
                JsonObjectExtensions.addPair(rootObject, new Pair<>("sponsorshipSetting", sponsorshipSettingsObject));
            }
        }
        JsonElement webinarSettingsArray = rootObject.remove("webinars");
        if(webinarSettingsArray != null)
        {
            JsonElement webinarSettingsObject = CollectionUtils2.firstOrNull(webinarSettingsArray.getAsJsonArray());
            if(webinarSettingsObject!=null) {
                JsonObjectExtensions.addPair(rootObject, new Pair<>("webinar", webinarSettingsObject));
            }
        }

        // Parsed with GsonHolder's Gson rather than the context, on the tree already reshaped
        // above.
        Object eventDetailsResponse = GsonHolder.getGson().fromJson(rootObject, EventDetailsResponse.class);
        return (EventDetailsResponse) eventDetailsResponse;
    }



}
