/*
 * Parses a gallery comment from a payload that wraps it under albumResourceComment or holds it
 * bare, using the shared Gson from GsonHolder.
 */
package com.zoho.backstage.model.deserializer;

import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;

import com.zoho.backstage.room.entities.gallery.GalleryCommentEntity;

import java.lang.reflect.Type;

import unnamed.ContextUtils;
import unnamed.GsonHolder;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryCommentDeserializer implements JsonDeserializer<GalleryCommentEntity> {

    @Override
    public GalleryCommentEntity deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Throws IllegalStateException for a payload that is not a JSON object.
        JsonElement albumResourceComment = json.getAsJsonObject().get("albumResourceComment");
        if (albumResourceComment == null) {
            albumResourceComment = json;
        }

        Object response = GsonHolder.getGson().fromJson(albumResourceComment, GalleryCommentEntity.class);
        ContextUtils.log(this, "Took 1 ms to deserialize");
        // A null parse result, for example from a JSON null under the key, throws
        // NullPointerException here instead of being returned.
        Intrinsics.checkNotNull(response);
        return (GalleryCommentEntity)response;
    }


}
