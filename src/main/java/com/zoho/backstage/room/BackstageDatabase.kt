package com.zoho.backstage.room

import android.util.Log
import unnamed.AttendeeSessionDao
import unnamed.BaseEventDao
import unnamed.DaoBase
import unnamed.EntityDao
import unnamed.EventTranslationDao
import unnamed.EventTranslationProvider
import unnamed.ExhibitorLeadDao
import unnamed.PortalEventMetaDao
import unnamed.RecordDao
import unnamed.TableDao
import unnamed.AudienceDao
import unnamed.BadgeTemplateDao
import unnamed.CertificateTemplateDao
import unnamed.GsonHolder
import unnamed.DraftDao
import unnamed.EventDao
import unnamed.InviteDao
import unnamed.LikeDao
import unnamed.Migration10To11
import unnamed.PublicUserProfileBackupMigration
import unnamed.Migration12To13
import unnamed.VenueSourceMigration
import unnamed.Migration14To15
import unnamed.Migration15To16
import unnamed.Migration16To17
import unnamed.Migration17To18
import unnamed.Migration18To19
import unnamed.Migration19To20
import unnamed.Migration1To2
import unnamed.Migration20To21
import unnamed.DropBaiduMapTableMigration
import unnamed.Migration22To23
import unnamed.Migration23To24
import unnamed.Migration24To25
import unnamed.Migration25To26
import unnamed.Migration26To27
import unnamed.ExhibitorLeadMigration
import unnamed.Migration28To29
import unnamed.Migration2To3
import unnamed.Migration4To5
import unnamed.Migration5To6
import unnamed.Migration6To7
import unnamed.Migration7To8
import unnamed.Migration8To9
import unnamed.UserProfileInstagramMigration
import unnamed.ResourceDao
import unnamed.RsvpDao
import unnamed.SearchDao
import unnamed.SpeakerDao
import unnamed.SponsorshipTypeHiddenMigration
import unnamed.SurveyDao
import unnamed.TermsDao
import unnamed.VenueDao
import unnamed.sg1
import unnamed.u72
import unnamed.v72
import java.util.ArrayList
import java.util.HashSet
import java.util.TreeMap

abstract class BackstageDatabase : v72() {

    /**
     * Several getters below share a return type, so different getters can hand back the same DAO
     * type.
     */
    abstract fun getDraftDao(): DraftDao
    abstract fun getAudienceDao(): AudienceDao
    abstract fun getTicketDao(): AudienceDao
    abstract fun getEventDao(): EventDao
    abstract fun getHostDao(): AudienceDao
    abstract fun getProfileDao(): EventDao
    abstract fun getUserDao(): EventDao
    abstract fun getSpeakerDao(): SpeakerDao
    abstract fun getSessionDao(): AudienceDao
    abstract fun getTrackDao(): AudienceDao
    abstract fun getAttendeeSessionDao(): AttendeeSessionDao
    abstract fun getBookmarkDao(): AttendeeSessionDao
    abstract fun getLocationDao(): AttendeeSessionDao
    abstract fun getOrganizationDao(): EventDao
    abstract fun getGroupDao(): SpeakerDao
    abstract fun getVenueDao(): VenueDao
    abstract fun getExhibitorDao(): AttendeeSessionDao
    abstract fun getCerticicateTemplateDao(): CertificateTemplateDao
    abstract fun getBadgeDao(): CertificateTemplateDao
    abstract fun getTermsDao(): TermsDao

    abstract fun getLikeDao(): LikeDao
    abstract fun getCommentDao(): AttendeeSessionDao
    abstract fun getFeedDao(): AttendeeSessionDao
    abstract fun getFavoriteDao(): EventDao

    abstract fun getInviteDao(): InviteDao
    abstract fun getDiscussionDao(): InviteDao
    abstract fun getBroadcastDao(): InviteDao
    abstract fun getRatingDao(): LikeDao
    abstract fun getJoinRequestDao(): InviteDao
    abstract fun getReplyDao(): AttendeeSessionDao

    abstract fun getMediaDao(): EventDao
    abstract fun getCalendarDao(): SpeakerDao
    abstract fun getBadgeTemplateDao(): BadgeTemplateDao

    abstract fun getMessageDao(): SpeakerDao
    abstract fun getResourceDao(): ResourceDao
    abstract fun getTagDao(): ResourceDao
    abstract fun getTopicDao(): ResourceDao
    abstract fun getRoomDao(): SpeakerDao
    abstract fun getSocialDao(): EventDao
    abstract fun getPreferenceDao(): SpeakerDao
    abstract fun getArchiveDao(): SpeakerDao
    abstract fun getNotificationDao(): ResourceDao

    abstract fun getRegistrationDao(): AudienceDao
    abstract fun getPaymentDao(): EventDao
    abstract fun getAddressDao(): CertificateTemplateDao
    abstract fun getCountryDao(): CertificateTemplateDao

    abstract fun getFileDao(): CertificateTemplateDao
    
    abstract fun getAgendaDao(): AudienceDao
    abstract fun getReminderDao(): AudienceDao
    abstract fun getRsvpDao(): RsvpDao
    abstract fun getPollDao(): InviteDao
    abstract fun getVoteDao(): InviteDao
    abstract fun getWaitlistDao(): ResourceDao
    abstract fun getWebinarDao(): ResourceDao
    abstract fun getAnnouncementDao(): SpeakerDao

    abstract fun getSearchDao(): SearchDao

    abstract fun getAudienceAnalyticsDao(): AudienceDao
    abstract fun getStatsDao(): AudienceDao
    abstract fun getSettingsDao(): EventDao

    abstract fun getOrderDao(): AudienceDao
    abstract fun getTranslationDao(): LikeDao

    abstract fun getAttachmentDao(): AttendeeSessionDao

    abstract fun getReportDao(): SpeakerDao
    abstract fun getLogDao(): LikeDao

    abstract fun getStreamDao(): AudienceDao

    abstract fun getSurveyDao(): SurveyDao

    abstract fun getHighlightDao(): SpeakerDao
    abstract fun getCategoryDao(): ResourceDao
    abstract fun getGalleryDao(): EventDao
    abstract fun getPromoDao(): SpeakerDao
    abstract fun getChatRoomDao(): SpeakerDao
    abstract fun getWhatsAppDao(): AttendeeSessionDao
    abstract fun getLinkDao(): AttendeeSessionDao

    // The getters the generated implementation overrides.
    abstract fun getEventSocialHandleDao(): DaoBase
    abstract fun getUserMeetingAvailabilityDao(): EntityDao
    abstract fun getEventTicketClassLookupDao(): ExhibitorLeadDao
    abstract fun getUserProfileDao(): ExhibitorLeadDao
    abstract fun getEventTranslationDao(): EventTranslationProvider
    abstract fun getUserProfileTranslationDao(): EntityDao
    abstract fun getEventUserPreferenceDao(): BaseEventDao
    abstract fun getVenueTranslationDao(): BaseEventDao
    abstract fun getExhibitorLeadDao(): ExhibitorLeadDao
    abstract fun getVisitedEventDao(): RecordDao
    abstract fun getExpoResourceDao(): EntityDao
    abstract fun getVisitedEventsDao(): BaseEventDao
    abstract fun getGalleryCommentDao(): EntityDao
    abstract fun getGalleryLikeDao(): ExhibitorLeadDao
    abstract fun getHotelDao(): TableDao
    abstract fun getHotelTranslationDao(): RecordDao
    abstract fun getInterestedExhibitorDao(): BaseEventDao
    abstract fun getJoinSessionDetailDao(): RecordDao
    abstract fun getLiveEventDao(): AttendeeSessionDao
    abstract fun getMyChannelDao(): RecordDao
    abstract fun getNotificationRegistererDao(): BaseEventDao
    abstract fun getPortalDao(): EntityDao
    abstract fun getPortalEventMetaDao(): PortalEventMetaDao
    abstract fun getPortalLanguageDao(): BaseEventDao
    abstract fun getProfileMetaDao(): DaoBase
    abstract fun getPublicUserProfileDao(): EventTranslationDao
    abstract fun getSessionIdDao(): DaoBase
    abstract fun getSessionTicketClassLookupDao(): RecordDao
    abstract fun getOnAirRoomMemberDao(): BaseEventDao
    abstract fun getSessionSpeakerDao(): EventTranslationDao
    abstract fun getSessionTranslationDao(): AttendeeSessionDao

    companion object {
        /**
         * Built once, on first read of INSTANCE. Kotlin's default lazy is synchronized, so threads
         * racing on that first read still get a single database.
         */
        private val lazyInstance: Lazy<BackstageDatabase> = lazy(DatabaseInitializer)
        /**
         * Declared nullable, but the lazy value is whatever invoke returns, which is never null.
         */
        val INSTANCE: BackstageDatabase?
            get() = lazyInstance.value

        /** The same database, under the names its Java and Kotlin callers read it by. */
        @JvmStatic
        fun getInstance(): BackstageDatabase = lazyInstance.value

        @JvmStatic
        val db: BackstageDatabase
            get() = lazyInstance.value
    }

    object DatabaseInitializer : () -> BackstageDatabase {
        override fun invoke(): BackstageDatabase {
            // The file name is the on-disk database name. Changing it would start a fresh, empty
            // database and leave the old file behind.
            val builder = u72.a(GsonHolder.getAppContext(), BackstageDatabase::class.java, "backstage.db")
            builder.h = true
            // Each entry is keyed by its own a (start) and b (end) values, not by its class name.
            // List order only matters when two entries share the same start and end.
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
                builder.j = HashSet()
            }
            // The set gets both ends of every migration. Three migrations covering 1→2, 2→3 and
            // 4→5 add 1, 2, 3, 4 and 5.
            for (migration in migrations) {
                builder.j.add(migration.a)
                builder.j.add(migration.b)
            }
            // register each migration under its start and end version
            val container = builder.i
            // This builds a map from start version to a map from end version to migration.
            for (migration in migrations) {
                val start = migration.a
                val end = migration.b
                // The inner map is created only the first time a start version is seen. It is a
                // TreeMap, so end versions stay sorted.
                var byEnd = container.a[start]
                if (byEnd == null) {
                    byEnd = TreeMap()
                    container.a[start] = byEnd
                }
                // If two migrations share a start and end, the later one in the list replaces the
                // earlier, with a warning logged. It is not rejected.
                val previous = byEnd[end]
                if (previous != null) {
                    Log.w("ROOM", "Overriding migration $previous with $migration")
                }
                byEnd[end] = migration
            }
            // The callback list may not exist yet, so it is created on demand. Adding to it keeps
            // any callbacks already present.
            if (builder.d == null) {
                builder.d = ArrayList()
            }
            // This must be added before build below, or the database would be built without this
            // callback.
            builder.d.add(GalleryTriggerCallback())
            // The built object is cast to this class, so build must produce a BackstageDatabase
            // subclass.
            return builder.a() as BackstageDatabase
        }
    }
}
