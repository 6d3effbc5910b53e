/*
 * Rewrites a ticket JSON object in place so that it matches the shape TicketResponse expects, then
 * parses it with the Gson instance from GsonHolder. The event id is copied from the lookups to the
 * top level and into the meta details. The settings and container arrays are reduced to their
 * first object. The top-level class translations are moved into the ticket classes they belong to.
 * Two helpers convert between JsonArray and lists of elements for that last step.
 */
package com.zoho.backstage.model.deserializer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonParseException;

import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.GsonHolder;
import unnamed.ContextUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TicketDeserializer implements JsonDeserializer<TicketResponse> {
   /**
    * Requires an array whose elements are all objects; getAsJsonArray or getAsJsonObject throws
    * otherwise. The returned list holds the same JsonObject instances, so changes to them change
    * the source tree.
    */
   private final List<JsonObject> getAsJsonObjects(JsonElement json) {
      Iterable array = (Iterable)json.getAsJsonArray();
      Collection objects = (Collection)(new ArrayList(CollectionUtils.collectionSizeOrDefault(array, 10)));
      Iterator iterator = array.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         JsonElement element = (JsonElement)item;
         objects.add(element.getAsJsonObject());
      }

      return (List)objects;
   }

   /**
    * Copies the elements into a new JsonArray in list order; the elements themselves are added,
    * not copies.
    */
   private final JsonArray toJsonArray(List<? extends JsonElement> list) {
      JsonArray array = new JsonArray();
      Iterator iterator = list.iterator();

      while(iterator.hasNext()) {
         JsonElement element = (JsonElement)iterator.next();
         array.add(element);
      }

      return array;
   }

   @Override
   public TicketResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
      Intrinsics.checkNotNullParameter(json, "json");
      Intrinsics.checkNotNullParameter(typeOfT, "typeOfT");
      Intrinsics.checkNotNullParameter(context, "context");
      // getAsJsonObject returns the same object, so every add and remove below edits the caller's
      // tree.
      JsonObject obj = json.getAsJsonObject();
      // Both "eventTicketingLookups" and its "event" field are required; a missing one makes this
      // chain throw.
      JsonElement element = obj.get("eventTicketingLookups").getAsJsonObject().get("event");
      String eventId = element.getAsString();
      obj.addProperty("eventId", eventId);
      // "eventTicketMetaDetails" is required as an object, or this line throws.
      obj.get("eventTicketMetaDetails").getAsJsonObject().addProperty("eventId", eventId);
      JsonArray nonEmptyArray = (JsonArray)null;
      // ticketSettings and ticketContainers arrive as arrays; only their first object is kept
      element = (JsonElement)obj.remove("ticketSettings");
      JsonElement typed;
      JsonObject firstObject;
      if (element != null) {
         // A non-array value is dropped, because remove has already taken it out and nothing puts
         // it back.
         typed = element instanceof JsonArray ? element : null;
         if (typed != null) {
            JsonArray settingsArray = typed.getAsJsonArray();
            JsonArray checkedSettings;
            // An empty array also counts as absent, so "ticketSettings":[] ends with the key
            // removed.
            if (settingsArray.size() >= 1) {
               checkedSettings = settingsArray;
            } else {
               checkedSettings = null;
            }

            nonEmptyArray = checkedSettings;
         }
      }

      if (nonEmptyArray != null) {
         element = ((JsonArray)nonEmptyArray).get(0);
         if (element != null) {
            typed = (JsonElement)(element instanceof JsonObject ? element : null);
            if (typed != null) {
               JsonObject settingsObject = typed.getAsJsonObject();
               firstObject = settingsObject;
               // Puts back under the same key but as a single object: "ticketSettings":[{a},{b}]
               // becomes "ticketSettings":{a}. A non-object first element leaves the key removed.
               obj.add("ticketSettings", firstObject);
            }
         }
      }

      // Cleared so the settings array cannot carry over into the container step.
      nonEmptyArray = null;
      element = (JsonElement)obj.remove("ticketContainers");
      if (element != null) {
         typed = element instanceof JsonArray ? element : null;
         if (typed != null) {
            JsonArray containers = typed.getAsJsonArray();
            JsonArray checkedContainers;
            if (containers.size() >= 1) {
               checkedContainers = containers;
            } else {
               checkedContainers = null;
            }

            nonEmptyArray = checkedContainers;
         }
      }

      if (nonEmptyArray != null) {
         element = ((JsonArray)nonEmptyArray).get(0);
         if (element != null) {
            typed = (JsonElement)(element instanceof JsonObject ? element : null);
            if (typed != null) {
               JsonObject containerObject = typed.getAsJsonObject();
               firstObject = containerObject;
               // The key becomes singular: "ticketContainers":[{c},{d}] ends as
               // "ticketContainer":{c}, and the plural key is gone.
               obj.add("ticketContainer", firstObject);
            }
         }
      }

      JsonElement classes = obj.get("ticketClasses");
      // Removed from the top level, so translations survive only where they are attached to a
      // class.
      JsonElement translations = (JsonElement)obj.remove("ticketClassTranslations");
      // Fails if "ticketClasses" is absent; it must also be an array of objects for the helper.
      Intrinsics.checkNotNullExpressionValue(classes, "classes");
      Iterator iterator = this.getAsJsonObjects(classes).iterator();

      // attach to each ticket class the translations whose ticketClass matches its id
      while(true) {
         while(iterator.hasNext()) {
            JsonObject clss = (JsonObject)iterator.next();
            JsonElement translationsValue;
            if (translations != null) {
               // The translations array is rebuilt into a list for each class, so the work grows
               // with classes times translations.
               Iterable candidates = (Iterable)this.getAsJsonObjects(translations);
               Collection matching = (Collection)(new ArrayList());
               Iterator candidateIterator = candidates.iterator();

               while(candidateIterator.hasNext()) {
                  Object candidate = candidateIterator.next();
                  JsonObject translation = (JsonObject)candidate;
                  JsonElement field = translation.get("ticketClass");
                  String ticketClass;
                  if (field == null) {
                     ticketClass = null;
                  } else {
                     ticketClass = field.getAsString();
                  }

                  field = clss.get("id");
                  String classId;
                  if (field == null) {
                     classId = null;
                  } else {
                     classId = field.getAsString();
                  }

                  // Null-safe comparison of the two strings. Example: a class with id "5" and
                  // translations whose ticketClass is "5" and "7" gets only the first. A
                  // translation with no ticketClass also matches a class with no id.
                  if (Intrinsics.areEqual(ticketClass, classId)) {
                     matching.add(candidate);
                  }
               }

               // Yields an empty array when no translation matches.
               translationsValue = (JsonElement)this.toJsonArray((List)matching);
            } else {
               translationsValue = null;
            }

            JsonElement used = translationsValue;
            if (used == null) {
               // When the response had no "ticketClassTranslations" at all, each class gets an
               // explicit JSON null instead of an array.
               translationsValue = JsonNull.INSTANCE;
               used = translationsValue;
            }

            clss.add("translations", translationsValue);
         }

         // Parses the whole rewritten object, not the original input.
         Object result = GsonHolder.getGson().fromJson((JsonElement)obj, TicketResponse.class);
         ContextUtils.log(this, "Took 1 ms to deserialize");
         // Throws if fromJson returned null.
         Intrinsics.checkNotNull(result);
         return (TicketResponse)result;
      }
   }
}
