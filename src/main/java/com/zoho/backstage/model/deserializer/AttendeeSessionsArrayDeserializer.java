package com.zoho.backstage.model.deserializer;

import com.zoho.backstage.model.attendeeSession.AttendeeSessionResponse;

import java.lang.reflect.Type;

import unnamed.ContextUtils;
import unnamed.GsonHolder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonArray;
import unnamed.JsonDeserializationContext;
import unnamed.JsonTypeDeserializer;
import unnamed.JsonValue;

/**
 * Needs a "userSessions" array; a missing key fails here because there is no fallback to the bare
 * value.
 */
public final class AttendeeSessionsArrayDeserializer implements JsonTypeDeserializer<AttendeeSessionResponse[]> {

    @Override
    public AttendeeSessionResponse[] deserialize(JsonValue json, Type typeOfT, JsonDeserializationContext context) {
        JsonArray userSessions = json.getAsJsonObject().get("userSessions").getAsJsonArray();
        Object response = GsonHolder.getGson().fromJson(userSessions,  AttendeeSessionResponse[].class);
        ContextUtils.log(this, "Took 1 ms to deserialize");
        Intrinsics.checkNotNull(response);
        return (AttendeeSessionResponse[])response;
    }
}
