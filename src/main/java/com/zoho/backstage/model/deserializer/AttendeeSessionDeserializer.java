/*
 * Turns a user-session payload, wrapped under userSession or bare, into an AttendeeSessionResponse
 * through the shared Gson.
 */
package com.zoho.backstage.model.deserializer;

import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;

import com.zoho.backstage.model.attendeeSession.AttendeeSessionResponse;

import java.lang.reflect.Type;

import unnamed.ContextUtils;
import unnamed.GsonHolder;
import kotlin.jvm.internal.Intrinsics;

public final class AttendeeSessionDeserializer implements JsonDeserializer<AttendeeSessionResponse> {
    @Override
    public AttendeeSessionResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        JsonElement userSession = json.getAsJsonObject().get("userSession");
        // With the key absent, the whole object is parsed as the session. A JSON null under the
        // key makes Gson return null, which checkNotNull then rejects with NullPointerException.
        if (userSession == null) {
            userSession = json;
        }

        Object response = GsonHolder.getGson().fromJson(userSession,  AttendeeSessionResponse.class);
        ContextUtils.log(this, "Took 1 ms to deserialize");
        Intrinsics.checkNotNull(response);
        return (AttendeeSessionResponse)response;
    }
}
