/*
 * Builds the app's single local database, backstage.db, and hands out one DAO per table through
 * abstract getters that the built instance implements. The companion object wraps
 * DatabaseInitializer in a lazy and reads it into every static name, so all callers share one
 * object, built when the companion first initializes. DatabaseInitializer creates a builder and
 * records every version that any migration starts or ends at. It then indexes the 28 migrations by
 * start version and then by end version, appends a GalleryTriggerCallback, and builds. Two
 * accessors, getResourceDao and getPollDao, are plain methods: one wraps the expo resource DAO,
 * and the other returns the PollDao object.
 */
package com.zoho.backstage.room

import android.util.Log
import unnamed.AnnouncementDaoBase
import unnamed.PollDao
import com.zoho.backstage.room.entities.eventDetails.portal.PortalDao
import com.zoho.backstage.room.entities.eventFlags.EventFlagsDao
import com.zoho.backstage.room.entities.gallery.GalleryCommentDao
import com.zoho.backstage.room.entities.gallery.GalleryDao
import com.zoho.backstage.room.entities.gallery.GalleryLikeDao
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaDaoBase
import com.zoho.backstage.room.entities.userDeails.UserDetailsDao
import com.zoho.backstage.room.entities.userDeails.attendee.AttendeeDao
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileDaoBase
import java.util.ArrayList
import java.util.HashSet
import java.util.TreeMap
import unnamed.AbstractAppointmentSlotDao
import unnamed.AttendeeSessionDao2Base
import unnamed.BaseHotelDao
import unnamed.BoothMaterialsDaoBase
import unnamed.CacheDao
import unnamed.ChannelDao_
import unnamed.DaoBase
import unnamed.DirectChatDao
import unnamed.DropBaiduMapTableMigration
import unnamed.EventLanguageDaoBase
import unnamed.EventMetaDaoBase
import unnamed.EventRoomDaoBase
import unnamed.EventSocialHandleDaoBase
import unnamed.EventTicketClassLookupDaoBase
import unnamed.EventTranslationDao
import unnamed.EventTranslationProvider
import unnamed.EventUserPreferenceDao
import unnamed.ExhibitorDaoBase
import unnamed.ExhibitorLeadDao
import unnamed.ExhibitorLeadMigration
import unnamed.ExpoResourceDaoBase
import unnamed.GsonHolder
import unnamed.HotelTranslationDao
import unnamed.InterestedExhibitorDaoBase
import unnamed.JoinSessionDetailDaoBase
import unnamed.LiveEventDao
import unnamed.Migration10To11
import unnamed.Migration12To13
import unnamed.Migration14To15
import unnamed.Migration15To16
import unnamed.Migration16To17
import unnamed.Migration17To18
import unnamed.Migration18To19
import unnamed.Migration19To20
import unnamed.Migration1To2
import unnamed.Migration20To21
import unnamed.Migration22To23
import unnamed.Migration23To24
import unnamed.Migration24To25
import unnamed.Migration25To26
import unnamed.Migration26To27
import unnamed.Migration28To29
import unnamed.Migration2To3
import unnamed.Migration4To5
import unnamed.Migration5To6
import unnamed.Migration6To7
import unnamed.Migration7To8
import unnamed.Migration8To9
import unnamed.MyChannelDao
import unnamed.NotificationDataDao
import unnamed.NotificationRegistererDao
import unnamed.OnAirRoomMemberDao
import unnamed.PortalLanguageDaoBase
import unnamed.ProfileMetaDaoBase
import unnamed.PublicUserProfileBackupMigration
import unnamed.PublicUserProfileStoreBase
import unnamed.SessionDao
import unnamed.SessionRegistrationDao
import unnamed.SessionSpeakerDao
import unnamed.SpeakerDao
import unnamed.SessionTicketClassLookupDao
import unnamed.SessionTranslationDao
import unnamed.SponsorDaoBase
import unnamed.SponsorshipLinkDao
import unnamed.SponsorshipPerkDao
import unnamed.SponsorshipPerkTranslationDaoBase
import unnamed.SponsorshipTypeHiddenMigration
import unnamed.TicketDao
import unnamed.TimezoneDao
import unnamed.TrackDao
import unnamed.TrackTranslationDao
import unnamed.UserAppointmentDaoBase
import unnamed.UserMeetingAvailabilityDaoBase
import unnamed.UserProfileInstagramMigration
import unnamed.UserProfileTranslationDaoBase
import unnamed.VenueEntityBase
import unnamed.VenueSourceMigration
import unnamed.VenueTranslationStoreBase
import unnamed.VisitedEventDao
import unnamed.VisitedEventsDao
import unnamed.WebinarDaoBase
import unnamed.sg1
import unnamed.u72
import unnamed.v72

/**
 * Abstract, so callers never construct it; the only instance is the object produced by the builder
 * in DatabaseInitializer and handed out through the companion.
 */
abstract class BackstageDatabase : v72() {

    /** The DAO of each table, built by the generated implementation on first use. */
    abstract fun getAttendeeSessionDao(): AttendeeSessionDao2Base
    abstract fun getAnnouncementDao(): AnnouncementDaoBase
    abstract fun getAudienceDao(): EventTranslationDao
    abstract fun getGalleryDao(): GalleryDao
    abstract fun getGalleryCommentDao(): GalleryCommentDao
    abstract fun getGalleryLikeDao(): GalleryLikeDao
    abstract fun getEventFlagsDao(): EventFlagsDao
    abstract fun getPortalEventMetaDao(): PortalEventMetaDaoBase
    abstract fun getTicketDao(): TicketDao
    abstract fun getTicketClassDao(): unnamed.TicketClassDao
    abstract fun getTicketClassTranslationDao(): unnamed.TicketClassDao.Translations
    abstract fun getChannelDao(): ChannelDao_
    abstract fun getChannelMemberDao(): CacheDao
    abstract fun getMyChannelDao(): MyChannelDao
    abstract fun getSessionDao(): SessionDao
    abstract fun getSessionTranslationDao(): SessionTranslationDao
    abstract fun getSessionSpeakerDao(): SessionSpeakerDao
    abstract fun getSpeakerDao(): SpeakerDao
    abstract fun getTrackDao(): TrackDao
    abstract fun getTrackTranslationDao(): TrackTranslationDao
    abstract fun getEventSocialHandleDao(): EventSocialHandleDaoBase
    abstract fun getVenueDao(): VenueEntityBase
    abstract fun getVenueTranslationDao(): VenueTranslationStoreBase
    abstract fun getEventLanguageDao(): EventLanguageDaoBase
    abstract fun getPortalLanguageDao(): PortalLanguageDaoBase
    abstract fun getHotelDao(): BaseHotelDao
    abstract fun getHotelTranslationDao(): HotelTranslationDao
    abstract fun getLiveEventDao(): LiveEventDao
    abstract fun getSponsorshipPerkDao(): SponsorshipPerkDao
    abstract fun getSponsorshipPerkTranslationDao(): SponsorshipPerkTranslationDaoBase
    abstract fun getSponsorDao(): SponsorDaoBase
    abstract fun getSponsorshipLinkDao(): SponsorshipLinkDao
    abstract fun getPortalDao(): PortalDao
    abstract fun getNotificationDao(): NotificationDataDao
    abstract fun getNotificationRegistererDao(): NotificationRegistererDao
    abstract fun getSessionIdDao(): DaoBase
    abstract fun getAttendeeDao(): AttendeeDao
    abstract fun getUserProfileDao(): UserProfileDaoBase
    abstract fun getUserProfileTranslationDao(): UserProfileTranslationDaoBase
    abstract fun getPublicUserProfileDao(): PublicUserProfileStoreBase
    abstract fun getUserDetailsDao(): UserDetailsDao
    abstract fun getEventDao(): EventRoomDaoBase
    abstract fun getEventTranslationDao(): EventTranslationProvider
    abstract fun getEventMetaDao(): EventMetaDaoBase
    abstract fun getVisitedEventDao(): VisitedEventDao
    abstract fun getWebinarDao(): WebinarDaoBase
    abstract fun getEventTicketClassLookupDao(): EventTicketClassLookupDaoBase
    abstract fun getSessionTicketClassLookupDao(): SessionTicketClassLookupDao
    abstract fun getSessionRegistrationDao(): SessionRegistrationDao
    abstract fun getVisitedEventsDao(): VisitedEventsDao
    abstract fun getOnAirRoomMemberDao(): OnAirRoomMemberDao
    abstract fun getJoinSessionDetailDao(): JoinSessionDetailDaoBase
    abstract fun getExhibitorDao(): ExhibitorDaoBase
    abstract fun getExhibitorLeadDao(): ExhibitorLeadDao
    /**
     * getResourceDao below passes this DAO to ResourceDao on each call, so the event-keyed view
     * works from whatever DAO this getter returns.
     */
    abstract fun getExpoResourceDao(): ExpoResourceDaoBase

    /** The event's resources as an event-keyed DAO (ActionConsumer). */
    fun getResourceDao(): unnamed.EventDao<com.zoho.backstage.model.onAir.expo.ExpoResources> = unnamed.ResourceDao(getExpoResourceDao())
    abstract fun getBoothMaterialDao(): BoothMaterialsDaoBase
    abstract fun getInterestedExhibitorDao(): InterestedExhibitorDaoBase
    abstract fun getProfileMetaDao(): ProfileMetaDaoBase
    abstract fun getDirectChatDao(): DirectChatDao
    abstract fun getAppointmentSlotDao(): AbstractAppointmentSlotDao
    abstract fun getUserAppointmentDao(): UserAppointmentDaoBase
    abstract fun getEventUserPreferenceDao(): EventUserPreferenceDao
    abstract fun getUserMeetingAvailabilityDao(): UserMeetingAvailabilityDaoBase
    abstract fun getTimezoneDao(): TimezoneDao

    /** The open room's polls; they are kept in memory (OnAirStore), so no Room DAO. */
    fun getPollDao(): PollDao = PollDao

    /**
     * Field order matters: lazyInstance must stay above INSTANCE, instance and db, because each of
     * those initializers reads lazyInstance.value; moved below them, lazyInstance would still be
     * null when they run and companion initialization would fail.
     */
    companion object {
        /**
         * Kotlin's lazy with no mode argument is synchronized, so even with concurrent first reads
         * DatabaseInitializer runs once and every accessor gets that same object.
         */
        private val lazyInstance: Lazy<BackstageDatabase> = lazy(DatabaseInitializer)
        /**
         * The database as Java callers read it, a static field: the first read of the class
         * builds it, through the same lazy, so every name below gives one database.
         */
        @JvmField
        val INSTANCE: BackstageDatabase = lazyInstance.value

        @JvmField
        val instance: BackstageDatabase = lazyInstance.value

        /** The same database, under the names its Java and Kotlin callers read it by. */
        @JvmStatic
        fun getInstance(): BackstageDatabase = lazyInstance.value

        @JvmField
        val db: BackstageDatabase = lazyInstance.value

        @JvmStatic
        fun getDb(): BackstageDatabase = lazyInstance.value
    }

    /**
     * Implements the function type so it can be passed straight to lazy; each call to invoke makes
     * a new builder and a new database object, so going through lazyInstance is what keeps it to
     * one.
     */
    object DatabaseInitializer : () -> BackstageDatabase {
        override fun invoke(): BackstageDatabase {
            // The class object tells the builder which abstract type to build, and the string is
            // the database file name; the result of builder.a() is cast back to BackstageDatabase
            // at the end, and that cast throws ClassCastException if a() returns anything else.
            val builder = u72.a(GsonHolder.getAppContext(), BackstageDatabase::class.java, "backstage.db")
            builder.h = true
            // Twenty-eight migrations, turned into an array for the two loops below; their order
            // only matters where two share the same start and end, since the later one then wins.
            val migrations = listOf<sg1>(
                Migration1To2(),
                Migration2To3(),
                SponsorshipTypeHiddenMigration(),
                Migration4To5(),
                Migration5To6(),
                Migration6To7(),
                Migration7To8(),
                Migration8To9(),
                UserProfileInstagramMigration(),
                Migration10To11(),
                PublicUserProfileBackupMigration(),
                Migration12To13(),
                VenueSourceMigration(),
                Migration14To15(),
                Migration15To16(),
                Migration16To17(),
                Migration17To18(),
                Migration18To19(),
                Migration19To20(),
                Migration20To21(),
                DropBaiduMapTableMigration(),
                Migration22To23(),
                Migration23To24(),
                Migration24To25(),
                Migration25To26(),
                Migration26To27(),
                ExhibitorLeadMigration(),
                Migration28To29()
            ).toTypedArray()
            // collect every start and end version covered by a migration
            if (builder.j == null) {
                // The set is created only when absent, so versions already in it are kept; being a
                // HashSet, it stores just once a version that ends one migration and starts the
                // next.
                builder.j = HashSet()
            }
            for (migration in migrations) {
                builder.j.add(migration.a)
                builder.j.add(migration.b)
            }
            // register each migration under its start and end version
            val container = builder.i
            // container.a is a two-level index: the outer key is a, the inner TreeMap is keyed by
            // b, so the end versions reachable from one start stay sorted in ascending order.
            for (migration in migrations) {
                val start = migration.a
                val end = migration.b
                var byEnd = container.a[start]
                // This is the first migration seen for this start, so a new inner map is made and
                // stored; later migrations with the same start then share it.
                if (byEnd == null) {
                    byEnd = TreeMap()
                    container.a[start] = byEnd
                }
                val previous = byEnd[end]
                // A second migration with the same start and end replaces the first: two entries
                // that both have a 5 and b 6 leave only the later one in byEnd, after this warning
                // names both.
                if (previous != null) {
                    Log.w("ROOM", "Overriding migration $previous with $migration")
                }
                byEnd[end] = migration
            }
            if (builder.d == null) {
                // Created only when absent, so callbacks already on the builder are not lost;
                // GalleryTriggerCallback is appended after them.
                builder.d = ArrayList()
            }
            builder.d.add(GalleryTriggerCallback())
            // Called last, so the version set, the migration index and the callback list are all
            // filled in before a() runs.
            return builder.a() as BackstageDatabase
        }
    }
}
