package com.zoho.backstage.model.deserializer;

import com.zoho.backstage.room.entities.gallery.GalleryCommentEntity;

import java.lang.reflect.Type;

import unnamed.ContextUtils;
import unnamed.GsonHolder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonDeserializationContext;
import unnamed.JsonTypeDeserializer;
import unnamed.JsonValue;

/**
 * Reads a gallery comment wrapped under "albumResourceComment" or given bare, and fails on a null
 * result.
 */
public final class GalleryCommentDeserializer implements JsonTypeDeserializer<GalleryCommentEntity> {

    @Override
    public GalleryCommentEntity deserialize(JsonValue json, Type typeOfT, JsonDeserializationContext context) {
        JsonValue albumResourceComment = json.getAsJsonObject().get("albumResourceComment");
        if (albumResourceComment == null) {
            albumResourceComment = json;
        }

        Object response = GsonHolder.getGson().fromJson(albumResourceComment, GalleryCommentEntity.class);
        ContextUtils.log(this, "Took 1 ms to deserialize");
        Intrinsics.checkNotNull(response);
        return (GalleryCommentEntity)response;
    }


}
