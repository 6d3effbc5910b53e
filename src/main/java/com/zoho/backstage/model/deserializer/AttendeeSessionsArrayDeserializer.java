/*
 * Reads the userSessions array from the response object and parses it into an
 * AttendeeSessionResponse array with the shared Gson.
 */
package com.zoho.backstage.model.deserializer;

import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;

import com.zoho.backstage.model.attendeeSession.AttendeeSessionResponse;

import java.lang.reflect.Type;

import unnamed.ContextUtils;
import unnamed.GsonHolder;
import kotlin.jvm.internal.Intrinsics;

public final class AttendeeSessionsArrayDeserializer implements JsonDeserializer<AttendeeSessionResponse[]> {

    @Override
    public AttendeeSessionResponse[] deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // There is no fallback: a missing userSessions key throws NullPointerException and a
        // non-array value throws IllegalStateException. An empty array yields an empty result
        // array.
        JsonArray userSessions = json.getAsJsonObject().get("userSessions").getAsJsonArray();
        Object response = GsonHolder.getGson().fromJson(userSessions,  AttendeeSessionResponse[].class);
        ContextUtils.log(this, "Took 1 ms to deserialize");
        Intrinsics.checkNotNull(response);
        return (AttendeeSessionResponse[])response;
    }
}
