package com.zoho.backstage.model.deserializer;

import com.zoho.backstage.model.onAir.OnAirRoomPollResults;

import java.lang.reflect.Type;

import unnamed.GsonHolder;
import unnamed.JsonDeserializationContext;
import unnamed.JsonTypeDeserializer;
import unnamed.JsonValue;

public final class PollResultDeserializer implements JsonTypeDeserializer<OnAirRoomPollResults> {

    @Override
    public OnAirRoomPollResults deserialize(JsonValue json, Type typeOfT, JsonDeserializationContext context) {
        // A null input yields null, not an empty result.
        if (json != null) {
            JsonValue pollResults = json.getAsJsonObject().get("onAirRoomPollResults");
            return GsonHolder.getGson().fromJson(pollResults, OnAirRoomPollResults.class);
        }
        return null;
    }

}
