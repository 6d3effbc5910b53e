/*
 * Room entity storing one nullable theme blob per portalId in the themeproto BLOB column. A
 * ByteArray compares by reference, so equals and hashCode are overridden to compare bytes instead,
 * letting equal copies match in sets, maps and data-class comparisons.
 */
package com.zoho.backstage.room.entities.eventDetails.themeProto

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "themeproto")
data class ThemeProto(
        @PrimaryKey
        val portalId: String = "",
        @ColumnInfo(name = "themeproto", typeAffinity = ColumnInfo.BLOB)
        val themeProto: ByteArray? = null
) {
    // Compares the byte content of themeProto instead of the array reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ThemeProto

        if (portalId != other.portalId) return false
        if (themeProto != null) {
            if (other.themeProto == null) return false
            if (!themeProto.contentEquals(other.themeProto)) return false
        } else if (other.themeProto != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = portalId.hashCode()
        // A null array adds 0 here, which agrees with equals treating two null arrays as equal.
        result = 31 * result + (themeProto?.contentHashCode() ?: 0)
        return result
    }
}
