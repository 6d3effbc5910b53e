/*
 * Parses an announcement that arrives either wrapped under announcement or as the bare object,
 * using the shared Gson from GsonHolder.
 */
package com.zoho.backstage.model.deserializer;

import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;

import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;

import java.lang.reflect.Type;

import unnamed.GsonHolder;

public final class AnnouncementDeserializer implements JsonDeserializer<AnnouncementEntity> {

    @Override
    public AnnouncementEntity deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        JsonElement announcement = json.getAsJsonObject().get("announcement");
        // A missing key means the payload is itself the announcement; unlike the comment
        // deserializer, a null result is returned as is.
        if (announcement == null) {
            announcement = json;
        }

        Object response = GsonHolder.getGson().fromJson(announcement, AnnouncementEntity.class);
        return (AnnouncementEntity) response;
    }



}
