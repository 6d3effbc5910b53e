package com.zoho.backstage.model.discussions;

import java.lang.reflect.Type;

import unnamed.GsonHolder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonDeserializationContext;
import unnamed.JsonTypeDeserializer;
import unnamed.JsonValue;

/**
 * Reads a channel either wrapped under "privateChannel" or given directly as the top-level object.
 */
public final class ChannelDeserializer implements JsonTypeDeserializer<Channel> {
   @Override
   public Channel deserialize(JsonValue json, Type typeOfT, JsonDeserializationContext context) {
      Intrinsics.checkNotNullParameter(json, "json");
      JsonValue channel = json.getAsJsonObject().get("privateChannel");
      JsonValue element = channel;
      // With no wrapper key, the whole payload is parsed as the channel.
      if (channel == null) {
         element = json;
      }

      Object result = GsonHolder.getGson().fromJson(element, Channel.class);
      Intrinsics.checkNotNullExpressionValue(result, "gson.fromJson(jsonElement, Channel::class.java)");
      return (Channel)result;
   }
}
