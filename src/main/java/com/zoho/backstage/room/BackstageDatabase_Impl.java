/*
 * Defines the Room database that holds event, portal, session, sponsor, chat and meeting data, and
 * hands out one DAO instance per table family, built on first use. createOpenHelper wires a
 * RoomOpenHelper delegate with several jobs: it creates every table and index for a new file, and
 * checks after creation or migration that each table on disk has the expected columns, foreign
 * keys and indices. It also turns on foreign key enforcement on open and drops everything on a
 * destructive reset. Every getter passes this object to the DAO it builds. clearAllTables empties
 * every table and compacts the file, and createInvalidationTracker registers the same table names
 * for change notification.
 */
package com.zoho.backstage.room;
import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;

import com.zoho.backstage.room.entities.eventDetails.portal.PortalDao;
import com.zoho.backstage.room.entities.eventFlags.EventFlagsDao;
import com.zoho.backstage.room.entities.gallery.GalleryCommentDao;
import com.zoho.backstage.room.entities.gallery.GalleryDao;
import com.zoho.backstage.room.entities.gallery.GalleryLikeDao;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaDaoBase;
import com.zoho.backstage.room.entities.userDeails.UserDetailsDao;
import com.zoho.backstage.room.entities.userDeails.attendee.AttendeeDao;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileDaoBase;
import unnamed.DBUtil;
import unnamed.VenueEntityBase;
import unnamed.TrackDao2;
import unnamed.AttendeeSessionDao2;
import unnamed.AttendeeSessionDao2Base;
import unnamed.EntityDao;
import unnamed.AbstractAppointmentSlotDao;
import unnamed.AnnouncementDaoBase;
import unnamed.AppointmentSlotDao;
import unnamed.BaseHotelDao;
import unnamed.BoothMaterialsDao;
import unnamed.BoothMaterialsDaoBase;
import unnamed.CacheDao;
import unnamed.ChannelDao;
import unnamed.ChannelDao_;
import unnamed.ChannelMemberDaoImpl;
import unnamed.DirectChatDao;
import unnamed.DirectChatDaoImpl;
import unnamed.EventLanguageDao;
import unnamed.EventLanguageDaoBase;
import unnamed.EventMetaDao;
import unnamed.EventMetaDaoBase;
import unnamed.EventRoomDao;
import unnamed.EventRoomDaoBase;
import unnamed.EventSocialHandleDao;
import unnamed.EventSocialHandleDaoBase;
import unnamed.EventTicketClassLookupDao;
import unnamed.EventTicketClassLookupDaoBase;
import unnamed.EventUserPreferenceDao;
import unnamed.ExhibitorDao;
import unnamed.ExhibitorDaoBase;
import unnamed.ExpoResourceDaoBase;
import unnamed.HotelTranslationDao;
import unnamed.InterestedExhibitorDaoBase;
import unnamed.JoinSessionDetailDaoBase;
import unnamed.LiveEventDao;
import unnamed.MyChannelDao;
import unnamed.NotificationDataDao;
import unnamed.NotificationRegistererDao;
import unnamed.OnAirRoomMemberDao;
import unnamed.PortalLanguageDaoBase;
import unnamed.ProfileMetaDao;
import unnamed.ProfileMetaDaoBase;
import unnamed.PublicUserProfileStoreBase;
import unnamed.SessionDao;
import unnamed.SessionRegistrationDao;
import unnamed.SessionRegistrationDaoImpl;
import unnamed.SessionSpeakerDao;
import unnamed.SessionSpeakerDaoImpl;
import unnamed.SpeakerDao;
import unnamed.AnnouncementCommentDaoImpl;
import unnamed.EventTranslationDao;
import unnamed.SpeakerDaoImpl;
import unnamed.SessionTicketClassLookupDao;
import unnamed.SessionTranslationDao;
import unnamed.SponsorDao;
import unnamed.SponsorDaoBase;
import unnamed.SponsorshipLinkDao;
import unnamed.SponsorshipLinkDao_Impl;
import unnamed.SponsorshipPerkDao;
import unnamed.SponsorshipPerkDao_Impl;
import unnamed.SponsorshipPerkTranslationDao;
import unnamed.SponsorshipPerkTranslationDaoBase;
import unnamed.TicketDao;
import unnamed.TicketDao_Impl;
import unnamed.TrackDao;
import unnamed.TrackTranslationDao;
import unnamed.TrackTranslationDaoImpl;
import unnamed.UserAppointmentDao;
import unnamed.UserAppointmentDaoBase;
import unnamed.UserMeetingAvailabilityDaoBase;
import unnamed.UserProfileTranslationDaoBase;
import unnamed.VenueTranslationStoreBase;
import unnamed.VisitedEventDao;
import unnamed.VisitedEventsDao;
import unnamed.WebinarDao;
import unnamed.WebinarDaoBase;
import unnamed.TimezoneDaoImpl;
import unnamed.TimezoneDao;
import unnamed.FrameworkOpenHelper;
import unnamed.OpenHelper;
import unnamed.OpenHelperFactory;
import unnamed.SqliteDatabaseWrapper;
import java.util.HashMap;
import java.util.Set;
import unnamed.SessionIdDaoImpl;
import unnamed.InterestedExhibitorDao;
import unnamed.VisitedEventDaoImpl;
import unnamed.ExpoResourceDao;
import unnamed.VisitedEventsDaoImpl;
import unnamed.VenueDao_Impl;
import unnamed.DaoBase;
import unnamed.PublicUserProfileStore;
import unnamed.VenueTranslationStore;
import unnamed.UserMeetingAvailabilityDao;
import unnamed.UserProfileTranslationDao;
import unnamed.ExhibitorLeadDaoImpl;
import unnamed.JoinSessionDetailDao;
import unnamed.MyChannelDaoImpl;
import unnamed.PortalLanguageDao;
import unnamed.SessionTicketClassLookupDaoImpl;
import unnamed.HotelDao;
import unnamed.NotificationDataDaoImpl;
import unnamed.HotelTranslationDaoImpl;
import unnamed.OnAirRoomMemberDaoImpl;
import unnamed.LiveEventDaoImpl;
import unnamed.SessionDaoImpl;
import unnamed.EventTranslationProvider;
import unnamed.NotificationRegistererDao_Impl;
import unnamed.EventTranslationProviderImpl;
import unnamed.EventUserPreferenceDaoImpl;
import unnamed.SessionTranslationDaoImpl;
import unnamed.ExhibitorLeadDao;

// Each DAO is created lazily on first access, guarded by double-checked locking on the database.
public final class BackstageDatabase_Impl extends BackstageDatabase {

    /**
     * Holds the same value as the literal 29 that the RoomOpenHelper.Delegate below is built with.
     * The delegate reads its own literal, not this field. Raising one of the two therefore leaves
     * the other at 29, and the two then disagree.
     */
    public static final int SCHEMA_VERSION = 29;

    public volatile EventSocialHandleDao eventSocialDao;

    /**
     * Builds the RoomOpenHelper that drives creation, migration checks and opening, then wraps it
     * in a FrameworkOpenHelper for the configured file. Room calls back into the delegate at each
     * stage: createAllTables and onCreate for a new file, and onPreMigrate, the migrations and
     * onPostMigrate for an older version. It then calls onValidateSchema to confirm the outcome,
     * and onOpen each time a connection opens. The context check runs only after the callback
     * object exists, so a null context throws IllegalArgumentException before any file is touched.
     */
    @Override
    public OpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 29 is the schema version this delegate answers for. The two hex strings passed after the
        // delegate are the identity hash and the legacy hash. On open, RoomOpenHelper reads the
        // hash stored in room_master_table and refuses the file when it equals neither. The first
        // string has to stay identical to the literal that createAllTables writes. Otherwise a
        // file created by this very code would fail its own integrity check on the next open.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(29) {

            // Checks each expected table against the live file in a fixed order and returns at the
            // first difference, so each failure reports only one table. If Announcement and Ticket
            // had both drifted, the message would name Announcement, because it is checked first.
            // When this first group passes, control moves to validateOnAirTables. The expected
            // side is rebuilt from constants on every call, so the check keeps no state between
            // calls.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each Column takes the name, the declared type, the not-null flag, the primary
                // key position, a default value, and a final flag marking the column as coming
                // from an entity. Position 1 marks the single key column and 0 marks every other
                // one. The default is null throughout, which matches CREATE statements that
                // declare no DEFAULT clause. The map is keyed by name, so declaration order is
                // irrelevant. The capacity 8 equals the column count but only sizes the map; it
                // grows past six entries with no effect on the result.
                final HashMap<String, TableInfo.Column> _columnsAttendeeSession = new HashMap<String, TableInfo.Column>(8);
                _columnsAttendeeSession.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsAttendeeSession.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                // sessionId is nullable while event is not. SQLite skips a foreign key check
                // whenever a child column is NULL. An AttendeeSession row with no session is
                // therefore accepted, even though the Session foreign key below exists.
                _columnsAttendeeSession.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0, null, 1));
                _columnsAttendeeSession.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
                _columnsAttendeeSession.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
                _columnsAttendeeSession.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                _columnsAttendeeSession.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
                _columnsAttendeeSession.put("userProfile", new TableInfo.Column("userProfile", "TEXT", false, 0, null, 1));
                // ForeignKey takes the parent table, the ON DELETE action, the ON UPDATE action,
                // and then the child and parent column lists. Both keys here cascade on delete, so
                // removing a Session or an Event row also removes the AttendeeSession rows that
                // point at it. This only happens on connections where foreign_keys is on, which
                // onOpen turns on for each connection it opens.
                final HashSet<TableInfo.ForeignKey> _foreignKeysAttendeeSession = new HashSet<TableInfo.ForeignKey>(2);
                _foreignKeysAttendeeSession.add(new TableInfo.ForeignKey("Session", "CASCADE", "NO ACTION", Arrays.asList("sessionId"), Arrays.asList("id")));
                _foreignKeysAttendeeSession.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("event"), Arrays.asList("id")));
                // Indices are compared by name, uniqueness and column list. Each name here must
                // match the CREATE INDEX statement in createAllTables exactly;
                // index_AttendeeSession_event is spelled the same in both places.
                final HashSet<TableInfo.Index> _indicesAttendeeSession = new HashSet<TableInfo.Index>(2);
                _indicesAttendeeSession.add(new TableInfo.Index("index_AttendeeSession_event", false, Arrays.asList("event")));
                _indicesAttendeeSession.add(new TableInfo.Index("index_AttendeeSession_sessionId", false, Arrays.asList("sessionId")));
                final TableInfo _infoAttendeeSession = new TableInfo("AttendeeSession", _columnsAttendeeSession, _foreignKeysAttendeeSession, _indicesAttendeeSession);
                final TableInfo _existingAttendeeSession = TableInfo.read(_db, "AttendeeSession");
                // equals compares the name, the column map and the foreign key set, plus the index
                // sets when both sides carry one. A false result returns a failed
                // ValidationResult, which RoomOpenHelper raises as an IllegalStateException. This
                // stops DAOs from reading a table whose shape has changed.
                if (!_infoAttendeeSession.equals(_existingAttendeeSession)) {
                    // The first line of the message names the table and then its entity class in
                    // parentheses. A reader of the crash can tell from it which Java type and
                    // which expected block disagree with the file. The Expected and Found dumps
                    // follow on their own lines so the two can be compared.
                    return new RoomOpenHelper.ValidationResult(false, "AttendeeSession(com.zoho.backstage.room.entities.attendeeSession.AttendeeSessionEntity).\n"
                            + " Expected:\n" + _infoAttendeeSession + "\n"
                            + " Found:\n" + _existingAttendeeSession);
                }
                // Eleven columns. id, event, feedEntity and read are NOT NULL; title, message, fdk
                // and the four audit fields may be NULL. The single foreign key cascades from
                // Event, so announcements disappear with their event.
                final HashMap<String, TableInfo.Column> _columnsAnnouncement = new HashMap<String, TableInfo.Column>(11);
                _columnsAnnouncement.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsAnnouncement.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columnsAnnouncement.put("feedEntity", new TableInfo.Column("feedEntity", "TEXT", true, 0, null, 1));
                _columnsAnnouncement.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsAnnouncement.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
                _columnsAnnouncement.put("fdk", new TableInfo.Column("fdk", "TEXT", false, 0, null, 1));
                _columnsAnnouncement.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
                _columnsAnnouncement.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
                _columnsAnnouncement.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                _columnsAnnouncement.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
                _columnsAnnouncement.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAnnouncement = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysAnnouncement.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("event"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesAnnouncement = new HashSet<TableInfo.Index>(2);
                _indicesAnnouncement.add(new TableInfo.Index("index_Announcement_event", false, Arrays.asList("event")));
                // feedEntity is unique per announcement, and that is what lets it serve as a
                // parent key. AnnouncementComment's foreign key points at Announcement.feedEntity.
                // SQLite only accepts a parent column that is the primary key or covered by a
                // unique index; otherwise writes to the child table fail with a foreign key
                // mismatch. Making this index non-unique would break comment inserts, not just
                // validation.
                _indicesAnnouncement.add(new TableInfo.Index("index_Announcement_feedEntity", true, Arrays.asList("feedEntity")));
                final TableInfo _infoAnnouncement = new TableInfo("Announcement", _columnsAnnouncement, _foreignKeysAnnouncement, _indicesAnnouncement);
                final TableInfo _existingAnnouncement = TableInfo.read(_db, "Announcement");
                if (!_infoAnnouncement.equals(_existingAnnouncement)) {
                    return new RoomOpenHelper.ValidationResult(false, "Announcement(com.zoho.backstage.room.entities.announcement.AnnouncementEntity).\n"
                            + " Expected:\n" + _infoAnnouncement + "\n"
                            + " Found:\n" + _existingAnnouncement);
                }
                // Comments attach to an announcement through parentFeedEntity, not through the
                // announcement's id. Both feedEntity and parentFeedEntity are nullable, so a
                // comment can exist without a parent link. A comment whose parentFeedEntity is
                // NULL is not checked against Announcement at all.
                final HashMap<String, TableInfo.Column> _columnsAnnouncementComment = new HashMap<String, TableInfo.Column>(10);
                _columnsAnnouncementComment.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsAnnouncementComment.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columnsAnnouncementComment.put("feedEntity", new TableInfo.Column("feedEntity", "TEXT", false, 0, null, 1));
                _columnsAnnouncementComment.put("parentFeedEntity", new TableInfo.Column("parentFeedEntity", "TEXT", false, 0, null, 1));
                _columnsAnnouncementComment.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
                _columnsAnnouncementComment.put("fdk", new TableInfo.Column("fdk", "TEXT", false, 0, null, 1));
                _columnsAnnouncementComment.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
                _columnsAnnouncementComment.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
                _columnsAnnouncementComment.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                _columnsAnnouncementComment.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAnnouncementComment = new HashSet<TableInfo.ForeignKey>(2);
                // Cascade traced: deleting the announcement whose feedEntity is f1 deletes every
                // comment whose parentFeedEntity is f1. Deleting the event instead removes the
                // announcement, and also removes the comments directly through this table's own
                // event key. Each comment can therefore be removed along two delete paths.
                _foreignKeysAnnouncementComment.add(new TableInfo.ForeignKey("Announcement", "CASCADE", "NO ACTION", Arrays.asList("parentFeedEntity"), Arrays.asList("feedEntity")));
                _foreignKeysAnnouncementComment.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("event"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesAnnouncementComment = new HashSet<TableInfo.Index>(2);
                _indicesAnnouncementComment.add(new TableInfo.Index("index_AnnouncementComment_event", false, Arrays.asList("event")));
                _indicesAnnouncementComment.add(new TableInfo.Index("index_AnnouncementComment_parentFeedEntity", false, Arrays.asList("parentFeedEntity")));
                final TableInfo _infoAnnouncementComment = new TableInfo("AnnouncementComment", _columnsAnnouncementComment, _foreignKeysAnnouncementComment, _indicesAnnouncementComment);
                final TableInfo _existingAnnouncementComment = TableInfo.read(_db, "AnnouncementComment");
                if (!_infoAnnouncementComment.equals(_existingAnnouncementComment)) {
                    return new RoomOpenHelper.ValidationResult(false, "AnnouncementComment(com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity).\n"
                            + " Expected:\n" + _infoAnnouncementComment + "\n"
                            + " Found:\n" + _existingAnnouncementComment);
                }
                // Gallery has no event column and no foreign key, so deleting an Event or a Portal
                // leaves these rows in place. They go only through explicit deletes or
                // clearAllTables. Of the nineteen columns, all are NOT NULL except fdk, uploadedId
                // and uploadedCreatedTime.
                final HashMap<String, TableInfo.Column> _columnsGallery = new HashMap<String, TableInfo.Column>(19);
                _columnsGallery.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsGallery.put("album", new TableInfo.Column("album", "TEXT", true, 0, null, 1));
                _columnsGallery.put("feedEntity", new TableInfo.Column("feedEntity", "TEXT", true, 0, null, 1));
                _columnsGallery.put("uniqueKeyId", new TableInfo.Column("uniqueKeyId", "TEXT", true, 0, null, 1));
                _columnsGallery.put("fdk", new TableInfo.Column("fdk", "TEXT", false, 0, null, 1));
                _columnsGallery.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, 1));
                _columnsGallery.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, 1));
                _columnsGallery.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsGallery.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, 1));
                _columnsGallery.put("prominentColor", new TableInfo.Column("prominentColor", "TEXT", true, 0, null, 1));
                _columnsGallery.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, 1));
                _columnsGallery.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", true, 0, null, 1));
                _columnsGallery.put("createdTime", new TableInfo.Column("createdTime", "TEXT", true, 0, null, 1));
                _columnsGallery.put("originalCreatedTime", new TableInfo.Column("originalCreatedTime", "TEXT", true, 0, null, 1));
                _columnsGallery.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", true, 0, null, 1));
                // isUploaded and uploadFailure are INTEGER NOT NULL with no default. Every insert
                // must therefore supply both values, or SQLite rejects the row.
                _columnsGallery.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0, null, 1));
                _columnsGallery.put("uploadFailure", new TableInfo.Column("uploadFailure", "INTEGER", true, 0, null, 1));
                _columnsGallery.put("uploadedId", new TableInfo.Column("uploadedId", "TEXT", false, 0, null, 1));
                _columnsGallery.put("uploadedCreatedTime", new TableInfo.Column("uploadedCreatedTime", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGallery = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGallery = new HashSet<TableInfo.Index>(1);
                // This unique index on feedEntity is the parent key for the GalleryComment foreign
                // key further down, for the same reason as on Announcement. It also means no two
                // gallery rows can share a feedEntity value.
                _indicesGallery.add(new TableInfo.Index("index_Gallery_feedEntity", true, Arrays.asList("feedEntity")));
                final TableInfo _infoGallery = new TableInfo("Gallery", _columnsGallery, _foreignKeysGallery, _indicesGallery);
                final TableInfo _existingGallery = TableInfo.read(_db, "Gallery");
                if (!_infoGallery.equals(_existingGallery)) {
                    return new RoomOpenHelper.ValidationResult(false, "Gallery(com.zoho.backstage.room.entities.gallery.GalleryEntity).\n"
                            + " Expected:\n" + _infoGallery + "\n"
                            + " Found:\n" + _existingGallery);
                }
                // Stricter than AnnouncementComment: every column except createdTime and
                // lastModifiedTime is NOT NULL. Each comment must name its parent gallery item and
                // carry fdk, message and both audit names.
                final HashMap<String, TableInfo.Column> _columnsGalleryComment = new HashMap<String, TableInfo.Column>(10);
                _columnsGalleryComment.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsGalleryComment.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columnsGalleryComment.put("feedEntity", new TableInfo.Column("feedEntity", "TEXT", true, 0, null, 1));
                _columnsGalleryComment.put("parentFeedEntity", new TableInfo.Column("parentFeedEntity", "TEXT", true, 0, null, 1));
                _columnsGalleryComment.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
                _columnsGalleryComment.put("fdk", new TableInfo.Column("fdk", "TEXT", true, 0, null, 1));
                _columnsGalleryComment.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, 1));
                _columnsGalleryComment.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", true, 0, null, 1));
                _columnsGalleryComment.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                _columnsGalleryComment.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGalleryComment = new HashSet<TableInfo.ForeignKey>(2);
                // Deleting the gallery row whose feedEntity is g1 removes all comments whose
                // parentFeedEntity is g1. Because parentFeedEntity is NOT NULL here, every comment
                // in this table is subject to the check, unlike in AnnouncementComment.
                _foreignKeysGalleryComment.add(new TableInfo.ForeignKey("Gallery", "CASCADE", "NO ACTION", Arrays.asList("parentFeedEntity"), Arrays.asList("feedEntity")));
                _foreignKeysGalleryComment.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("event"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesGalleryComment = new HashSet<TableInfo.Index>(3);
                _indicesGalleryComment.add(new TableInfo.Index("index_GalleryComment_event", false, Arrays.asList("event")));
                // Of the three indices on this table, only this one is unique. A second comment
                // with an existing feedEntity violates it. A plain INSERT then fails, while INSERT
                // OR REPLACE deletes the older row first.
                _indicesGalleryComment.add(new TableInfo.Index("index_GalleryComment_feedEntity", true, Arrays.asList("feedEntity")));
                _indicesGalleryComment.add(new TableInfo.Index("index_GalleryComment_parentFeedEntity", false, Arrays.asList("parentFeedEntity")));
                final TableInfo _infoGalleryComment = new TableInfo("GalleryComment", _columnsGalleryComment, _foreignKeysGalleryComment, _indicesGalleryComment);
                final TableInfo _existingGalleryComment = TableInfo.read(_db, "GalleryComment");
                if (!_infoGalleryComment.equals(_existingGalleryComment)) {
                    return new RoomOpenHelper.ValidationResult(false, "GalleryComment(com.zoho.backstage.room.entities.gallery.GalleryCommentEntity).\n"
                            + " Expected:\n" + _infoGalleryComment + "\n"
                            + " Found:\n" + _existingGalleryComment);
                }
                // The columns are listed alphabetically, here and in the CREATE statement, which
                // puts id fifth. This has no effect on validation: the map is matched by name, and
                // id still carries primary key position 1. Likes reach a gallery item only through
                // the indexed feedEntity column, which has no foreign key. Deleting a Gallery row
                // therefore leaves its likes behind.
                final HashMap<String, TableInfo.Column> _columnsGalleryLike = new HashMap<String, TableInfo.Column>(7);
                _columnsGalleryLike.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
                _columnsGalleryLike.put("createdTime", new TableInfo.Column("createdTime", "TEXT", true, 0, null, 1));
                _columnsGalleryLike.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columnsGalleryLike.put("feedEntity", new TableInfo.Column("feedEntity", "TEXT", false, 0, null, 1));
                _columnsGalleryLike.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsGalleryLike.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", true, 0, null, 1));
                _columnsGalleryLike.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGalleryLike = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysGalleryLike.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("event"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesGalleryLike = new HashSet<TableInfo.Index>(2);
                _indicesGalleryLike.add(new TableInfo.Index("index_GalleryLike_event", false, Arrays.asList("event")));
                _indicesGalleryLike.add(new TableInfo.Index("index_GalleryLike_feedEntity", false, Arrays.asList("feedEntity")));
                final TableInfo _infoGalleryLike = new TableInfo("GalleryLike", _columnsGalleryLike, _foreignKeysGalleryLike, _indicesGalleryLike);
                final TableInfo _existingGalleryLike = TableInfo.read(_db, "GalleryLike");
                if (!_infoGalleryLike.equals(_existingGalleryLike)) {
                    return new RoomOpenHelper.ValidationResult(false, "GalleryLike(com.zoho.backstage.room.entities.gallery.GalleryLikeEntity).\n"
                            + " Expected:\n" + _infoGalleryLike + "\n"
                            + " Found:\n" + _existingGalleryLike);
                }
                // eventId is both the primary key and the only foreign key, so each event has at
                // most one flags row, and that row disappears with its event. The expected index
                // set is empty, so an index added to this table by other means would make
                // validation fail.
                final HashMap<String, TableInfo.Column> _columnsEventFlags = new HashMap<String, TableInfo.Column>(2);
                _columnsEventFlags.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1, null, 1));
                _columnsEventFlags.put("allowAnnouncements", new TableInfo.Column("allowAnnouncements", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEventFlags = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysEventFlags.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("eventId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesEventFlags = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoEventFlags = new TableInfo("EventFlags", _columnsEventFlags, _foreignKeysEventFlags, _indicesEventFlags);
                final TableInfo _existingEventFlags = TableInfo.read(_db, "EventFlags");
                if (!_infoEventFlags.equals(_existingEventFlags)) {
                    return new RoomOpenHelper.ValidationResult(false, "EventFlags(com.zoho.backstage.room.entities.eventFlags.EventFlagsEntity).\n"
                            + " Expected:\n" + _infoEventFlags + "\n"
                            + " Found:\n" + _existingEventFlags);
                }
                // Keyed by eventId, but with no foreign key to Event. Its only parent is Portal,
                // so these rows survive deletion of the matching Event row and go only when their
                // portal does. Of the nineteen columns, these are NOT NULL: eventId, portalId,
                // name, both dates, status, timezone, dcCode and eventUrl.
                final HashMap<String, TableInfo.Column> _columnsPortalEventMeta = new HashMap<String, TableInfo.Column>(19);
                _columnsPortalEventMeta.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1, null, 1));
                _columnsPortalEventMeta.put("portalId", new TableInfo.Column("portalId", "TEXT", true, 0, null, 1));
                _columnsPortalEventMeta.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsPortalEventMeta.put("startDate", new TableInfo.Column("startDate", "TEXT", true, 0, null, 1));
                _columnsPortalEventMeta.put("endDate", new TableInfo.Column("endDate", "TEXT", true, 0, null, 1));
                _columnsPortalEventMeta.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                _columnsPortalEventMeta.put("timezone", new TableInfo.Column("timezone", "TEXT", true, 0, null, 1));
                _columnsPortalEventMeta.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
                _columnsPortalEventMeta.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
                _columnsPortalEventMeta.put("zipcode", new TableInfo.Column("zipcode", "TEXT", false, 0, null, 1));
                _columnsPortalEventMeta.put("coverPhotoUrl", new TableInfo.Column("coverPhotoUrl", "TEXT", false, 0, null, 1));
                _columnsPortalEventMeta.put("dcCode", new TableInfo.Column("dcCode", "TEXT", true, 0, null, 1));
                _columnsPortalEventMeta.put("domainName", new TableInfo.Column("domainName", "TEXT", false, 0, null, 1));
                _columnsPortalEventMeta.put("eventKey", new TableInfo.Column("eventKey", "TEXT", false, 0, null, 1));
                _columnsPortalEventMeta.put("eventUrl", new TableInfo.Column("eventUrl", "TEXT", true, 0, null, 1));
                _columnsPortalEventMeta.put("themeCode", new TableInfo.Column("themeCode", "TEXT", false, 0, null, 1));
                _columnsPortalEventMeta.put("logoResourceId", new TableInfo.Column("logoResourceId", "TEXT", false, 0, null, 1));
                _columnsPortalEventMeta.put("siteResourceId", new TableInfo.Column("siteResourceId", "TEXT", false, 0, null, 1));
                _columnsPortalEventMeta.put("tileImageResourceId", new TableInfo.Column("tileImageResourceId", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPortalEventMeta = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysPortalEventMeta.add(new TableInfo.ForeignKey("Portal", "CASCADE", "NO ACTION", Arrays.asList("portalId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesPortalEventMeta = new HashSet<TableInfo.Index>(1);
                _indicesPortalEventMeta.add(new TableInfo.Index("index_PortalEventMeta_portalId", false, Arrays.asList("portalId")));
                final TableInfo _infoPortalEventMeta = new TableInfo("PortalEventMeta", _columnsPortalEventMeta, _foreignKeysPortalEventMeta, _indicesPortalEventMeta);
                final TableInfo _existingPortalEventMeta = TableInfo.read(_db, "PortalEventMeta");
                if (!_infoPortalEventMeta.equals(_existingPortalEventMeta)) {
                    return new RoomOpenHelper.ValidationResult(false, "PortalEventMeta(com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity).\n"
                            + " Expected:\n" + _infoPortalEventMeta + "\n"
                            + " Found:\n" + _existingPortalEventMeta);
                }
                // As in EventFlags, eventId is the primary key and cascades from Event, so there
                // is at most one Ticket row per event. ticketContainerId and the three INTEGER
                // fields are required; the URL, currency and sale dates may be NULL.
                final HashMap<String, TableInfo.Column> _columnsTicket = new HashMap<String, TableInfo.Column>(9);
                _columnsTicket.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1, null, 1));
                _columnsTicket.put("ticketUrl", new TableInfo.Column("ticketUrl", "TEXT", false, 0, null, 1));
                _columnsTicket.put("currencyCode", new TableInfo.Column("currencyCode", "TEXT", false, 0, null, 1));
                _columnsTicket.put("saleEndDate", new TableInfo.Column("saleEndDate", "TEXT", false, 0, null, 1));
                _columnsTicket.put("saleStartDate", new TableInfo.Column("saleStartDate", "TEXT", false, 0, null, 1));
                _columnsTicket.put("ticketContainerId", new TableInfo.Column("ticketContainerId", "TEXT", true, 0, null, 1));
                _columnsTicket.put("isTicketsAvailable", new TableInfo.Column("isTicketsAvailable", "INTEGER", true, 0, null, 1));
                _columnsTicket.put("isThirdPartyTicketing", new TableInfo.Column("isThirdPartyTicketing", "INTEGER", true, 0, null, 1));
                _columnsTicket.put("isPaymentGatewayConfigured", new TableInfo.Column("isPaymentGatewayConfigured", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTicket = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysTicket.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("eventId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesTicket = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTicket = new TableInfo("Ticket", _columnsTicket, _foreignKeysTicket, _indicesTicket);
                final TableInfo _existingTicket = TableInfo.read(_db, "Ticket");
                if (!_infoTicket.equals(_existingTicket)) {
                    return new RoomOpenHelper.ValidationResult(false, "Ticket(com.zoho.backstage.room.entities.ticket.TicketEntity).\n"
                            + " Expected:\n" + _infoTicket + "\n"
                            + " Found:\n" + _existingTicket);
                }
                // One column is named index, which is an SQL keyword. The CREATE statement wraps
                // it in backticks, and any hand-written SQL on this table has to quote it the same
                // way. totalAmount is REAL NOT NULL, the only floating-point column in the table.
                // The other numeric fields are INTEGER NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsTicketClass = new HashMap<String, TableInfo.Column>(13);
                _columnsTicketClass.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsTicketClass.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 0, null, 1));
                _columnsTicketClass.put("ticketClassType", new TableInfo.Column("ticketClassType", "INTEGER", true, 0, null, 1));
                _columnsTicketClass.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, 1));
                _columnsTicketClass.put("sold", new TableInfo.Column("sold", "INTEGER", true, 0, null, 1));
                _columnsTicketClass.put("salesStartDate", new TableInfo.Column("salesStartDate", "TEXT", true, 0, null, 1));
                _columnsTicketClass.put("salesEndDate", new TableInfo.Column("salesEndDate", "TEXT", true, 0, null, 1));
                _columnsTicketClass.put("unlimited", new TableInfo.Column("unlimited", "INTEGER", true, 0, null, 1));
                _columnsTicketClass.put("hidden", new TableInfo.Column("hidden", "INTEGER", true, 0, null, 1));
                _columnsTicketClass.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                _columnsTicketClass.put("featured", new TableInfo.Column("featured", "INTEGER", true, 0, null, 1));
                _columnsTicketClass.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
                _columnsTicketClass.put("totalAmount", new TableInfo.Column("totalAmount", "REAL", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTicketClass = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysTicketClass.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("eventId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesTicketClass = new HashSet<TableInfo.Index>(1);
                _indicesTicketClass.add(new TableInfo.Index("index_TicketClass_eventId", false, Arrays.asList("eventId")));
                final TableInfo _infoTicketClass = new TableInfo("TicketClass", _columnsTicketClass, _foreignKeysTicketClass, _indicesTicketClass);
                final TableInfo _existingTicketClass = TableInfo.read(_db, "TicketClass");
                if (!_infoTicketClass.equals(_existingTicketClass)) {
                    return new RoomOpenHelper.ValidationResult(false, "TicketClass(com.zoho.backstage.room.entities.ticket.TicketClassEntity).\n"
                            + " Expected:\n" + _infoTicketClass + "\n"
                            + " Found:\n" + _existingTicketClass);
                }
                // Deletes chain here: removing an Event removes its TicketClass rows, and each
                // removed ticket class removes its translations through this key. name,
                // description and language are all nullable, so a translation row need not state
                // its language.
                final HashMap<String, TableInfo.Column> _columnsTicketClassTranslation = new HashMap<String, TableInfo.Column>(5);
                _columnsTicketClassTranslation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsTicketClassTranslation.put("ticketClass", new TableInfo.Column("ticketClass", "TEXT", true, 0, null, 1));
                _columnsTicketClassTranslation.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsTicketClassTranslation.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsTicketClassTranslation.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTicketClassTranslation = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysTicketClassTranslation.add(new TableInfo.ForeignKey("TicketClass", "CASCADE", "NO ACTION", Arrays.asList("ticketClass"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesTicketClassTranslation = new HashSet<TableInfo.Index>(1);
                _indicesTicketClassTranslation.add(new TableInfo.Index("index_TicketClassTranslation_ticketClass", false, Arrays.asList("ticketClass")));
                final TableInfo _infoTicketClassTranslation = new TableInfo("TicketClassTranslation", _columnsTicketClassTranslation, _foreignKeysTicketClassTranslation, _indicesTicketClassTranslation);
                final TableInfo _existingTicketClassTranslation = TableInfo.read(_db, "TicketClassTranslation");
                if (!_infoTicketClassTranslation.equals(_existingTicketClassTranslation)) {
                    return new RoomOpenHelper.ValidationResult(false, "TicketClassTranslation(com.zoho.backstage.room.entities.ticket.TicketClassTranslationEntity).\n"
                            + " Expected:\n" + _infoTicketClassTranslation + "\n"
                            + " Found:\n" + _existingTicketClassTranslation);
                }
                // Channels cascade from Event and are indexed on it. wmsChatId and all four audit
                // fields are NOT NULL; only name and description may be NULL.
                final HashMap<String, TableInfo.Column> _columnsChannel = new HashMap<String, TableInfo.Column>(10);
                _columnsChannel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsChannel.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columnsChannel.put("wmsChatId", new TableInfo.Column("wmsChatId", "TEXT", true, 0, null, 1));
                _columnsChannel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsChannel.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsChannel.put("isPublic", new TableInfo.Column("isPublic", "INTEGER", true, 0, null, 1));
                _columnsChannel.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, 1));
                _columnsChannel.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", true, 0, null, 1));
                _columnsChannel.put("createdTime", new TableInfo.Column("createdTime", "TEXT", true, 0, null, 1));
                _columnsChannel.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysChannel = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysChannel.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("event"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesChannel = new HashSet<TableInfo.Index>(1);
                _indicesChannel.add(new TableInfo.Index("index_Channel_event", false, Arrays.asList("event")));
                final TableInfo _infoChannel = new TableInfo("Channel", _columnsChannel, _foreignKeysChannel, _indicesChannel);
                final TableInfo _existingChannel = TableInfo.read(_db, "Channel");
                if (!_infoChannel.equals(_existingChannel)) {
                    return new RoomOpenHelper.ValidationResult(false, "Channel(com.zoho.backstage.room.entities.discussions.ChannelEntity).\n"
                            + " Expected:\n" + _infoChannel + "\n"
                            + " Found:\n" + _existingChannel);
                }
                // Members cascade from both Channel and Event. publicUserProfile is NOT NULL but
                // has no foreign key. The database therefore does not check it against
                // PublicUserProfile, and a member row may name a profile that is not stored
                // locally.
                final HashMap<String, TableInfo.Column> _columnsChannelMember = new HashMap<String, TableInfo.Column>(8);
                _columnsChannelMember.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsChannelMember.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columnsChannelMember.put("publicUserProfile", new TableInfo.Column("publicUserProfile", "TEXT", true, 0, null, 1));
                _columnsChannelMember.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 0, null, 1));
                _columnsChannelMember.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, 1));
                _columnsChannelMember.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", true, 0, null, 1));
                _columnsChannelMember.put("createdTime", new TableInfo.Column("createdTime", "TEXT", true, 0, null, 1));
                _columnsChannelMember.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysChannelMember = new HashSet<TableInfo.ForeignKey>(2);
                _foreignKeysChannelMember.add(new TableInfo.ForeignKey("Channel", "CASCADE", "NO ACTION", Arrays.asList("channelId"), Arrays.asList("id")));
                _foreignKeysChannelMember.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("event"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesChannelMember = new HashSet<TableInfo.Index>(2);
                _indicesChannelMember.add(new TableInfo.Index("index_ChannelMember_event", false, Arrays.asList("event")));
                _indicesChannelMember.add(new TableInfo.Index("index_ChannelMember_channelId", false, Arrays.asList("channelId")));
                final TableInfo _infoChannelMember = new TableInfo("ChannelMember", _columnsChannelMember, _foreignKeysChannelMember, _indicesChannelMember);
                final TableInfo _existingChannelMember = TableInfo.read(_db, "ChannelMember");
                if (!_infoChannelMember.equals(_existingChannelMember)) {
                    return new RoomOpenHelper.ValidationResult(false, "ChannelMember(com.zoho.backstage.room.entities.discussions.ChannelMemberEntity).\n"
                            + " Expected:\n" + _infoChannelMember + "\n"
                            + " Found:\n" + _existingChannelMember);
                }
                // channelId is required but has no foreign key, so deleting a Channel leaves
                // MyChannel rows that still name it. Only the Event link cascades, and event is
                // the only indexed column.
                final HashMap<String, TableInfo.Column> _columnsMyChannel = new HashMap<String, TableInfo.Column>(3);
                _columnsMyChannel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsMyChannel.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 0, null, 1));
                _columnsMyChannel.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMyChannel = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysMyChannel.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("event"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesMyChannel = new HashSet<TableInfo.Index>(1);
                _indicesMyChannel.add(new TableInfo.Index("index_MyChannel_event", false, Arrays.asList("event")));
                final TableInfo _infoMyChannel = new TableInfo("MyChannel", _columnsMyChannel, _foreignKeysMyChannel, _indicesMyChannel);
                final TableInfo _existingMyChannel = TableInfo.read(_db, "MyChannel");
                if (!_infoMyChannel.equals(_existingMyChannel)) {
                    return new RoomOpenHelper.ValidationResult(false, "MyChannel(com.zoho.backstage.room.entities.discussions.MyChannelEntity).\n"
                            + " Expected:\n" + _infoMyChannel + "\n"
                            + " Found:\n" + _existingMyChannel);
                }
                // Transcript rows carry a wmsChatId column, as Channel does, but no foreign key
                // joins the two tables. Only deleting the Event cascades here. Every column,
                // including read, is NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsTranscript = new HashMap<String, TableInfo.Column>(7);
                _columnsTranscript.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsTranscript.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columnsTranscript.put("wmsChatId", new TableInfo.Column("wmsChatId", "TEXT", true, 0, null, 1));
                _columnsTranscript.put("senderProfileId", new TableInfo.Column("senderProfileId", "TEXT", true, 0, null, 1));
                _columnsTranscript.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
                _columnsTranscript.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
                _columnsTranscript.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTranscript = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysTranscript.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("event"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesTranscript = new HashSet<TableInfo.Index>(1);
                _indicesTranscript.add(new TableInfo.Index("index_Transcript_event", false, Arrays.asList("event")));
                final TableInfo _infoTranscript = new TableInfo("Transcript", _columnsTranscript, _foreignKeysTranscript, _indicesTranscript);
                final TableInfo _existingTranscript = TableInfo.read(_db, "Transcript");
                if (!_infoTranscript.equals(_existingTranscript)) {
                    return new RoomOpenHelper.ValidationResult(false, "Transcript(com.zoho.backstage.room.entities.discussions.TranscriptEntity).\n"
                            + " Expected:\n" + _infoTranscript + "\n"
                            + " Found:\n" + _existingTranscript);
                }
                // Session has three parents with different delete rules: Event and Agenda cascade,
                // while Track sets trackId to NULL. agendaId is NOT NULL, so with foreign keys on,
                // each session must point at an existing agenda. venueId has no foreign key at
                // all, and status is a nullable INTEGER.
                final HashMap<String, TableInfo.Column> _columnsSession = new HashMap<String, TableInfo.Column>(18);
                _columnsSession.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsSession.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columnsSession.put("sessionType", new TableInfo.Column("sessionType", "TEXT", false, 0, null, 1));
                _columnsSession.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, 1));
                _columnsSession.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, 1));
                _columnsSession.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
                _columnsSession.put("featured", new TableInfo.Column("featured", "INTEGER", true, 0, null, 1));
                _columnsSession.put("hidden", new TableInfo.Column("hidden", "INTEGER", true, 0, null, 1));
                _columnsSession.put("timeTba", new TableInfo.Column("timeTba", "INTEGER", true, 0, null, 1));
                _columnsSession.put("venueTba", new TableInfo.Column("venueTba", "INTEGER", true, 0, null, 1));
                _columnsSession.put("speakerTba", new TableInfo.Column("speakerTba", "INTEGER", true, 0, null, 1));
                _columnsSession.put("trackId", new TableInfo.Column("trackId", "TEXT", false, 0, null, 1));
                _columnsSession.put("trackIndex", new TableInfo.Column("trackIndex", "INTEGER", true, 0, null, 1));
                _columnsSession.put("agendaId", new TableInfo.Column("agendaId", "TEXT", true, 0, null, 1));
                _columnsSession.put("agendaIndex", new TableInfo.Column("agendaIndex", "INTEGER", true, 0, null, 1));
                _columnsSession.put("venueId", new TableInfo.Column("venueId", "TEXT", false, 0, null, 1));
                _columnsSession.put("createdTime", new TableInfo.Column("createdTime", "TEXT", true, 0, null, 1));
                _columnsSession.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSession = new HashSet<TableInfo.ForeignKey>(3);
                // SET NULL works only because trackId is nullable. Worked example: deleting track
                // t1 keeps every session that used it but writes NULL into their trackId.
                // trackIndex is not touched and keeps its old number.
                _foreignKeysSession.add(new TableInfo.ForeignKey("Track", "SET NULL", "NO ACTION", Arrays.asList("trackId"), Arrays.asList("id")));
                // Deleting an agenda removes its sessions. Through the cascades keyed on Session,
                // it also removes their translations, speakers, attendee sessions, ticket class
                // lookups and registrations.
                _foreignKeysSession.add(new TableInfo.ForeignKey("Agenda", "CASCADE", "NO ACTION", Arrays.asList("agendaId"), Arrays.asList("id")));
                _foreignKeysSession.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("event"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesSession = new HashSet<TableInfo.Index>(3);
                _indicesSession.add(new TableInfo.Index("index_Session_event", false, Arrays.asList("event")));
                _indicesSession.add(new TableInfo.Index("index_Session_trackId", false, Arrays.asList("trackId")));
                _indicesSession.add(new TableInfo.Index("index_Session_agendaId", false, Arrays.asList("agendaId")));
                final TableInfo _infoSession = new TableInfo("Session", _columnsSession, _foreignKeysSession, _indicesSession);
                final TableInfo _existingSession = TableInfo.read(_db, "Session");
                if (!_infoSession.equals(_existingSession)) {
                    return new RoomOpenHelper.ValidationResult(false, "Session(com.zoho.backstage.room.entities.eventDetails.session.SessionEntity).\n"
                            + " Expected:\n" + _infoSession + "\n"
                            + " Found:\n" + _existingSession);
                }
                // Translations cascade from Session. title, description and language are nullable;
                // sessionId is required and indexed.
                final HashMap<String, TableInfo.Column> _columnsSessionTranslation = new HashMap<String, TableInfo.Column>(5);
                _columnsSessionTranslation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsSessionTranslation.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 0, null, 1));
                _columnsSessionTranslation.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsSessionTranslation.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsSessionTranslation.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSessionTranslation = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysSessionTranslation.add(new TableInfo.ForeignKey("Session", "CASCADE", "NO ACTION", Arrays.asList("sessionId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesSessionTranslation = new HashSet<TableInfo.Index>(1);
                _indicesSessionTranslation.add(new TableInfo.Index("index_SessionTranslation_sessionId", false, Arrays.asList("sessionId")));
                final TableInfo _infoSessionTranslation = new TableInfo("SessionTranslation", _columnsSessionTranslation, _foreignKeysSessionTranslation, _indicesSessionTranslation);
                final TableInfo _existingSessionTranslation = TableInfo.read(_db, "SessionTranslation");
                if (!_infoSessionTranslation.equals(_existingSessionTranslation)) {
                    return new RoomOpenHelper.ValidationResult(false, "SessionTranslation(com.zoho.backstage.room.entities.eventDetails.session.SessionTranslationEntity).\n"
                            + " Expected:\n" + _infoSessionTranslation + "\n"
                            + " Found:\n" + _existingSessionTranslation);
                }
                // eventMemberId is indexed but nullable and has no foreign key, so the database
                // does not tie it to Speaker or any other table. Both sessionId and event cascade.
                final HashMap<String, TableInfo.Column> _columnsSessionSpeaker = new HashMap<String, TableInfo.Column>(4);
                _columnsSessionSpeaker.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsSessionSpeaker.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columnsSessionSpeaker.put("eventMemberId", new TableInfo.Column("eventMemberId", "TEXT", false, 0, null, 1));
                _columnsSessionSpeaker.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSessionSpeaker = new HashSet<TableInfo.ForeignKey>(2);
                _foreignKeysSessionSpeaker.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("event"), Arrays.asList("id")));
                _foreignKeysSessionSpeaker.add(new TableInfo.ForeignKey("Session", "CASCADE", "NO ACTION", Arrays.asList("sessionId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesSessionSpeaker = new HashSet<TableInfo.Index>(3);
                _indicesSessionSpeaker.add(new TableInfo.Index("index_SessionSpeaker_event", false, Arrays.asList("event")));
                _indicesSessionSpeaker.add(new TableInfo.Index("index_SessionSpeaker_eventMemberId", false, Arrays.asList("eventMemberId")));
                _indicesSessionSpeaker.add(new TableInfo.Index("index_SessionSpeaker_sessionId", false, Arrays.asList("sessionId")));
                final TableInfo _infoSessionSpeaker = new TableInfo("SessionSpeaker", _columnsSessionSpeaker, _foreignKeysSessionSpeaker, _indicesSessionSpeaker);
                final TableInfo _existingSessionSpeaker = TableInfo.read(_db, "SessionSpeaker");
                if (!_infoSessionSpeaker.equals(_existingSessionSpeaker)) {
                    return new RoomOpenHelper.ValidationResult(false, "SessionSpeaker(com.zoho.backstage.room.entities.eventDetails.session.SessionSpeakerEntity).\n"
                            + " Expected:\n" + _infoSessionSpeaker + "\n"
                            + " Found:\n" + _existingSessionSpeaker);
                }
                // Tracks cascade from Event, and the index column needs backtick quoting, as in
                // TicketClass. color is a nullable INTEGER, so a track can be stored without one.
                final HashMap<String, TableInfo.Column> _columnsTrack = new HashMap<String, TableInfo.Column>(4);
                _columnsTrack.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsTrack.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
                _columnsTrack.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columnsTrack.put("color", new TableInfo.Column("color", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTrack = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysTrack.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("event"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesTrack = new HashSet<TableInfo.Index>(1);
                _indicesTrack.add(new TableInfo.Index("index_Track_event", false, Arrays.asList("event")));
                final TableInfo _infoTrack = new TableInfo("Track", _columnsTrack, _foreignKeysTrack, _indicesTrack);
                final TableInfo _existingTrack = TableInfo.read(_db, "Track");
                if (!_infoTrack.equals(_existingTrack)) {
                    return new RoomOpenHelper.ValidationResult(false, "Track(com.zoho.backstage.room.entities.eventDetails.track.TrackEntity).\n"
                            + " Expected:\n" + _infoTrack + "\n"
                            + " Found:\n" + _existingTrack);
                }
                // Translations cascade from Track, so the SET NULL rule on Session affects only
                // sessions. Deleting a track still deletes its translation rows.
                final HashMap<String, TableInfo.Column> _columnsTrackTranslation = new HashMap<String, TableInfo.Column>(4);
                _columnsTrackTranslation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsTrackTranslation.put("track", new TableInfo.Column("track", "TEXT", true, 0, null, 1));
                _columnsTrackTranslation.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsTrackTranslation.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTrackTranslation = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysTrackTranslation.add(new TableInfo.ForeignKey("Track", "CASCADE", "NO ACTION", Arrays.asList("track"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesTrackTranslation = new HashSet<TableInfo.Index>(1);
                _indicesTrackTranslation.add(new TableInfo.Index("index_TrackTranslation_track", false, Arrays.asList("track")));
                final TableInfo _infoTrackTranslation = new TableInfo("TrackTranslation", _columnsTrackTranslation, _foreignKeysTrackTranslation, _indicesTrackTranslation);
                final TableInfo _existingTrackTranslation = TableInfo.read(_db, "TrackTranslation");
                if (!_infoTrackTranslation.equals(_existingTrackTranslation)) {
                    return new RoomOpenHelper.ValidationResult(false, "TrackTranslation(com.zoho.backstage.room.entities.eventDetails.track.TrackTranslationEntity).\n"
                            + " Expected:\n" + _infoTrackTranslation + "\n"
                            + " Found:\n" + _existingTrackTranslation);
                }
                // Agendas cascade from Event and are themselves the cascading parent of Session
                // through agendaId. An event delete therefore reaches each session both directly
                // and through its agenda.
                final HashMap<String, TableInfo.Column> _columnsAgenda = new HashMap<String, TableInfo.Column>(3);
                _columnsAgenda.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsAgenda.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
                _columnsAgenda.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAgenda = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysAgenda.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("event"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesAgenda = new HashSet<TableInfo.Index>(1);
                _indicesAgenda.add(new TableInfo.Index("index_Agenda_event", false, Arrays.asList("event")));
                final TableInfo _infoAgenda = new TableInfo("Agenda", _columnsAgenda, _foreignKeysAgenda, _indicesAgenda);
                final TableInfo _existingAgenda = TableInfo.read(_db, "Agenda");
                if (!_infoAgenda.equals(_existingAgenda)) {
                    return new RoomOpenHelper.ValidationResult(false, "Agenda(com.zoho.backstage.room.entities.eventDetails.agenda.AgendaEntity).\n"
                            + " Expected:\n" + _infoAgenda + "\n"
                            + " Found:\n" + _existingAgenda);
                }
                // No foreign keys and no indices: filter rows are not scoped to any event. They
                // survive event and portal deletion and are removed only by explicit deletes or
                // clearAllTables.
                final HashMap<String, TableInfo.Column> _columnsAgendaFilterModel = new HashMap<String, TableInfo.Column>(4);
                _columnsAgendaFilterModel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsAgendaFilterModel.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                _columnsAgendaFilterModel.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0, null, 1));
                _columnsAgendaFilterModel.put("isFinal", new TableInfo.Column("isFinal", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAgendaFilterModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAgendaFilterModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAgendaFilterModel = new TableInfo("AgendaFilterModel", _columnsAgendaFilterModel, _foreignKeysAgendaFilterModel, _indicesAgendaFilterModel);
                final TableInfo _existingAgendaFilterModel = TableInfo.read(_db, "AgendaFilterModel");
                if (!_infoAgendaFilterModel.equals(_existingAgendaFilterModel)) {
                    return new RoomOpenHelper.ValidationResult(false, "AgendaFilterModel(com.zoho.backstage.room.entities.eventDetails.agenda.AgendaFilterModelEntity).\n"
                            + " Expected:\n" + _infoAgendaFilterModel + "\n"
                            + " Found:\n" + _existingAgendaFilterModel);
                }
                // Cascades from Event and is indexed on it. Apart from id and event, each of the
                // seven social network columns is nullable text, so any subset may be stored, and
                // nothing limits an event to one row.
                final HashMap<String, TableInfo.Column> _columnsEventSocialHandle = new HashMap<String, TableInfo.Column>(9);
                _columnsEventSocialHandle.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsEventSocialHandle.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columnsEventSocialHandle.put("twitter", new TableInfo.Column("twitter", "TEXT", false, 0, null, 1));
                _columnsEventSocialHandle.put("facebook", new TableInfo.Column("facebook", "TEXT", false, 0, null, 1));
                _columnsEventSocialHandle.put("linkedin", new TableInfo.Column("linkedin", "TEXT", false, 0, null, 1));
                _columnsEventSocialHandle.put("instagram", new TableInfo.Column("instagram", "TEXT", false, 0, null, 1));
                _columnsEventSocialHandle.put("youtube", new TableInfo.Column("youtube", "TEXT", false, 0, null, 1));
                _columnsEventSocialHandle.put("medium", new TableInfo.Column("medium", "TEXT", false, 0, null, 1));
                _columnsEventSocialHandle.put("telegram", new TableInfo.Column("telegram", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEventSocialHandle = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysEventSocialHandle.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("event"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesEventSocialHandle = new HashSet<TableInfo.Index>(1);
                _indicesEventSocialHandle.add(new TableInfo.Index("index_EventSocialHandle_event", false, Arrays.asList("event")));
                final TableInfo _infoEventSocialHandle = new TableInfo("EventSocialHandle", _columnsEventSocialHandle, _foreignKeysEventSocialHandle, _indicesEventSocialHandle);
                final TableInfo _existingEventSocialHandle = TableInfo.read(_db, "EventSocialHandle");
                if (!_infoEventSocialHandle.equals(_existingEventSocialHandle)) {
                    return new RoomOpenHelper.ValidationResult(false, "EventSocialHandle(com.zoho.backstage.room.entities.eventDetails.eventSocialHandle.EventSocialHandleEntity).\n"
                            + " Expected:\n" + _infoEventSocialHandle + "\n"
                            + " Found:\n" + _existingEventSocialHandle);
                }
                // latitude and longitude are declared TEXT, not REAL, so SQL comparisons on them
                // compare text rather than numbers. source is a nullable INTEGER; only id and
                // event are required.
                final HashMap<String, TableInfo.Column> _columnsVenue = new HashMap<String, TableInfo.Column>(10);
                _columnsVenue.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsVenue.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columnsVenue.put("zipcode", new TableInfo.Column("zipcode", "TEXT", false, 0, null, 1));
                _columnsVenue.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
                _columnsVenue.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, 1));
                _columnsVenue.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, 1));
                _columnsVenue.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0, null, 1));
                _columnsVenue.put("imageResourceId", new TableInfo.Column("imageResourceId", "TEXT", false, 0, null, 1));
                _columnsVenue.put("searchQuery", new TableInfo.Column("searchQuery", "TEXT", false, 0, null, 1));
                _columnsVenue.put("source", new TableInfo.Column("source", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysVenue = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysVenue.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("event"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesVenue = new HashSet<TableInfo.Index>(1);
                _indicesVenue.add(new TableInfo.Index("index_Venue_event", false, Arrays.asList("event")));
                final TableInfo _infoVenue = new TableInfo("Venue", _columnsVenue, _foreignKeysVenue, _indicesVenue);
                final TableInfo _existingVenue = TableInfo.read(_db, "Venue");
                if (!_infoVenue.equals(_existingVenue)) {
                    return new RoomOpenHelper.ValidationResult(false, "Venue(com.zoho.backstage.room.entities.venue.VenueEntity).\n"
                            + " Expected:\n" + _infoVenue + "\n"
                            + " Found:\n" + _existingVenue);
                }
                // The venue column here references Venue. SessionVenueTranslation, further down,
                // has a column with the same name that references SessionVenue instead, so the two
                // translation tables are not interchangeable.
                final HashMap<String, TableInfo.Column> _columnsVenueTranslation = new HashMap<String, TableInfo.Column>(8);
                _columnsVenueTranslation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsVenueTranslation.put("venue", new TableInfo.Column("venue", "TEXT", true, 0, null, 1));
                _columnsVenueTranslation.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0, null, 1));
                _columnsVenueTranslation.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsVenueTranslation.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, 1));
                _columnsVenueTranslation.put("townOrCity", new TableInfo.Column("townOrCity", "TEXT", false, 0, null, 1));
                _columnsVenueTranslation.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
                _columnsVenueTranslation.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysVenueTranslation = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysVenueTranslation.add(new TableInfo.ForeignKey("Venue", "CASCADE", "NO ACTION", Arrays.asList("venue"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesVenueTranslation = new HashSet<TableInfo.Index>(1);
                _indicesVenueTranslation.add(new TableInfo.Index("index_VenueTranslation_venue", false, Arrays.asList("venue")));
                final TableInfo _infoVenueTranslation = new TableInfo("VenueTranslation", _columnsVenueTranslation, _foreignKeysVenueTranslation, _indicesVenueTranslation);
                final TableInfo _existingVenueTranslation = TableInfo.read(_db, "VenueTranslation");
                if (!_infoVenueTranslation.equals(_existingVenueTranslation)) {
                    return new RoomOpenHelper.ValidationResult(false, "VenueTranslation(com.zoho.backstage.room.entities.venue.VenueTranslationEntity).\n"
                            + " Expected:\n" + _infoVenueTranslation + "\n"
                            + " Found:\n" + _existingVenueTranslation);
                }
                // All six columns are NOT NULL, including the isDefault and disabled integers, so
                // every language row must state both values.
                final HashMap<String, TableInfo.Column> _columnsEventLanguage = new HashMap<String, TableInfo.Column>(6);
                _columnsEventLanguage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsEventLanguage.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columnsEventLanguage.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, 1));
                _columnsEventLanguage.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsEventLanguage.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, 1));
                _columnsEventLanguage.put("disabled", new TableInfo.Column("disabled", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEventLanguage = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysEventLanguage.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("event"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesEventLanguage = new HashSet<TableInfo.Index>(1);
                _indicesEventLanguage.add(new TableInfo.Index("index_EventLanguage_event", false, Arrays.asList("event")));
                final TableInfo _infoEventLanguage = new TableInfo("EventLanguage", _columnsEventLanguage, _foreignKeysEventLanguage, _indicesEventLanguage);
                final TableInfo _existingEventLanguage = TableInfo.read(_db, "EventLanguage");
                if (!_infoEventLanguage.equals(_existingEventLanguage)) {
                    return new RoomOpenHelper.ValidationResult(false, "EventLanguage(com.zoho.backstage.room.entities.eventDetails.eventLanguage.EventLanguageEntity).\n"
                            + " Expected:\n" + _infoEventLanguage + "\n"
                            + " Found:\n" + _existingEventLanguage);
                }
                // Scoped to Portal rather than Event: deleting an event leaves its portal's
                // languages, while deleting the portal removes them.
                final HashMap<String, TableInfo.Column> _columnsPortalLanguage = new HashMap<String, TableInfo.Column>(4);
                _columnsPortalLanguage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsPortalLanguage.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, 1));
                _columnsPortalLanguage.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, 1));
                _columnsPortalLanguage.put("portal", new TableInfo.Column("portal", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPortalLanguage = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysPortalLanguage.add(new TableInfo.ForeignKey("Portal", "CASCADE", "NO ACTION", Arrays.asList("portal"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesPortalLanguage = new HashSet<TableInfo.Index>(1);
                _indicesPortalLanguage.add(new TableInfo.Index("index_PortalLanguage_portal", false, Arrays.asList("portal")));
                final TableInfo _infoPortalLanguage = new TableInfo("PortalLanguage", _columnsPortalLanguage, _foreignKeysPortalLanguage, _indicesPortalLanguage);
                final TableInfo _existingPortalLanguage = TableInfo.read(_db, "PortalLanguage");
                if (!_infoPortalLanguage.equals(_existingPortalLanguage)) {
                    return new RoomOpenHelper.ValidationResult(false, "PortalLanguage(com.zoho.backstage.room.entities.eventDetails.portalLanguage.PortalLanguageEntity).\n"
                            + " Expected:\n" + _infoPortalLanguage + "\n"
                            + " Found:\n" + _existingPortalLanguage);
                }
                // rating is REAL NOT NULL and distance is INTEGER NOT NULL, so both need values on
                // insert. Coordinates are TEXT here, as in Venue.
                final HashMap<String, TableInfo.Column> _columnsHotel = new HashMap<String, TableInfo.Column>(10);
                _columnsHotel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsHotel.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columnsHotel.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, 1));
                _columnsHotel.put("distance", new TableInfo.Column("distance", "INTEGER", true, 0, null, 1));
                _columnsHotel.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, 1));
                _columnsHotel.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, 1));
                _columnsHotel.put("websiteUrl", new TableInfo.Column("websiteUrl", "TEXT", false, 0, null, 1));
                _columnsHotel.put("groupCode", new TableInfo.Column("groupCode", "TEXT", false, 0, null, 1));
                _columnsHotel.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                _columnsHotel.put("hotelImageResourceId", new TableInfo.Column("hotelImageResourceId", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHotel = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysHotel.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("event"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesHotel = new HashSet<TableInfo.Index>(1);
                _indicesHotel.add(new TableInfo.Index("index_Hotel_event", false, Arrays.asList("event")));
                final TableInfo _infoHotel = new TableInfo("Hotel", _columnsHotel, _foreignKeysHotel, _indicesHotel);
                final TableInfo _existingHotel = TableInfo.read(_db, "Hotel");
                if (!_infoHotel.equals(_existingHotel)) {
                    return new RoomOpenHelper.ValidationResult(false, "Hotel(com.zoho.backstage.room.entities.eventDetails.hotel.HotelEntity).\n"
                            + " Expected:\n" + _infoHotel + "\n"
                            + " Found:\n" + _existingHotel);
                }
                // hotel is declared fourth but is the cascading link to Hotel. name, address and
                // language may be NULL.
                final HashMap<String, TableInfo.Column> _columnsHotelTranslation = new HashMap<String, TableInfo.Column>(5);
                _columnsHotelTranslation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsHotelTranslation.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsHotelTranslation.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
                _columnsHotelTranslation.put("hotel", new TableInfo.Column("hotel", "TEXT", true, 0, null, 1));
                _columnsHotelTranslation.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHotelTranslation = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysHotelTranslation.add(new TableInfo.ForeignKey("Hotel", "CASCADE", "NO ACTION", Arrays.asList("hotel"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesHotelTranslation = new HashSet<TableInfo.Index>(1);
                _indicesHotelTranslation.add(new TableInfo.Index("index_HotelTranslation_hotel", false, Arrays.asList("hotel")));
                final TableInfo _infoHotelTranslation = new TableInfo("HotelTranslation", _columnsHotelTranslation, _foreignKeysHotelTranslation, _indicesHotelTranslation);
                final TableInfo _existingHotelTranslation = TableInfo.read(_db, "HotelTranslation");
                if (!_infoHotelTranslation.equals(_existingHotelTranslation)) {
                    return new RoomOpenHelper.ValidationResult(false, "HotelTranslation(com.zoho.backstage.room.entities.eventDetails.hotel.HotelTranslationEntity).\n"
                            + " Expected:\n" + _infoHotelTranslation + "\n"
                            + " Found:\n" + _existingHotelTranslation);
                }
                // Only id and event are stored here; the text lives in SessionVenueTranslation.
                // Session.venueId has no foreign key to this table, so removing a SessionVenue
                // does not touch any sessions.
                final HashMap<String, TableInfo.Column> _columnsSessionVenue = new HashMap<String, TableInfo.Column>(2);
                _columnsSessionVenue.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsSessionVenue.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSessionVenue = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysSessionVenue.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("event"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesSessionVenue = new HashSet<TableInfo.Index>(1);
                _indicesSessionVenue.add(new TableInfo.Index("index_SessionVenue_event", false, Arrays.asList("event")));
                final TableInfo _infoSessionVenue = new TableInfo("SessionVenue", _columnsSessionVenue, _foreignKeysSessionVenue, _indicesSessionVenue);
                final TableInfo _existingSessionVenue = TableInfo.read(_db, "SessionVenue");
                if (!_infoSessionVenue.equals(_existingSessionVenue)) {
                    return new RoomOpenHelper.ValidationResult(false, "SessionVenue(com.zoho.backstage.room.entities.eventDetails.session.SessionVenueEntity).\n"
                            + " Expected:\n" + _infoSessionVenue + "\n"
                            + " Found:\n" + _existingSessionVenue);
                }
                // Here venue points at SessionVenue, not Venue, even though VenueTranslation uses
                // the same column name to point at Venue. Both tables are indexed on that column.
                final HashMap<String, TableInfo.Column> _columnsSessionVenueTranslation = new HashMap<String, TableInfo.Column>(5);
                _columnsSessionVenueTranslation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsSessionVenueTranslation.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsSessionVenueTranslation.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
                _columnsSessionVenueTranslation.put("venue", new TableInfo.Column("venue", "TEXT", true, 0, null, 1));
                _columnsSessionVenueTranslation.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSessionVenueTranslation = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysSessionVenueTranslation.add(new TableInfo.ForeignKey("SessionVenue", "CASCADE", "NO ACTION", Arrays.asList("venue"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesSessionVenueTranslation = new HashSet<TableInfo.Index>(1);
                _indicesSessionVenueTranslation.add(new TableInfo.Index("index_SessionVenueTranslation_venue", false, Arrays.asList("venue")));
                final TableInfo _infoSessionVenueTranslation = new TableInfo("SessionVenueTranslation", _columnsSessionVenueTranslation, _foreignKeysSessionVenueTranslation, _indicesSessionVenueTranslation);
                final TableInfo _existingSessionVenueTranslation = TableInfo.read(_db, "SessionVenueTranslation");
                if (!_infoSessionVenueTranslation.equals(_existingSessionVenueTranslation)) {
                    return new RoomOpenHelper.ValidationResult(false, "SessionVenueTranslation(com.zoho.backstage.room.entities.eventDetails.session.SessionVenueTranslationEntity).\n"
                            + " Expected:\n" + _infoSessionVenueTranslation + "\n"
                            + " Found:\n" + _existingSessionVenueTranslation);
                }
                // eventKey and portalId are NOT NULL, but only event is a foreign key. portalId is
                // never checked against Portal, so deleting a portal leaves these rows unless
                // their event also goes.
                final HashMap<String, TableInfo.Column> _columnsLiveEvent = new HashMap<String, TableInfo.Column>(5);
                _columnsLiveEvent.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsLiveEvent.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columnsLiveEvent.put("eventKey", new TableInfo.Column("eventKey", "TEXT", true, 0, null, 1));
                _columnsLiveEvent.put("portalId", new TableInfo.Column("portalId", "TEXT", true, 0, null, 1));
                _columnsLiveEvent.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLiveEvent = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysLiveEvent.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("event"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesLiveEvent = new HashSet<TableInfo.Index>(1);
                _indicesLiveEvent.add(new TableInfo.Index("index_LiveEvent_event", false, Arrays.asList("event")));
                final TableInfo _infoLiveEvent = new TableInfo("LiveEvent", _columnsLiveEvent, _foreignKeysLiveEvent, _indicesLiveEvent);
                final TableInfo _existingLiveEvent = TableInfo.read(_db, "LiveEvent");
                if (!_infoLiveEvent.equals(_existingLiveEvent)) {
                    return new RoomOpenHelper.ValidationResult(false, "LiveEvent(com.zoho.backstage.room.entities.eventDetails.liveEvent.LiveEventEntity).\n"
                            + " Expected:\n" + _infoLiveEvent + "\n"
                            + " Found:\n" + _existingLiveEvent);
                }
                // Cascades from Event and is indexed on it, but nothing limits an event to one
                // settings row. amountToBeDecided and enableSponsorRequest are required integers;
                // currencyCode is optional.
                final HashMap<String, TableInfo.Column> _columnsSponsorshipSetting = new HashMap<String, TableInfo.Column>(5);
                _columnsSponsorshipSetting.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsSponsorshipSetting.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columnsSponsorshipSetting.put("amountToBeDecided", new TableInfo.Column("amountToBeDecided", "INTEGER", true, 0, null, 1));
                _columnsSponsorshipSetting.put("currencyCode", new TableInfo.Column("currencyCode", "TEXT", false, 0, null, 1));
                _columnsSponsorshipSetting.put("enableSponsorRequest", new TableInfo.Column("enableSponsorRequest", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSponsorshipSetting = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysSponsorshipSetting.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("event"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesSponsorshipSetting = new HashSet<TableInfo.Index>(1);
                _indicesSponsorshipSetting.add(new TableInfo.Index("index_SponsorshipSetting_event", false, Arrays.asList("event")));
                final TableInfo _infoSponsorshipSetting = new TableInfo("SponsorshipSetting", _columnsSponsorshipSetting, _foreignKeysSponsorshipSetting, _indicesSponsorshipSetting);
                final TableInfo _existingSponsorshipSetting = TableInfo.read(_db, "SponsorshipSetting");
                if (!_infoSponsorshipSetting.equals(_existingSponsorshipSetting)) {
                    return new RoomOpenHelper.ValidationResult(false, "SponsorshipSetting(com.zoho.backstage.room.entities.eventDetails.sponsor.settings.SponsorshipSettingEntity).\n"
                            + " Expected:\n" + _infoSponsorshipSetting + "\n"
                            + " Found:\n" + _existingSponsorshipSetting);
                }
                // amount is INTEGER NOT NULL, so it holds whole numbers; hidden is required too.
                // Deleting a type cascades into SponsorshipTypeTranslation and SponsorshipLink.
                final HashMap<String, TableInfo.Column> _columnsSponsorshipType = new HashMap<String, TableInfo.Column>(4);
                _columnsSponsorshipType.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsSponsorshipType.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columnsSponsorshipType.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, 1));
                _columnsSponsorshipType.put("hidden", new TableInfo.Column("hidden", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSponsorshipType = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysSponsorshipType.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("event"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesSponsorshipType = new HashSet<TableInfo.Index>(1);
                _indicesSponsorshipType.add(new TableInfo.Index("index_SponsorshipType_event", false, Arrays.asList("event")));
                final TableInfo _infoSponsorshipType = new TableInfo("SponsorshipType", _columnsSponsorshipType, _foreignKeysSponsorshipType, _indicesSponsorshipType);
                final TableInfo _existingSponsorshipType = TableInfo.read(_db, "SponsorshipType");
                if (!_infoSponsorshipType.equals(_existingSponsorshipType)) {
                    return new RoomOpenHelper.ValidationResult(false, "SponsorshipType(com.zoho.backstage.room.entities.eventDetails.sponsor.type.SponsorshipTypeEntity).\n"
                            + " Expected:\n" + _infoSponsorshipType + "\n"
                            + " Found:\n" + _existingSponsorshipType);
                }
                // Translations cascade from SponsorshipType; language and name are both nullable.
                final HashMap<String, TableInfo.Column> _columnsSponsorshipTypeTranslation = new HashMap<String, TableInfo.Column>(4);
                _columnsSponsorshipTypeTranslation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsSponsorshipTypeTranslation.put("sponsorshipType", new TableInfo.Column("sponsorshipType", "TEXT", true, 0, null, 1));
                _columnsSponsorshipTypeTranslation.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
                _columnsSponsorshipTypeTranslation.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSponsorshipTypeTranslation = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysSponsorshipTypeTranslation.add(new TableInfo.ForeignKey("SponsorshipType", "CASCADE", "NO ACTION", Arrays.asList("sponsorshipType"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesSponsorshipTypeTranslation = new HashSet<TableInfo.Index>(1);
                _indicesSponsorshipTypeTranslation.add(new TableInfo.Index("index_SponsorshipTypeTranslation_sponsorshipType", false, Arrays.asList("sponsorshipType")));
                final TableInfo _infoSponsorshipTypeTranslation = new TableInfo("SponsorshipTypeTranslation", _columnsSponsorshipTypeTranslation, _foreignKeysSponsorshipTypeTranslation, _indicesSponsorshipTypeTranslation);
                final TableInfo _existingSponsorshipTypeTranslation = TableInfo.read(_db, "SponsorshipTypeTranslation");
                if (!_infoSponsorshipTypeTranslation.equals(_existingSponsorshipTypeTranslation)) {
                    return new RoomOpenHelper.ValidationResult(false, "SponsorshipTypeTranslation(com.zoho.backstage.room.entities.eventDetails.sponsor.type.SponsorshipTypeTranslationEntity).\n"
                            + " Expected:\n" + _infoSponsorshipTypeTranslation + "\n"
                            + " Found:\n" + _existingSponsorshipTypeTranslation);
                }
                // Unlike nearly every other table with an event column, event is nullable here. A
                // perk with a NULL event escapes both the foreign key check and the event cascade,
                // so it stays until deleted directly.
                final HashMap<String, TableInfo.Column> _columnsSponsorshipPerk = new HashMap<String, TableInfo.Column>(3);
                _columnsSponsorshipPerk.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsSponsorshipPerk.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, 1));
                _columnsSponsorshipPerk.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSponsorshipPerk = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysSponsorshipPerk.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("event"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesSponsorshipPerk = new HashSet<TableInfo.Index>(1);
                _indicesSponsorshipPerk.add(new TableInfo.Index("index_SponsorshipPerk_event", false, Arrays.asList("event")));
                final TableInfo _infoSponsorshipPerk = new TableInfo("SponsorshipPerk", _columnsSponsorshipPerk, _foreignKeysSponsorshipPerk, _indicesSponsorshipPerk);
                final TableInfo _existingSponsorshipPerk = TableInfo.read(_db, "SponsorshipPerk");
                if (!_infoSponsorshipPerk.equals(_existingSponsorshipPerk)) {
                    return new RoomOpenHelper.ValidationResult(false, "SponsorshipPerk(com.zoho.backstage.room.entities.eventDetails.sponsor.perk.SponsorshipPerkEntity).\n"
                            + " Expected:\n" + _infoSponsorshipPerk + "\n"
                            + " Found:\n" + _existingSponsorshipPerk);
                }
                // Cascades from SponsorshipPerk through perk. language and benefit may be NULL.
                final HashMap<String, TableInfo.Column> _columnsSponsorshipPerkTranslation = new HashMap<String, TableInfo.Column>(4);
                _columnsSponsorshipPerkTranslation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsSponsorshipPerkTranslation.put("perk", new TableInfo.Column("perk", "TEXT", true, 0, null, 1));
                _columnsSponsorshipPerkTranslation.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
                _columnsSponsorshipPerkTranslation.put("benefit", new TableInfo.Column("benefit", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSponsorshipPerkTranslation = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysSponsorshipPerkTranslation.add(new TableInfo.ForeignKey("SponsorshipPerk", "CASCADE", "NO ACTION", Arrays.asList("perk"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesSponsorshipPerkTranslation = new HashSet<TableInfo.Index>(1);
                _indicesSponsorshipPerkTranslation.add(new TableInfo.Index("index_SponsorshipPerkTranslation_perk", false, Arrays.asList("perk")));
                final TableInfo _infoSponsorshipPerkTranslation = new TableInfo("SponsorshipPerkTranslation", _columnsSponsorshipPerkTranslation, _foreignKeysSponsorshipPerkTranslation, _indicesSponsorshipPerkTranslation);
                final TableInfo _existingSponsorshipPerkTranslation = TableInfo.read(_db, "SponsorshipPerkTranslation");
                if (!_infoSponsorshipPerkTranslation.equals(_existingSponsorshipPerkTranslation)) {
                    return new RoomOpenHelper.ValidationResult(false, "SponsorshipPerkTranslation(com.zoho.backstage.room.entities.eventDetails.sponsor.perk.SponsorshipPerkTranslationEntity).\n"
                            + " Expected:\n" + _infoSponsorshipPerkTranslation + "\n"
                            + " Found:\n" + _existingSponsorshipPerkTranslation);
                }
                // sponsorshipType is nullable and has no foreign key, so deleting a
                // SponsorshipType leaves sponsors that still name it. Besides id and event,
                // companyName and index are the required fields.
                final HashMap<String, TableInfo.Column> _columnsSponsor = new HashMap<String, TableInfo.Column>(8);
                _columnsSponsor.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsSponsor.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columnsSponsor.put("sponsorshipType", new TableInfo.Column("sponsorshipType", "TEXT", false, 0, null, 1));
                _columnsSponsor.put("companyName", new TableInfo.Column("companyName", "TEXT", true, 0, null, 1));
                _columnsSponsor.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
                _columnsSponsor.put("websiteUrl", new TableInfo.Column("websiteUrl", "TEXT", false, 0, null, 1));
                _columnsSponsor.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", false, 0, null, 1));
                _columnsSponsor.put("userProfile", new TableInfo.Column("userProfile", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSponsor = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysSponsor.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("event"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesSponsor = new HashSet<TableInfo.Index>(1);
                _indicesSponsor.add(new TableInfo.Index("index_Sponsor_event", false, Arrays.asList("event")));
                final TableInfo _infoSponsor = new TableInfo("Sponsor", _columnsSponsor, _foreignKeysSponsor, _indicesSponsor);
                final TableInfo _existingSponsor = TableInfo.read(_db, "Sponsor");
                if (!_infoSponsor.equals(_existingSponsor)) {
                    return new RoomOpenHelper.ValidationResult(false, "Sponsor(com.zoho.backstage.room.entities.eventDetails.sponsor.SponsorEntity).\n"
                            + " Expected:\n" + _infoSponsor + "\n"
                            + " Found:\n" + _existingSponsor);
                }
                // Indexed on both sponsor and language. Only this table and
                // SponsorshipLinkTranslation index their language column; the other translation
                // tables index only their parent link.
                final HashMap<String, TableInfo.Column> _columnsSponsorTranslation = new HashMap<String, TableInfo.Column>(4);
                _columnsSponsorTranslation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsSponsorTranslation.put("sponsor", new TableInfo.Column("sponsor", "TEXT", true, 0, null, 1));
                _columnsSponsorTranslation.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
                _columnsSponsorTranslation.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSponsorTranslation = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysSponsorTranslation.add(new TableInfo.ForeignKey("Sponsor", "CASCADE", "NO ACTION", Arrays.asList("sponsor"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesSponsorTranslation = new HashSet<TableInfo.Index>(2);
                _indicesSponsorTranslation.add(new TableInfo.Index("index_SponsorTranslation_sponsor", false, Arrays.asList("sponsor")));
                _indicesSponsorTranslation.add(new TableInfo.Index("index_SponsorTranslation_language", false, Arrays.asList("language")));
                final TableInfo _infoSponsorTranslation = new TableInfo("SponsorTranslation", _columnsSponsorTranslation, _foreignKeysSponsorTranslation, _indicesSponsorTranslation);
                final TableInfo _existingSponsorTranslation = TableInfo.read(_db, "SponsorTranslation");
                if (!_infoSponsorTranslation.equals(_existingSponsorTranslation)) {
                    return new RoomOpenHelper.ValidationResult(false, "SponsorTranslation(com.zoho.backstage.room.entities.eventDetails.sponsor.SponsorTranslationEntity).\n"
                            + " Expected:\n" + _infoSponsorTranslation + "\n"
                            + " Found:\n" + _existingSponsorTranslation);
                }
                // A link row joins one SponsorshipType and one SponsorshipPerk and cascades from
                // both. Deleting either side removes the link, and then, through
                // SponsorshipLinkTranslation, its messages. isEligible is required.
                final HashMap<String, TableInfo.Column> _columnsSponsorshipLink = new HashMap<String, TableInfo.Column>(5);
                _columnsSponsorshipLink.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsSponsorshipLink.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                _columnsSponsorshipLink.put("perk", new TableInfo.Column("perk", "TEXT", true, 0, null, 1));
                _columnsSponsorshipLink.put("benefitType", new TableInfo.Column("benefitType", "TEXT", false, 0, null, 1));
                _columnsSponsorshipLink.put("isEligible", new TableInfo.Column("isEligible", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSponsorshipLink = new HashSet<TableInfo.ForeignKey>(2);
                _foreignKeysSponsorshipLink.add(new TableInfo.ForeignKey("SponsorshipType", "CASCADE", "NO ACTION", Arrays.asList("type"), Arrays.asList("id")));
                _foreignKeysSponsorshipLink.add(new TableInfo.ForeignKey("SponsorshipPerk", "CASCADE", "NO ACTION", Arrays.asList("perk"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesSponsorshipLink = new HashSet<TableInfo.Index>(2);
                _indicesSponsorshipLink.add(new TableInfo.Index("index_SponsorshipLink_type", false, Arrays.asList("type")));
                _indicesSponsorshipLink.add(new TableInfo.Index("index_SponsorshipLink_perk", false, Arrays.asList("perk")));
                final TableInfo _infoSponsorshipLink = new TableInfo("SponsorshipLink", _columnsSponsorshipLink, _foreignKeysSponsorshipLink, _indicesSponsorshipLink);
                final TableInfo _existingSponsorshipLink = TableInfo.read(_db, "SponsorshipLink");
                if (!_infoSponsorshipLink.equals(_existingSponsorshipLink)) {
                    return new RoomOpenHelper.ValidationResult(false, "SponsorshipLink(com.zoho.backstage.room.entities.eventDetails.sponsor.link.SponsorshipLinkEntity).\n"
                            + " Expected:\n" + _infoSponsorshipLink + "\n"
                            + " Found:\n" + _existingSponsorshipLink);
                }
                // Cascades from SponsorshipLink through link. Like SponsorTranslation, it is
                // indexed on both the parent column and language.
                final HashMap<String, TableInfo.Column> _columnsSponsorshipLinkTranslation = new HashMap<String, TableInfo.Column>(4);
                _columnsSponsorshipLinkTranslation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsSponsorshipLinkTranslation.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, 1));
                _columnsSponsorshipLinkTranslation.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
                _columnsSponsorshipLinkTranslation.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSponsorshipLinkTranslation = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysSponsorshipLinkTranslation.add(new TableInfo.ForeignKey("SponsorshipLink", "CASCADE", "NO ACTION", Arrays.asList("link"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesSponsorshipLinkTranslation = new HashSet<TableInfo.Index>(2);
                _indicesSponsorshipLinkTranslation.add(new TableInfo.Index("index_SponsorshipLinkTranslation_link", false, Arrays.asList("link")));
                _indicesSponsorshipLinkTranslation.add(new TableInfo.Index("index_SponsorshipLinkTranslation_language", false, Arrays.asList("language")));
                final TableInfo _infoSponsorshipLinkTranslation = new TableInfo("SponsorshipLinkTranslation", _columnsSponsorshipLinkTranslation, _foreignKeysSponsorshipLinkTranslation, _indicesSponsorshipLinkTranslation);
                final TableInfo _existingSponsorshipLinkTranslation = TableInfo.read(_db, "SponsorshipLinkTranslation");
                if (!_infoSponsorshipLinkTranslation.equals(_existingSponsorshipLinkTranslation)) {
                    return new RoomOpenHelper.ValidationResult(false, "SponsorshipLinkTranslation(com.zoho.backstage.room.entities.eventDetails.sponsor.link.SponsorshipLinkTranslationEntity).\n"
                            + " Expected:\n" + _infoSponsorshipLinkTranslation + "\n"
                            + " Found:\n" + _existingSponsorshipLinkTranslation);
                }
                // Portal is a root table with no foreign keys. Deleting a portal cascades into
                // PortalEventMeta, PortalLanguage, NotificationData, NotificationRegisterer,
                // UserProfile, VisitedEvent, ThemeProto and VisitedEvents. Event, however, links
                // to it with NO ACTION. While checks are immediate, the delete fails as long as
                // any Event row still names the portal.
                final HashMap<String, TableInfo.Column> _columnsPortal = new HashMap<String, TableInfo.Column>(4);
                _columnsPortal.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsPortal.put("domain", new TableInfo.Column("domain", "TEXT", true, 0, null, 1));
                _columnsPortal.put("zaid", new TableInfo.Column("zaid", "TEXT", true, 0, null, 1));
                _columnsPortal.put("hasLogo", new TableInfo.Column("hasLogo", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPortal = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPortal = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPortal = new TableInfo("Portal", _columnsPortal, _foreignKeysPortal, _indicesPortal);
                final TableInfo _existingPortal = TableInfo.read(_db, "Portal");
                if (!_infoPortal.equals(_existingPortal)) {
                    return new RoomOpenHelper.ValidationResult(false, "Portal(com.zoho.backstage.room.entities.eventDetails.portal.PortalEntity).\n"
                            + " Expected:\n" + _infoPortal + "\n"
                            + " Found:\n" + _existingPortal);
                }
                // Each row cascades from both an Event and a Portal, so it goes when either goes.
                // module is required text, and both parent columns are indexed.
                final HashMap<String, TableInfo.Column> _columnsNotificationData = new HashMap<String, TableInfo.Column>(4);
                _columnsNotificationData.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsNotificationData.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 0, null, 1));
                _columnsNotificationData.put("portalId", new TableInfo.Column("portalId", "TEXT", true, 0, null, 1));
                _columnsNotificationData.put("module", new TableInfo.Column("module", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationData = new HashSet<TableInfo.ForeignKey>(2);
                _foreignKeysNotificationData.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("eventId"), Arrays.asList("id")));
                _foreignKeysNotificationData.add(new TableInfo.ForeignKey("Portal", "CASCADE", "NO ACTION", Arrays.asList("portalId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesNotificationData = new HashSet<TableInfo.Index>(2);
                _indicesNotificationData.add(new TableInfo.Index("index_NotificationData_eventId", false, Arrays.asList("eventId")));
                _indicesNotificationData.add(new TableInfo.Index("index_NotificationData_portalId", false, Arrays.asList("portalId")));
                final TableInfo _infoNotificationData = new TableInfo("NotificationData", _columnsNotificationData, _foreignKeysNotificationData, _indicesNotificationData);
                final TableInfo _existingNotificationData = TableInfo.read(_db, "NotificationData");
                if (!_infoNotificationData.equals(_existingNotificationData)) {
                    return new RoomOpenHelper.ValidationResult(false, "NotificationData(com.zoho.backstage.room.entities.notifications.NotificationDataEntity).\n"
                            + " Expected:\n" + _infoNotificationData + "\n"
                            + " Found:\n" + _existingNotificationData);
                }
                // portalId is both the primary key and the foreign key, so each portal has at most
                // one registerer row, removed together with the portal. deviceInstanceId is
                // required.
                final HashMap<String, TableInfo.Column> _columnsNotificationRegisterer = new HashMap<String, TableInfo.Column>(2);
                _columnsNotificationRegisterer.put("portalId", new TableInfo.Column("portalId", "TEXT", true, 1, null, 1));
                _columnsNotificationRegisterer.put("deviceInstanceId", new TableInfo.Column("deviceInstanceId", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationRegisterer = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysNotificationRegisterer.add(new TableInfo.ForeignKey("Portal", "CASCADE", "NO ACTION", Arrays.asList("portalId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesNotificationRegisterer = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNotificationRegisterer = new TableInfo("NotificationRegisterer", _columnsNotificationRegisterer, _foreignKeysNotificationRegisterer, _indicesNotificationRegisterer);
                final TableInfo _existingNotificationRegisterer = TableInfo.read(_db, "NotificationRegisterer");
                if (!_infoNotificationRegisterer.equals(_existingNotificationRegisterer)) {
                    return new RoomOpenHelper.ValidationResult(false, "NotificationRegisterer(com.zoho.backstage.room.entities.notifications.NotificationRegistererEntity).\n"
                            + " Expected:\n" + _infoNotificationRegisterer + "\n"
                            + " Found:\n" + _existingNotificationRegisterer);
                }
                // Keyed by portalId with no foreign key, so only one row per portal can exist.
                // Storing a second event for the same portal either replaces the first row or
                // conflicts with it, depending on the insert strategy. lastUpdatedAt is TEXT here,
                // while VisitedEvent stores its lastUpdatedAt as INTEGER.
                final HashMap<String, TableInfo.Column> _columnsSessionId = new HashMap<String, TableInfo.Column>(5);
                _columnsSessionId.put("portalId", new TableInfo.Column("portalId", "TEXT", true, 1, null, 1));
                _columnsSessionId.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 0, null, 1));
                _columnsSessionId.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 0, null, 1));
                _columnsSessionId.put("anonUserId", new TableInfo.Column("anonUserId", "TEXT", true, 0, null, 1));
                _columnsSessionId.put("lastUpdatedAt", new TableInfo.Column("lastUpdatedAt", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSessionId = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSessionId = new HashSet<TableInfo.Index>(1);
                _indicesSessionId.add(new TableInfo.Index("index_SessionId_eventId", false, Arrays.asList("eventId")));
                final TableInfo _infoSessionId = new TableInfo("SessionId", _columnsSessionId, _foreignKeysSessionId, _indicesSessionId);
                final TableInfo _existingSessionId = TableInfo.read(_db, "SessionId");
                if (!_infoSessionId.equals(_existingSessionId)) {
                    return new RoomOpenHelper.ValidationResult(false, "SessionId(com.zoho.backstage.room.entities.loginSession.SessionIdEntity).\n"
                            + " Expected:\n" + _infoSessionId + "\n"
                            + " Found:\n" + _existingSessionId);
                }
                // Only the Event link is a foreign key. ticketClass and userProfileId are nullable
                // and unchecked, so deleting a TicketClass or UserProfile leaves attendees that
                // still name it.
                final HashMap<String, TableInfo.Column> _columnsAttendee = new HashMap<String, TableInfo.Column>(10);
                _columnsAttendee.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsAttendee.put("emailId", new TableInfo.Column("emailId", "TEXT", false, 0, null, 1));
                _columnsAttendee.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, 1));
                _columnsAttendee.put("purchasedBy", new TableInfo.Column("purchasedBy", "TEXT", false, 0, null, 1));
                _columnsAttendee.put("ticketId", new TableInfo.Column("ticketId", "TEXT", false, 0, null, 1));
                _columnsAttendee.put("ticketClass", new TableInfo.Column("ticketClass", "TEXT", false, 0, null, 1));
                _columnsAttendee.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columnsAttendee.put("userProfileId", new TableInfo.Column("userProfileId", "TEXT", false, 0, null, 1));
                _columnsAttendee.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                _columnsAttendee.put("isCheckedIn", new TableInfo.Column("isCheckedIn", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAttendee = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysAttendee.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("event"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesAttendee = new HashSet<TableInfo.Index>(1);
                _indicesAttendee.add(new TableInfo.Index("index_Attendee_event", false, Arrays.asList("event")));
                final TableInfo _infoAttendee = new TableInfo("Attendee", _columnsAttendee, _foreignKeysAttendee, _indicesAttendee);
                final TableInfo _existingAttendee = TableInfo.read(_db, "Attendee");
                if (!_infoAttendee.equals(_existingAttendee)) {
                    return new RoomOpenHelper.ValidationResult(false, "Attendee(com.zoho.backstage.room.entities.userDeails.attendee.AttendeeEntity).\n"
                            + " Expected:\n" + _infoAttendee + "\n"
                            + " Found:\n" + _existingAttendee);
                }
                // Twenty-one columns, scoped to Portal rather than Event. id, avatar, portal and
                // isIAMProfilePhotoViewPublic are required; all the others are nullable. Deleting
                // a profile cascades into UserProfileTranslation and SessionRegistration.
                final HashMap<String, TableInfo.Column> _columnsUserProfile = new HashMap<String, TableInfo.Column>(21);
                _columnsUserProfile.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsUserProfile.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, 1));
                _columnsUserProfile.put("portal", new TableInfo.Column("portal", "TEXT", true, 0, null, 1));
                _columnsUserProfile.put("zuid", new TableInfo.Column("zuid", "TEXT", false, 0, null, 1));
                _columnsUserProfile.put("facebook", new TableInfo.Column("facebook", "TEXT", false, 0, null, 1));
                _columnsUserProfile.put("twitter", new TableInfo.Column("twitter", "TEXT", false, 0, null, 1));
                _columnsUserProfile.put("showTime", new TableInfo.Column("showTime", "TEXT", false, 0, null, 1));
                _columnsUserProfile.put("linkedin", new TableInfo.Column("linkedin", "TEXT", false, 0, null, 1));
                _columnsUserProfile.put("telegram", new TableInfo.Column("telegram", "TEXT", false, 0, null, 1));
                _columnsUserProfile.put("instagram", new TableInfo.Column("instagram", "TEXT", false, 0, null, 1));
                _columnsUserProfile.put("medium", new TableInfo.Column("medium", "TEXT", false, 0, null, 1));
                _columnsUserProfile.put("isIAMProfilePhotoViewPublic", new TableInfo.Column("isIAMProfilePhotoViewPublic", "INTEGER", true, 0, null, 1));
                _columnsUserProfile.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
                _columnsUserProfile.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsUserProfile.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, 1));
                _columnsUserProfile.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, 1));
                _columnsUserProfile.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsUserProfile.put("skills", new TableInfo.Column("skills", "TEXT", false, 0, null, 1));
                _columnsUserProfile.put("telephone", new TableInfo.Column("telephone", "TEXT", false, 0, null, 1));
                _columnsUserProfile.put("alternateTelephone", new TableInfo.Column("alternateTelephone", "TEXT", false, 0, null, 1));
                _columnsUserProfile.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserProfile = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysUserProfile.add(new TableInfo.ForeignKey("Portal", "CASCADE", "NO ACTION", Arrays.asList("portal"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesUserProfile = new HashSet<TableInfo.Index>(1);
                _indicesUserProfile.add(new TableInfo.Index("index_UserProfile_portal", false, Arrays.asList("portal")));
                final TableInfo _infoUserProfile = new TableInfo("UserProfile", _columnsUserProfile, _foreignKeysUserProfile, _indicesUserProfile);
                final TableInfo _existingUserProfile = TableInfo.read(_db, "UserProfile");
                if (!_infoUserProfile.equals(_existingUserProfile)) {
                    return new RoomOpenHelper.ValidationResult(false, "UserProfile(com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity).\n"
                            + " Expected:\n" + _infoUserProfile + "\n"
                            + " Found:\n" + _existingUserProfile);
                }
                // Cascades from UserProfile. The translatable fields mirror those of UserProfile,
                // but every one of them may be NULL here.
                final HashMap<String, TableInfo.Column> _columnsUserProfileTranslation = new HashMap<String, TableInfo.Column>(9);
                _columnsUserProfileTranslation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsUserProfileTranslation.put("userProfile", new TableInfo.Column("userProfile", "TEXT", true, 0, null, 1));
                _columnsUserProfileTranslation.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, 1));
                _columnsUserProfileTranslation.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsUserProfileTranslation.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, 1));
                _columnsUserProfileTranslation.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsUserProfileTranslation.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
                _columnsUserProfileTranslation.put("skills", new TableInfo.Column("skills", "TEXT", false, 0, null, 1));
                _columnsUserProfileTranslation.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserProfileTranslation = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysUserProfileTranslation.add(new TableInfo.ForeignKey("UserProfile", "CASCADE", "NO ACTION", Arrays.asList("userProfile"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesUserProfileTranslation = new HashSet<TableInfo.Index>(1);
                _indicesUserProfileTranslation.add(new TableInfo.Index("index_UserProfileTranslation_userProfile", false, Arrays.asList("userProfile")));
                final TableInfo _infoUserProfileTranslation = new TableInfo("UserProfileTranslation", _columnsUserProfileTranslation, _foreignKeysUserProfileTranslation, _indicesUserProfileTranslation);
                final TableInfo _existingUserProfileTranslation = TableInfo.read(_db, "UserProfileTranslation");
                if (!_infoUserProfileTranslation.equals(_existingUserProfileTranslation)) {
                    return new RoomOpenHelper.ValidationResult(false, "UserProfileTranslation(com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileTranslationEntity).\n"
                            + " Expected:\n" + _infoUserProfileTranslation + "\n"
                            + " Found:\n" + _existingUserProfileTranslation);
                }
                // Scoped to Event, with portal stored as plain text and role required. Unlike
                // UserProfile, no other table holds a foreign key to this one, so deleting a row
                // here cascades nowhere.
                final HashMap<String, TableInfo.Column> _columnsPublicUserProfile = new HashMap<String, TableInfo.Column>(8);
                _columnsPublicUserProfile.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsPublicUserProfile.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsPublicUserProfile.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, 1));
                _columnsPublicUserProfile.put("isIAMProfilePhotoViewPublic", new TableInfo.Column("isIAMProfilePhotoViewPublic", "INTEGER", true, 0, null, 1));
                _columnsPublicUserProfile.put("zuid", new TableInfo.Column("zuid", "TEXT", false, 0, null, 1));
                _columnsPublicUserProfile.put("portal", new TableInfo.Column("portal", "TEXT", true, 0, null, 1));
                _columnsPublicUserProfile.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columnsPublicUserProfile.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPublicUserProfile = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysPublicUserProfile.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("event"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesPublicUserProfile = new HashSet<TableInfo.Index>(1);
                _indicesPublicUserProfile.add(new TableInfo.Index("index_PublicUserProfile_event", false, Arrays.asList("event")));
                final TableInfo _infoPublicUserProfile = new TableInfo("PublicUserProfile", _columnsPublicUserProfile, _foreignKeysPublicUserProfile, _indicesPublicUserProfile);
                final TableInfo _existingPublicUserProfile = TableInfo.read(_db, "PublicUserProfile");
                if (!_infoPublicUserProfile.equals(_existingPublicUserProfile)) {
                    return new RoomOpenHelper.ValidationResult(false, "PublicUserProfile(com.zoho.backstage.room.entities.userDeails.publicUserProfile.PublicUserProfileEntity).\n"
                            + " Expected:\n" + _infoPublicUserProfile + "\n"
                            + " Found:\n" + _existingPublicUserProfile);
                }
                // No foreign keys. The index on userProfileId serves lookups by profile but does
                // not tie rows to UserProfile, so user details survive profile and portal
                // deletion.
                final HashMap<String, TableInfo.Column> _columnsUserDetails = new HashMap<String, TableInfo.Column>(9);
                _columnsUserDetails.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsUserDetails.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
                _columnsUserDetails.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
                _columnsUserDetails.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, 1));
                _columnsUserDetails.put("isEventMember", new TableInfo.Column("isEventMember", "INTEGER", true, 0, null, 1));
                _columnsUserDetails.put("isPortalOwner", new TableInfo.Column("isPortalOwner", "INTEGER", true, 0, null, 1));
                _columnsUserDetails.put("isSponsor", new TableInfo.Column("isSponsor", "INTEGER", true, 0, null, 1));
                _columnsUserDetails.put("userProfileId", new TableInfo.Column("userProfileId", "TEXT", true, 0, null, 1));
                _columnsUserDetails.put("exhibitorId", new TableInfo.Column("exhibitorId", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserDetails = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserDetails = new HashSet<TableInfo.Index>(1);
                _indicesUserDetails.add(new TableInfo.Index("index_UserDetails_userProfileId", false, Arrays.asList("userProfileId")));
                final TableInfo _infoUserDetails = new TableInfo("UserDetails", _columnsUserDetails, _foreignKeysUserDetails, _indicesUserDetails);
                final TableInfo _existingUserDetails = TableInfo.read(_db, "UserDetails");
                if (!_infoUserDetails.equals(_existingUserDetails)) {
                    return new RoomOpenHelper.ValidationResult(false, "UserDetails(com.zoho.backstage.room.entities.userDeails.UserDetailsEntity).\n"
                            + " Expected:\n" + _infoUserDetails + "\n"
                            + " Found:\n" + _existingUserDetails);
                }
                // Event is the parent of most tables in this schema. Its own link to Portal uses
                // NO ACTION on delete, so removing a portal that still has events fails unless
                // checks are deferred, and clearAllTables defers them for that reason.
                final HashMap<String, TableInfo.Column> _columnsEvent = new HashMap<String, TableInfo.Column>(8);
                _columnsEvent.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsEvent.put("startDate", new TableInfo.Column("startDate", "TEXT", true, 0, null, 1));
                _columnsEvent.put("endDate", new TableInfo.Column("endDate", "TEXT", true, 0, null, 1));
                _columnsEvent.put("timezone", new TableInfo.Column("timezone", "TEXT", true, 0, null, 1));
                _columnsEvent.put("portal", new TableInfo.Column("portal", "TEXT", true, 0, null, 1));
                _columnsEvent.put("isTicketingConfigured", new TableInfo.Column("isTicketingConfigured", "INTEGER", true, 0, null, 1));
                _columnsEvent.put("logoResourceId", new TableInfo.Column("logoResourceId", "TEXT", false, 0, null, 1));
                _columnsEvent.put("eventType", new TableInfo.Column("eventType", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEvent = new HashSet<TableInfo.ForeignKey>(1);
                // This is the only foreign key in the schema whose ON DELETE argument is NO
                // ACTION; every other key deletes or nulls its children. Trace: with foreign_keys
                // on and no deferral, deleting portal p1 while event e1 still has portal p1 fails
                // at the end of that statement, and both rows stay.
                _foreignKeysEvent.add(new TableInfo.ForeignKey("Portal", "NO ACTION", "NO ACTION", Arrays.asList("portal"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesEvent = new HashSet<TableInfo.Index>(1);
                _indicesEvent.add(new TableInfo.Index("index_Event_portal", false, Arrays.asList("portal")));
                final TableInfo _infoEvent = new TableInfo("Event", _columnsEvent, _foreignKeysEvent, _indicesEvent);
                final TableInfo _existingEvent = TableInfo.read(_db, "Event");
                if (!_infoEvent.equals(_existingEvent)) {
                    return new RoomOpenHelper.ValidationResult(false, "Event(com.zoho.backstage.room.entities.eventDetails.event.EventEntity).\n"
                            + " Expected:\n" + _infoEvent + "\n"
                            + " Found:\n" + _existingEvent);
                }
                // Unlike every other translation table here, language is NOT NULL, so each event
                // translation must name its language.
                final HashMap<String, TableInfo.Column> _columnsEventTranslation = new HashMap<String, TableInfo.Column>(5);
                _columnsEventTranslation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsEventTranslation.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columnsEventTranslation.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsEventTranslation.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsEventTranslation.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEventTranslation = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysEventTranslation.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("event"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesEventTranslation = new HashSet<TableInfo.Index>(1);
                _indicesEventTranslation.add(new TableInfo.Index("index_EventTranslation_event", false, Arrays.asList("event")));
                final TableInfo _infoEventTranslation = new TableInfo("EventTranslation", _columnsEventTranslation, _foreignKeysEventTranslation, _indicesEventTranslation);
                final TableInfo _existingEventTranslation = TableInfo.read(_db, "EventTranslation");
                if (!_infoEventTranslation.equals(_existingEventTranslation)) {
                    return new RoomOpenHelper.ValidationResult(false, "EventTranslation(com.zoho.backstage.room.entities.eventDetails.event.EventTranslationEntity).\n"
                            + " Expected:\n" + _infoEventTranslation + "\n"
                            + " Found:\n" + _existingEventTranslation);
                }
                // The unique index on event limits each event to one EventMeta row. A second
                // insert for the same event fails, or with REPLACE removes the first row.
                final HashMap<String, TableInfo.Column> _columnsEventMeta = new HashMap<String, TableInfo.Column>(4);
                _columnsEventMeta.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsEventMeta.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columnsEventMeta.put("logoResourceId", new TableInfo.Column("logoResourceId", "TEXT", false, 0, null, 1));
                _columnsEventMeta.put("favIconResourceId", new TableInfo.Column("favIconResourceId", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEventMeta = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysEventMeta.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("event"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesEventMeta = new HashSet<TableInfo.Index>(1);
                _indicesEventMeta.add(new TableInfo.Index("index_EventMeta_event", true, Arrays.asList("event")));
                final TableInfo _infoEventMeta = new TableInfo("EventMeta", _columnsEventMeta, _foreignKeysEventMeta, _indicesEventMeta);
                final TableInfo _existingEventMeta = TableInfo.read(_db, "EventMeta");
                if (!_infoEventMeta.equals(_existingEventMeta)) {
                    return new RoomOpenHelper.ValidationResult(false, "EventMeta(com.zoho.backstage.room.entities.eventDetails.eventMeta.EventMetaEntity).\n"
                            + " Expected:\n" + _infoEventMeta + "\n"
                            + " Found:\n" + _existingEventMeta);
                }
                // Keyed by a column named primaryKey rather than id, and cascades from both Event
                // and Portal. communitySiteProto is a nullable BLOB; lastUpdatedAt and
                // eventDetailsApiVersion are required integers, and all three date and zone
                // columns are required text.
                final HashMap<String, TableInfo.Column> _columnsVisitedEvent = new HashMap<String, TableInfo.Column>(15);
                _columnsVisitedEvent.put("primaryKey", new TableInfo.Column("primaryKey", "TEXT", true, 1, null, 1));
                _columnsVisitedEvent.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 0, null, 1));
                _columnsVisitedEvent.put("portalId", new TableInfo.Column("portalId", "TEXT", true, 0, null, 1));
                _columnsVisitedEvent.put("defLanguageId", new TableInfo.Column("defLanguageId", "TEXT", true, 0, null, 1));
                _columnsVisitedEvent.put("selectedLanguageId", new TableInfo.Column("selectedLanguageId", "TEXT", false, 0, null, 1));
                _columnsVisitedEvent.put("communitySiteProto", new TableInfo.Column("communitySiteProto", "BLOB", false, 0, null, 1));
                _columnsVisitedEvent.put("primaryColor", new TableInfo.Column("primaryColor", "INTEGER", true, 0, null, 1));
                _columnsVisitedEvent.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", false, 0, null, 1));
                _columnsVisitedEvent.put("tld", new TableInfo.Column("tld", "TEXT", true, 0, null, 1));
                _columnsVisitedEvent.put("lastUpdatedAt", new TableInfo.Column("lastUpdatedAt", "INTEGER", true, 0, null, 1));
                _columnsVisitedEvent.put("protoDbVersion", new TableInfo.Column("protoDbVersion", "TEXT", true, 0, null, 1));
                _columnsVisitedEvent.put("eventDetailsApiVersion", new TableInfo.Column("eventDetailsApiVersion", "INTEGER", true, 0, null, 1));
                _columnsVisitedEvent.put("startDate", new TableInfo.Column("startDate", "TEXT", true, 0, null, 1));
                _columnsVisitedEvent.put("endDate", new TableInfo.Column("endDate", "TEXT", true, 0, null, 1));
                _columnsVisitedEvent.put("timezone", new TableInfo.Column("timezone", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysVisitedEvent = new HashSet<TableInfo.ForeignKey>(2);
                _foreignKeysVisitedEvent.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("eventId"), Arrays.asList("id")));
                _foreignKeysVisitedEvent.add(new TableInfo.ForeignKey("Portal", "CASCADE", "NO ACTION", Arrays.asList("portalId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesVisitedEvent = new HashSet<TableInfo.Index>(2);
                _indicesVisitedEvent.add(new TableInfo.Index("index_VisitedEvent_eventId", false, Arrays.asList("eventId")));
                _indicesVisitedEvent.add(new TableInfo.Index("index_VisitedEvent_portalId", false, Arrays.asList("portalId")));
                final TableInfo _infoVisitedEvent = new TableInfo("VisitedEvent", _columnsVisitedEvent, _foreignKeysVisitedEvent, _indicesVisitedEvent);
                final TableInfo _existingVisitedEvent = TableInfo.read(_db, "VisitedEvent");
                if (!_infoVisitedEvent.equals(_existingVisitedEvent)) {
                    return new RoomOpenHelper.ValidationResult(false, "VisitedEvent(com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity).\n"
                            + " Expected:\n" + _infoVisitedEvent + "\n"
                            + " Found:\n" + _existingVisitedEvent);
                }
                // One theme blob per portal: portalId is both the key and the cascading foreign
                // key, and themeProto may be NULL.
                final HashMap<String, TableInfo.Column> _columnsThemeProto = new HashMap<String, TableInfo.Column>(2);
                _columnsThemeProto.put("portalId", new TableInfo.Column("portalId", "TEXT", true, 1, null, 1));
                _columnsThemeProto.put("themeProto", new TableInfo.Column("themeProto", "BLOB", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysThemeProto = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysThemeProto.add(new TableInfo.ForeignKey("Portal", "CASCADE", "NO ACTION", Arrays.asList("portalId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesThemeProto = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoThemeProto = new TableInfo("ThemeProto", _columnsThemeProto, _foreignKeysThemeProto, _indicesThemeProto);
                final TableInfo _existingThemeProto = TableInfo.read(_db, "ThemeProto");
                if (!_infoThemeProto.equals(_existingThemeProto)) {
                    return new RoomOpenHelper.ValidationResult(false, "ThemeProto(com.zoho.backstage.room.entities.eventDetails.themeProto.ThemeProto).\n"
                            + " Expected:\n" + _infoThemeProto + "\n"
                            + " Found:\n" + _existingThemeProto);
                }
                // webinarSettings is a required INTEGER; link and webinarNumber are optional. Rows
                // cascade from Event.
                final HashMap<String, TableInfo.Column> _columnsWebinar = new HashMap<String, TableInfo.Column>(5);
                _columnsWebinar.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsWebinar.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columnsWebinar.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
                _columnsWebinar.put("webinarNumber", new TableInfo.Column("webinarNumber", "TEXT", false, 0, null, 1));
                _columnsWebinar.put("webinarSettings", new TableInfo.Column("webinarSettings", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWebinar = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysWebinar.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("event"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesWebinar = new HashSet<TableInfo.Index>(1);
                _indicesWebinar.add(new TableInfo.Index("index_Webinar_event", false, Arrays.asList("event")));
                final TableInfo _infoWebinar = new TableInfo("Webinar", _columnsWebinar, _foreignKeysWebinar, _indicesWebinar);
                final TableInfo _existingWebinar = TableInfo.read(_db, "Webinar");
                if (!_infoWebinar.equals(_existingWebinar)) {
                    return new RoomOpenHelper.ValidationResult(false, "Webinar(com.zoho.backstage.room.entities.eventDetails.webinar.WebinarEntity).\n"
                            + " Expected:\n" + _infoWebinar + "\n"
                            + " Found:\n" + _existingWebinar);
                }
                // Lookup rows join an Event and a TicketClass and cascade from both. Deleting a
                // ticket class removes its lookup rows even while the event stays.
                final HashMap<String, TableInfo.Column> _columnsEventTicketClassLookup = new HashMap<String, TableInfo.Column>(3);
                _columnsEventTicketClassLookup.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsEventTicketClassLookup.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columnsEventTicketClassLookup.put("ticketClass", new TableInfo.Column("ticketClass", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEventTicketClassLookup = new HashSet<TableInfo.ForeignKey>(2);
                _foreignKeysEventTicketClassLookup.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("event"), Arrays.asList("id")));
                _foreignKeysEventTicketClassLookup.add(new TableInfo.ForeignKey("TicketClass", "CASCADE", "NO ACTION", Arrays.asList("ticketClass"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesEventTicketClassLookup = new HashSet<TableInfo.Index>(2);
                _indicesEventTicketClassLookup.add(new TableInfo.Index("index_EventTicketClassLookup_event", false, Arrays.asList("event")));
                _indicesEventTicketClassLookup.add(new TableInfo.Index("index_EventTicketClassLookup_ticketClass", false, Arrays.asList("ticketClass")));
                final TableInfo _infoEventTicketClassLookup = new TableInfo("EventTicketClassLookup", _columnsEventTicketClassLookup, _foreignKeysEventTicketClassLookup, _indicesEventTicketClassLookup);
                final TableInfo _existingEventTicketClassLookup = TableInfo.read(_db, "EventTicketClassLookup");
                if (!_infoEventTicketClassLookup.equals(_existingEventTicketClassLookup)) {
                    return new RoomOpenHelper.ValidationResult(false, "EventTicketClassLookup(com.zoho.backstage.room.entities.ticket.EventTicketClassLookupEntity).\n"
                            + " Expected:\n" + _infoEventTicketClassLookup + "\n"
                            + " Found:\n" + _existingEventTicketClassLookup);
                }
                // Three parents, all cascading: Event, Session and TicketClass. A row disappears
                // when any one of them is deleted, and each of the three link columns has its own
                // index.
                final HashMap<String, TableInfo.Column> _columnsSessionTicketClassLookup = new HashMap<String, TableInfo.Column>(4);
                _columnsSessionTicketClassLookup.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsSessionTicketClassLookup.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columnsSessionTicketClassLookup.put("session", new TableInfo.Column("session", "TEXT", true, 0, null, 1));
                _columnsSessionTicketClassLookup.put("ticketClass", new TableInfo.Column("ticketClass", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSessionTicketClassLookup = new HashSet<TableInfo.ForeignKey>(3);
                _foreignKeysSessionTicketClassLookup.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("event"), Arrays.asList("id")));
                _foreignKeysSessionTicketClassLookup.add(new TableInfo.ForeignKey("Session", "CASCADE", "NO ACTION", Arrays.asList("session"), Arrays.asList("id")));
                _foreignKeysSessionTicketClassLookup.add(new TableInfo.ForeignKey("TicketClass", "CASCADE", "NO ACTION", Arrays.asList("ticketClass"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesSessionTicketClassLookup = new HashSet<TableInfo.Index>(3);
                _indicesSessionTicketClassLookup.add(new TableInfo.Index("index_SessionTicketClassLookup_event", false, Arrays.asList("event")));
                _indicesSessionTicketClassLookup.add(new TableInfo.Index("index_SessionTicketClassLookup_session", false, Arrays.asList("session")));
                _indicesSessionTicketClassLookup.add(new TableInfo.Index("index_SessionTicketClassLookup_ticketClass", false, Arrays.asList("ticketClass")));
                final TableInfo _infoSessionTicketClassLookup = new TableInfo("SessionTicketClassLookup", _columnsSessionTicketClassLookup, _foreignKeysSessionTicketClassLookup, _indicesSessionTicketClassLookup);
                final TableInfo _existingSessionTicketClassLookup = TableInfo.read(_db, "SessionTicketClassLookup");
                if (!_infoSessionTicketClassLookup.equals(_existingSessionTicketClassLookup)) {
                    return new RoomOpenHelper.ValidationResult(false, "SessionTicketClassLookup(com.zoho.backstage.room.entities.sessionRegistration.sessionTicketDetails.SessionTicketClassLookupEntity).\n"
                            + " Expected:\n" + _infoSessionTicketClassLookup + "\n"
                            + " Found:\n" + _existingSessionTicketClassLookup);
                }
                // Registrations cascade from Event, Session and UserProfile. userProfile here is a
                // real foreign key, unlike the userProfile text columns in AttendeeSession,
                // Sponsor, DirectChat and the meeting tables.
                final HashMap<String, TableInfo.Column> _columnsSessionRegistration = new HashMap<String, TableInfo.Column>(4);
                _columnsSessionRegistration.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsSessionRegistration.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columnsSessionRegistration.put("session", new TableInfo.Column("session", "TEXT", true, 0, null, 1));
                _columnsSessionRegistration.put("userProfile", new TableInfo.Column("userProfile", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSessionRegistration = new HashSet<TableInfo.ForeignKey>(3);
                _foreignKeysSessionRegistration.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("event"), Arrays.asList("id")));
                _foreignKeysSessionRegistration.add(new TableInfo.ForeignKey("Session", "CASCADE", "NO ACTION", Arrays.asList("session"), Arrays.asList("id")));
                _foreignKeysSessionRegistration.add(new TableInfo.ForeignKey("UserProfile", "CASCADE", "NO ACTION", Arrays.asList("userProfile"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesSessionRegistration = new HashSet<TableInfo.Index>(3);
                _indicesSessionRegistration.add(new TableInfo.Index("index_SessionRegistration_event", false, Arrays.asList("event")));
                _indicesSessionRegistration.add(new TableInfo.Index("index_SessionRegistration_session", false, Arrays.asList("session")));
                _indicesSessionRegistration.add(new TableInfo.Index("index_SessionRegistration_userProfile", false, Arrays.asList("userProfile")));
                final TableInfo _infoSessionRegistration = new TableInfo("SessionRegistration", _columnsSessionRegistration, _foreignKeysSessionRegistration, _indicesSessionRegistration);
                final TableInfo _existingSessionRegistration = TableInfo.read(_db, "SessionRegistration");
                if (!_infoSessionRegistration.equals(_existingSessionRegistration)) {
                    return new RoomOpenHelper.ValidationResult(false, "SessionRegistration(com.zoho.backstage.room.entities.sessionRegistration.SessionRegistrationEntity).\n"
                            + " Expected:\n" + _infoSessionRegistration + "\n"
                            + " Found:\n" + _existingSessionRegistration);
                }
                // Keyed by formLookupId rather than id. The form itself is a nullable BLOB, and
                // rows cascade from Event.
                final HashMap<String, TableInfo.Column> _columnsCustomFormProto = new HashMap<String, TableInfo.Column>(3);
                _columnsCustomFormProto.put("formLookupId", new TableInfo.Column("formLookupId", "TEXT", true, 1, null, 1));
                _columnsCustomFormProto.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columnsCustomFormProto.put("customFormProto", new TableInfo.Column("customFormProto", "BLOB", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCustomFormProto = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysCustomFormProto.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("event"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesCustomFormProto = new HashSet<TableInfo.Index>(1);
                _indicesCustomFormProto.add(new TableInfo.Index("index_CustomFormProto_event", false, Arrays.asList("event")));
                final TableInfo _infoCustomFormProto = new TableInfo("CustomFormProto", _columnsCustomFormProto, _foreignKeysCustomFormProto, _indicesCustomFormProto);
                final TableInfo _existingCustomFormProto = TableInfo.read(_db, "CustomFormProto");
                if (!_infoCustomFormProto.equals(_existingCustomFormProto)) {
                    return new RoomOpenHelper.ValidationResult(false, "CustomFormProto(com.zoho.backstage.room.entities.eventDetails.customFormProto.CustomFormProtoEntity).\n"
                            + " Expected:\n" + _infoCustomFormProto + "\n"
                            + " Found:\n" + _existingCustomFormProto);
                }
                // role, status, featured and userProfile are required. userProfile has no foreign
                // key, and the joinedOn and addedOn columns are nullable text.
                final HashMap<String, TableInfo.Column> _columnsSpeaker = new HashMap<String, TableInfo.Column>(8);
                _columnsSpeaker.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsSpeaker.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columnsSpeaker.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, 1));
                _columnsSpeaker.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                _columnsSpeaker.put("featured", new TableInfo.Column("featured", "INTEGER", true, 0, null, 1));
                _columnsSpeaker.put("userProfile", new TableInfo.Column("userProfile", "TEXT", true, 0, null, 1));
                _columnsSpeaker.put("joinedOn", new TableInfo.Column("joinedOn", "TEXT", false, 0, null, 1));
                _columnsSpeaker.put("addedOn", new TableInfo.Column("addedOn", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSpeaker = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysSpeaker.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("event"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesSpeaker = new HashSet<TableInfo.Index>(1);
                _indicesSpeaker.add(new TableInfo.Index("index_Speaker_event", false, Arrays.asList("event")));
                final TableInfo _infoSpeaker = new TableInfo("Speaker", _columnsSpeaker, _foreignKeysSpeaker, _indicesSpeaker);
                final TableInfo _existingSpeaker = TableInfo.read(_db, "Speaker");
                if (!_infoSpeaker.equals(_existingSpeaker)) {
                    return new RoomOpenHelper.ValidationResult(false, "Speaker(com.zoho.backstage.room.entities.eventDetails.speaker.SpeakerEntity).\n"
                            + " Expected:\n" + _infoSpeaker + "\n"
                            + " Found:\n" + _existingSpeaker);
                }
                // A separate table from VisitedEvent, with its own set of columns:
                // selectedLanguage and two proto blobs, instead of VisitedEvent's dates, colour
                // and API version. Both tables cascade from Event and Portal, so deleting either
                // parent clears matching rows in both.
                final HashMap<String, TableInfo.Column> _columnsVisitedEvents = new HashMap<String, TableInfo.Column>(9);
                _columnsVisitedEvents.put("primaryKey", new TableInfo.Column("primaryKey", "TEXT", true, 1, null, 1));
                _columnsVisitedEvents.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 0, null, 1));
                _columnsVisitedEvents.put("portalId", new TableInfo.Column("portalId", "TEXT", true, 0, null, 1));
                _columnsVisitedEvents.put("defLanguageId", new TableInfo.Column("defLanguageId", "TEXT", true, 0, null, 1));
                _columnsVisitedEvents.put("selectedLanguageId", new TableInfo.Column("selectedLanguageId", "TEXT", false, 0, null, 1));
                _columnsVisitedEvents.put("selectedLanguage", new TableInfo.Column("selectedLanguage", "TEXT", false, 0, null, 1));
                _columnsVisitedEvents.put("siteProto", new TableInfo.Column("siteProto", "BLOB", false, 0, null, 1));
                _columnsVisitedEvents.put("themeProto", new TableInfo.Column("themeProto", "BLOB", false, 0, null, 1));
                _columnsVisitedEvents.put("protoDbVersion", new TableInfo.Column("protoDbVersion", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysVisitedEvents = new HashSet<TableInfo.ForeignKey>(2);
                _foreignKeysVisitedEvents.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("eventId"), Arrays.asList("id")));
                _foreignKeysVisitedEvents.add(new TableInfo.ForeignKey("Portal", "CASCADE", "NO ACTION", Arrays.asList("portalId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesVisitedEvents = new HashSet<TableInfo.Index>(2);
                _indicesVisitedEvents.add(new TableInfo.Index("index_VisitedEvents_eventId", false, Arrays.asList("eventId")));
                _indicesVisitedEvents.add(new TableInfo.Index("index_VisitedEvents_portalId", false, Arrays.asList("portalId")));
                final TableInfo _infoVisitedEvents = new TableInfo("VisitedEvents", _columnsVisitedEvents, _foreignKeysVisitedEvents, _indicesVisitedEvents);
                final TableInfo _existingVisitedEvents = TableInfo.read(_db, "VisitedEvents");
                if (!_infoVisitedEvents.equals(_existingVisitedEvents)) {
                    return new RoomOpenHelper.ValidationResult(false, "VisitedEvents(com.zoho.backstage.room.entities.onair.VisitedEventsEntity).\n"
                            + " Expected:\n" + _infoVisitedEvents + "\n"
                            + " Found:\n" + _existingVisitedEvents);
                }
                // Reached only when every earlier table matched. A failed result from the second
                // group is returned unchanged, so its message still names the table that differs.
                final RoomOpenHelper.ValidationResult _onAirResult = validateOnAirTables(_db);
                if (!_onAirResult.isValid) {
                    return _onAirResult;
                }
                // A valid result carries no message, and Room goes on opening the file.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            // Runs the same build, read and compare step for the remaining tables, and returns
            // valid only when every one matches. Only Exhibitor and ProfileMeta in this group have
            // a foreign key, both to Event. The other tables here keep their rows when an Event or
            // Portal row is deleted; those rows go only through explicit deletes or
            // clearAllTables.
            public final RoomOpenHelper.ValidationResult validateOnAirTables(SupportSQLiteDatabase _db) {
                // Three required text columns and no links, so timezone rows are independent of
                // any event or portal.
                final HashMap<String, TableInfo.Column> _columnsTimezone = new HashMap<String, TableInfo.Column>(3);
                _columnsTimezone.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsTimezone.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
                _columnsTimezone.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTimezone = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTimezone = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTimezone = new TableInfo("Timezone", _columnsTimezone, _foreignKeysTimezone, _indicesTimezone);
                final TableInfo _existingTimezone = TableInfo.read(_db, "Timezone");
                if (!_infoTimezone.equals(_existingTimezone)) {
                    return new RoomOpenHelper.ValidationResult(false, "Timezone(com.zoho.backstage.room.entities.onair.TimezonesEntity).\n"
                            + " Expected:\n" + _infoTimezone + "\n"
                            + " Found:\n" + _existingTimezone);
                }
                // isActive is a nullable INTEGER, while isPinned, confRole and hasImage are
                // required. There are no foreign keys or indices, so member rows do not follow
                // event deletion.
                final HashMap<String, TableInfo.Column> _columnsOnAirRoomMember = new HashMap<String, TableInfo.Column>(12);
                _columnsOnAirRoomMember.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsOnAirRoomMember.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 0, null, 1));
                _columnsOnAirRoomMember.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsOnAirRoomMember.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, 1));
                _columnsOnAirRoomMember.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, 1));
                _columnsOnAirRoomMember.put("isPinned", new TableInfo.Column("isPinned", "INTEGER", true, 0, null, 1));
                _columnsOnAirRoomMember.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                _columnsOnAirRoomMember.put("ruId", new TableInfo.Column("ruId", "TEXT", true, 0, null, 1));
                _columnsOnAirRoomMember.put("confRole", new TableInfo.Column("confRole", "INTEGER", true, 0, null, 1));
                _columnsOnAirRoomMember.put("hasImage", new TableInfo.Column("hasImage", "INTEGER", true, 0, null, 1));
                _columnsOnAirRoomMember.put("roomRun", new TableInfo.Column("roomRun", "TEXT", false, 0, null, 1));
                _columnsOnAirRoomMember.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysOnAirRoomMember = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesOnAirRoomMember = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoOnAirRoomMember = new TableInfo("OnAirRoomMember", _columnsOnAirRoomMember, _foreignKeysOnAirRoomMember, _indicesOnAirRoomMember);
                final TableInfo _existingOnAirRoomMember = TableInfo.read(_db, "OnAirRoomMember");
                if (!_infoOnAirRoomMember.equals(_existingOnAirRoomMember)) {
                    return new RoomOpenHelper.ValidationResult(false, "OnAirRoomMember(com.zoho.backstage.model.onAir.OnAirRoomMemberEntity).\n"
                            + " Expected:\n" + _infoOnAirRoomMember + "\n"
                            + " Found:\n" + _existingOnAirRoomMember);
                }
                // id is declared seventh but still carries primary key position 1, which is all
                // the comparison looks at. confRole is TEXT in this table, while OnAirRoomMember
                // stores confRole as INTEGER.
                final HashMap<String, TableInfo.Column> _columnsJoinSessionDetailEntity = new HashMap<String, TableInfo.Column>(14);
                _columnsJoinSessionDetailEntity.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 0, null, 1));
                _columnsJoinSessionDetailEntity.put("crId", new TableInfo.Column("crId", "INTEGER", true, 0, null, 1));
                _columnsJoinSessionDetailEntity.put("rDet", new TableInfo.Column("rDet", "TEXT", true, 0, null, 1));
                _columnsJoinSessionDetailEntity.put("domain", new TableInfo.Column("domain", "TEXT", true, 0, null, 1));
                _columnsJoinSessionDetailEntity.put("moduleId", new TableInfo.Column("moduleId", "TEXT", false, 0, null, 1));
                _columnsJoinSessionDetailEntity.put("ruId", new TableInfo.Column("ruId", "TEXT", false, 0, null, 1));
                _columnsJoinSessionDetailEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsJoinSessionDetailEntity.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, 1));
                _columnsJoinSessionDetailEntity.put("confRole", new TableInfo.Column("confRole", "TEXT", true, 0, null, 1));
                _columnsJoinSessionDetailEntity.put("audioState", new TableInfo.Column("audioState", "INTEGER", true, 0, null, 1));
                _columnsJoinSessionDetailEntity.put("videoState", new TableInfo.Column("videoState", "INTEGER", true, 0, null, 1));
                _columnsJoinSessionDetailEntity.put("allowedAccess", new TableInfo.Column("allowedAccess", "INTEGER", true, 0, null, 1));
                _columnsJoinSessionDetailEntity.put("requestedAccess", new TableInfo.Column("requestedAccess", "INTEGER", true, 0, null, 1));
                _columnsJoinSessionDetailEntity.put("rType", new TableInfo.Column("rType", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysJoinSessionDetailEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesJoinSessionDetailEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoJoinSessionDetailEntity = new TableInfo("JoinSessionDetailEntity", _columnsJoinSessionDetailEntity, _foreignKeysJoinSessionDetailEntity, _indicesJoinSessionDetailEntity);
                final TableInfo _existingJoinSessionDetailEntity = TableInfo.read(_db, "JoinSessionDetailEntity");
                if (!_infoJoinSessionDetailEntity.equals(_existingJoinSessionDetailEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "JoinSessionDetailEntity(com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse).\n"
                            + " Expected:\n" + _infoJoinSessionDetailEntity + "\n"
                            + " Found:\n" + _existingJoinSessionDetailEntity);
                }
                // Exhibitors cascade from Event and are indexed on it. All columns are required
                // except description, bannerResource and socialHandles.
                final HashMap<String, TableInfo.Column> _columnsExhibitor = new HashMap<String, TableInfo.Column>(10);
                _columnsExhibitor.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsExhibitor.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columnsExhibitor.put("boothCategory", new TableInfo.Column("boothCategory", "TEXT", true, 0, null, 1));
                _columnsExhibitor.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsExhibitor.put("website", new TableInfo.Column("website", "TEXT", true, 0, null, 1));
                _columnsExhibitor.put("shortDescription", new TableInfo.Column("shortDescription", "TEXT", true, 0, null, 1));
                _columnsExhibitor.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsExhibitor.put("logoResource", new TableInfo.Column("logoResource", "TEXT", true, 0, null, 1));
                _columnsExhibitor.put("bannerResource", new TableInfo.Column("bannerResource", "TEXT", false, 0, null, 1));
                _columnsExhibitor.put("socialHandles", new TableInfo.Column("socialHandles", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysExhibitor = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysExhibitor.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("event"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesExhibitor = new HashSet<TableInfo.Index>(1);
                _indicesExhibitor.add(new TableInfo.Index("index_Exhibitor_event", false, Arrays.asList("event")));
                final TableInfo _infoExhibitor = new TableInfo("Exhibitor", _columnsExhibitor, _foreignKeysExhibitor, _indicesExhibitor);
                final TableInfo _existingExhibitor = TableInfo.read(_db, "Exhibitor");
                if (!_infoExhibitor.equals(_existingExhibitor)) {
                    return new RoomOpenHelper.ValidationResult(false, "Exhibitor(com.zoho.backstage.room.entities.onair.ExhibitorEntity).\n"
                            + " Expected:\n" + _infoExhibitor + "\n"
                            + " Found:\n" + _existingExhibitor);
                }
                // exhibitor is NOT NULL but has no foreign key, so deleting an Exhibitor leaves
                // its leads. leadInfo and the three lead integers are the other required fields.
                final HashMap<String, TableInfo.Column> _columnsExhibitorLeadEntity = new HashMap<String, TableInfo.Column>(14);
                _columnsExhibitorLeadEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsExhibitorLeadEntity.put("exhibitor", new TableInfo.Column("exhibitor", "TEXT", true, 0, null, 1));
                _columnsExhibitorLeadEntity.put("boothMember", new TableInfo.Column("boothMember", "TEXT", false, 0, null, 1));
                _columnsExhibitorLeadEntity.put("leadRole", new TableInfo.Column("leadRole", "INTEGER", true, 0, null, 1));
                _columnsExhibitorLeadEntity.put("leadSource", new TableInfo.Column("leadSource", "INTEGER", true, 0, null, 1));
                _columnsExhibitorLeadEntity.put("leadQuality", new TableInfo.Column("leadQuality", "INTEGER", true, 0, null, 1));
                _columnsExhibitorLeadEntity.put("siteUserProfile", new TableInfo.Column("siteUserProfile", "TEXT", false, 0, null, 1));
                _columnsExhibitorLeadEntity.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
                _columnsExhibitorLeadEntity.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
                _columnsExhibitorLeadEntity.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                _columnsExhibitorLeadEntity.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
                _columnsExhibitorLeadEntity.put("exhibitorComment", new TableInfo.Column("exhibitorComment", "TEXT", false, 0, null, 1));
                _columnsExhibitorLeadEntity.put("attendeeId", new TableInfo.Column("attendeeId", "TEXT", false, 0, null, 1));
                _columnsExhibitorLeadEntity.put("leadInfo", new TableInfo.Column("leadInfo", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysExhibitorLeadEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesExhibitorLeadEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoExhibitorLeadEntity = new TableInfo("ExhibitorLeadEntity", _columnsExhibitorLeadEntity, _foreignKeysExhibitorLeadEntity, _indicesExhibitorLeadEntity);
                final TableInfo _existingExhibitorLeadEntity = TableInfo.read(_db, "ExhibitorLeadEntity");
                if (!_infoExhibitorLeadEntity.equals(_existingExhibitorLeadEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "ExhibitorLeadEntity(com.zoho.backstage.model.onAir.expo.ExhibitorLeadEntity).\n"
                            + " Expected:\n" + _infoExhibitorLeadEntity + "\n"
                            + " Found:\n" + _existingExhibitorLeadEntity);
                }
                // event is required but unlinked, so expo resources outlive their event. The file
                // name, extension and audit fields may all be NULL.
                final HashMap<String, TableInfo.Column> _columnsExpoResourceEntity = new HashMap<String, TableInfo.Column>(8);
                _columnsExpoResourceEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsExpoResourceEntity.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columnsExpoResourceEntity.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, 1));
                _columnsExpoResourceEntity.put("fileExtn", new TableInfo.Column("fileExtn", "TEXT", false, 0, null, 1));
                _columnsExpoResourceEntity.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
                _columnsExpoResourceEntity.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
                _columnsExpoResourceEntity.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                _columnsExpoResourceEntity.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysExpoResourceEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesExpoResourceEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoExpoResourceEntity = new TableInfo("ExpoResourceEntity", _columnsExpoResourceEntity, _foreignKeysExpoResourceEntity, _indicesExpoResourceEntity);
                final TableInfo _existingExpoResourceEntity = TableInfo.read(_db, "ExpoResourceEntity");
                if (!_infoExpoResourceEntity.equals(_existingExpoResourceEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "ExpoResourceEntity(com.zoho.backstage.model.onAir.expo.ExpoResources).\n"
                            + " Expected:\n" + _infoExpoResourceEntity + "\n"
                            + " Found:\n" + _existingExpoResourceEntity);
                }
                // exhibitor is required but unlinked, as in ExhibitorLeadEntity. materialType is
                // the only other required column besides id.
                final HashMap<String, TableInfo.Column> _columnsBoothMaterialEntity = new HashMap<String, TableInfo.Column>(9);
                _columnsBoothMaterialEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsBoothMaterialEntity.put("exhibitor", new TableInfo.Column("exhibitor", "TEXT", true, 0, null, 1));
                _columnsBoothMaterialEntity.put("resource", new TableInfo.Column("resource", "TEXT", false, 0, null, 1));
                _columnsBoothMaterialEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsBoothMaterialEntity.put("materialType", new TableInfo.Column("materialType", "INTEGER", true, 0, null, 1));
                _columnsBoothMaterialEntity.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
                _columnsBoothMaterialEntity.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
                _columnsBoothMaterialEntity.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                _columnsBoothMaterialEntity.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBoothMaterialEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBoothMaterialEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBoothMaterialEntity = new TableInfo("BoothMaterialEntity", _columnsBoothMaterialEntity, _foreignKeysBoothMaterialEntity, _indicesBoothMaterialEntity);
                final TableInfo _existingBoothMaterialEntity = TableInfo.read(_db, "BoothMaterialEntity");
                if (!_infoBoothMaterialEntity.equals(_existingBoothMaterialEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "BoothMaterialEntity(com.zoho.backstage.model.onAir.expo.BoothMaterials).\n"
                            + " Expected:\n" + _infoBoothMaterialEntity + "\n"
                            + " Found:\n" + _existingBoothMaterialEntity);
                }
                // Only id and event are required. exhibitor is nullable and unlinked, so interest
                // rows outlive the exhibitor they name.
                final HashMap<String, TableInfo.Column> _columnsInterestedExhibitorEntity = new HashMap<String, TableInfo.Column>(5);
                _columnsInterestedExhibitorEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsInterestedExhibitorEntity.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columnsInterestedExhibitorEntity.put("exhibitor", new TableInfo.Column("exhibitor", "TEXT", false, 0, null, 1));
                _columnsInterestedExhibitorEntity.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
                _columnsInterestedExhibitorEntity.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysInterestedExhibitorEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesInterestedExhibitorEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoInterestedExhibitorEntity = new TableInfo("InterestedExhibitorEntity", _columnsInterestedExhibitorEntity, _foreignKeysInterestedExhibitorEntity, _indicesInterestedExhibitorEntity);
                final TableInfo _existingInterestedExhibitorEntity = TableInfo.read(_db, "InterestedExhibitorEntity");
                if (!_infoInterestedExhibitorEntity.equals(_existingInterestedExhibitorEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "InterestedExhibitorEntity(com.zoho.backstage.model.onAir.expo.InterestedExhibitor).\n"
                            + " Expected:\n" + _infoInterestedExhibitorEntity + "\n"
                            + " Found:\n" + _existingInterestedExhibitorEntity);
                }
                // Sixteen columns, all nullable except id and event; isUpdated and isActiveInVc
                // are nullable integers. Rows cascade from Event, and this is the second foreign
                // key in this group after Exhibitor's.
                final HashMap<String, TableInfo.Column> _columnsProfileMeta = new HashMap<String, TableInfo.Column>(16);
                _columnsProfileMeta.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsProfileMeta.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columnsProfileMeta.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsProfileMeta.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, 1));
                _columnsProfileMeta.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, 1));
                _columnsProfileMeta.put("skills", new TableInfo.Column("skills", "TEXT", false, 0, null, 1));
                _columnsProfileMeta.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsProfileMeta.put("facebook", new TableInfo.Column("facebook", "TEXT", false, 0, null, 1));
                _columnsProfileMeta.put("instagram", new TableInfo.Column("instagram", "TEXT", false, 0, null, 1));
                _columnsProfileMeta.put("linkedin", new TableInfo.Column("linkedin", "TEXT", false, 0, null, 1));
                _columnsProfileMeta.put("twitter", new TableInfo.Column("twitter", "TEXT", false, 0, null, 1));
                _columnsProfileMeta.put("youtube", new TableInfo.Column("youtube", "TEXT", false, 0, null, 1));
                _columnsProfileMeta.put("telegram", new TableInfo.Column("telegram", "TEXT", false, 0, null, 1));
                _columnsProfileMeta.put("medium", new TableInfo.Column("medium", "TEXT", false, 0, null, 1));
                _columnsProfileMeta.put("isUpdated", new TableInfo.Column("isUpdated", "INTEGER", false, 0, null, 1));
                _columnsProfileMeta.put("isActiveInVc", new TableInfo.Column("isActiveInVc", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysProfileMeta = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysProfileMeta.add(new TableInfo.ForeignKey("Event", "CASCADE", "NO ACTION", Arrays.asList("event"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesProfileMeta = new HashSet<TableInfo.Index>(1);
                _indicesProfileMeta.add(new TableInfo.Index("index_ProfileMeta_event", false, Arrays.asList("event")));
                final TableInfo _infoProfileMeta = new TableInfo("ProfileMeta", _columnsProfileMeta, _foreignKeysProfileMeta, _indicesProfileMeta);
                final TableInfo _existingProfileMeta = TableInfo.read(_db, "ProfileMeta");
                if (!_infoProfileMeta.equals(_existingProfileMeta)) {
                    return new RoomOpenHelper.ValidationResult(false, "ProfileMeta(com.zoho.backstage.model.onAir.ProfileMetas).\n"
                            + " Expected:\n" + _infoProfileMeta + "\n"
                            + " Found:\n" + _existingProfileMeta);
                }
                // channelId, event, userProfile and wmsChatId are all required, but none is a
                // foreign key. Direct chats are therefore not removed with their event or channel.
                final HashMap<String, TableInfo.Column> _columnsDirectChat = new HashMap<String, TableInfo.Column>(9);
                _columnsDirectChat.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsDirectChat.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 0, null, 1));
                _columnsDirectChat.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columnsDirectChat.put("userProfile", new TableInfo.Column("userProfile", "TEXT", true, 0, null, 1));
                _columnsDirectChat.put("wmsChatId", new TableInfo.Column("wmsChatId", "TEXT", true, 0, null, 1));
                _columnsDirectChat.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
                _columnsDirectChat.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
                _columnsDirectChat.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                _columnsDirectChat.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDirectChat = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDirectChat = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDirectChat = new TableInfo("DirectChat", _columnsDirectChat, _foreignKeysDirectChat, _indicesDirectChat);
                final TableInfo _existingDirectChat = TableInfo.read(_db, "DirectChat");
                if (!_infoDirectChat.equals(_existingDirectChat)) {
                    return new RoomOpenHelper.ValidationResult(false, "DirectChat(com.zoho.backstage.model.onAir.DirectChats).\n"
                            + " Expected:\n" + _infoDirectChat + "\n"
                            + " Found:\n" + _existingDirectChat);
                }
                // duration is TEXT here, while Session stores its duration as INTEGER. dayIndex is
                // the only required value besides id and event.
                final HashMap<String, TableInfo.Column> _columnsAppointmentSlot = new HashMap<String, TableInfo.Column>(10);
                _columnsAppointmentSlot.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsAppointmentSlot.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columnsAppointmentSlot.put("dayIndex", new TableInfo.Column("dayIndex", "INTEGER", true, 0, null, 1));
                _columnsAppointmentSlot.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, 1));
                _columnsAppointmentSlot.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, 1));
                _columnsAppointmentSlot.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
                _columnsAppointmentSlot.put("appointmentType", new TableInfo.Column("appointmentType", "TEXT", false, 0, null, 1));
                _columnsAppointmentSlot.put("userProfile", new TableInfo.Column("userProfile", "TEXT", false, 0, null, 1));
                _columnsAppointmentSlot.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                _columnsAppointmentSlot.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAppointmentSlot = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAppointmentSlot = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAppointmentSlot = new TableInfo("AppointmentSlot", _columnsAppointmentSlot, _foreignKeysAppointmentSlot, _indicesAppointmentSlot);
                final TableInfo _existingAppointmentSlot = TableInfo.read(_db, "AppointmentSlot");
                if (!_infoAppointmentSlot.equals(_existingAppointmentSlot)) {
                    return new RoomOpenHelper.ValidationResult(false, "AppointmentSlot(com.zoho.backstage.model.onAir.meeting.AppointmentSlots).\n"
                            + " Expected:\n" + _infoAppointmentSlot + "\n"
                            + " Found:\n" + _existingAppointmentSlot);
                }
                // appointmentSlot is required but has no foreign key to AppointmentSlot, so
                // deleting a slot leaves its user appointments in place.
                final HashMap<String, TableInfo.Column> _columnsUserAppointment = new HashMap<String, TableInfo.Column>(7);
                _columnsUserAppointment.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsUserAppointment.put("appointmentSlot", new TableInfo.Column("appointmentSlot", "TEXT", true, 0, null, 1));
                _columnsUserAppointment.put("roomRun", new TableInfo.Column("roomRun", "TEXT", false, 0, null, 1));
                _columnsUserAppointment.put("userProfile", new TableInfo.Column("userProfile", "TEXT", true, 0, null, 1));
                _columnsUserAppointment.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
                _columnsUserAppointment.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                _columnsUserAppointment.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserAppointment = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserAppointment = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUserAppointment = new TableInfo("UserAppointment", _columnsUserAppointment, _foreignKeysUserAppointment, _indicesUserAppointment);
                final TableInfo _existingUserAppointment = TableInfo.read(_db, "UserAppointment");
                if (!_infoUserAppointment.equals(_existingUserAppointment)) {
                    return new RoomOpenHelper.ValidationResult(false, "UserAppointment(com.zoho.backstage.model.onAir.meeting.UserAppointments).\n"
                            + " Expected:\n" + _infoUserAppointment + "\n"
                            + " Found:\n" + _existingUserAppointment);
                }
                // All seven columns are required, including the three permission integers and
                // meetingDuration, so each insert must supply every value.
                final HashMap<String, TableInfo.Column> _columnsEventUserPreference = new HashMap<String, TableInfo.Column>(7);
                _columnsEventUserPreference.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsEventUserPreference.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                _columnsEventUserPreference.put("allowDirectMessage", new TableInfo.Column("allowDirectMessage", "INTEGER", true, 0, null, 1));
                _columnsEventUserPreference.put("allowOneOnOneMeeting", new TableInfo.Column("allowOneOnOneMeeting", "INTEGER", true, 0, null, 1));
                _columnsEventUserPreference.put("isProfilePublic", new TableInfo.Column("isProfilePublic", "INTEGER", true, 0, null, 1));
                _columnsEventUserPreference.put("userProfile", new TableInfo.Column("userProfile", "TEXT", true, 0, null, 1));
                _columnsEventUserPreference.put("meetingDuration", new TableInfo.Column("meetingDuration", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEventUserPreference = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesEventUserPreference = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoEventUserPreference = new TableInfo("EventUserPreference", _columnsEventUserPreference, _foreignKeysEventUserPreference, _indicesEventUserPreference);
                final TableInfo _existingEventUserPreference = TableInfo.read(_db, "EventUserPreference");
                if (!_infoEventUserPreference.equals(_existingEventUserPreference)) {
                    return new RoomOpenHelper.ValidationResult(false, "EventUserPreference(com.zoho.backstage.room.entities.onair.EventUserPreferenceEntity).\n"
                            + " Expected:\n" + _infoEventUserPreference + "\n"
                            + " Found:\n" + _existingEventUserPreference);
                }
                // This table has no event column. Rows are keyed by id and tied to a user only
                // through the unlinked userProfile text. dayIndex, startTime and endTime are
                // required.
                final HashMap<String, TableInfo.Column> _columnsUserMeetingAvailability = new HashMap<String, TableInfo.Column>(8);
                _columnsUserMeetingAvailability.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsUserMeetingAvailability.put("dayIndex", new TableInfo.Column("dayIndex", "INTEGER", true, 0, null, 1));
                _columnsUserMeetingAvailability.put("startTime", new TableInfo.Column("startTime", "TEXT", true, 0, null, 1));
                _columnsUserMeetingAvailability.put("endTime", new TableInfo.Column("endTime", "TEXT", true, 0, null, 1));
                _columnsUserMeetingAvailability.put("userProfile", new TableInfo.Column("userProfile", "TEXT", true, 0, null, 1));
                _columnsUserMeetingAvailability.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
                _columnsUserMeetingAvailability.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
                _columnsUserMeetingAvailability.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserMeetingAvailability = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserMeetingAvailability = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUserMeetingAvailability = new TableInfo("UserMeetingAvailability", _columnsUserMeetingAvailability, _foreignKeysUserMeetingAvailability, _indicesUserMeetingAvailability);
                final TableInfo _existingUserMeetingAvailability = TableInfo.read(_db, "UserMeetingAvailability");
                if (!_infoUserMeetingAvailability.equals(_existingUserMeetingAvailability)) {
                    return new RoomOpenHelper.ValidationResult(false, "UserMeetingAvailability(com.zoho.backstage.room.entities.onair.UserMeetingAvailabilityEntity).\n"
                            + " Expected:\n" + _infoUserMeetingAvailability + "\n"
                            + " Found:\n" + _existingUserMeetingAvailability);
                }
                // Valid only when every table in this group matched its expected description.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            // Creates every table and index for a new file. IF NOT EXISTS turns each statement
            // into a no-op for objects that already exist. Some tables are created before tables
            // they reference, for example AttendeeSession before Session and Event. SQLite accepts
            // this because it resolves foreign key parents only when rows are written. Each
            // statement must describe exactly what onValidateSchema expects for the same table, or
            // a freshly created file fails its own check.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The cast requires the database passed in to be a SqliteDatabaseWrapper. Any
                // other SupportSQLiteDatabase makes it throw ClassCastException before a single
                // table is created. Every statement below goes to the wrapped delegate.
                final SqliteDatabaseWrapper _wrapper = (SqliteDatabaseWrapper) _db;
                // To read a statement against its validation block: NOT NULL matches a true
                // not-null flag, and PRIMARY KEY(id) matches position 1. Each FOREIGN KEY clause
                // with ON UPDATE NO ACTION ON DELETE CASCADE matches one ForeignKey entry built
                // with CASCADE first and NO ACTION second.
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `AttendeeSession` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `sessionId` TEXT, `createdBy` TEXT, `lastModifiedBy` TEXT, `createdTime` TEXT, `lastModifiedTime` TEXT, `userProfile` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`sessionId`) REFERENCES `Session`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_AttendeeSession_event` ON `AttendeeSession` (`event`)");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_AttendeeSession_sessionId` ON `AttendeeSession` (`sessionId`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `Announcement` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `feedEntity` TEXT NOT NULL, `title` TEXT, `message` TEXT, `fdk` TEXT, `createdBy` TEXT, `lastModifiedBy` TEXT, `createdTime` TEXT, `lastModifiedTime` TEXT, `read` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_Announcement_event` ON `Announcement` (`event`)");
                // UNIQUE here matches the true flag on the expected Index. This is the parent key
                // that AnnouncementComment's foreign key needs.
                _wrapper.delegate.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Announcement_feedEntity` ON `Announcement` (`feedEntity`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `AnnouncementComment` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `feedEntity` TEXT, `parentFeedEntity` TEXT, `message` TEXT, `fdk` TEXT, `createdBy` TEXT, `lastModifiedBy` TEXT, `createdTime` TEXT, `lastModifiedTime` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`parentFeedEntity`) REFERENCES `Announcement`(`feedEntity`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_AnnouncementComment_event` ON `AnnouncementComment` (`event`)");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_AnnouncementComment_parentFeedEntity` ON `AnnouncementComment` (`parentFeedEntity`)");
                // Gallery is created with no FOREIGN KEY clause, which matches its empty expected
                // foreign key set.
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `Gallery` (`id` TEXT NOT NULL, `album` TEXT NOT NULL, `feedEntity` TEXT NOT NULL, `uniqueKeyId` TEXT NOT NULL, `fdk` TEXT, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `name` TEXT NOT NULL, `size` INTEGER NOT NULL, `prominentColor` TEXT NOT NULL, `createdBy` TEXT NOT NULL, `lastModifiedBy` TEXT NOT NULL, `createdTime` TEXT NOT NULL, `originalCreatedTime` TEXT NOT NULL, `lastModifiedTime` TEXT NOT NULL, `isUploaded` INTEGER NOT NULL, `uploadFailure` INTEGER NOT NULL, `uploadedId` TEXT, `uploadedCreatedTime` TEXT, PRIMARY KEY(`id`))");
                _wrapper.delegate.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Gallery_feedEntity` ON `Gallery` (`feedEntity`)");
                // GalleryComment's parentFeedEntity references Gallery(feedEntity). The unique
                // index created just above makes that a valid parent key.
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `GalleryComment` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `feedEntity` TEXT NOT NULL, `parentFeedEntity` TEXT NOT NULL, `message` TEXT NOT NULL, `fdk` TEXT NOT NULL, `createdBy` TEXT NOT NULL, `lastModifiedBy` TEXT NOT NULL, `createdTime` TEXT, `lastModifiedTime` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`parentFeedEntity`) REFERENCES `Gallery`(`feedEntity`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_GalleryComment_event` ON `GalleryComment` (`event`)");
                _wrapper.delegate.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_GalleryComment_feedEntity` ON `GalleryComment` (`feedEntity`)");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_GalleryComment_parentFeedEntity` ON `GalleryComment` (`parentFeedEntity`)");
                // The column order in this statement is alphabetical, like its validation block.
                // The order only sets the physical layout, which validation does not compare.
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `GalleryLike` (`createdBy` TEXT, `createdTime` TEXT NOT NULL, `event` TEXT NOT NULL, `feedEntity` TEXT, `id` TEXT NOT NULL, `lastModifiedBy` TEXT NOT NULL, `lastModifiedTime` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_GalleryLike_event` ON `GalleryLike` (`event`)");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_GalleryLike_feedEntity` ON `GalleryLike` (`feedEntity`)");
                // eventId appears both in PRIMARY KEY and in the FOREIGN KEY clause, which limits
                // each event to one row. Ticket, a few lines below, uses the same shape.
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `EventFlags` (`eventId` TEXT NOT NULL, `allowAnnouncements` INTEGER NOT NULL, PRIMARY KEY(`eventId`), FOREIGN KEY(`eventId`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // PortalEventMeta references Portal, not Event, so only a portal delete clears it.
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `PortalEventMeta` (`eventId` TEXT NOT NULL, `portalId` TEXT NOT NULL, `name` TEXT NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `status` INTEGER NOT NULL, `timezone` TEXT NOT NULL, `city` TEXT, `state` TEXT, `zipcode` TEXT, `coverPhotoUrl` TEXT, `dcCode` TEXT NOT NULL, `domainName` TEXT, `eventKey` TEXT, `eventUrl` TEXT NOT NULL, `themeCode` TEXT, `logoResourceId` TEXT, `siteResourceId` TEXT, `tileImageResourceId` TEXT, PRIMARY KEY(`eventId`), FOREIGN KEY(`portalId`) REFERENCES `Portal`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_PortalEventMeta_portalId` ON `PortalEventMeta` (`portalId`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `Ticket` (`eventId` TEXT NOT NULL, `ticketUrl` TEXT, `currencyCode` TEXT, `saleEndDate` TEXT, `saleStartDate` TEXT, `ticketContainerId` TEXT NOT NULL, `isTicketsAvailable` INTEGER NOT NULL, `isThirdPartyTicketing` INTEGER NOT NULL, `isPaymentGatewayConfigured` INTEGER NOT NULL, PRIMARY KEY(`eventId`), FOREIGN KEY(`eventId`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // The backticks around index make SQLite read it as a column name rather than as
                // part of the statement's syntax.
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `TicketClass` (`id` TEXT NOT NULL, `eventId` TEXT NOT NULL, `ticketClassType` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `sold` INTEGER NOT NULL, `salesStartDate` TEXT NOT NULL, `salesEndDate` TEXT NOT NULL, `unlimited` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `status` INTEGER NOT NULL, `featured` INTEGER NOT NULL, `index` INTEGER NOT NULL, `totalAmount` REAL NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`eventId`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_TicketClass_eventId` ON `TicketClass` (`eventId`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `TicketClassTranslation` (`id` TEXT NOT NULL, `ticketClass` TEXT NOT NULL, `name` TEXT, `description` TEXT, `language` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`ticketClass`) REFERENCES `TicketClass`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_TicketClassTranslation_ticketClass` ON `TicketClassTranslation` (`ticketClass`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `Channel` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `wmsChatId` TEXT NOT NULL, `name` TEXT, `description` TEXT, `isPublic` INTEGER NOT NULL, `createdBy` TEXT NOT NULL, `lastModifiedBy` TEXT NOT NULL, `createdTime` TEXT NOT NULL, `lastModifiedTime` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_Channel_event` ON `Channel` (`event`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `ChannelMember` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `publicUserProfile` TEXT NOT NULL, `channelId` TEXT NOT NULL, `createdBy` TEXT NOT NULL, `lastModifiedBy` TEXT NOT NULL, `createdTime` TEXT NOT NULL, `lastModifiedTime` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`channelId`) REFERENCES `Channel`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_ChannelMember_event` ON `ChannelMember` (`event`)");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_ChannelMember_channelId` ON `ChannelMember` (`channelId`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `MyChannel` (`id` TEXT NOT NULL, `channelId` TEXT NOT NULL, `event` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_MyChannel_event` ON `MyChannel` (`event`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `Transcript` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `wmsChatId` TEXT NOT NULL, `senderProfileId` TEXT NOT NULL, `time` TEXT NOT NULL, `message` TEXT NOT NULL, `read` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_Transcript_event` ON `Transcript` (`event`)");
                // ON DELETE SET NULL on trackId is the only rule of its kind in this schema. Every
                // other key cascades, except Event to Portal, which takes no action.
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `Session` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `sessionType` TEXT, `startTime` TEXT, `endTime` TEXT, `duration` INTEGER NOT NULL, `featured` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `timeTba` INTEGER NOT NULL, `venueTba` INTEGER NOT NULL, `speakerTba` INTEGER NOT NULL, `trackId` TEXT, `trackIndex` INTEGER NOT NULL, `agendaId` TEXT NOT NULL, `agendaIndex` INTEGER NOT NULL, `venueId` TEXT, `createdTime` TEXT NOT NULL, `status` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`trackId`) REFERENCES `Track`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`agendaId`) REFERENCES `Agenda`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_Session_event` ON `Session` (`event`)");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_Session_trackId` ON `Session` (`trackId`)");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_Session_agendaId` ON `Session` (`agendaId`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `SessionTranslation` (`id` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `title` TEXT, `description` TEXT, `language` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`sessionId`) REFERENCES `Session`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_SessionTranslation_sessionId` ON `SessionTranslation` (`sessionId`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `SessionSpeaker` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `eventMemberId` TEXT, `sessionId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`sessionId`) REFERENCES `Session`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_SessionSpeaker_event` ON `SessionSpeaker` (`event`)");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_SessionSpeaker_eventMemberId` ON `SessionSpeaker` (`eventMemberId`)");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_SessionSpeaker_sessionId` ON `SessionSpeaker` (`sessionId`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `Track` (`id` TEXT NOT NULL, `index` INTEGER NOT NULL, `event` TEXT NOT NULL, `color` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_Track_event` ON `Track` (`event`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `TrackTranslation` (`id` TEXT NOT NULL, `track` TEXT NOT NULL, `title` TEXT, `language` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`track`) REFERENCES `Track`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_TrackTranslation_track` ON `TrackTranslation` (`track`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `Agenda` (`id` TEXT NOT NULL, `index` INTEGER NOT NULL, `event` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_Agenda_event` ON `Agenda` (`event`)");
                // AgendaFilterModel is created with no foreign keys and no indices, matching its
                // empty expected sets.
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `AgendaFilterModel` (`id` TEXT NOT NULL, `type` INTEGER NOT NULL, `isChecked` INTEGER NOT NULL, `isFinal` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `EventSocialHandle` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `twitter` TEXT, `facebook` TEXT, `linkedin` TEXT, `instagram` TEXT, `youtube` TEXT, `medium` TEXT, `telegram` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_EventSocialHandle_event` ON `EventSocialHandle` (`event`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `Venue` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `zipcode` TEXT, `country` TEXT, `latitude` TEXT, `longitude` TEXT, `countryName` TEXT, `imageResourceId` TEXT, `searchQuery` TEXT, `source` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_Venue_event` ON `Venue` (`event`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `VenueTranslation` (`id` TEXT NOT NULL, `venue` TEXT NOT NULL, `countryName` TEXT, `name` TEXT, `street` TEXT, `townOrCity` TEXT, `state` TEXT, `language` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`venue`) REFERENCES `Venue`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_VenueTranslation_venue` ON `VenueTranslation` (`venue`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `EventLanguage` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `language` TEXT NOT NULL, `name` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, `disabled` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_EventLanguage_event` ON `EventLanguage` (`event`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `PortalLanguage` (`id` TEXT NOT NULL, `language` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, `portal` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`portal`) REFERENCES `Portal`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_PortalLanguage_portal` ON `PortalLanguage` (`portal`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `Hotel` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `rating` REAL NOT NULL, `distance` INTEGER NOT NULL, `latitude` TEXT, `longitude` TEXT, `websiteUrl` TEXT, `groupCode` TEXT, `createdTime` TEXT, `hotelImageResourceId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_Hotel_event` ON `Hotel` (`event`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `HotelTranslation` (`id` TEXT NOT NULL, `name` TEXT, `address` TEXT, `hotel` TEXT NOT NULL, `language` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`hotel`) REFERENCES `Hotel`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_HotelTranslation_hotel` ON `HotelTranslation` (`hotel`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `SessionVenue` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_SessionVenue_event` ON `SessionVenue` (`event`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `SessionVenueTranslation` (`id` TEXT NOT NULL, `name` TEXT, `address` TEXT, `venue` TEXT NOT NULL, `language` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`venue`) REFERENCES `SessionVenue`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_SessionVenueTranslation_venue` ON `SessionVenueTranslation` (`venue`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `LiveEvent` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `eventKey` TEXT NOT NULL, `portalId` TEXT NOT NULL, `lastModifiedTime` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_LiveEvent_event` ON `LiveEvent` (`event`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `SponsorshipSetting` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `amountToBeDecided` INTEGER NOT NULL, `currencyCode` TEXT, `enableSponsorRequest` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_SponsorshipSetting_event` ON `SponsorshipSetting` (`event`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `SponsorshipType` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `amount` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_SponsorshipType_event` ON `SponsorshipType` (`event`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `SponsorshipTypeTranslation` (`id` TEXT NOT NULL, `sponsorshipType` TEXT NOT NULL, `language` TEXT, `name` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`sponsorshipType`) REFERENCES `SponsorshipType`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_SponsorshipTypeTranslation_sponsorshipType` ON `SponsorshipTypeTranslation` (`sponsorshipType`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `SponsorshipPerk` (`id` TEXT NOT NULL, `event` TEXT, `index` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_SponsorshipPerk_event` ON `SponsorshipPerk` (`event`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `SponsorshipPerkTranslation` (`id` TEXT NOT NULL, `perk` TEXT NOT NULL, `language` TEXT, `benefit` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`perk`) REFERENCES `SponsorshipPerk`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_SponsorshipPerkTranslation_perk` ON `SponsorshipPerkTranslation` (`perk`)");
                // Sponsor has no FOREIGN KEY for sponsorshipType or userProfile; only event is
                // enforced.
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `Sponsor` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `sponsorshipType` TEXT, `companyName` TEXT NOT NULL, `index` INTEGER NOT NULL, `websiteUrl` TEXT, `logoUrl` TEXT, `userProfile` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_Sponsor_event` ON `Sponsor` (`event`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `SponsorTranslation` (`id` TEXT NOT NULL, `sponsor` TEXT NOT NULL, `language` TEXT, `description` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`sponsor`) REFERENCES `Sponsor`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_SponsorTranslation_sponsor` ON `SponsorTranslation` (`sponsor`)");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_SponsorTranslation_language` ON `SponsorTranslation` (`language`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `SponsorshipLink` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `perk` TEXT NOT NULL, `benefitType` TEXT, `isEligible` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`type`) REFERENCES `SponsorshipType`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`perk`) REFERENCES `SponsorshipPerk`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_SponsorshipLink_type` ON `SponsorshipLink` (`type`)");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_SponsorshipLink_perk` ON `SponsorshipLink` (`perk`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `SponsorshipLinkTranslation` (`id` TEXT NOT NULL, `link` TEXT NOT NULL, `language` TEXT, `message` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`link`) REFERENCES `SponsorshipLink`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_SponsorshipLinkTranslation_link` ON `SponsorshipLinkTranslation` (`link`)");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_SponsorshipLinkTranslation_language` ON `SponsorshipLinkTranslation` (`language`)");
                // Portal is created after many tables that already reference it. The order makes
                // no difference to the final schema.
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `Portal` (`id` TEXT NOT NULL, `domain` TEXT NOT NULL, `zaid` TEXT NOT NULL, `hasLogo` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `NotificationData` (`id` TEXT NOT NULL, `eventId` TEXT NOT NULL, `portalId` TEXT NOT NULL, `module` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`eventId`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`portalId`) REFERENCES `Portal`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_NotificationData_eventId` ON `NotificationData` (`eventId`)");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_NotificationData_portalId` ON `NotificationData` (`portalId`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `NotificationRegisterer` (`portalId` TEXT NOT NULL, `deviceInstanceId` TEXT NOT NULL, PRIMARY KEY(`portalId`), FOREIGN KEY(`portalId`) REFERENCES `Portal`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // SessionId gets an index on eventId but no foreign key, so the event ids stored
                // here are not checked against Event.
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `SessionId` (`portalId` TEXT NOT NULL, `eventId` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `anonUserId` TEXT NOT NULL, `lastUpdatedAt` TEXT NOT NULL, PRIMARY KEY(`portalId`))");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_SessionId_eventId` ON `SessionId` (`eventId`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `Attendee` (`id` TEXT NOT NULL, `emailId` TEXT, `orderId` TEXT, `purchasedBy` TEXT, `ticketId` TEXT, `ticketClass` TEXT, `event` TEXT NOT NULL, `userProfileId` TEXT, `status` INTEGER NOT NULL, `isCheckedIn` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_Attendee_event` ON `Attendee` (`event`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `UserProfile` (`id` TEXT NOT NULL, `avatar` TEXT NOT NULL, `portal` TEXT NOT NULL, `zuid` TEXT, `facebook` TEXT, `twitter` TEXT, `showTime` TEXT, `linkedin` TEXT, `telegram` TEXT, `instagram` TEXT, `medium` TEXT, `isIAMProfilePhotoViewPublic` INTEGER NOT NULL, `lastName` TEXT, `name` TEXT, `company` TEXT, `designation` TEXT, `description` TEXT, `skills` TEXT, `telephone` TEXT, `alternateTelephone` TEXT, `address` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`portal`) REFERENCES `Portal`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_UserProfile_portal` ON `UserProfile` (`portal`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `UserProfileTranslation` (`id` TEXT NOT NULL, `userProfile` TEXT NOT NULL, `company` TEXT, `description` TEXT, `designation` TEXT, `name` TEXT, `lastName` TEXT, `skills` TEXT, `language` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`userProfile`) REFERENCES `UserProfile`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_UserProfileTranslation_userProfile` ON `UserProfileTranslation` (`userProfile`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `PublicUserProfile` (`id` TEXT NOT NULL, `name` TEXT, `avatar` TEXT NOT NULL, `isIAMProfilePhotoViewPublic` INTEGER NOT NULL, `zuid` TEXT, `portal` TEXT NOT NULL, `event` TEXT NOT NULL, `role` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_PublicUserProfile_event` ON `PublicUserProfile` (`event`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `UserDetails` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `email` TEXT NOT NULL, `language` TEXT NOT NULL, `isEventMember` INTEGER NOT NULL, `isPortalOwner` INTEGER NOT NULL, `isSponsor` INTEGER NOT NULL, `userProfileId` TEXT NOT NULL, `exhibitorId` TEXT, PRIMARY KEY(`id`))");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_UserDetails_userProfileId` ON `UserDetails` (`userProfileId`)");
                // ON DELETE NO ACTION on portal matches Event's validation block. This is the
                // constraint that clearAllTables defers.
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `Event` (`id` TEXT NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `timezone` TEXT NOT NULL, `portal` TEXT NOT NULL, `isTicketingConfigured` INTEGER NOT NULL, `logoResourceId` TEXT, `eventType` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`portal`) REFERENCES `Portal`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_Event_portal` ON `Event` (`portal`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `EventTranslation` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `name` TEXT, `description` TEXT, `language` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_EventTranslation_event` ON `EventTranslation` (`event`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `EventMeta` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `logoResourceId` TEXT, `favIconResourceId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_EventMeta_event` ON `EventMeta` (`event`)");
                // communitySiteProto is declared BLOB, so bytes are stored as given; the two ids
                // reference Event and Portal with cascades.
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `VisitedEvent` (`primaryKey` TEXT NOT NULL, `eventId` TEXT NOT NULL, `portalId` TEXT NOT NULL, `defLanguageId` TEXT NOT NULL, `selectedLanguageId` TEXT, `communitySiteProto` BLOB, `primaryColor` INTEGER NOT NULL, `logoUrl` TEXT, `tld` TEXT NOT NULL, `lastUpdatedAt` INTEGER NOT NULL, `protoDbVersion` TEXT NOT NULL, `eventDetailsApiVersion` INTEGER NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `timezone` TEXT NOT NULL, PRIMARY KEY(`primaryKey`), FOREIGN KEY(`eventId`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`portalId`) REFERENCES `Portal`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_VisitedEvent_eventId` ON `VisitedEvent` (`eventId`)");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_VisitedEvent_portalId` ON `VisitedEvent` (`portalId`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `ThemeProto` (`portalId` TEXT NOT NULL, `themeProto` BLOB, PRIMARY KEY(`portalId`), FOREIGN KEY(`portalId`) REFERENCES `Portal`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `Webinar` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `link` TEXT, `webinarNumber` TEXT, `webinarSettings` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_Webinar_event` ON `Webinar` (`event`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `EventTicketClassLookup` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `ticketClass` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`ticketClass`) REFERENCES `TicketClass`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_EventTicketClassLookup_event` ON `EventTicketClassLookup` (`event`)");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_EventTicketClassLookup_ticketClass` ON `EventTicketClassLookup` (`ticketClass`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `SessionTicketClassLookup` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `session` TEXT NOT NULL, `ticketClass` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`session`) REFERENCES `Session`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`ticketClass`) REFERENCES `TicketClass`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_SessionTicketClassLookup_event` ON `SessionTicketClassLookup` (`event`)");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_SessionTicketClassLookup_session` ON `SessionTicketClassLookup` (`session`)");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_SessionTicketClassLookup_ticketClass` ON `SessionTicketClassLookup` (`ticketClass`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `SessionRegistration` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `session` TEXT NOT NULL, `userProfile` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`session`) REFERENCES `Session`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`userProfile`) REFERENCES `UserProfile`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_SessionRegistration_event` ON `SessionRegistration` (`event`)");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_SessionRegistration_session` ON `SessionRegistration` (`session`)");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_SessionRegistration_userProfile` ON `SessionRegistration` (`userProfile`)");
                // formLookupId is the primary key; event carries the cascading key and the index.
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `CustomFormProto` (`formLookupId` TEXT NOT NULL, `event` TEXT NOT NULL, `customFormProto` BLOB, PRIMARY KEY(`formLookupId`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_CustomFormProto_event` ON `CustomFormProto` (`event`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `Speaker` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `role` TEXT NOT NULL, `status` INTEGER NOT NULL, `featured` INTEGER NOT NULL, `userProfile` TEXT NOT NULL, `joinedOn` TEXT, `addedOn` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_Speaker_event` ON `Speaker` (`event`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `VisitedEvents` (`primaryKey` TEXT NOT NULL, `eventId` TEXT NOT NULL, `portalId` TEXT NOT NULL, `defLanguageId` TEXT NOT NULL, `selectedLanguageId` TEXT, `selectedLanguage` TEXT, `siteProto` BLOB, `themeProto` BLOB, `protoDbVersion` TEXT NOT NULL, PRIMARY KEY(`primaryKey`), FOREIGN KEY(`eventId`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`portalId`) REFERENCES `Portal`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_VisitedEvents_eventId` ON `VisitedEvents` (`eventId`)");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_VisitedEvents_portalId` ON `VisitedEvents` (`portalId`)");
                // From here on, the statements create the tables checked by validateOnAirTables,
                // and most of them have no FOREIGN KEY clause.
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `Timezone` (`id` TEXT NOT NULL, `value` TEXT NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`id`))");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `OnAirRoomMember` (`id` TEXT NOT NULL, `profileId` TEXT NOT NULL, `name` TEXT, `avatar` TEXT, `designation` TEXT, `isPinned` INTEGER NOT NULL, `createdTime` TEXT, `ruId` TEXT NOT NULL, `confRole` INTEGER NOT NULL, `hasImage` INTEGER NOT NULL, `roomRun` TEXT, `isActive` INTEGER, PRIMARY KEY(`id`))");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `JoinSessionDetailEntity` (`profileId` TEXT NOT NULL, `crId` INTEGER NOT NULL, `rDet` TEXT NOT NULL, `domain` TEXT NOT NULL, `moduleId` TEXT, `ruId` TEXT, `id` TEXT NOT NULL, `token` TEXT, `confRole` TEXT NOT NULL, `audioState` INTEGER NOT NULL, `videoState` INTEGER NOT NULL, `allowedAccess` INTEGER NOT NULL, `requestedAccess` INTEGER NOT NULL, `rType` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `Exhibitor` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `boothCategory` TEXT NOT NULL, `name` TEXT NOT NULL, `website` TEXT NOT NULL, `shortDescription` TEXT NOT NULL, `description` TEXT, `logoResource` TEXT NOT NULL, `bannerResource` TEXT, `socialHandles` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_Exhibitor_event` ON `Exhibitor` (`event`)");
                // ExhibitorLeadEntity has no FOREIGN KEY clause even though exhibitor is NOT NULL,
                // which matches its empty expected set.
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `ExhibitorLeadEntity` (`id` TEXT NOT NULL, `exhibitor` TEXT NOT NULL, `boothMember` TEXT, `leadRole` INTEGER NOT NULL, `leadSource` INTEGER NOT NULL, `leadQuality` INTEGER NOT NULL, `siteUserProfile` TEXT, `createdBy` TEXT, `lastModifiedBy` TEXT, `createdTime` TEXT, `lastModifiedTime` TEXT, `exhibitorComment` TEXT, `attendeeId` TEXT, `leadInfo` TEXT NOT NULL, PRIMARY KEY(`id`))");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `ExpoResourceEntity` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `fileName` TEXT, `fileExtn` TEXT, `createdBy` TEXT, `lastModifiedBy` TEXT, `createdTime` TEXT, `lastModifiedTime` TEXT, PRIMARY KEY(`id`))");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `BoothMaterialEntity` (`id` TEXT NOT NULL, `exhibitor` TEXT NOT NULL, `resource` TEXT, `title` TEXT, `materialType` INTEGER NOT NULL, `createdBy` TEXT, `lastModifiedBy` TEXT, `createdTime` TEXT, `lastModifiedTime` TEXT, PRIMARY KEY(`id`))");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `InterestedExhibitorEntity` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `exhibitor` TEXT, `createdBy` TEXT, `createdTime` TEXT, PRIMARY KEY(`id`))");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `ProfileMeta` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `name` TEXT, `avatar` TEXT, `designation` TEXT, `skills` TEXT, `description` TEXT, `facebook` TEXT, `instagram` TEXT, `linkedin` TEXT, `twitter` TEXT, `youtube` TEXT, `telegram` TEXT, `medium` TEXT, `isUpdated` INTEGER, `isActiveInVc` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`event`) REFERENCES `Event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                _wrapper.delegate.execSQL("CREATE INDEX IF NOT EXISTS `index_ProfileMeta_event` ON `ProfileMeta` (`event`)");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `DirectChat` (`id` TEXT NOT NULL, `channelId` TEXT NOT NULL, `event` TEXT NOT NULL, `userProfile` TEXT NOT NULL, `wmsChatId` TEXT NOT NULL, `createdBy` TEXT, `lastModifiedBy` TEXT, `createdTime` TEXT, `lastModifiedTime` TEXT, PRIMARY KEY(`id`))");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `AppointmentSlot` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `dayIndex` INTEGER NOT NULL, `startTime` TEXT, `duration` TEXT, `status` INTEGER, `appointmentType` TEXT, `userProfile` TEXT, `createdTime` TEXT, `lastModifiedTime` TEXT, PRIMARY KEY(`id`))");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `UserAppointment` (`id` TEXT NOT NULL, `appointmentSlot` TEXT NOT NULL, `roomRun` TEXT, `userProfile` TEXT NOT NULL, `lastModifiedBy` TEXT, `createdTime` TEXT, `lastModifiedTime` TEXT, PRIMARY KEY(`id`))");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `EventUserPreference` (`id` TEXT NOT NULL, `event` TEXT NOT NULL, `allowDirectMessage` INTEGER NOT NULL, `allowOneOnOneMeeting` INTEGER NOT NULL, `isProfilePublic` INTEGER NOT NULL, `userProfile` TEXT NOT NULL, `meetingDuration` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS `UserMeetingAvailability` (`id` TEXT NOT NULL, `dayIndex` INTEGER NOT NULL, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL, `userProfile` TEXT NOT NULL, `lastModifiedBy` TEXT, `createdTime` TEXT, `lastModifiedTime` TEXT, PRIMARY KEY(`id`))");
                // Room's master table keeps one row holding the identity hash of this schema.
                // RoomOpenHelper reads that row on open.
                _wrapper.delegate.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps exactly one row under id 42, the fixed row id Room's
                // master table uses. The hash literal is the same as the first string passed to
                // RoomOpenHelper above; if the two ever differ, the next open rejects the file.
                _wrapper.delegate.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5eda1725545c5eb01085cc87ea25098a')");
            }

            // Runs after the tables exist on a new file. It passes the database to each callback
            // registered with the builder, in registration order; when none were registered,
            // mCallbacks is null and the loop is skipped.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                mDatabase = _db;
                ((SqliteDatabaseWrapper) _db).delegate.execSQL("PRAGMA foreign_keys = ON");
                // Prepares the invalidation tracker's state on this connection, so that later
                // writes can notify observers of the tables listed in createInvalidationTracker.
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Runs before the migration steps when an older file is upgraded. Its only work is the
            // call below, which receives the database being migrated.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.a(_db);
            }

            // Does nothing, so no work runs between the last migration step and schema validation.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Drops every table, in the same order createAllTables creates them. IF EXISTS makes
            // each statement a no-op for a table that is already gone. Unlike createAllTables,
            // this calls execSQL directly on the database it receives, without a cast.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `AttendeeSession`");
                _db.execSQL("DROP TABLE IF EXISTS `Announcement`");
                _db.execSQL("DROP TABLE IF EXISTS `AnnouncementComment`");
                _db.execSQL("DROP TABLE IF EXISTS `Gallery`");
                _db.execSQL("DROP TABLE IF EXISTS `GalleryComment`");
                _db.execSQL("DROP TABLE IF EXISTS `GalleryLike`");
                _db.execSQL("DROP TABLE IF EXISTS `EventFlags`");
                _db.execSQL("DROP TABLE IF EXISTS `PortalEventMeta`");
                _db.execSQL("DROP TABLE IF EXISTS `Ticket`");
                _db.execSQL("DROP TABLE IF EXISTS `TicketClass`");
                _db.execSQL("DROP TABLE IF EXISTS `TicketClassTranslation`");
                _db.execSQL("DROP TABLE IF EXISTS `Channel`");
                _db.execSQL("DROP TABLE IF EXISTS `ChannelMember`");
                _db.execSQL("DROP TABLE IF EXISTS `MyChannel`");
                _db.execSQL("DROP TABLE IF EXISTS `Transcript`");
                _db.execSQL("DROP TABLE IF EXISTS `Session`");
                _db.execSQL("DROP TABLE IF EXISTS `SessionTranslation`");
                _db.execSQL("DROP TABLE IF EXISTS `SessionSpeaker`");
                _db.execSQL("DROP TABLE IF EXISTS `Track`");
                _db.execSQL("DROP TABLE IF EXISTS `TrackTranslation`");
                _db.execSQL("DROP TABLE IF EXISTS `Agenda`");
                _db.execSQL("DROP TABLE IF EXISTS `AgendaFilterModel`");
                _db.execSQL("DROP TABLE IF EXISTS `EventSocialHandle`");
                _db.execSQL("DROP TABLE IF EXISTS `Venue`");
                _db.execSQL("DROP TABLE IF EXISTS `VenueTranslation`");
                _db.execSQL("DROP TABLE IF EXISTS `EventLanguage`");
                _db.execSQL("DROP TABLE IF EXISTS `PortalLanguage`");
                _db.execSQL("DROP TABLE IF EXISTS `Hotel`");
                _db.execSQL("DROP TABLE IF EXISTS `HotelTranslation`");
                _db.execSQL("DROP TABLE IF EXISTS `SessionVenue`");
                _db.execSQL("DROP TABLE IF EXISTS `SessionVenueTranslation`");
                _db.execSQL("DROP TABLE IF EXISTS `LiveEvent`");
                _db.execSQL("DROP TABLE IF EXISTS `SponsorshipSetting`");
                _db.execSQL("DROP TABLE IF EXISTS `SponsorshipType`");
                _db.execSQL("DROP TABLE IF EXISTS `SponsorshipTypeTranslation`");
                _db.execSQL("DROP TABLE IF EXISTS `SponsorshipPerk`");
                _db.execSQL("DROP TABLE IF EXISTS `SponsorshipPerkTranslation`");
                _db.execSQL("DROP TABLE IF EXISTS `Sponsor`");
                _db.execSQL("DROP TABLE IF EXISTS `SponsorTranslation`");
                _db.execSQL("DROP TABLE IF EXISTS `SponsorshipLink`");
                _db.execSQL("DROP TABLE IF EXISTS `SponsorshipLinkTranslation`");
                _db.execSQL("DROP TABLE IF EXISTS `Portal`");
                _db.execSQL("DROP TABLE IF EXISTS `NotificationData`");
                _db.execSQL("DROP TABLE IF EXISTS `NotificationRegisterer`");
                _db.execSQL("DROP TABLE IF EXISTS `SessionId`");
                _db.execSQL("DROP TABLE IF EXISTS `Attendee`");
                _db.execSQL("DROP TABLE IF EXISTS `UserProfile`");
                _db.execSQL("DROP TABLE IF EXISTS `UserProfileTranslation`");
                _db.execSQL("DROP TABLE IF EXISTS `PublicUserProfile`");
                _db.execSQL("DROP TABLE IF EXISTS `UserDetails`");
                _db.execSQL("DROP TABLE IF EXISTS `Event`");
                _db.execSQL("DROP TABLE IF EXISTS `EventTranslation`");
                _db.execSQL("DROP TABLE IF EXISTS `EventMeta`");
                _db.execSQL("DROP TABLE IF EXISTS `VisitedEvent`");
                _db.execSQL("DROP TABLE IF EXISTS `ThemeProto`");
                _db.execSQL("DROP TABLE IF EXISTS `Webinar`");
                _db.execSQL("DROP TABLE IF EXISTS `EventTicketClassLookup`");
                _db.execSQL("DROP TABLE IF EXISTS `SessionTicketClassLookup`");
                _db.execSQL("DROP TABLE IF EXISTS `SessionRegistration`");
                _db.execSQL("DROP TABLE IF EXISTS `CustomFormProto`");
                _db.execSQL("DROP TABLE IF EXISTS `Speaker`");
                _db.execSQL("DROP TABLE IF EXISTS `VisitedEvents`");
                _db.execSQL("DROP TABLE IF EXISTS `Timezone`");
                _db.execSQL("DROP TABLE IF EXISTS `OnAirRoomMember`");
                _db.execSQL("DROP TABLE IF EXISTS `JoinSessionDetailEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `Exhibitor`");
                _db.execSQL("DROP TABLE IF EXISTS `ExhibitorLeadEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `ExpoResourceEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `BoothMaterialEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `InterestedExhibitorEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `ProfileMeta`");
                _db.execSQL("DROP TABLE IF EXISTS `DirectChat`");
                _db.execSQL("DROP TABLE IF EXISTS `AppointmentSlot`");
                _db.execSQL("DROP TABLE IF EXISTS `UserAppointment`");
                _db.execSQL("DROP TABLE IF EXISTS `EventUserPreference`");
                // UserMeetingAvailability is dropped last, as it is created last.
                // room_master_table is not dropped by this method.
                _db.execSQL("DROP TABLE IF EXISTS `UserMeetingAvailability`");
            }
        }, "5eda1725545c5eb01085cc87ea25098a", "73f9c47516b1cd75fed21664b7b4d33c");
        // Both values come from the configuration passed in. Only the context is checked; the name
        // is passed on as given.
        final Context _context = configuration.context;
        final String _name = configuration.name;
        // A null context throws IllegalArgumentException here. The RoomOpenHelper has already been
        // built at this point, but no helper or file exists yet.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final OpenHelperFactory _factory = (OpenHelperFactory) configuration.sqliteOpenHelperFactory;
        // The returned helper receives the callback built above, so every create, upgrade and open
        // it performs goes through this delegate's methods.
        return new FrameworkOpenHelper(_context, _name, _openCallback);
    }

  public static final int DEFAULT_STATE;

  /**
   * The DAO fields are volatile so that a DAO built inside its getter's synchronized block is
   * fully visible to threads that read the field on the unlocked fast path. Without volatile, such
   * a thread could see the reference before the object behind it is fully built.
   */
  public volatile AttendeeSessionDao2Base attendeeSessionDao;

  public volatile AnnouncementDaoBase announcementDao;

  public volatile EntityDao announcementCommentDao;

  public volatile GalleryDao galleryDao;

  public volatile GalleryCommentDao galleryCommentDao;

  public volatile GalleryLikeDao galleryLikeDao;

  public volatile EventFlagsDao eventFlagsDao;

  public volatile PortalEventMetaDaoBase portalEventMetaDao;

  public volatile TicketDao ticketDao;

  /**
   * Declared as EntityDao, unlike most of the other fields, so getTicketClassDao casts it to
   * TicketClassDao on return. ticketClassTranslationDao on the next line is handled the same way
   * by its getter.
   */
  public volatile EntityDao ticketClassDao;

  public volatile EntityDao ticketClassTranslationDao;

  public volatile ChannelDao_ channelDao;

  public volatile CacheDao channelMemberDao;

  public volatile MyChannelDao myChannelDao;

  public volatile ExhibitorLeadDao transcriptDao;

  public volatile SessionDao sessionDao;

  public volatile SessionTranslationDao sessionTranslationDao;

  public volatile SessionSpeakerDao sessionSpeakerDao;
  public volatile SpeakerDao speakerDao;
  public volatile EventTranslationDao audienceDao;

  public volatile TrackDao trackDao;

  public volatile TrackTranslationDao trackTranslationDao;

  public volatile EntityDao agendaDao;

  public volatile EntityDao agendaFilterModelDao;

  public volatile DaoBase agendaSessionDao;

  public volatile EventSocialHandleDaoBase eventSocialHandleDao;

  public volatile VenueEntityBase venueDao;

  public volatile VenueTranslationStoreBase venueTranslationDao;

  public volatile EventLanguageDaoBase eventLanguageDao;

  public volatile PortalLanguageDaoBase portalLanguageDao;

  public volatile BaseHotelDao hotelDao;

  public volatile HotelTranslationDao hotelTranslationDao;

  public volatile LiveEventDao liveEventDao;

  public volatile EntityDao sponsorshipSettingDao;

  public volatile EntityDao sponsorshipTypeDao;

  public volatile ExhibitorLeadDao sponsorshipTypeTranslationDao;

  public volatile SponsorshipPerkDao sponsorshipPerkDao;

  public volatile SponsorshipPerkTranslationDaoBase sponsorshipPerkTranslationDao;

  public volatile SponsorDaoBase sponsorDao;

  public volatile EntityDao sponsorTranslationDao;

  public volatile SponsorshipLinkDao sponsorshipLinkDao;

  public volatile EntityDao sponsorshipLinkTranslationDao;

  public volatile PortalDao portalDao;

  public volatile NotificationDataDao notificationDao;

  public volatile NotificationRegistererDao notificationRegistererDao;

  public volatile DaoBase sessionIdDao;

  public volatile AttendeeDao attendeeDao;

  public volatile UserProfileDaoBase userProfileDao;

  public volatile UserProfileTranslationDaoBase userProfileTranslationDao;

  public volatile PublicUserProfileStoreBase publicUserProfileDao;

  public volatile UserDetailsDao userDetailsDao;

  public volatile EventRoomDaoBase eventDao;

  public volatile EventTranslationProvider eventTranslationDao;

  public volatile EventMetaDaoBase eventMetaDao;

  public volatile VisitedEventDao visitedEventDao;

  public volatile EntityDao themeProtoDao;

  public volatile WebinarDaoBase webinarDao;

  public volatile EventTicketClassLookupDaoBase eventTicketClassLookupDao;

  public volatile SessionTicketClassLookupDao sessionTicketClassLookupDao;

  public volatile SessionRegistrationDao sessionRegistrationDao;

  public volatile VisitedEventsDao visitedEventsDao;

  public volatile TimezoneDao timezoneDao;

  public volatile OnAirRoomMemberDao onAirRoomMemberDao;

  public volatile JoinSessionDetailDaoBase joinSessionDetailDao;

  public volatile ExhibitorDaoBase exhibitorDao;

  public volatile ExhibitorLeadDao exhibitorLeadDao;

  public volatile ExpoResourceDaoBase expoResourceDao;

  public volatile BoothMaterialsDaoBase boothMaterialDao;

  public volatile InterestedExhibitorDaoBase interestedExhibitorDao;

  public volatile ProfileMetaDaoBase profileMetaDao;

  public volatile DirectChatDao directChatDao;

  public volatile AbstractAppointmentSlotDao appointmentSlotDao;

  public volatile UserAppointmentDaoBase userAppointmentDao;

  public volatile EventUserPreferenceDao eventUserPreferenceDao;

  public volatile UserMeetingAvailabilityDaoBase userMeetingAvailabilityDao;

  static {
    DEFAULT_STATE = 0;
  }

  /**
   * Returns the one EventSocialHandleDao built for this database, creating it on the first call. A
   * thread that finds the field already set returns it without locking. Otherwise it locks this
   * object, checks again, and builds the DAO only if no other thread has done so in the meantime.
   */
  @Override
  public EventSocialHandleDaoBase getEventSocialHandleDao() {
    // Fast path: a non-null volatile read means construction has finished, so no lock is taken.
    if (eventSocialHandleDao != null) {
      return eventSocialHandleDao;
    } else {
      // The lock is this database object, shared by every getter in the class. Two threads
      // building different DAOs at the same moment therefore wait for each other briefly.
      synchronized(this) {
        // The second check prevents a duplicate. Two threads can both see null on the fast path,
        // but only the first to get the lock builds the DAO; the second finds the field set here
        // and returns the same instance.
        if(eventSocialHandleDao == null) {
          // If the constructor throws, the field stays null and the exception leaves the getter,
          // so the next call tries to build the DAO again.
          eventSocialHandleDao = new EventSocialHandleDao(this);
        }
        return eventSocialHandleDao;
      }
    }
  }

  /**
   * Builds UserMeetingAvailabilityDao on first use and keeps it. The field is declared with the
   * base type, so callers only see UserMeetingAvailabilityDaoBase.
   */
  @Override
  public UserMeetingAvailabilityDaoBase getUserMeetingAvailabilityDao() {
    if (userMeetingAvailabilityDao != null) {
      return userMeetingAvailabilityDao;
    } else {
      synchronized(this) {
        if(userMeetingAvailabilityDao == null) {
          userMeetingAvailabilityDao = new UserMeetingAvailabilityDao(this);
        }
        return userMeetingAvailabilityDao;
      }
    }
  }

  /**
   * Hands out one EventTicketClassLookupDao per database object. No code in this class sets the
   * field back to null, so the instance lasts as long as this object.
   */
  @Override
  public EventTicketClassLookupDaoBase getEventTicketClassLookupDao() {
    if (eventTicketClassLookupDao != null) {
      return eventTicketClassLookupDao;
    } else {
      synchronized(this) {
        if(eventTicketClassLookupDao == null) {
          eventTicketClassLookupDao = new EventTicketClassLookupDao(this);
        }
        return eventTicketClassLookupDao;
      }
    }
  }

  /**
   * Builds the UserProfileDao from the userProfile entities package, written with its full package
   * name because only the base type is imported. It returns the DAO through that base type, and
   * later calls return the same instance.
   */
  @Override
  public UserProfileDaoBase getUserProfileDao() {
    if (userProfileDao != null) {
      return userProfileDao;
    } else {
      synchronized(this) {
        if(userProfileDao == null) {
          userProfileDao = new com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileDao(this);
        }
        return userProfileDao;
      }
    }
  }

  /**
   * The field and the return type are EventTranslationProvider. The class built on the first call
   * is EventTranslationProviderImpl, constructed with this database.
   */
  @Override
  public EventTranslationProvider getEventTranslationDao() {
    if (eventTranslationDao != null) {
      return eventTranslationDao;
    } else {
      synchronized(this) {
        if(eventTranslationDao == null) {
          eventTranslationDao = new EventTranslationProviderImpl(this);
        }
        return eventTranslationDao;
      }
    }
  }

  /**
   * Builds UserProfileTranslationDao under the shared lock on first use. Every later call takes
   * the unlocked branch and costs one volatile read.
   */
  @Override
  public UserProfileTranslationDaoBase getUserProfileTranslationDao() {
    if (userProfileTranslationDao != null) {
      return userProfileTranslationDao;
    } else {
      synchronized(this) {
        if(userProfileTranslationDao == null) {
          userProfileTranslationDao = new UserProfileTranslationDao(this);
        }
        return userProfileTranslationDao;
      }
    }
  }

  /**
   * Returns EventUserPreferenceDaoImpl behind the EventUserPreferenceDao type. Creation happens at
   * most once per database object, because the check inside the lock reads the same volatile field
   * the assignment writes.
   */
  @Override
  public EventUserPreferenceDao getEventUserPreferenceDao() {
    if (eventUserPreferenceDao != null) {
      return eventUserPreferenceDao;
    } else {
      synchronized(this) {
        if(eventUserPreferenceDao == null) {
          eventUserPreferenceDao = new EventUserPreferenceDaoImpl(this);
        }
        return eventUserPreferenceDao;
      }
    }
  }

  /**
   * Creates VenueDao_Impl and exposes it as VenueEntityBase, so callers depend only on the base
   * type's methods.
   */
  @Override
  public VenueEntityBase getVenueDao() {
    if (venueDao != null) {
      return venueDao;
    } else {
      synchronized(this) {
        if(venueDao == null) {
          venueDao = new VenueDao_Impl(this);
        }
        return venueDao;
      }
    }
  }

  /**
   * The first call builds ExhibitorDao with this database as its argument. Because Java locks are
   * reentrant, a constructor that called another getter on the same thread would not deadlock.
   */
  @Override
  public ExhibitorDaoBase getExhibitorDao() {
    if (exhibitorDao != null) {
      return exhibitorDao;
    } else {
      synchronized(this) {
        if(exhibitorDao == null) {
          exhibitorDao = new ExhibitorDao(this);
        }
        return exhibitorDao;
      }
    }
  }

  /**
   * Builds VenueTranslationStore once and returns it as VenueTranslationStoreBase. Concurrent
   * first calls all end up with the same instance.
   */
  @Override
  public VenueTranslationStoreBase getVenueTranslationDao() {
    if (venueTranslationDao != null) {
      return venueTranslationDao;
    } else {
      synchronized(this) {
        if(venueTranslationDao == null) {
          venueTranslationDao = new VenueTranslationStore(this);
        }
        return venueTranslationDao;
      }
    }
  }

  /**
   * ExhibitorLeadDaoImpl is built once and cached in exhibitorLeadDao. An exception from its
   * constructor leaves the field null, so the next call tries again.
   */
  @Override
  public ExhibitorLeadDao getExhibitorLeadDao() {
    if (exhibitorLeadDao != null) {
      return exhibitorLeadDao;
    } else {
      synchronized(this) {
        if(exhibitorLeadDao == null) {
          exhibitorLeadDao = new ExhibitorLeadDaoImpl(this);
        }
        return exhibitorLeadDao;
      }
    }
  }

  /**
   * Same lazy pattern for VisitedEventDaoImpl, returned through the VisitedEventDao type.
   */
  @Override
  public VisitedEventDao getVisitedEventDao() {
    if (visitedEventDao != null) {
      return visitedEventDao;
    } else {
      synchronized(this) {
        if(visitedEventDao == null) {
          visitedEventDao = new VisitedEventDaoImpl(this);
        }
        return visitedEventDao;
      }
    }
  }

  /**
   * Builds ExpoResourceDao on the first call and returns it as ExpoResourceDaoBase afterwards,
   * without taking the lock.
   */
  @Override
  public ExpoResourceDaoBase getExpoResourceDao() {
    if (expoResourceDao != null) {
      return expoResourceDao;
    } else {
      synchronized(this) {
        if(expoResourceDao == null) {
          expoResourceDao = new ExpoResourceDao(this);
        }
        return expoResourceDao;
      }
    }
  }

  /**
   * VisitedEventsDaoImpl is built once. Its field is separate from visitedEventDao, so the two
   * DAOs are created and cached independently.
   */
  @Override
  public VisitedEventsDao getVisitedEventsDao() {
    if (visitedEventsDao != null) {
      return visitedEventsDao;
    } else {
      synchronized(this) {
        if(visitedEventsDao == null) {
          visitedEventsDao = new VisitedEventsDaoImpl(this);
        }
        return visitedEventsDao;
      }
    }
  }

  /**
   * Builds the gallery package's GalleryCommentDaoImpl, named with its full package, and returns
   * it through the GalleryCommentDao interface.
   */
  @Override
  public GalleryCommentDao getGalleryCommentDao() {
    if (galleryCommentDao != null) {
      return galleryCommentDao;
    } else {
      synchronized(this) {
        if(galleryCommentDao == null) {
          galleryCommentDao = new com.zoho.backstage.room.entities.gallery.GalleryCommentDaoImpl(this);
        }
        return galleryCommentDao;
      }
    }
  }

  /**
   * WebinarDao is created under the lock and returned as WebinarDaoBase. Callers on other threads
   * see the finished object because the field is volatile.
   */
  @Override
  public WebinarDaoBase getWebinarDao() {
    if (webinarDao != null) {
      return webinarDao;
    } else {
      synchronized(this) {
        if(webinarDao == null) {
          webinarDao = new WebinarDao(this);
        }
        return webinarDao;
      }
    }
  }

  /**
   * Builds the gallery package's GalleryDaoImpl on first use; every call after that returns the
   * cached instance.
   */
  @Override
  public GalleryDao getGalleryDao() {
    if (galleryDao != null) {
      return galleryDao;
    } else {
      synchronized(this) {
        if(galleryDao == null) {
          galleryDao = new com.zoho.backstage.room.entities.gallery.GalleryDaoImpl(this);
        }
        return galleryDao;
      }
    }
  }

  /**
   * Same pattern with the gallery package's GalleryLikeDaoImpl, exposed as GalleryLikeDao.
   */
  @Override
  public GalleryLikeDao getGalleryLikeDao() {
    if (galleryLikeDao != null) {
      return galleryLikeDao;
    } else {
      synchronized(this) {
        if(galleryLikeDao == null) {
          galleryLikeDao = new com.zoho.backstage.room.entities.gallery.GalleryLikeDaoImpl(this);
        }
        return galleryLikeDao;
      }
    }
  }

  /**
   * Builds HotelDao and returns it as BaseHotelDao. The double check keeps a second thread from
   * replacing an instance the first has already handed out.
   */
  @Override
  public BaseHotelDao getHotelDao() {
    if (hotelDao != null) {
      return hotelDao;
    } else {
      synchronized(this) {
        if(hotelDao == null) {
          hotelDao = new HotelDao(this);
        }
        return hotelDao;
      }
    }
  }

  /**
   * HotelTranslationDaoImpl is created once and returned through the HotelTranslationDao type.
   */
  @Override
  public HotelTranslationDao getHotelTranslationDao() {
    if (hotelTranslationDao != null) {
      return hotelTranslationDao;
    } else {
      synchronized(this) {
        if(hotelTranslationDao == null) {
          hotelTranslationDao = new HotelTranslationDaoImpl(this);
        }
        return hotelTranslationDao;
      }
    }
  }

  /**
   * Builds InterestedExhibitorDao under the shared lock and caches it in interestedExhibitorDao.
   */
  @Override
  public InterestedExhibitorDaoBase getInterestedExhibitorDao() {
    if (interestedExhibitorDao != null) {
      return interestedExhibitorDao;
    } else {
      synchronized(this) {
        if(interestedExhibitorDao == null) {
          interestedExhibitorDao = new InterestedExhibitorDao(this);
        }
        return interestedExhibitorDao;
      }
    }
  }

  /**
   * JoinSessionDetailDao is created on first use and exposed as JoinSessionDetailDaoBase.
   */
  @Override
  public JoinSessionDetailDaoBase getJoinSessionDetailDao() {
    if (joinSessionDetailDao != null) {
      return joinSessionDetailDao;
    } else {
      synchronized(this) {
        if(joinSessionDetailDao == null) {
          joinSessionDetailDao = new JoinSessionDetailDao(this);
        }
        return joinSessionDetailDao;
      }
    }
  }

  /**
   * Builds LiveEventDaoImpl once. A failed construction leaves the field null, so the next call
   * retries.
   */
  @Override
  public LiveEventDao getLiveEventDao() {
    if (liveEventDao != null) {
      return liveEventDao;
    } else {
      synchronized(this) {
        if(liveEventDao == null) {
          liveEventDao = new LiveEventDaoImpl(this);
        }
        return liveEventDao;
      }
    }
  }

  /**
   * MyChannelDaoImpl is created lazily and returned as MyChannelDao.
   */
  @Override
  public MyChannelDao getMyChannelDao() {
    if (myChannelDao != null) {
      return myChannelDao;
    } else {
      synchronized(this) {
        if(myChannelDao == null) {
          myChannelDao = new MyChannelDaoImpl(this);
        }
        return myChannelDao;
      }
    }
  }

  /**
   * The getter is named for notifications and returns NotificationDataDao, building
   * NotificationDataDaoImpl on the first call.
   */
  @Override
  public NotificationDataDao getNotificationDao() {
    if (notificationDao != null) {
      return notificationDao;
    } else {
      synchronized(this) {
        if(notificationDao == null) {
          notificationDao = new NotificationDataDaoImpl(this);
        }
        return notificationDao;
      }
    }
  }

  /**
   * Builds NotificationRegistererDao_Impl once and returns it on every later call without locking.
   */
  @Override
  public NotificationRegistererDao getNotificationRegistererDao() {
    if (notificationRegistererDao != null) {
      return notificationRegistererDao;
    } else {
      synchronized(this) {
        if(notificationRegistererDao == null) {
          notificationRegistererDao = new NotificationRegistererDao_Impl(this);
        }
        return notificationRegistererDao;
      }
    }
  }

  /**
   * Builds the portal package's PortalDaoImpl, named with its full package, and returns it through
   * PortalDao.
   */
  @Override
  public PortalDao getPortalDao() {
    if (portalDao != null) {
      return portalDao;
    } else {
      synchronized(this) {
        if(portalDao == null) {
          portalDao = new com.zoho.backstage.room.entities.eventDetails.portal.PortalDaoImpl(this);
        }
        return portalDao;
      }
    }
  }

  /**
   * Same pattern for the portalEventMeta package's PortalEventMetaDaoImpl, returned as
   * PortalEventMetaDaoBase.
   */
  @Override
  public PortalEventMetaDaoBase getPortalEventMetaDao() {
    if (portalEventMetaDao != null) {
      return portalEventMetaDao;
    } else {
      synchronized(this) {
        if(portalEventMetaDao == null) {
          portalEventMetaDao = new com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaDaoImpl(this);
        }
        return portalEventMetaDao;
      }
    }
  }

  /**
   * PortalLanguageDao is built under the lock and exposed as PortalLanguageDaoBase.
   */
  @Override
  public PortalLanguageDaoBase getPortalLanguageDao() {
    if (portalLanguageDao != null) {
      return portalLanguageDao;
    } else {
      synchronized(this) {
        if(portalLanguageDao == null) {
          portalLanguageDao = new PortalLanguageDao(this);
        }
        return portalLanguageDao;
      }
    }
  }

  /**
   * Builds ProfileMetaDao once and returns it as ProfileMetaDaoBase.
   */
  @Override
  public ProfileMetaDaoBase getProfileMetaDao() {
    if (profileMetaDao != null) {
      return profileMetaDao;
    } else {
      synchronized(this) {
        if(profileMetaDao == null) {
          profileMetaDao = new ProfileMetaDao(this);
        }
        return profileMetaDao;
      }
    }
  }

  /**
   * Creates PublicUserProfileStore on first use and hands it out as PublicUserProfileStoreBase.
   */
  @Override
  public PublicUserProfileStoreBase getPublicUserProfileDao() {
    if (publicUserProfileDao != null) {
      return publicUserProfileDao;
    } else {
      synchronized(this) {
        if(publicUserProfileDao == null) {
          publicUserProfileDao = new PublicUserProfileStore(this);
        }
        return publicUserProfileDao;
      }
    }
  }

  /**
   * SessionDaoImpl is created once per database object and returned through SessionDao.
   */
  @Override
  public SessionDao getSessionDao() {
    if (sessionDao != null) {
      return sessionDao;
    } else {
      synchronized(this) {
        if(sessionDao == null) {
          sessionDao = new SessionDaoImpl(this);
        }
        return sessionDao;
      }
    }
  }

  /**
   * Returns the DaoBase type. The object built on the first call is SessionIdDaoImpl, so callers
   * get only DaoBase's methods unless they cast.
   */
  @Override
  public DaoBase getSessionIdDao() {
    if (sessionIdDao != null) {
      return sessionIdDao;
    } else {
      synchronized(this) {
        if(sessionIdDao == null) {
          sessionIdDao = new SessionIdDaoImpl(this);
        }
        return sessionIdDao;
      }
    }
  }

  /**
   * Builds SessionTicketClassLookupDaoImpl lazily and returns it as SessionTicketClassLookupDao.
   */
  @Override
  public SessionTicketClassLookupDao getSessionTicketClassLookupDao() {
    if (sessionTicketClassLookupDao != null) {
      return sessionTicketClassLookupDao;
    } else {
      synchronized(this) {
        if(sessionTicketClassLookupDao == null) {
          sessionTicketClassLookupDao = new SessionTicketClassLookupDaoImpl(this);
        }
        return sessionTicketClassLookupDao;
      }
    }
  }

  /**
   * OnAirRoomMemberDaoImpl is created under the shared lock on the first call and returned without
   * locking afterwards.
   */
  @Override
  public OnAirRoomMemberDao getOnAirRoomMemberDao() {
    if (onAirRoomMemberDao != null) {
      return onAirRoomMemberDao;
    } else {
      synchronized(this) {
        if(onAirRoomMemberDao == null) {
          onAirRoomMemberDao = new OnAirRoomMemberDaoImpl(this);
        }
        return onAirRoomMemberDao;
      }
    }
  }

  /**
   * Fills audienceDao on first use and returns it as EventTranslationDao, following the same
   * double-checked pattern as the other getters.
   */
  @Override
  public EventTranslationDao getAudienceDao() {
    if (audienceDao != null) {
      return audienceDao;
    } else {
      synchronized(this) {
        if(audienceDao == null) {
          audienceDao = new AnnouncementCommentDaoImpl(this);
        }
        return audienceDao;
      }
    }
  }

  /**
   * Builds SpeakerDaoImpl once and returns it through SpeakerDao.
   */
  @Override
  public SpeakerDao getSpeakerDao() {
    if (speakerDao != null) {
      return speakerDao;
    } else {
      synchronized(this) {
        if(speakerDao == null) {
          speakerDao = new SpeakerDaoImpl(this);
        }
        return speakerDao;
      }
    }
  }

  /**
   * SessionSpeakerDaoImpl is created on the first call and cached in sessionSpeakerDao.
   */
  @Override
  public SessionSpeakerDao getSessionSpeakerDao() {
    if (sessionSpeakerDao != null) {
      return sessionSpeakerDao;
    } else {
      synchronized(this) {
        if(sessionSpeakerDao == null) {
          sessionSpeakerDao = new SessionSpeakerDaoImpl(this);
        }
        return sessionSpeakerDao;
      }
    }
  }

  /**
   * Builds SessionTranslationDaoImpl once and returns it as SessionTranslationDao on every call.
   */
  @Override
  public SessionTranslationDao getSessionTranslationDao() {
    if (sessionTranslationDao != null) {
      return sessionTranslationDao;
    } else {
      synchronized(this) {
        if(sessionTranslationDao == null) {
          sessionTranslationDao = new SessionTranslationDaoImpl(this);
        }
        return sessionTranslationDao;
      }
    }
  }

  /**
   * Registers with the invalidation tracker every table the DAOs can touch, in the same order as
   * createAllTables, so observers of a table name are told when writes change it. A table added to
   * the schema but left out of this list would change without notifying anyone.
   */
  @Override
  public androidx.room.InvalidationTracker createInvalidationTracker() {
    // Empty: no table here is the shadow table of a full-text index.
    HashMap<String, String> shadowTablesMap = new HashMap<>(0);
    // Empty: the schema declares no views, so no view name needs mapping to the tables beneath it.
    HashMap<String, Set<String>> viewTables = new HashMap<>(0);
    return new androidx.room.InvalidationTracker(this, shadowTablesMap, viewTables, "AttendeeSession", "Announcement", "AnnouncementComment", "Gallery",
        "GalleryComment", "GalleryLike", "EventFlags", "PortalEventMeta", "Ticket", "TicketClass",
        "TicketClassTranslation", "Channel", "ChannelMember", "MyChannel", "Transcript", "Session",
        "SessionTranslation", "SessionSpeaker", "Track", "TrackTranslation", "Agenda", "AgendaFilterModel",
        "EventSocialHandle", "Venue", "VenueTranslation", "EventLanguage", "PortalLanguage", "Hotel",
        "HotelTranslation", "SessionVenue", "SessionVenueTranslation", "LiveEvent", "SponsorshipSetting",
        "SponsorshipType", "SponsorshipTypeTranslation", "SponsorshipPerk", "SponsorshipPerkTranslation",
        "Sponsor", "SponsorTranslation", "SponsorshipLink", "SponsorshipLinkTranslation", "Portal",
        "NotificationData", "NotificationRegisterer", "SessionId", "Attendee", "UserProfile",
        "UserProfileTranslation", "PublicUserProfile", "UserDetails", "Event", "EventTranslation", "EventMeta",
        "VisitedEvent", "ThemeProto", "Webinar", "EventTicketClassLookup", "SessionTicketClassLookup",
        "SessionRegistration", "CustomFormProto", "Speaker", "VisitedEvents", "Timezone", "OnAirRoomMember",
        "JoinSessionDetailEntity", "Exhibitor", "ExhibitorLeadEntity", "ExpoResourceEntity",
        "BoothMaterialEntity", "InterestedExhibitorEntity", "ProfileMeta", "DirectChat", "AppointmentSlot",
        "UserAppointment", "EventUserPreference", "UserMeetingAvailability");
  }

  /** Empties every table, with foreign keys deferred meanwhile so the order does not matter. */
  @Override
  public void clearAllTables() {
    // Room's base check throws when this runs on the main thread; the deletes, checkpoint and
    // VACUUM below can take a long time on a large file.
    super.assertNotMainThread();
    // Getting the writable database here can itself create or migrate the file through the
    // delegate above before any delete runs.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All the deletes run inside one transaction. Either every table is emptied, or, if a
      // statement throws, endTransaction rolls every delete back.
      super.beginTransaction();
      // defer_foreign_keys postpones foreign key checks until commit and resets itself when the
      // transaction ends. Trace: Portal is emptied before Event, and Event's link to Portal is NO
      // ACTION. Without deferral, that delete would fail while events still name a portal. With
      // deferral, the check runs at commit, when Event is already empty.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `AttendeeSession`");
      _db.execSQL("DELETE FROM `Announcement`");
      _db.execSQL("DELETE FROM `AnnouncementComment`");
      _db.execSQL("DELETE FROM `Gallery`");
      _db.execSQL("DELETE FROM `GalleryComment`");
      _db.execSQL("DELETE FROM `GalleryLike`");
      _db.execSQL("DELETE FROM `EventFlags`");
      _db.execSQL("DELETE FROM `PortalEventMeta`");
      _db.execSQL("DELETE FROM `Ticket`");
      _db.execSQL("DELETE FROM `TicketClass`");
      _db.execSQL("DELETE FROM `TicketClassTranslation`");
      _db.execSQL("DELETE FROM `Channel`");
      _db.execSQL("DELETE FROM `ChannelMember`");
      _db.execSQL("DELETE FROM `MyChannel`");
      _db.execSQL("DELETE FROM `Transcript`");
      _db.execSQL("DELETE FROM `Session`");
      _db.execSQL("DELETE FROM `SessionTranslation`");
      _db.execSQL("DELETE FROM `SessionSpeaker`");
      _db.execSQL("DELETE FROM `Track`");
      _db.execSQL("DELETE FROM `TrackTranslation`");
      _db.execSQL("DELETE FROM `Agenda`");
      _db.execSQL("DELETE FROM `AgendaFilterModel`");
      _db.execSQL("DELETE FROM `EventSocialHandle`");
      _db.execSQL("DELETE FROM `Venue`");
      _db.execSQL("DELETE FROM `VenueTranslation`");
      _db.execSQL("DELETE FROM `EventLanguage`");
      _db.execSQL("DELETE FROM `PortalLanguage`");
      _db.execSQL("DELETE FROM `Hotel`");
      _db.execSQL("DELETE FROM `HotelTranslation`");
      _db.execSQL("DELETE FROM `SessionVenue`");
      _db.execSQL("DELETE FROM `SessionVenueTranslation`");
      _db.execSQL("DELETE FROM `LiveEvent`");
      _db.execSQL("DELETE FROM `SponsorshipSetting`");
      _db.execSQL("DELETE FROM `SponsorshipType`");
      _db.execSQL("DELETE FROM `SponsorshipTypeTranslation`");
      _db.execSQL("DELETE FROM `SponsorshipPerk`");
      _db.execSQL("DELETE FROM `SponsorshipPerkTranslation`");
      _db.execSQL("DELETE FROM `Sponsor`");
      _db.execSQL("DELETE FROM `SponsorTranslation`");
      _db.execSQL("DELETE FROM `SponsorshipLink`");
      _db.execSQL("DELETE FROM `SponsorshipLinkTranslation`");
      // Deleting Portal also cascades into portal-scoped tables later in the list, such as
      // NotificationRegisterer and UserProfile, so their own DELETE statements find them already
      // empty.
      _db.execSQL("DELETE FROM `Portal`");
      _db.execSQL("DELETE FROM `NotificationData`");
      _db.execSQL("DELETE FROM `NotificationRegisterer`");
      _db.execSQL("DELETE FROM `SessionId`");
      _db.execSQL("DELETE FROM `Attendee`");
      _db.execSQL("DELETE FROM `UserProfile`");
      _db.execSQL("DELETE FROM `UserProfileTranslation`");
      _db.execSQL("DELETE FROM `PublicUserProfile`");
      _db.execSQL("DELETE FROM `UserDetails`");
      // Event is emptied late in the list. Its cascades remove any rows still left in the tables
      // that reference it.
      _db.execSQL("DELETE FROM `Event`");
      _db.execSQL("DELETE FROM `EventTranslation`");
      _db.execSQL("DELETE FROM `EventMeta`");
      _db.execSQL("DELETE FROM `VisitedEvent`");
      _db.execSQL("DELETE FROM `ThemeProto`");
      _db.execSQL("DELETE FROM `Webinar`");
      _db.execSQL("DELETE FROM `EventTicketClassLookup`");
      _db.execSQL("DELETE FROM `SessionTicketClassLookup`");
      _db.execSQL("DELETE FROM `SessionRegistration`");
      _db.execSQL("DELETE FROM `CustomFormProto`");
      _db.execSQL("DELETE FROM `Speaker`");
      _db.execSQL("DELETE FROM `VisitedEvents`");
      // From Timezone onward, most tables have no foreign keys, so deleting from them triggers no
      // cascades.
      _db.execSQL("DELETE FROM `Timezone`");
      _db.execSQL("DELETE FROM `OnAirRoomMember`");
      _db.execSQL("DELETE FROM `JoinSessionDetailEntity`");
      _db.execSQL("DELETE FROM `Exhibitor`");
      _db.execSQL("DELETE FROM `ExhibitorLeadEntity`");
      _db.execSQL("DELETE FROM `ExpoResourceEntity`");
      _db.execSQL("DELETE FROM `BoothMaterialEntity`");
      _db.execSQL("DELETE FROM `InterestedExhibitorEntity`");
      _db.execSQL("DELETE FROM `ProfileMeta`");
      _db.execSQL("DELETE FROM `DirectChat`");
      _db.execSQL("DELETE FROM `AppointmentSlot`");
      _db.execSQL("DELETE FROM `UserAppointment`");
      _db.execSQL("DELETE FROM `EventUserPreference`");
      _db.execSQL("DELETE FROM `UserMeetingAvailability`");
      // Marks the transaction for commit. If any DELETE above throws, this line is skipped and
      // endTransaction rolls back instead.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether the deletes succeeded or failed. The deferred foreign key checks run when
      // this commits.
      super.endTransaction();
      // A full WAL checkpoint copies committed pages back into the main database file. The cursor
      // is closed at once, since only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller had already
      // opened one around clearAllTables; in that case the outer transaction keeps inTransaction
      // true after the inner endTransaction. When VACUUM does run, it rebuilds the file without
      // the pages freed by the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Builds TrackDao2 and returns it through the TrackDao type, following the same double-checked
   * pattern.
   */
  @Override
  public TrackDao getTrackDao() {
    if (trackDao != null) {
      return trackDao;
    } else {
      synchronized(this) {
        if(trackDao == null) {
          trackDao = new TrackDao2(this);
        }
        return trackDao;
      }
    }
  }

  /**
   * AttendeeSessionDao2 is created once and exposed as AttendeeSessionDao2Base.
   */
  @Override
  public AttendeeSessionDao2Base getAttendeeSessionDao() {
    if (attendeeSessionDao != null) {
      return attendeeSessionDao;
    } else {
      synchronized(this) {
        if(attendeeSessionDao == null) {
          attendeeSessionDao = new AttendeeSessionDao2(this);
        }
        return attendeeSessionDao;
      }
    }
  }

  /**
   * Builds the announcement package's AnnouncementDao, named with its full package, and returns it
   * as AnnouncementDaoBase.
   */
  @Override
  public AnnouncementDaoBase getAnnouncementDao() {
    if (announcementDao != null) {
      return announcementDao;
    } else {
      synchronized(this) {
        if(announcementDao == null) {
          announcementDao = new com.zoho.backstage.room.entities.announcement.AnnouncementDao(this);
        }
        return announcementDao;
      }
    }
  }

  /**
   * Same pattern for the eventFlags package's EventFlagsDaoImpl, returned through EventFlagsDao.
   */
  @Override
  public EventFlagsDao getEventFlagsDao() {
    if (eventFlagsDao != null) {
      return eventFlagsDao;
    } else {
      synchronized(this) {
        if(eventFlagsDao == null) {
          eventFlagsDao = new com.zoho.backstage.room.entities.eventFlags.EventFlagsDaoImpl(this);
        }
        return eventFlagsDao;
      }
    }
  }

  /**
   * Unlike the other getters, this one always takes the lock and has no unlocked fast path, so
   * every call pays for synchronisation. The field is an EntityDao and is cast to TicketClassDao
   * on return, which would throw ClassCastException if any other EntityDao were stored there.
   */
  @Override
  public unnamed.TicketClassDao getTicketClassDao() {
    synchronized(this) {
      if (ticketClassDao == null) {
        ticketClassDao = new unnamed.TicketClassDao_Impl(this);
      }
      return (unnamed.TicketClassDao) ticketClassDao;
    }
  }

  /**
   * Locks exactly like getTicketClassDao. The class built is the Translations_Impl nested in
   * TicketClassDao_Impl, cast on return to the TicketClassDao.Translations interface.
   */
  @Override
  public unnamed.TicketClassDao.Translations getTicketClassTranslationDao() {
    synchronized(this) {
      if (ticketClassTranslationDao == null) {
        ticketClassTranslationDao = new unnamed.TicketClassDao_Impl.Translations_Impl(this);
      }
      return (unnamed.TicketClassDao.Translations) ticketClassTranslationDao;
    }
  }

  /**
   * Back to the double-checked pattern: TicketDao_Impl is built once and returned through
   * TicketDao.
   */
  @Override
  public TicketDao getTicketDao() {
    if (ticketDao != null) {
      return ticketDao;
    } else {
      synchronized(this) {
        if(ticketDao == null) {
          ticketDao = new TicketDao_Impl(this);
        }
        return ticketDao;
      }
    }
  }

  /**
   * The return type is ChannelDao_, and the class built on the first call is ChannelDao,
   * constructed with this database.
   */
  @Override
  public ChannelDao_ getChannelDao() {
    if (channelDao != null) {
      return channelDao;
    } else {
      synchronized(this) {
        if(channelDao == null) {
          channelDao = new ChannelDao(this);
        }
        return channelDao;
      }
    }
  }

  /**
   * Builds ChannelMemberDaoImpl on first use and returns it through the CacheDao type, the field's
   * declared type.
   */
  @Override
  public CacheDao getChannelMemberDao() {
    if (channelMemberDao != null) {
      return channelMemberDao;
    } else {
      synchronized(this) {
        if(channelMemberDao == null) {
          channelMemberDao = new ChannelMemberDaoImpl(this);
        }
        return channelMemberDao;
      }
    }
  }

  /**
   * TrackTranslationDaoImpl is created once and returned as TrackTranslationDao.
   */
  @Override
  public TrackTranslationDao getTrackTranslationDao() {
    if (trackTranslationDao != null) {
      return trackTranslationDao;
    } else {
      synchronized(this) {
        if(trackTranslationDao == null) {
          trackTranslationDao = new TrackTranslationDaoImpl(this);
        }
        return trackTranslationDao;
      }
    }
  }

  /**
   * Builds EventLanguageDao under the shared lock and exposes it as EventLanguageDaoBase.
   */
  @Override
  public EventLanguageDaoBase getEventLanguageDao() {
    if (eventLanguageDao != null) {
      return eventLanguageDao;
    } else {
      synchronized(this) {
        if(eventLanguageDao == null) {
          eventLanguageDao = new EventLanguageDao(this);
        }
        return eventLanguageDao;
      }
    }
  }

  /**
   * SponsorshipPerkDao_Impl is created on the first call and cached in sponsorshipPerkDao.
   */
  @Override
  public SponsorshipPerkDao getSponsorshipPerkDao() {
    if (sponsorshipPerkDao != null) {
      return sponsorshipPerkDao;
    } else {
      synchronized(this) {
        if(sponsorshipPerkDao == null) {
          sponsorshipPerkDao = new SponsorshipPerkDao_Impl(this);
        }
        return sponsorshipPerkDao;
      }
    }
  }

  /**
   * Builds SponsorshipPerkTranslationDao once and returns it as SponsorshipPerkTranslationDaoBase.
   */
  @Override
  public SponsorshipPerkTranslationDaoBase getSponsorshipPerkTranslationDao() {
    if (sponsorshipPerkTranslationDao != null) {
      return sponsorshipPerkTranslationDao;
    } else {
      synchronized(this) {
        if(sponsorshipPerkTranslationDao == null) {
          sponsorshipPerkTranslationDao = new SponsorshipPerkTranslationDao(this);
        }
        return sponsorshipPerkTranslationDao;
      }
    }
  }

  /**
   * SponsorDao is created lazily and returned through SponsorDaoBase.
   */
  @Override
  public SponsorDaoBase getSponsorDao() {
    if (sponsorDao != null) {
      return sponsorDao;
    } else {
      synchronized(this) {
        if(sponsorDao == null) {
          sponsorDao = new SponsorDao(this);
        }
        return sponsorDao;
      }
    }
  }

  /**
   * Builds SponsorshipLinkDao_Impl once; later calls read the volatile field and return at once.
   */
  @Override
  public SponsorshipLinkDao getSponsorshipLinkDao() {
    if (sponsorshipLinkDao != null) {
      return sponsorshipLinkDao;
    } else {
      synchronized(this) {
        if(sponsorshipLinkDao == null) {
          sponsorshipLinkDao = new SponsorshipLinkDao_Impl(this);
        }
        return sponsorshipLinkDao;
      }
    }
  }

  /**
   * Builds the attendee package's AttendeeDaoImpl, named with its full package, and returns it as
   * AttendeeDao.
   */
  @Override
  public AttendeeDao getAttendeeDao() {
    if (attendeeDao != null) {
      return attendeeDao;
    } else {
      synchronized(this) {
        if(attendeeDao == null) {
          attendeeDao = new com.zoho.backstage.room.entities.userDeails.attendee.AttendeeDaoImpl(this);
        }
        return attendeeDao;
      }
    }
  }

  /**
   * Same pattern for UserDetailsDao_Impl from the userDeails package, returned through
   * UserDetailsDao.
   */
  @Override
  public UserDetailsDao getUserDetailsDao() {
    if (userDetailsDao != null) {
      return userDetailsDao;
    } else {
      synchronized(this) {
        if(userDetailsDao == null) {
          userDetailsDao = new com.zoho.backstage.room.entities.userDeails.UserDetailsDao_Impl(this);
        }
        return userDetailsDao;
      }
    }
  }

  /**
   * EventRoomDao is created once and exposed as EventRoomDaoBase.
   */
  @Override
  public EventRoomDaoBase getEventDao() {
    if (eventDao != null) {
      return eventDao;
    } else {
      synchronized(this) {
        if(eventDao == null) {
          eventDao = new EventRoomDao(this);
        }
        return eventDao;
      }
    }
  }

  /**
   * Builds EventMetaDao on first use and returns it as EventMetaDaoBase.
   */
  @Override
  public EventMetaDaoBase getEventMetaDao() {
    if (eventMetaDao != null) {
      return eventMetaDao;
    } else {
      synchronized(this) {
        if(eventMetaDao == null) {
          eventMetaDao = new EventMetaDao(this);
        }
        return eventMetaDao;
      }
    }
  }

  /**
   * SessionRegistrationDaoImpl is created under the shared lock and returned through
   * SessionRegistrationDao.
   */
  @Override
  public SessionRegistrationDao getSessionRegistrationDao() {
    if (sessionRegistrationDao != null) {
      return sessionRegistrationDao;
    } else {
      synchronized(this) {
        if(sessionRegistrationDao == null) {
          sessionRegistrationDao = new SessionRegistrationDaoImpl(this);
        }
        return sessionRegistrationDao;
      }
    }
  }

  /**
   * Builds BoothMaterialsDao once and returns it as BoothMaterialsDaoBase; the field is named
   * boothMaterialDao.
   */
  @Override
  public BoothMaterialsDaoBase getBoothMaterialDao() {
    if (boothMaterialDao != null) {
      return boothMaterialDao;
    } else {
      synchronized(this) {
        if(boothMaterialDao == null) {
          boothMaterialDao = new BoothMaterialsDao(this);
        }
        return boothMaterialDao;
      }
    }
  }

  /**
   * DirectChatDaoImpl is created lazily and returned through DirectChatDao.
   */
  @Override
  public DirectChatDao getDirectChatDao() {
    if (directChatDao != null) {
      return directChatDao;
    } else {
      synchronized(this) {
        if(directChatDao == null) {
          directChatDao = new DirectChatDaoImpl(this);
        }
        return directChatDao;
      }
    }
  }

  /**
   * Builds AppointmentSlotDao on the first call and exposes it as AbstractAppointmentSlotDao.
   */
  @Override
  public AbstractAppointmentSlotDao getAppointmentSlotDao() {
    if (appointmentSlotDao != null) {
      return appointmentSlotDao;
    } else {
      synchronized(this) {
        if(appointmentSlotDao == null) {
          appointmentSlotDao = new AppointmentSlotDao(this);
        }
        return appointmentSlotDao;
      }
    }
  }

  /**
   * UserAppointmentDao is created once and returned as UserAppointmentDaoBase.
   */
  @Override
  public UserAppointmentDaoBase getUserAppointmentDao() {
    if (userAppointmentDao != null) {
      return userAppointmentDao;
    } else {
      synchronized(this) {
        if(userAppointmentDao == null) {
          userAppointmentDao = new UserAppointmentDao(this);
        }
        return userAppointmentDao;
      }
    }
  }

  /**
   * Builds TimezoneDaoImpl under the shared lock on first use and returns the cached instance on
   * every later call, like the other double-checked getters in this class.
   */
  @Override
  public TimezoneDao getTimezoneDao() {
    if (timezoneDao != null) {
      return timezoneDao;
    } else {
      synchronized(this) {
        if(timezoneDao == null) {
          timezoneDao = new TimezoneDaoImpl(this);
        }
        return timezoneDao;
      }
    }
  }
}
