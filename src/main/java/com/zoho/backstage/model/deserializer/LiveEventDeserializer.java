package com.zoho.backstage.model.deserializer;

import com.zoho.backstage.model.eventDetails.networkResponse.LiveEventResponse;

import java.lang.reflect.Type;

import unnamed.GsonHolder;
import unnamed.JsonDeserializationContext;
import unnamed.JsonMapper;
import unnamed.JsonTypeDeserializer;
import unnamed.JsonValue;

public final class LiveEventDeserializer implements JsonTypeDeserializer<LiveEventResponse> {
    
    @Override
    public LiveEventResponse deserialize(JsonValue json, Type typeOfT, JsonDeserializationContext context) {
        JsonMapper gson = GsonHolder.getGson();
        // Only the first entry of "liveEvent" is used; an empty array fails here.
        JsonValue liveEvent = json.getAsJsonObject().get("liveEvent").getAsJsonArray().get(0);
        Object response = gson.fromJson(liveEvent, LiveEventResponse.class);
        return (LiveEventResponse)response;
    }
}
