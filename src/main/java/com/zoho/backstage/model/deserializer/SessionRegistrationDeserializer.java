/*
 * Unwraps an optional "sessionRegistration" envelope and parses the result as a
 * SessionRegistrationResponse, using the Gson instance from GsonHolder.
 */
package com.zoho.backstage.model.deserializer;

import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;

import com.zoho.backstage.model.sessionRegistration.SessionRegistrationResponse;

import java.lang.reflect.Type;

import unnamed.GsonHolder;
import kotlin.jvm.internal.Intrinsics;

public final class SessionRegistrationDeserializer implements JsonDeserializer<SessionRegistrationResponse> {
   @Override
   public SessionRegistrationResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
      Intrinsics.checkNotNullParameter(json, "json");
      JsonElement registration = json.getAsJsonObject().get("sessionRegistration");
      JsonElement element = registration;
      // Accepts both shapes: {"sessionRegistration":{...}} is parsed from the inner object, while
      // a bare {...} without the key is parsed as it is.
      if (registration == null) {
         element = json;
      }

      Object result = GsonHolder.getGson().fromJson(element, SessionRegistrationResponse.class);
      // A JSON null under the key is not Java null, so it is passed to fromJson, which returns
      // null, and this check throws.
      Intrinsics.checkNotNullExpressionValue(result, "gson.fromJson(jsonElemen…tionResponse::class.java)");
      return (SessionRegistrationResponse)result;
   }
}
