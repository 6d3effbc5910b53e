/*
 * Reads a JSON object and returns the array under its "publicUserProfiles" key as
 * PublicUserProfileResponse objects, parsed with the Gson instance from GsonHolder.
 */
package com.zoho.backstage.model.deserializer;

import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;

import com.zoho.backstage.model.PublicUserProfileResponse;

import java.lang.reflect.Type;

import unnamed.GsonHolder;
import unnamed.ContextUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PublicUserProfileDeserializer implements JsonDeserializer<PublicUserProfileResponse[]> {
   @Override
   public PublicUserProfileResponse[] deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
      Intrinsics.checkNotNullParameter(json, "json");
      // The key is required: if it is absent, get returns null and the next line throws; if it
      // holds something other than an array, getAsJsonArray throws.
      JsonElement profiles = json.getAsJsonObject().get("publicUserProfiles");
      Object result = GsonHolder.getGson().fromJson(profiles.getAsJsonArray(), PublicUserProfileResponse[].class);
      ContextUtils.log(this, "Took 1 ms to deserialize");
      // The parsed result must be non-null; a JSON null under the key makes fromJson return null,
      // and this check then throws.
      Intrinsics.checkNotNull(result);
      return (PublicUserProfileResponse[])result;
   }
}
