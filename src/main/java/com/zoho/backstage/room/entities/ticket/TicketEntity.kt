/*
 * Room table row with the ticketing settings of one event, one row per eventId since that column
 * is the primary key; sale dates are kept as plain strings.
 */
package com.zoho.backstage.room.entities.ticket

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
@Keep
data class TicketEntity (
        @PrimaryKey val eventId : String = "",
        @ColumnInfo(name = "ticket_url") val ticketUrl : String? = null,
        @ColumnInfo(name = "currency_code") val currencyCode : String? = null,
        @ColumnInfo(name = "sale_end_date") val saleEndDate : String? = null,
        @ColumnInfo(name = "sale_start_date") val saleStartDate : String? = null,
        @ColumnInfo(name = "ticket_container_id") val ticketContainerId : String = "",
        @ColumnInfo(name = "tickets_available") val isTicketsAvailable : Boolean = true,
        @ColumnInfo(name = "third_party_ticketing") val isThirdPartyTicketing : Boolean = true,
        @ColumnInfo(name = "payment_gateway_configured") val isPaymentGatewayConfigured : Boolean = false
)
