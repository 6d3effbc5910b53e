package com.zoho.backstage.room;
import java.util.HashMap;
import java.util.Set;
import unnamed.SessionIdDaoImpl;
import unnamed.InterestedExhibitorDao;
import unnamed.VisitedEventDaoImpl;
import unnamed.ExpoResourceDaoImpl;
import unnamed.VisitedEventsDaoImpl;
import unnamed.VenueDao;
import unnamed.EventTranslationDao;
import unnamed.VenueDaoImpl;
import unnamed.DaoBase;
import unnamed.PublicUserProfileStore;
import unnamed.VenueTranslationStore;
import unnamed.AttendeeSessionDao;
import unnamed.WebinarDaoImpl;
import unnamed.ExhibitorDaoImpl;
import unnamed.ProfileMetaDao;
import unnamed.UserMeetingAvailabilityDaoImpl;
import unnamed.UserProfileTranslationDaoImpl;
import unnamed.ExhibitorLeadDaoImpl;
import unnamed.RecordDao;
import unnamed.AgendaDao;
import unnamed.PortalEventMetaDao;
import unnamed.JoinSessionDetailDao;
import unnamed.MyChannelDaoImpl;
import unnamed.PortalLanguageDaoImpl;
import unnamed.SessionTicketClassLookupDaoImpl;
import unnamed.TableDao;
import unnamed.NotificationDao;
import unnamed.HotelDao;
import unnamed.NotificationDaoImpl;
import unnamed.EntityDao;
import unnamed.HotelTranslationDaoImpl;
import unnamed.OnAirRoomMemberDaoImpl;
import unnamed.BaseEventDao;
import unnamed.EventSocialHandleDao;
import unnamed.SessionDao;
import unnamed.EventTicketClassLookupDao;
import unnamed.SessionSpeakerDaoImpl;
import unnamed.AnnouncementDao;
import unnamed.LiveEventDaoImpl;
import unnamed.SessionDaoImpl;
import unnamed.EventTranslationProvider;
import unnamed.NotificationRegistererDaoImpl;
import unnamed.EventTranslationProviderImpl;
import unnamed.EventUserPreferenceDaoImpl;
import unnamed.SessionTranslationDaoImpl;
import unnamed.TrackDaoImpl;
import unnamed.ExhibitorLeadDao;

// Each DAO is created lazily on first access, guarded by double-checked locking on the database.
public final class BackstageDatabase_Impl extends BackstageDatabase {
  /**
   * Set once in the static initializer below and never changed in this class.
   */
  public static final int DEFAULT_STATE;

  /**
   * Every DAO field is volatile because the getters read it outside the lock. Without volatile,
   * another thread could see a non-null reference before the DAO's constructor has finished
   * writing its state.
   */
  public volatile AttendeeSessionDao attendeeSessionDao;

  public volatile AnnouncementDao announcementDao;

  public volatile EventTranslationDao announcementCommentDao;

  public volatile BaseEventDao galleryDao;

  public volatile EntityDao galleryCommentDao;

  public volatile ExhibitorLeadDao galleryLikeDao;

  public volatile ExhibitorLeadDao eventFlagsDao;

  public volatile PortalEventMetaDao portalEventMetaDao;

  public volatile ExhibitorLeadDao ticketDao;

  public volatile EntityDao ticketClassDao;

  public volatile RecordDao ticketClassTranslationDao;

  public volatile EntityDao channelDao;

  public volatile BaseEventDao channelMemberDao;

  public volatile RecordDao myChannelDao;

  public volatile ExhibitorLeadDao transcriptDao;

  public volatile SessionDao sessionDao;

  public volatile AttendeeSessionDao sessionTranslationDao;

  public volatile EventTranslationDao sessionSpeakerDao;

  public volatile DaoBase trackDao;

  public volatile BaseEventDao trackTranslationDao;

  public volatile AgendaDao agendaDao;

  public volatile TableDao agendaFilterModelDao;

  public volatile DaoBase agendaSessionDao;

  public volatile DaoBase eventSocialHandleDao;

  public volatile VenueDao venueDao;

  public volatile BaseEventDao venueTranslationDao;

  public volatile EventTranslationDao eventLanguageDao;

  public volatile BaseEventDao portalLanguageDao;

  public volatile TableDao hotelDao;

  public volatile RecordDao hotelTranslationDao;

  public volatile AttendeeSessionDao liveEventDao;

  public volatile TableDao sponsorshipSettingDao;

  public volatile EventTranslationDao sponsorshipTypeDao;

  public volatile ExhibitorLeadDao sponsorshipTypeTranslationDao;

  public volatile AttendeeSessionDao sponsorshipPerkDao;

  public volatile EntityDao sponsorshipPerkTranslationDao;

  public volatile AttendeeSessionDao sponsorDao;

  public volatile EntityDao sponsorTranslationDao;

  public volatile BaseEventDao sponsorshipLinkDao;

  public volatile RecordDao sponsorshipLinkTranslationDao;

  public volatile EntityDao portalDao;

  public volatile NotificationDao notificationDao;

  public volatile BaseEventDao notificationRegistererDao;

  public volatile DaoBase sessionIdDao;

  public volatile TableDao attendeeDao;

  public volatile ExhibitorLeadDao userProfileDao;

  public volatile EntityDao userProfileTranslationDao;

  public volatile EventTranslationDao publicUserProfileDao;

  public volatile EntityDao userDetailsDao;

  public volatile BaseEventDao eventDao;

  public volatile EventTranslationProvider eventTranslationDao;

  public volatile AttendeeSessionDao eventMetaDao;

  public volatile RecordDao visitedEventDao;

  public volatile EntityDao themeProtoDao;

  public volatile EventTranslationDao webinarDao;

  public volatile ExhibitorLeadDao eventTicketClassLookupDao;

  public volatile RecordDao sessionTicketClassLookupDao;

  public volatile EventTranslationDao sessionRegistrationDao;

  public volatile BaseEventDao visitedEventsDao;

  public volatile RecordDao timezoneDao;

  public volatile BaseEventDao onAirRoomMemberDao;

  public volatile RecordDao joinSessionDetailDao;

  public volatile RecordDao exhibitorDao;

  public volatile ExhibitorLeadDao exhibitorLeadDao;

  public volatile EntityDao expoResourceDao;

  public volatile ExhibitorLeadDao boothMaterialDao;

  public volatile BaseEventDao interestedExhibitorDao;

  public volatile DaoBase profileMetaDao;

  public volatile EntityDao directChatDao;

  public volatile ExhibitorLeadDao appointmentSlotDao;

  public volatile RecordDao userAppointmentDao;

  public volatile BaseEventDao eventUserPreferenceDao;

  public volatile EntityDao userMeetingAvailabilityDao;

  static {
    DEFAULT_STATE = 0;
  }

  /**
   * This getter follows the same lazy, double-checked pattern as every other getter here. The
   * first read is unlocked so later calls cost one volatile read. The second read, inside the
   * lock, stops two threads that both saw null from each building their own instance. Each DAO is
   * built with this database, and at most one instance exists per field for the life of this
   * object.
   */
  @Override
  public DaoBase getEventSocialHandleDao() {
    if (eventSocialHandleDao != null) {
      return eventSocialHandleDao;
    } else {
      // The lock is the database object itself, which all getters share. Creating one DAO
      // therefore briefly blocks creation of any other, but never blocks a read of a DAO that has
      // already been built.
      synchronized(this) {
        if(eventSocialHandleDao == null) {
          eventSocialHandleDao = new EventSocialHandleDao(this);
        }
        // The value is returned from inside the lock, so the caller gets the instance this thread
        // either saw or just stored. It is never a null left by a racing thread.
        return eventSocialHandleDao;
      }
    }
  }

  @Override
  public EntityDao getUserMeetingAvailabilityDao() {
    if (userMeetingAvailabilityDao != null) {
      return userMeetingAvailabilityDao;
    } else {
      synchronized(this) {
        if(userMeetingAvailabilityDao == null) {
          userMeetingAvailabilityDao = new UserMeetingAvailabilityDaoImpl(this);
        }
        return userMeetingAvailabilityDao;
      }
    }
  }

  @Override
  public ExhibitorLeadDao getEventTicketClassLookupDao() {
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

  @Override
  public ExhibitorLeadDao getUserProfileDao() {
    if (userProfileDao != null) {
      return userProfileDao;
    } else {
      synchronized(this) {
        if(userProfileDao == null) {
          // The fully qualified name picks this implementation out of its own package rather than
          // the imported ones.
          userProfileDao = new com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileDaoImpl(this);
        }
        return userProfileDao;
      }
    }
  }

  @Override
  public EventTranslationProvider getEventTranslationDao() {
    if (eventTranslationDao != null) {
      return eventTranslationDao;
    } else {
      synchronized(this) {
        if(eventTranslationDao == null) {
          // The declared type is the provider interface, so callers only see the methods that
          // interface exposes, not those of the implementation class.
          eventTranslationDao = new EventTranslationProviderImpl(this);
        }
        return eventTranslationDao;
      }
    }
  }

  @Override
  public EntityDao getUserProfileTranslationDao() {
    if (userProfileTranslationDao != null) {
      return userProfileTranslationDao;
    } else {
      synchronized(this) {
        if(userProfileTranslationDao == null) {
          userProfileTranslationDao = new UserProfileTranslationDaoImpl(this);
        }
        return userProfileTranslationDao;
      }
    }
  }

  @Override
  public BaseEventDao getEventUserPreferenceDao() {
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

  @Override
  public VenueDao getVenueDao() {
    if (venueDao != null) {
      return venueDao;
    } else {
      synchronized(this) {
        if(venueDao == null) {
          venueDao = new VenueDaoImpl(this);
        }
        return venueDao;
      }
    }
  }

  @Override
  public RecordDao getExhibitorDao() {
    if (exhibitorDao != null) {
      return exhibitorDao;
    } else {
      synchronized(this) {
        if(exhibitorDao == null) {
          exhibitorDao = new ExhibitorDaoImpl(this);
        }
        return exhibitorDao;
      }
    }
  }

  @Override
  public BaseEventDao getVenueTranslationDao() {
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

  @Override
  public RecordDao getVisitedEventDao() {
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

  @Override
  public EntityDao getExpoResourceDao() {
    if (expoResourceDao != null) {
      return expoResourceDao;
    } else {
      synchronized(this) {
        if(expoResourceDao == null) {
          expoResourceDao = new ExpoResourceDaoImpl(this);
        }
        return expoResourceDao;
      }
    }
  }

  @Override
  public BaseEventDao getVisitedEventsDao() {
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

  @Override
  public EntityDao getGalleryCommentDao() {
    if (galleryCommentDao != null) {
      return galleryCommentDao;
    } else {
      synchronized(this) {
        if(galleryCommentDao == null) {
          // The fully qualified name selects the gallery comment implementation from the gallery
          // package.
          galleryCommentDao = new com.zoho.backstage.room.entities.gallery.GalleryCommentDaoImpl(this);
        }
        return galleryCommentDao;
      }
    }
  }

  @Override
  public EventTranslationDao getWebinarDao() {
    if (webinarDao != null) {
      return webinarDao;
    } else {
      synchronized(this) {
        if(webinarDao == null) {
          webinarDao = new WebinarDaoImpl(this);
        }
        return webinarDao;
      }
    }
  }

  @Override
  public BaseEventDao getGalleryDao() {
    if (galleryDao != null) {
      return galleryDao;
    } else {
      synchronized(this) {
        if(galleryDao == null) {
          // The fully qualified name selects the gallery implementation from the gallery package.
          galleryDao = new com.zoho.backstage.room.entities.gallery.GalleryDaoImpl(this);
        }
        return galleryDao;
      }
    }
  }

  @Override
  public ExhibitorLeadDao getGalleryLikeDao() {
    if (galleryLikeDao != null) {
      return galleryLikeDao;
    } else {
      synchronized(this) {
        if(galleryLikeDao == null) {
          // The fully qualified name selects the gallery like implementation from the gallery
          // package.
          galleryLikeDao = new com.zoho.backstage.room.entities.gallery.GalleryLikeDaoImpl(this);
        }
        return galleryLikeDao;
      }
    }
  }

  @Override
  public TableDao getHotelDao() {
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

  @Override
  public RecordDao getHotelTranslationDao() {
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

  @Override
  public BaseEventDao getInterestedExhibitorDao() {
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

  @Override
  public RecordDao getJoinSessionDetailDao() {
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

  @Override
  public AttendeeSessionDao getLiveEventDao() {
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

  @Override
  public RecordDao getMyChannelDao() {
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

  @Override
  public NotificationDao getNotificationDao() {
    if (notificationDao != null) {
      return notificationDao;
    } else {
      synchronized(this) {
        if(notificationDao == null) {
          notificationDao = new NotificationDaoImpl(this);
        }
        return notificationDao;
      }
    }
  }

  @Override
  public BaseEventDao getNotificationRegistererDao() {
    if (notificationRegistererDao != null) {
      return notificationRegistererDao;
    } else {
      synchronized(this) {
        if(notificationRegistererDao == null) {
          notificationRegistererDao = new NotificationRegistererDaoImpl(this);
        }
        return notificationRegistererDao;
      }
    }
  }

  @Override
  public EntityDao getPortalDao() {
    if (portalDao != null) {
      return portalDao;
    } else {
      synchronized(this) {
        if(portalDao == null) {
          // The fully qualified name selects the portal implementation from its event-details
          // package.
          portalDao = new com.zoho.backstage.room.entities.eventDetails.portal.PortalDaoImpl(this);
        }
        return portalDao;
      }
    }
  }

  @Override
  public PortalEventMetaDao getPortalEventMetaDao() {
    if (portalEventMetaDao != null) {
      return portalEventMetaDao;
    } else {
      synchronized(this) {
        if(portalEventMetaDao == null) {
          // The fully qualified name selects this implementation from its own package.
          portalEventMetaDao = new com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaDaoImpl(this);
        }
        return portalEventMetaDao;
      }
    }
  }

  @Override
  public BaseEventDao getPortalLanguageDao() {
    if (portalLanguageDao != null) {
      return portalLanguageDao;
    } else {
      synchronized(this) {
        if(portalLanguageDao == null) {
          portalLanguageDao = new PortalLanguageDaoImpl(this);
        }
        return portalLanguageDao;
      }
    }
  }

  @Override
  public DaoBase getProfileMetaDao() {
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

  @Override
  public EventTranslationDao getPublicUserProfileDao() {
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

  @Override
  public RecordDao getSessionTicketClassLookupDao() {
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

  @Override
  public BaseEventDao getOnAirRoomMemberDao() {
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

  @Override
  public EventTranslationDao getSessionSpeakerDao() {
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

  @Override
  public AttendeeSessionDao getSessionTranslationDao() {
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
   * The database framework calls this to build the change tracker. The varargs order does not
   * affect behavior, but every name must exactly match an existing table or the tracker cannot set
   * up its observers.
   */
  @Override
  public androidx.room.InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so no table is treated as a shadow of another, such as a full-text
    // search content table. An empty capacity of 0 is enough because nothing is ever put into
    // either map.
    HashMap<String, String> shadowTablesMap = new HashMap<>(0);
    // No database view is mapped to its source tables, so no view is refreshed through this
    // tracker.
    HashMap<String, Set<String>> viewTables = new HashMap<>(0);
    // The names passed here are the table names the tracker observes. A query result refreshes on
    // writes only to tables in this list, so any table added to or renamed in the schema must be
    // changed here as well.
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

  @Override
  public DaoBase getTrackDao() {
    if (trackDao != null) {
      return trackDao;
    } else {
      synchronized(this) {
        if(trackDao == null) {
          trackDao = new TrackDaoImpl(this);
        }
        return trackDao;
      }
    }
  }
}
