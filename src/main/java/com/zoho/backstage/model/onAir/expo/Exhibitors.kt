/*
 * Read-only record of one exhibitor; all nine fields are required non-null strings, so every value
 * must be supplied.
 */
package com.zoho.backstage.model.onAir.expo

data class Exhibitors(
    val id : String,
    val event: String,
    val boothCategory : String,
    val name : String,
    val website : String,
    val shortDescription : String,
    val description: String,
    val logoResource : String,
    val bannerResource : String,
)
