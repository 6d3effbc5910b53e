/*
 * Describes one announcement as an immutable value with defaulted fields, and exposes its id as
 * the identity that UniqueIdentified requires.
 */
package com.zoho.backstage.room.entities.announcement

import unnamed.UniqueIdentified

data class AnnouncementEntity(
    val id: String = "",
    val event: String = "",
    val feedEntity: String = "",
    val title: String? = null,
    val message: String? = null,
    val fdk: String? = null,
    val createdBy: String? = null,
    val lastModifiedBy: String? = null,
    val createdTime: String? = null,
    val lastModifiedTime: String? = null,
    val read: Boolean= false
):UniqueIdentified{
    /**
     * The getter reads id on each access, so it always matches id.
     */
    override val uniqueId: String
        get() = id
}
