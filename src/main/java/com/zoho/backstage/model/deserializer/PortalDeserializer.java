/*
 * Takes the first entry of the portal array and parses it into a PortalResponse with the shared
 * Gson.
 */
package com.zoho.backstage.model.deserializer;

import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;

import com.zoho.backstage.model.networkResponse.PortalResponse;

import java.lang.reflect.Type;

import unnamed.GsonHolder;
import kotlin.jvm.internal.Intrinsics;

public final class PortalDeserializer implements JsonDeserializer<PortalResponse> {

    
    @Override
    public PortalResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        System.currentTimeMillis();
        JsonArray portal = json.getAsJsonObject().get("portal").getAsJsonArray();
        // An empty array throws IndexOutOfBoundsException, and entries after the first are
        // ignored. A null parse result fails at checkNotNull with NullPointerException.
        Object response = GsonHolder.getGson().fromJson(portal.get(0),  PortalResponse.class);
        System.currentTimeMillis();
        Intrinsics.checkNotNull(response);
        return (PortalResponse)response;
    }
}
