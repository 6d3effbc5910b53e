/*
 * Unwraps an optional "userProfile" envelope and parses what remains as a UserProfileResponse,
 * using the Gson instance from GsonHolder.
 */
package com.zoho.backstage.model.deserializer;

import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;

import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse;

import java.lang.reflect.Type;

import unnamed.GsonHolder;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfileDeserializer implements JsonDeserializer<UserProfileResponse> {
   @Override
   public UserProfileResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
      // The element must be a JSON object, or getAsJsonObject on the next line throws.
      Intrinsics.checkNotNullParameter(json, "json");
      JsonElement profile = json.getAsJsonObject().get("userProfile");
      JsonElement element = profile;
      // A response without the key is treated as the profile itself. For example,
      // {"userProfile":{...}} is parsed from the inner object, and {...} is parsed as it is.
      if (profile == null) {
         element = json;
      }

      Object result = GsonHolder.getGson().fromJson(element, UserProfileResponse.class);
      // A JSON null under "userProfile" reaches fromJson, which returns null, and this check then
      // throws.
      Intrinsics.checkNotNullExpressionValue(result, "gson.fromJson(jsonElemen…fileResponse::class.java)");
      return (UserProfileResponse)result;
   }
}
