/*
 * Stores one row per visited event in the Room table "visited_event", holding its ids, language
 * choices, raw community site proto bytes, colour, logo and date strings. Name, venue, host, key
 * and language are not columns. Each is looked up through BackstageDatabase DAOs on first read and
 * then kept for the life of the instance. Those lookups prefer the selected language and fall back
 * to the default one. Equality and hashing cover every column, so two separately loaded rows with
 * the same data match.
 */
package com.zoho.backstage.room.entities.visitedEvent

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.zoho.backstage.room.BackstageDatabase
import unnamed.AppConfig

@Entity(tableName = "visited_event")
data class VisitedEventEntity(
        @PrimaryKey
        val primaryKey: String = "",
        val eventId: String = "",
        val portalId: String = "",
        val defLanguageId: String = "",
        val selectedLanguageId: String? = null,
        val communitySiteProto: ByteArray? = null,
        val primaryColor: Int = 0,
        val logoUrl: String? = null,
        val tld: String = "in",
        val lastUpdatedAt: Long = 0,
        val protoDbVersion: String = "0",
        val eventDetailsApiVersion: Int = 0,
        @ColumnInfo(defaultValue = "",typeAffinity = ColumnInfo.TEXT)
        var startDate: String = "",
        @ColumnInfo(defaultValue = "",typeAffinity = ColumnInfo.TEXT)
        var endDate: String = "",
        @ColumnInfo(defaultValue = "",typeAffinity = ColumnInfo.TEXT)
        var timezone: String = ""
        ) {

    companion object {
        const val VISITED_EVENT_ID = "visited_event_id"

        const val FROM_APP_SHORTCUT = "from_app_shortcut"
    }

    /**
     * The delegate annotation stops Room from treating the lazy holder as a column. The name is
     * translated with selectedLanguageId when set, else defLanguageId, and only on first access.
     */
    @delegate:Ignore
    val eventName: String? by lazy {
        BackstageDatabase.getInstance().getEventTranslationDao().translate(selectedLanguageId
                ?: defLanguageId, null, eventId)
    }

    @delegate:Ignore
    val eventVenue: String? by lazy {
        // Passes AppConfig.regionCode along with the chosen language, as read at the moment the
        // venue is first accessed.
        BackstageDatabase.getInstance().getVenueTranslationDao().getBestName(selectedLanguageId
                ?: defLanguageId, AppConfig.regionCode, eventId)
    }

    @delegate:Ignore
    val eventHost: String by lazy {
        // The !! throws NullPointerException on first access when getDomainById finds no domain
        // for portalId, so this should only be read for a portal already stored.
        BackstageDatabase.getInstance().getPortalDao().getDomainById(portalId)!!
    }

    @delegate:Ignore
    val eventKey: String? by lazy {
        val key = BackstageDatabase.getInstance().getLiveEventDao().findSessionName(eventId)
        // A null or empty session name falls through to findSessionLocation; for example, a name
        // of "" with a location of "Hall A" yields "Hall A".
        key?.takeIf { it.isNotEmpty() } ?: BackstageDatabase.getInstance().getLiveEventDao().findSessionLocation(eventId)
    }

    @delegate:Ignore
    val language: String? by lazy {
        val fileDao = BackstageDatabase.getInstance().getEventLanguageDao()
        // This is null when no language is selected, and also when the selected one has no match,
        // so both cases fall back to defLanguageId.
        val firstPreference = selectedLanguageId?.let { selectedLanguage ->
            fileDao.findLanguage(eventId, selectedLanguage)
        }
        firstPreference ?: fileDao.findLanguage(eventId, defLanguageId)
    }

    // The proto bytes are compared and hashed by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VisitedEventEntity

        if (primaryKey != other.primaryKey) return false
        if (eventId != other.eventId) return false
        if (portalId != other.portalId) return false
        if (defLanguageId != other.defLanguageId) return false
        if (selectedLanguageId != other.selectedLanguageId) return false
        // Two null arrays count as equal, a null array against a non-null one is unequal, and two
        // non-null arrays must match byte by byte.
        if (communitySiteProto != null) {
            if (other.communitySiteProto == null) return false
            if (!communitySiteProto.contentEquals(other.communitySiteProto)) return false
        } else if (other.communitySiteProto != null) return false
        if (primaryColor != other.primaryColor) return false
        if (logoUrl != other.logoUrl) return false
        if (tld != other.tld) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (protoDbVersion != other.protoDbVersion) return false
        if (eventDetailsApiVersion != other.eventDetailsApiVersion) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (timezone != other.timezone) return false

        return true
    }

    /**
     * Combines the same fields that equals compares, each step multiplied by 31. contentHashCode
     * makes arrays that are equal by content hash alike. The lazy properties are left out of both
     * methods.
     */
    override fun hashCode(): Int {
        var result = primaryKey.hashCode()
        result = 31 * result + eventId.hashCode()
        result = 31 * result + portalId.hashCode()
        result = 31 * result + defLanguageId.hashCode()
        result = 31 * result + (selectedLanguageId?.hashCode() ?: 0)
        result = 31 * result + (communitySiteProto?.contentHashCode() ?: 0)
        result = 31 * result + primaryColor
        result = 31 * result + (logoUrl?.hashCode() ?: 0)
        result = 31 * result + tld.hashCode()
        result = 31 * result + lastUpdatedAt.hashCode()
        result = 31 * result + protoDbVersion.hashCode()
        result = 31 * result + eventDetailsApiVersion
        result = 31 * result + startDate.hashCode()
        result = 31 * result + endDate.hashCode()
        result = 31 * result + timezone.hashCode()
        return result
    }
}
