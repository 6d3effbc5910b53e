/*
 * Parses the onAirRoomPollResults member of the response into OnAirRoomPollResults with the shared
 * Gson, and returns null for a null input.
 */
package com.zoho.backstage.model.deserializer;

import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;

import com.zoho.backstage.model.onAir.OnAirRoomPollResults;

import java.lang.reflect.Type;

import unnamed.GsonHolder;

public final class PollResultDeserializer implements JsonDeserializer<OnAirRoomPollResults> {

    @Override
    public OnAirRoomPollResults deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if (json != null) {
            JsonElement pollResults = json.getAsJsonObject().get("onAirRoomPollResults");
            // A missing member hands Gson a null element, so the result is null rather than an
            // exception.
            return GsonHolder.getGson().fromJson(pollResults, OnAirRoomPollResults.class);
        }
        return null;
    }

}
