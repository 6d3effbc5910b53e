/*
 * Parses a Channel, taking it from a "privateChannel" envelope when one is present and otherwise
 * from the object itself, using the Gson instance from GsonHolder.
 */
package com.zoho.backstage.model.discussions;

import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;

import java.lang.reflect.Type;

import unnamed.GsonHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelDeserializer implements JsonDeserializer<Channel> {
   @Override
   public Channel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
      Intrinsics.checkNotNullParameter(json, "json");
      JsonElement channel = json.getAsJsonObject().get("privateChannel");
      JsonElement element = channel;
      // A response without the key is read as the channel itself, so both wrapped and bare forms
      // parse.
      if (channel == null) {
         element = json;
      }

      Object result = GsonHolder.getGson().fromJson(element, Channel.class);
      // Throws when "privateChannel" holds a JSON null, since fromJson then returns null.
      Intrinsics.checkNotNullExpressionValue(result, "gson.fromJson(jsonElement, Channel::class.java)");
      return (Channel)result;
   }
}
