/*
 * Room row for the "customProto" table, keyed by formLookupId, holding an event id and an optional
 * serialized proto as raw bytes.
 */
package com.zoho.backstage.room.entities.eventDetails.customFormProto

import androidx.room.Entity

/**
 * The equals and hashCode below compare customFormProto by array content, not by reference.
 */
@Suppress("ArrayInDataClass")
@Entity(tableName = "customProto", primaryKeys = ["formLookupId"])
data class CustomFormProtoEntity(
    val formLookupId: String,
    val event: String = "",
    val customFormProto: ByteArray? = null) {

    // Compares the proto bytes by content rather than by array reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CustomFormProtoEntity
        if (formLookupId != other.formLookupId) return false
        if (event != other.event) return false
        // Two null arrays count as equal, but a null array never equals a non-null one.
        if (customFormProto != null) {
            if (other.customFormProto == null) return false
            if (!customFormProto.contentEquals(other.customFormProto)) return false
        } else if (other.customFormProto != null) return false
        return true
    }

    override fun hashCode(): Int {
        var result = formLookupId.hashCode()
        result = 31 * result + event.hashCode()
        // The content hash keeps hashCode consistent with equals, and a null array adds 0.
        result = 31 * result + (customFormProto?.contentHashCode() ?: 0)
        return result
    }
}
