/*
 * Parses a gallery item from a payload that wraps it under albumResource or holds it bare, using
 * the shared Gson from GsonHolder.
 */
package com.zoho.backstage.model.deserializer;

import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.Gson;

import com.zoho.backstage.room.entities.gallery.GalleryEntity;

import java.lang.reflect.Type;

import unnamed.GsonHolder;

public final class GalleryDeserializer implements JsonDeserializer<GalleryEntity> {

    @Override
    public GalleryEntity deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        Gson gson = GsonHolder.getGson();
        JsonElement albumResource = json.getAsJsonObject().get("albumResource");
        // No null check follows, so a JSON null under the key returns null to the caller.
        if (albumResource == null)
        {
            albumResource = json;
        }
        Object response = gson.fromJson(albumResource, GalleryEntity.class);
        return (GalleryEntity)response;
    }





}
