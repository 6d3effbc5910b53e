package com.zoho.backstage.model.deserializer;

import com.zoho.backstage.room.entities.gallery.GalleryEntity;

import java.lang.reflect.Type;

import unnamed.GsonHolder;
import unnamed.JsonDeserializationContext;
import unnamed.JsonMapper;
import unnamed.JsonTypeDeserializer;
import unnamed.JsonValue;

/**
 * Reads a gallery item wrapped under "albumResource" or given bare; a null parse result is
 * returned as is.
 */
public final class GalleryDeserializer implements JsonTypeDeserializer<GalleryEntity> {

    @Override
    public GalleryEntity deserialize(JsonValue json, Type typeOfT, JsonDeserializationContext context) {
        JsonMapper gson = GsonHolder.getGson();
        JsonValue albumResource = json.getAsJsonObject().get("albumResource");
        if (albumResource == null)
        {
            albumResource = json;
        }
        Object response = gson.fromJson(albumResource, GalleryEntity.class);
        return (GalleryEntity)response;
    }





}
