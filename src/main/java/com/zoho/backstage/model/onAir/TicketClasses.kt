/*
 * Immutable value holding one ticket class's price parts, sale window, purchase limits and display
 * flags; equality, hashing and copy come from every property.
 */
package com.zoho.backstage.model.onAir

/**
 * No property has a default, so every caller must supply all of them.
 */
data class TicketClasses(
    val index: Int,
    val id: String,
    val ticketClassType: Int,
    val amount: Double,
    val discount: Double,
    val serviceCharge:Double,
    val tax:Double,
    val quantity: Int,
    val unlimited: Boolean,
    val salesStartDate: String,
    val salesEndDate: String,
    val hidden: Boolean,
    val isPromoCodeApplicable: Boolean,
    val includeFee:Boolean,
    val minBuyingLimit: Int,
    val ticketsPerOrder: Int,
    val featured: Boolean,
    val ticketContainer: String,
    val status:Int,
    val noOfTicketsCanBuy:Int,
    val attendMode: Int,
)
