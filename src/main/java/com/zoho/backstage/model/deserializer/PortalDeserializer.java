package com.zoho.backstage.model.deserializer;

import com.zoho.backstage.model.networkResponse.PortalResponse;

import java.lang.reflect.Type;

import unnamed.GsonHolder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonArray;
import unnamed.JsonDeserializationContext;
import unnamed.JsonTypeDeserializer;
import unnamed.JsonValue;

public final class PortalDeserializer implements JsonTypeDeserializer<PortalResponse> {

    
    @Override
    public PortalResponse deserialize(JsonValue json, Type typeOfT, JsonDeserializationContext context) {
        System.currentTimeMillis();
        // Only the first entry of "portal" is mapped; an empty array fails here.
        JsonArray portal = json.getAsJsonObject().get("portal").getAsJsonArray();
        Object response = GsonHolder.getGson().fromJson(portal.get(0),  PortalResponse.class);
        System.currentTimeMillis();
        Intrinsics.checkNotNull(response);
        return (PortalResponse)response;
    }
}
