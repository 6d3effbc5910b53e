/*
 * Room row for the Portal table, keyed by an id the caller supplies. toModel turns a stored row
 * back into a PortalResponse.
 */
package com.zoho.backstage.room.entities.eventDetails.portal

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zoho.backstage.model.eventDetails.networkResponse.PortalResponse

@Entity(tableName = "Portal")
data class PortalEntity(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "id")
    val id: String = "",
    @ColumnInfo(name = "domain")
    val domain: String = "",
    @ColumnInfo(name = "zaid")
    val zaid : String = "",
    @ColumnInfo(name = "hasLogo")
    val hasLogo: Boolean = false
) {
    /**
     * Copies each field across unchanged, with no conversion.
     */
    fun toModel() = PortalResponse(
        id = this.id,
        domain = this.domain,
        zaid = this.zaid,
        hasLogo = this.hasLogo
    )
}
