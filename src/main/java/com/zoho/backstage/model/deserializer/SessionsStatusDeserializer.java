/*
 * Parses a JSON object into a SessionStatusResponse with a Gson built on the spot. Parse errors
 * are caught, and the null fallback then fails the null check, so the caller still gets an
 * exception.
 */
package com.zoho.backstage.model.deserializer;

import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.GsonBuilder;

import com.zoho.backstage.model.onAir.SessionStatusResponse;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

public final class SessionsStatusDeserializer implements JsonDeserializer<SessionStatusResponse> {
   @Override
   public SessionStatusResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
      // The element must be a JSON object; any other kind makes getAsJsonObject throw inside the
      // try below.
      Intrinsics.checkNotNullParameter(json, "json");
      SessionStatusResponse fallback = null;

      SessionStatusResponse response;
      try {
         // Built fresh on every call and independent of the GsonHolder instance.
         GsonBuilder builder = new GsonBuilder();
         builder.serializeNulls();
         response = (SessionStatusResponse)builder.create().fromJson(json.getAsJsonObject(), SessionStatusResponse.class);
      } catch (Exception e) {
         response = fallback;
      }

      // Reached with null whenever the try failed or the JSON was null.
      Intrinsics.checkNotNull(response);
      return response;
   }
}
