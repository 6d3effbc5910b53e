/*
 * Extracts the first element of the liveEvent array and parses it into a LiveEventResponse with
 * the shared Gson.
 */
package com.zoho.backstage.model.deserializer;

import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.Gson;

import com.zoho.backstage.model.eventDetails.networkResponse.LiveEventResponse;

import java.lang.reflect.Type;

import unnamed.GsonHolder;

public final class LiveEventDeserializer implements JsonDeserializer<LiveEventResponse> {
    
    @Override
    public LiveEventResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        Gson gson = GsonHolder.getGson();
        // Needs the key and a non-empty array: a missing key gives NullPointerException and an
        // empty array gives IndexOutOfBoundsException. Any further elements are ignored.
        JsonElement liveEvent = json.getAsJsonObject().get("liveEvent").getAsJsonArray().get(0);
        Object response = gson.fromJson(liveEvent, LiveEventResponse.class);
        return (LiveEventResponse)response;
    }
}
