/*
 * Holds one status string as the payload that ticketPurchase carries.
 */
package com.zoho.backstage.model.web.ticketPurchase

data class Data(
    val status: String
)
