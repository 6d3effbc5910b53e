/*
 * Pairs an action string with a Data payload from this same package, whose only field is a status
 * string.
 */
package com.zoho.backstage.model.web.ticketPurchase

data class ticketPurchase(
    val action: String,
    val data: Data
)
