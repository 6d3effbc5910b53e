/*
 * Builds a NetworkTablesResponse by joining each networkTables entry to its entry in
 * networkTableTranslations. The translation's name is copied into the table object before Gson
 * parses it. A null input yields a response with an empty list.
 */
package com.zoho.backstage.model.deserializer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;

import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.backstage.model.onAir.NetworkTablesResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.GsonHolder;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkTablesDeserializer implements JsonDeserializer<NetworkTablesResponse> {

    @Override
    public NetworkTablesResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        List networkTableList = new ArrayList();

        if (json != null) {
            // Both arrays must be present; a missing key throws NullPointerException.
            JsonArray networkTableArray = json.getAsJsonObject().get("networkTables").getAsJsonArray();
            JsonArray networkTableTranslationArray = json.getAsJsonObject().get("networkTableTranslations").getAsJsonArray();

            if (networkTableArray.size() > 0) {
                Iterator networkTableIterator = networkTableArray.iterator();
                while (networkTableIterator.hasNext()) {
                    JsonElement networkTable = (JsonElement) networkTableIterator.next();
                    // Find the translation whose "networkTable" matches this table's id.
                    Iterator translationIterator = networkTableTranslationArray.iterator();
                    JsonElement networkTableTranslation;
                    Object match;
                    // Searches all translations once per table, so the cost grows with tables
                    // times translations, and the first match wins. Ids are compared with
                    // JsonElement.equals, so id 5 matches networkTable 5.
                    do {
                        if (!translationIterator.hasNext()) {
                            // When no translation is left, match becomes null, and checkNotNull
                            // below turns that into a NullPointerException.
                            match = null;
                            break;
                        }

                        match = translationIterator.next();
                        networkTableTranslation = (JsonElement) match;
                    } while (!Intrinsics.areEqual(networkTable.getAsJsonObject().get("id"), networkTableTranslation.getAsJsonObject().get("networkTable")));

                    networkTableTranslation = (JsonElement) match;
                    JsonObject tableObject = networkTable.getAsJsonObject();
                    Intrinsics.checkNotNull((Object) networkTableTranslation);
                    // Adds or overwrites name on the input table object itself. For example,
                    // {id:5} with translation {networkTable:5, name:Lounge} parses as a table
                    // named Lounge. A translation without a name throws NullPointerException.
                    tableObject.addProperty("name", networkTableTranslation.getAsJsonObject().get("name").getAsString());
                    Object response = GsonHolder.getGson().fromJson(networkTable, NetworkTables.class);
                    networkTableList.add(response);
                }
            }
        }

        return new NetworkTablesResponse(networkTableList);
    }


}
