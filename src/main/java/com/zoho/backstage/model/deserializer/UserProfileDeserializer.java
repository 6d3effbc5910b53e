package com.zoho.backstage.model.deserializer;

import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse;

import java.lang.reflect.Type;

import unnamed.GsonHolder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonDeserializationContext;
import unnamed.JsonTypeDeserializer;
import unnamed.JsonValue;

/**
 * Accepts the profile wrapped under "userProfile" or as the top-level object. Either shape maps to
 * UserProfileResponse.
 */
public final class UserProfileDeserializer implements JsonTypeDeserializer<UserProfileResponse> {
   @Override
   public UserProfileResponse deserialize(JsonValue json, Type typeOfT, JsonDeserializationContext context) {
      Intrinsics.checkNotNullParameter(json, "json");
      JsonValue profile = json.getAsJsonObject().get("userProfile");
      JsonValue element = profile;
      // With no wrapper key, the whole payload is parsed as the profile.
      if (profile == null) {
         element = json;
      }

      Object result = GsonHolder.getGson().fromJson(element, UserProfileResponse.class);
      Intrinsics.checkNotNullExpressionValue(result, "gson.fromJson(jsonElemen…fileResponse::class.java)");
      return (UserProfileResponse)result;
   }
}
