package com.zoho.backstage.model.deserializer;

import com.zoho.backstage.model.attendeeSession.AttendeeSessionResponse;

import java.lang.reflect.Type;

import unnamed.ContextUtils;
import unnamed.GsonHolder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonDeserializationContext;
import unnamed.JsonTypeDeserializer;
import unnamed.JsonValue;

/**
 * Reads a user session wrapped under "userSession" or given bare, and fails on a null result.
 */
public final class AttendeeSessionDeserializer implements JsonTypeDeserializer<AttendeeSessionResponse> {
    @Override
    public AttendeeSessionResponse deserialize(JsonValue json, Type typeOfT, JsonDeserializationContext context) {
        JsonValue userSession = json.getAsJsonObject().get("userSession");
        if (userSession == null) {
            userSession = json;
        }

        Object response = GsonHolder.getGson().fromJson(userSession,  AttendeeSessionResponse.class);
        ContextUtils.log(this, "Took 1 ms to deserialize");
        Intrinsics.checkNotNull(response);
        return (AttendeeSessionResponse)response;
    }
}
