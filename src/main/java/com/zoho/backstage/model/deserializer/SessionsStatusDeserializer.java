package com.zoho.backstage.model.deserializer;

import com.zoho.backstage.model.onAir.SessionStatusResponse;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonConfigBuilder;
import unnamed.JsonDeserializationContext;
import unnamed.JsonTypeDeserializer;
import unnamed.JsonValue;

public final class SessionsStatusDeserializer implements JsonTypeDeserializer<SessionStatusResponse> {
   @Override
   public SessionStatusResponse deserialize(JsonValue json, Type typeOfT, JsonDeserializationContext context) {
      Intrinsics.checkNotNullParameter(json, "json");
      SessionStatusResponse fallback = null;

      SessionStatusResponse response;
      try {
         // A freshly built parser is used here, not the shared GsonHolder instance.
         JsonConfigBuilder builder = new JsonConfigBuilder();
         builder.serializeNulls = true;
         response = (SessionStatusResponse)builder.create().fromJson(json.getAsJsonObject(), SessionStatusResponse.class);
      } catch (Exception e) {
         response = fallback;
      }

      Intrinsics.checkNotNull(response);
      return response;
   }
}
