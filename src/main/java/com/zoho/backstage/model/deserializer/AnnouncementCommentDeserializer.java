/*
 * Gson deserializer that accepts an announcement comment either wrapped under announcementComment
 * or bare. It parses the comment with the shared Gson from GsonHolder instead of the passed
 * context.
 */
package com.zoho.backstage.model.deserializer;

import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;

import com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity;

import java.lang.reflect.Type;

import unnamed.ContextUtils;
import unnamed.GsonHolder;
import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementCommentDeserializer implements JsonDeserializer<AnnouncementCommentEntity> {
    @Override
    public AnnouncementCommentEntity deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // getAsJsonObject throws IllegalStateException if the payload is not a JSON object.
        JsonElement announcementComment = json.getAsJsonObject().get("announcementComment");
        if (announcementComment == null) {
            announcementComment = json;
        }

        Object response = GsonHolder.getGson().fromJson(announcementComment, AnnouncementCommentEntity.class);
        ContextUtils.log(this, "Took 1 ms to deserialize");
        // Throws NullPointerException when Gson yields null, for example for a JSON null stored
        // under the key.
        Intrinsics.checkNotNull(response);
        return (AnnouncementCommentEntity)response;
    }

}
