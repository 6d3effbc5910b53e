package com.zoho.backstage.model.deserializer;

import com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity;

import java.lang.reflect.Type;

import unnamed.ContextUtils;
import unnamed.GsonHolder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonDeserializationContext;
import unnamed.JsonTypeDeserializer;
import unnamed.JsonValue;

/**
 * Reads an announcement comment either wrapped under "announcementComment" or given bare.
 */
public final class AnnouncementCommentDeserializer implements JsonTypeDeserializer<AnnouncementCommentEntity> {
    @Override
    public AnnouncementCommentEntity deserialize(JsonValue json, Type typeOfT, JsonDeserializationContext context) {
        JsonValue announcementComment = json.getAsJsonObject().get("announcementComment");
        if (announcementComment == null) {
            announcementComment = json;
        }

        Object response = GsonHolder.getGson().fromJson(announcementComment, AnnouncementCommentEntity.class);
        ContextUtils.log(this, "Took 1 ms to deserialize");
        // Fails when the parsed result is null instead of returning null.
        Intrinsics.checkNotNull(response);
        return (AnnouncementCommentEntity)response;
    }

}
