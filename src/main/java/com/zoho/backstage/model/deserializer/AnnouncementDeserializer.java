package com.zoho.backstage.model.deserializer;

import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;

import java.lang.reflect.Type;

import unnamed.GsonHolder;
import unnamed.JsonDeserializationContext;
import unnamed.JsonTypeDeserializer;
import unnamed.JsonValue;

/**
 * Reads an announcement wrapped under "announcement" or given bare; a null parse result is
 * returned as is.
 */
public final class AnnouncementDeserializer implements JsonTypeDeserializer<AnnouncementEntity> {

    @Override
    public AnnouncementEntity deserialize(JsonValue json, Type typeOfT, JsonDeserializationContext context) {
        JsonValue announcement = json.getAsJsonObject().get("announcement");
        if (announcement == null) {
            announcement = json;
        }

        Object response = GsonHolder.getGson().fromJson(announcement, AnnouncementEntity.class);
        return (AnnouncementEntity) response;
    }



}
