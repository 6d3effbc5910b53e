/*
 * Holds a Gson-deserialized ticketing payload for one event and maps it into Room entities.
 * transform builds the single TicketEntity, while separate methods build the ticket-class,
 * translation and class-lookup entity lists. Each list method returns null when its source list is
 * null.
 */
package com.zoho.backstage.model.eventDetails.networkResponse.ticket

import com.zoho.backstage.model.eventDetails.networkResponse.ticket.ticketClass.EventTicketClassLookupsResponse
import com.zoho.backstage.model.eventDetails.networkResponse.ticket.ticketClass.TicketClassResponse
import com.zoho.backstage.model.eventDetails.networkResponse.ticket.ticketClass.TicketClassTranslationResponse
import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.ticket.EventTicketClassLookupEntity
import com.zoho.backstage.room.entities.ticket.TicketClassEntity
import com.zoho.backstage.room.entities.ticket.TicketClassTranslationEntity
import com.zoho.backstage.room.entities.ticket.TicketEntity
import com.google.gson.annotations.SerializedName as Alias

data class TicketResponse(
    val eventId: String = "",
    @Alias("tp_event_details")
    val tpEventDetails: TPEventDetailsResponse? = null,
    val ticketSettings: TicketSettingsResponse? = null,
    val ticketClasses: List<TicketClassResponse>? = null,
    val eventTicketMetaDetails: EventTicketMetaDetailsResponse? = null,
    @Alias("eventTicketingLookups")
    val eventTicketingLookup: EventTicketingLookupResponse? = null,
    val eventTicketClassLookups: List<EventTicketClassLookupsResponse>? = null,
    val ticketContainer: TicketContainerResponse? = null
): NetworkResponseToPOJOMapper<TicketEntity> {

    fun transformEventTicketClassLookup(): List<EventTicketClassLookupEntity>? {
       return eventTicketClassLookups?.map {
            it.transform()
        }
    }

    fun transformTicketClass(): List<TicketClassEntity>? {
        return ticketClasses?.map {
            // eventId is passed in so that each class entity is tied to the event of this
            // response.
            it.transform(eventId)
        }
    }

    fun transformTicketClassTranslations(): List<TicketClassTranslationEntity>? {
       // mapNotNull skips classes whose translations are null, and flatten merges the per-class
       // lists; classes with 2, null and 1 translations yield 3 entities.
       return ticketClasses?.mapNotNull {
            it.translations?.map {translation->
                translation.transform()
            }
        }?.flatten()
    }

    override fun transform(): TicketEntity {
        // A missing lookup counts as not third-party.
        val isThirdPartyTicketing = eventTicketingLookup?.isThirdPartyTicketing == true
        // With a non-third-party lookup, the URL is the lookup's ticketingUrl with the app
        // redirect query appended; with no lookup or third-party ticketing, the third-party URL is
        // used. The currency follows the same flag. Availability defaults to true and payment
        // gateway to false, and a null ticketContainer makes this throw.
        return TicketEntity(
            eventId,
            if (eventTicketingLookup != null && !eventTicketingLookup.isThirdPartyTicketing) "${eventTicketingLookup.ticketingUrl}?appRedirectUrl=com.example.events://" else tpEventDetails?.url,
            if (isThirdPartyTicketing) tpEventDetails?.currencySymbol else ticketSettings?.currencyCode,
            eventTicketMetaDetails?.saleEndDate,
            eventTicketMetaDetails?.saleStartDate,
            ticketContainer!!.id,
            eventTicketMetaDetails?.isTicketsAvailable ?: true,
            isThirdPartyTicketing = isThirdPartyTicketing,
            isPaymentGatewayConfigured = eventTicketMetaDetails?.isPaymentGatewayConfigured ?: false
        )
    }
}
