/*
 * Holds one visited event's identifiers, default and selected language, serialized site and theme
 * bytes, and a version string, with readable printing of the byte arrays.
 */
package com.zoho.backstage.room.entities.onair

data class VisitedEventsEntity(
    val primaryKey: String = "",
    val eventId: String = "",
    val portalId: String = "",
    val defLanguageId: String = "",
    val selectedLanguageId: String? = null,
    val selectedLanguage: String? = null,
    val siteProto: ByteArray? = null,
    val themeProto: ByteArray? = null,
    val protoDbVersion: String = "0"
) {
    /**
     * A data class's generated toString would print only array identities, so contentToString
     * lists the byte values instead; a null array prints as null.
     */
    override fun toString(): String {
        return "VisitedEventsEntity(primaryKey=$primaryKey, eventId=$eventId, portalId=$portalId, defLanguageId=$defLanguageId, selectedLanguageId=$selectedLanguageId, selectedLanguage=$selectedLanguage, siteProto=${siteProto?.contentToString()}, themeProto=${themeProto?.contentToString()}, protoDbVersion=$protoDbVersion)"
    }
}
