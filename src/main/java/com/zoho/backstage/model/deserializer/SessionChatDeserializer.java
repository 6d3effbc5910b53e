/*
 * Turns a JSON array of chat entries into a ChatsResponse. Each entry is an object whose "msg"
 * string is parsed on its own as a Msg, and whose "time" string is then set on that Msg. The
 * messages keep the order of the array.
 */
package com.zoho.backstage.model.deserializer;

import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;

import com.zoho.backstage.model.onAir.ChatsResponse;
import com.zoho.backstage.model.onAir.Msg;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.GsonHolder;
import kotlin.jvm.internal.Intrinsics;

public final class SessionChatDeserializer implements JsonDeserializer<ChatsResponse> {
   @Override
   public ChatsResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
      // Starts empty, so a null element or an empty array yields a ChatsResponse with an empty
      // list rather than failing.
      List messages = (List)(new ArrayList());
      if (json != null) {
         JsonArray chats = json.getAsJsonArray();
         if (chats.size() > 0) {
            Iterator iterator = ((Iterable)chats).iterator();

            while(iterator.hasNext()) {
               // Each entry must be an object with both "msg" and "time"; a missing key makes get
               // return null and the next call throws.
               JsonElement it = (JsonElement)iterator.next();
               // each "msg" holds the message as an embedded JSON string
               Msg msg = (Msg)GsonHolder.getGson().fromJson(it.getAsJsonObject().get("msg").getAsString(), Msg.class);
               String time = it.getAsJsonObject().get("time").getAsString();
               Intrinsics.checkNotNullExpressionValue(time, "it.asJsonObject[\"time\"].asString");
               // The time comes from the wrapper entry, not the embedded message string, and
               // setTime runs after parsing, so it replaces any time the string supplied.
               msg.setTime(time);
               messages.add(msg);
            }
         }
      }

      return new ChatsResponse(messages);
   }
}
