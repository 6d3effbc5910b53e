/*
 * Turns a response holding a "liveEventMetas" array into an array of portal event entities, one
 * per element, in the same order. The shared Gson instance maps each element's "meta.event"
 * object. The code then fills in the fields Gson does not map directly: the event id, the name in
 * the default language, city and state from the venue translations, an event URL, and a status
 * computed against the current time in the event's own timezone.
 */
package com.zoho.backstage.model.deserializer

import android.net.Uri
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.zoho.backstage.model.eventDetails.networkResponse.VenueTranslation
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity
import unnamed.AppConfig
import unnamed.CalendarDate
import unnamed.GsonHolder
import unnamed.compareToRange
import unnamed.parseEventDateTime
import java.lang.reflect.Type
import java.util.TimeZone

class PortalEventMetaDeserializer : JsonDeserializer<Array<PortalEventMetaEntity>> {
    override fun deserialize(
        json: JsonElement,
        type: Type?,
        context: JsonDeserializationContext?
    ): Array<PortalEventMetaEntity> {
        // This shadows the parameter, and the rest of the method reads only this array.
        val json = json.asJsonObject["liveEventMetas"]
        val portalEventList = mutableListOf<PortalEventMetaEntity>()
        json.asJsonArray.mapIndexed { index, jsonElement ->
            val portalEvent = jsonElement.asJsonObject["meta"]
            //-----event meta-----
            val portalEventMetaData = GsonHolder.gson.fromJson(
                portalEvent.asJsonObject["event"],
                PortalEventMetaEntity::class.java
            )
            portalEventMetaData.eventId =
                portalEvent.asJsonObject["event"].asJsonObject["eventId"].asString

            //----venue------
            var venueTranslationData: VenueTranslation? = null
            // Each translation overwrites the previous one, so the last entry supplies city and
            // state. An empty array leaves both null.
            portalEvent.asJsonObject["venueTranslation"].asJsonArray.map { venue ->
                venueTranslationData =
                    GsonHolder.gson.fromJson(venue, VenueTranslation::class.java)
            }
            val defaultLang = portalEvent.asJsonObject["event"].asJsonObject["defaultLangCode"].asString
            //----extract event name----
            portalEventMetaData.name = portalEvent.asJsonObject["eventTranslation"].asJsonArray.find {
                it.asJsonObject["langCode"].asString == defaultLang
            }!!.asJsonObject["name"].asString
            portalEventMetaData.city = venueTranslationData?.city
            portalEventMetaData.state = venueTranslationData?.state

            val eventUrlUri = Uri.Builder().apply {
                scheme(AppConfig.scheme)
                encodedAuthority(portalEventMetaData.domainName)
                appendPath(portalEventMetaData.eventKey)
            }.build()
            portalEventMetaData.eventUrl = eventUrlUri.toString()
            //event status
            val timezone: TimeZone = TimeZone.getTimeZone(portalEventMetaData.timezone)
            // The status is whatever compareToRange returns for the parsed start and end dates
            // against the current date, all read in the event's timezone.
            portalEventMetaData.status = compareToRange(
                portalEventMetaData.startDate.parseEventDateTime(timezone),
                portalEventMetaData.endDate.parseEventDateTime(timezone),
                CalendarDate.now(timezone)
            )
            portalEventList.add(portalEventMetaData)
        }
        return portalEventList.toTypedArray()
    }
}
