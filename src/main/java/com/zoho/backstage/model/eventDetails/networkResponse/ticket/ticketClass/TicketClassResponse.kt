/*
 * Carries one ticket class parsed from a network response, with a default for every field, and
 * converts it into a Room TicketClassEntity. The event id is not in the response, so callers must
 * pass it to transform.
 */
package com.zoho.backstage.model.eventDetails.networkResponse.ticket.ticketClass

import com.zoho.backstage.room.entities.ticket.TicketClassEntity

data class TicketClassResponse(
    val id :String = "",
     val amount  :Double = 0.0,
    val serviceCharge  :Double = 0.0,
    val ticketClassType  :Int = 2,
    val quantity  :Int = 0,
    val sold  :Int = 0,
    val minBuyingLimit  :Int = 0,
    val noOfTicketsCanBuy  :Int = 0,
    val salesStartDate: String = "",
    val salesEndDate :String = "",
    val hidden  :Boolean = false,
    val ticketsPerOrder  :Int = 0,
    val thirdPartyTicketClassId  :String? = null,
    val status  :Byte= 0,
    val unlimited  :Boolean = false,
    val featured   :Boolean = false,
    val index:Int = 0,
    val includeFee :Boolean = true,
    val createdBy :String? = null,
    val lastModifiedBy :String? = null,
    val createdTime :String?  = null,
    val lastModifiedTime :String? = null,
    val translations :List<TicketClassTranslationResponse>? = null,
) {
    fun transform(eventId: String): TicketClassEntity {
        // With includeFee true the stored total is amount plus serviceCharge, so 100.0 and 5.0
        // give 105.0; otherwise serviceCharge is dropped and the total is just amount.
        val totalAmount = if ( includeFee == true ) amount!!.plus( serviceCharge!!) else amount!!
        // Buying limits, the separate fee, audit fields and translations are not copied into the
        // entity.
        return TicketClassEntity(
            id = id,
            eventId = eventId,
            ticketClassType = ticketClassType,
            quantity = quantity,
            sold = sold,
            salesStartDate = salesStartDate,
            salesEndDate = salesEndDate,
            unlimited = unlimited,
            hidden = hidden,
            status = status,
            featured = featured,
            index = index,
            totalAmount = totalAmount)
    }


    /**
     * The default ticketClassType of 2 equals TYPE_PAID.
     */
    companion object {
        const val TYPE_FREE = 1
        const val TYPE_PAID = 2
        const val TYPE_DONATION = 3

        const val STATUS_ABANDONED:Byte = 3
    }
}
