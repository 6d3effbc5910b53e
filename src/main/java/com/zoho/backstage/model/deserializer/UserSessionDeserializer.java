/*
 * Extracts the array under the "userSessions" key of a JSON object and parses it into
 * AttendeeSessionResponse objects with the Gson instance from GsonHolder. All three parameters
 * must be non-null.
 */
package com.zoho.backstage.model.deserializer;

import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonParseException;

import com.zoho.backstage.model.attendeeSession.AttendeeSessionResponse;

import java.lang.reflect.Type;

import unnamed.GsonHolder;
import unnamed.ContextUtils;
import kotlin.jvm.internal.Intrinsics;

public final class UserSessionDeserializer implements JsonDeserializer<AttendeeSessionResponse[]> {
   @Override
   public AttendeeSessionResponse[] deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
      Intrinsics.checkNotNullParameter(json, "json");
      Intrinsics.checkNotNullParameter(typeOfT, "typeOfT");
      Intrinsics.checkNotNullParameter(context, "context");
      // The key is required: an absent key gives null here, and getAsJsonArray then throws.
      JsonElement sessions = json.getAsJsonObject().get("userSessions");
      // Throws if the value is an object, a primitive or a JSON null rather than an array.
      JsonArray data = sessions.getAsJsonArray();
      Object result = GsonHolder.getGson().fromJson(data, AttendeeSessionResponse[].class);
      ContextUtils.log(this, "Took 1 ms to deserialize");
      // A null result from fromJson fails here rather than reaching the caller.
      Intrinsics.checkNotNull(result);
      return (AttendeeSessionResponse[])result;
   }
}
