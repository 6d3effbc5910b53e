package com.zoho.backstage.model.deserializer;

import com.zoho.backstage.model.sessionRegistration.SessionRegistrationResponse;

import java.lang.reflect.Type;

import unnamed.GsonHolder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonDeserializationContext;
import unnamed.JsonTypeDeserializer;
import unnamed.JsonValue;

/**
 * Accepts the registration either wrapped under "sessionRegistration" or as the top-level object
 * itself.
 */
public final class SessionRegistrationDeserializer implements JsonTypeDeserializer<SessionRegistrationResponse> {
   @Override
   public SessionRegistrationResponse deserialize(JsonValue json, Type typeOfT, JsonDeserializationContext context) {
      Intrinsics.checkNotNullParameter(json, "json");
      JsonValue registration = json.getAsJsonObject().get("sessionRegistration");
      JsonValue element = registration;
      // With no wrapper key, the whole payload is parsed, so both response shapes map to the same
      // type.
      if (registration == null) {
         element = json;
      }

      Object result = GsonHolder.getGson().fromJson(element, SessionRegistrationResponse.class);
      Intrinsics.checkNotNullExpressionValue(result, "gson.fromJson(jsonElemen…tionResponse::class.java)");
      return (SessionRegistrationResponse)result;
   }
}
