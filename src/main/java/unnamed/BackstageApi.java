/*
 * Declares the HTTP endpoints of the event backend as a Retrofit service interface. Annotations
 * build each request: path placeholders take portal, event, room, table or slot ids, query
 * parameters carry options, and most calls put the site session id in the X-ZE-SITE-SESSIONID
 * header. Each method returns a ValueSource of a decoded body, a ValueSource of a Retrofit
 * Response envelope, or a Completable. Paths that start with a slash resolve from the server root,
 * while paths without one are appended to the base URL's path, so the two forms reach different
 * places when the base URL has a path. The nested DefaultImpls class fills in default argument
 * values chosen by bit flags, then calls the matching interface method.
 */
package unnamed;

import com.zoho.backstage.model.announcement.AnnouncementModelResponse;
import com.zoho.backstage.model.attendeeSession.AttendeeSessionResponse;
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse;
import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketResponse;
import com.zoho.backstage.model.network.ActiveRunResponse;
import com.zoho.backstage.model.network.NetworkTableJoinResponse;
import com.zoho.backstage.model.onAir.AgendaWebcastStreamResponse;
import com.zoho.backstage.model.onAir.BoothMembersResponse;
import com.zoho.backstage.model.onAir.ChatsResponse;
import com.zoho.backstage.model.onAir.CreateDirectChatResponse;
import com.zoho.backstage.model.onAir.DirectChatsResponse;
import com.zoho.backstage.model.onAir.EventConferenceSettingsResponse;
import com.zoho.backstage.model.onAir.HandoutResponse;
import com.zoho.backstage.model.onAir.NetworkTableMembersResponse;
import com.zoho.backstage.model.onAir.NetworkTablesResponse;
import com.zoho.backstage.model.onAir.OnAirPollsResponse;
import com.zoho.backstage.model.onAir.OnAirRoomPollResults;
import com.zoho.backstage.model.onAir.OnairRoomRecordingResponse;
import com.zoho.backstage.model.onAir.PresentationResourcesResponse;
import com.zoho.backstage.model.onAir.ProfileMetaResponse;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.model.onAir.ProfilesResponse;
import com.zoho.backstage.model.onAir.SendMessageRequest;
import com.zoho.backstage.model.onAir.SessionQuestionResponse;
import com.zoho.backstage.model.onAir.SessionRegistrationsResponse;
import com.zoho.backstage.model.onAir.SessionRehearsalMeta;
import com.zoho.backstage.model.onAir.SessionRoomChatResponse;
import com.zoho.backstage.model.onAir.SessionRoomMembersResponse;
import com.zoho.backstage.model.onAir.SessionStatusResponse;
import com.zoho.backstage.model.onAir.SessionTicketDetailsResponse;
import com.zoho.backstage.model.onAir.confSetting.ExhibitorConfSettingResponse;
import com.zoho.backstage.model.onAir.confSetting.NetWorkTableConfSettingResponse;
import com.zoho.backstage.model.onAir.confSetting.SessionsConfSettingResponse;
import com.zoho.backstage.model.onAir.expo.AttendeeCustomFormDataResponse;
import com.zoho.backstage.model.onAir.expo.BoothMemberResponse;
import com.zoho.backstage.model.onAir.expo.ConferenceBoothMetaResponse;
import com.zoho.backstage.model.onAir.expo.EventLiveDataResponse;
import com.zoho.backstage.model.onAir.expo.ExhibitorParticipantResponse;
import com.zoho.backstage.model.onAir.expo.InterestedExhibitorResponse;
import com.zoho.backstage.model.onAir.expo.InterestedExhibitorsResponse;
import com.zoho.backstage.model.onAir.expo.SiteExhibitorLeadResponse;
import com.zoho.backstage.model.onAir.expo.SiteExhibitorLeadsResponse;
import com.zoho.backstage.model.onAir.meeting.BookAppointmentResponse;
import com.zoho.backstage.model.onAir.meeting.EventUserPreferenceResponse;
import com.zoho.backstage.model.onAir.meeting.MeetingsResponse;
import com.zoho.backstage.model.onAir.meeting.SetEventUserPreferenceResponse;
import com.zoho.backstage.model.onAir.meeting.UserMeetingAvailabilityResponse;
import com.zoho.backstage.model.onAir.meeting.UserMeetingPreferencesResponse;
import com.zoho.backstage.model.onAir.meeting.request.UserMeetingAvailabilityRequest;
import com.zoho.backstage.model.userDetails.UserDetailsResponse;
import com.zoho.backstage.model.web.expo.ExhibitorDetailsResponse;
import com.zoho.backstage.model.web.expo.ExhibitorRoomDetailsResponse;
import com.zoho.backstage.model.web.timezones.TimezonesResponse;
import com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity;
import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;
import com.zoho.backstage.room.entities.eventFlags.EventFlagsEntity;
import com.zoho.backstage.room.entities.gallery.GalleryEntity;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.eventz.proto.form.CustomFormFormats;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface BackstageApi {

    /**
     * A PUT with the table id in the path and no body. audio and video go out as plain int query
     * values, exactly as the caller chose them, and the reply is decoded into a
     * NetworkTableJoinResponse.
     */
    @PUT("/backstage/public/portals/{portalId}/networkTables/{tableId}/join")
    ValueSource<NetworkTableJoinResponse> joinNetworkTable(@Path("portalId") String portalId, @Path("tableId") String tableId, @Query("audio") int audio, @Query("video") int video, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * Besides the site session, the vcId argument is sent as a header of its own. There is no
     * body, and the method names no response model.
     */
    @PUT("/backstage/public/portals/{portalId}/eventConference/{eventId}/publishMyProfile")
    Completable publishMyConferenceProfile(@Path("portalId") String portalId, @Path("eventId") String eventId, @Header("vcId") String vcId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * The body is an already-built OkHttp RequestBody, so no converter runs: it is sent with the
     * bytes and content type it was created with.
     */
    @PUT("/backstage/public/portals/{portalId}/eventConference/{eventId}/profiles")
    Completable updateConferenceProfiles(@Path("portalId") String portalId, @Path("eventId") String eventId, @Body RequestBody eventConferenceUserProfiles, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * Reads the event's conference profiles from the same path that updateConferenceProfiles
     * writes with PUT.
     */
    @GET("/backstage/public/portals/{portalId}/eventConference/{eventId}/profiles")
    ValueSource<ProfilesResponse> getConferenceProfiles(@Path("portalId") String portalId, @Path("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * Same URL as getConferenceProfile but without the fullView query, and the body is decoded as
     * ProfileMetas instead. The two methods differ only in that query and in the target type.
     */
    @GET("/backstage/public/portals/{portalId}/eventConference/{eventId}/profiles/{profileId}")
    ValueSource<ProfileMetas> getConferenceProfileMeta(@Path("portalId") String portalId, @Path("eventId") String eventId, @Path("profileId") String profileId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * fullView is a primitive, so it is always sent. Even fullView=false gives a URL that differs
     * from getConferenceProfileMeta's by this added query.
     */
    @GET("/backstage/public/portals/{portalId}/eventConference/{eventId}/profiles/{profileId}")
    ValueSource<ProfileMetaResponse> getConferenceProfile(@Path("portalId") String portalId, @Path("eventId") String eventId, @Path("profileId") String profileId, @Header("X-ZE-SITE-SESSIONID") String sessionId, @Query("fullView") boolean fullView);

    /**
     * Exhibitor-room calls name the room by exhibitor id plus a roomRun query. Here the `sid`
     * query takes the parameter named sessionId and the header takes siteSessionId, so swapping
     * the two arguments sends each value to the wrong place.
     */
    @POST("/backstage/public/portals/{portalId}/exhibitorRoom/{exhibitorId}/publishUserJoin")
    ValueSource<ResponseBody> publishExhibitorRoomUserJoin(@Path("portalId") String portalId, @Path("exhibitorId") String exhibitorId, @Query("roomRun") String roomRun, @Query("sid") String sessionId, @Body RequestBody data, @Header("X-ZE-SITE-SESSIONID") String siteSessionId);

    /**
     * Session rooms use the module id alone, with no roomRun. `sid` comes from id and the header
     * from sessionId. The reply stays a raw ResponseBody, which the caller must read or close as
     * OkHttp requires.
     */
    @POST("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/publishUserJoin")
    ValueSource<ResponseBody> publishSessionRoomUserJoin(@Path("portalId") String portalId, @Path("moduleId") String moduleId, @Query("sid") String id, @Body RequestBody requestPayload, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * Network-table form of the join notice. As in the exhibitor form, `sid` takes sessionId and
     * the header takes siteSessionId.
     */
    @POST("/backstage/public/portals/{portalId}/networkTables/{tableId}/publishUserJoin")
    ValueSource<ResponseBody> publishNetworkTableUserJoin(@Path("portalId") String portalId, @Path("tableId") String tableId, @Query("sid") String sessionId, @Body RequestBody requestPayload, @Header("X-ZE-SITE-SESSIONID") String siteSessionId);

    /**
     * Member and reaction travel only as query values, so the POST has no body. A null member or
     * reaction is dropped from the URL rather than sent empty.
     */
    @POST("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/roomReact")
    ValueSource<ResponseBody> reactInSessionRoom(@Path("portalId") String portalId, @Path("moduleId") String moduleId, @Query("member") String id, @Query("reaction") String reaction, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * Same request shape as reactInSessionRoom, with the table id where the session form has the
     * module id.
     */
    @POST("/backstage/public/portals/{portalId}/networkTables/{tableId}/roomReact")
    ValueSource<ResponseBody> reactInNetworkTableRoom(@Path("portalId") String portalId, @Path("tableId") String tableId,@Query("member") String id, @Query("reaction") String reaction, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * PUT on a single lead: the lead id fills the path, eventId rides as a query, and the reply is
     * decoded as the updated SiteExhibitorLeadResponse. deleteExhibitorLead targets this same
     * path.
     */
    @PUT("/backstage/public/portals/{portalId}/exhibitorLeads/{exhibitorLeadId}")
    ValueSource<SiteExhibitorLeadResponse> updateExhibitorLead(@Path("portalId") String portalId, @Path("exhibitorLeadId") String leadId, @Query("eventId") String eventId, @Body RequestBody lead, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * POST with only the table id in the path and no body or query. The raw reply is left to the
     * caller.
     */
    @POST("/backstage/public/portals/{portalId}/networkTables/{tableId}/requestModules")
    ValueSource<ResponseBody> requestNetworkTableModules(@Path("portalId") String portalId, @Path("tableId") String tableId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * Like the other exhibitor-room calls, this adds roomRun as a query. A null roomRun is omitted
     * from the URL, not sent empty.
     */
    @POST("/backstage/public/portals/{portalId}/exhibitorRoom/{exhibitorId}/requestModules")
    ValueSource<ResponseBody> requestExhibitorRoomModules(@Path("portalId") String portalId, @Path("exhibitorId") String id, @Query("roomRun") String roomRun,  @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * Session-room form of the module request: the module id in the path and nothing else.
     */
    @POST("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/requestModules")
    ValueSource<ResponseBody> requestSessionRoomModules(@Path("portalId") String portalId, @Path("moduleId") String moduleId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * Member, reaction and roomRun all go as queries on a body-less POST. The order of query
     * parameters follows the method's parameter order.
     */
    @POST("/backstage/public/portals/{portalId}/exhibitorRoom/{exhibitorId}/roomReact")
    ValueSource<ResponseBody>  reactInExhibitorRoom(@Path("portalId") String portalId, @Path("exhibitorId") String exhibitorId, @Query("member") String id, @Query("reaction") String reaction, @Query("roomRun") String roomRun,  @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * audio and video use the same int query names as joinNetworkTable, so the values sent at join
     * can be sent again here to change them.
     */
    @POST("/backstage/public/portals/{portalId}/networkTables/{tableId}/toggleMyStreamState")
    ValueSource<ResponseBody> toggleNetworkTableStreamState(@Path("portalId") String portalId, @Path("tableId") String tableId, @Query("audio") int audio, @Query("video") int video,  @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * exhibitorId and ticketId are query values on the portal path. The formatted form data comes
     * back undecoded as a ResponseBody.
     */
    @GET("/backstage/public/portals/{portalId}/getFormattedAttendeeFormData")
    ValueSource<ResponseBody> getFormattedAttendeeFormData(@Path("portalId") String portalId, @Query("exhibitorId") String exhibitorId,@Query("ticketId")  String ticketId,  @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * The reaction is described entirely in the RequestBody. Taking it back goes through
     * removeSessionQuestionReaction, which needs the reaction's id.
     */
    @POST("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/question/react")
    ValueSource<ResponseBody> reactToSessionQuestion(@Path("portalId") String portalId, @Path("moduleId") String moduleId, @Body RequestBody data, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * GET and postSessionRoomQuestion share this path and both decode into
     * SessionQuestionResponse.
     */
    @GET("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/questions")
    ValueSource<SessionQuestionResponse> getSessionRoomQuestions(@Path("portalId") String portalId, @Path("moduleId") String moduleId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * POST of a prebuilt question body to the path getSessionRoomQuestions reads. The reply uses
     * the same response type as the list call.
     */
    @POST("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/questions")
    ValueSource<SessionQuestionResponse> postSessionRoomQuestion(@Path("portalId") String portalId, @Path("moduleId") String moduleId, @Body RequestBody questionRequest, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * A DELETE that names the reaction by the onAirRoomQnReactionId query, not by a path segment,
     * so the URL keeps the fixed removeReaction suffix.
     */
    @DELETE("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/question/removeReaction")
    ValueSource<ResponseBody> removeSessionQuestionReaction(@Path("portalId") String portalId, @Path("moduleId") String moduleId, @Query("onAirRoomQnReactionId") String reactionId, @Header("X-ZE-SITE-SESSIONID") String siteSessionId);

    /**
     * Exhibitor question list, narrowed to one room run by the roomRun query.
     */
    @GET("/backstage/public/portals/{portalId}/exhibitorRoom/{exhibitorId}/questions")
    ValueSource<SessionQuestionResponse> getExhibitorRoomQuestions(@Path("portalId") String portalId, @Path("exhibitorId") String exhibitorId, @Query("roomRun") String roomRun, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * The placeholder here is named moduleId, but it sits where getExhibitorRoomQuestions puts
     * exhibitorId, so both calls address the same room when given the same value.
     */
    @POST("/backstage/public/portals/{portalId}/exhibitorRoom/{moduleId}/questions")
    ValueSource<SessionQuestionResponse> postExhibitorRoomQuestion(@Path("portalId") String portalId, @Path("moduleId") String moduleId, @Query("roomRun") String roomRun, @Body RequestBody questionRequest, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * Exhibitor-room form of reactToSessionQuestion, with roomRun added as a query and the header
     * filled from siteSessionId.
     */
    @POST("/backstage/public/portals/{portalId}/exhibitorRoom/{moduleId}/question/react")
    ValueSource<ResponseBody> reactToExhibitorQuestion(@Path("portalId") String portalId, @Path("moduleId") String moduleId, @Query("roomRun") String roomRun, @Body RequestBody reactionData, @Header("X-ZE-SITE-SESSIONID") String siteSessionId);

    /**
     * Mirrors removeSessionQuestionReaction but also needs roomRun. The reaction id comes from the
     * parameter named id.
     */
    @DELETE("/backstage/public/portals/{portalId}/exhibitorRoom/{moduleId}/question/removeReaction")
    ValueSource<ResponseBody> removeExhibitorQuestionReaction(@Path("portalId") String portalId, @Path("moduleId") String moduleId, @Query("roomRun") String roomRun, @Query("onAirRoomQnReactionId") String id, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * Adds the user to the exhibitor room's chat for the given run. The reply uses the same
     * SessionRoomChatResponse type as getExhibitorRoomChat.
     */
    @POST("/backstage/public/portals/{portalId}/exhibitorRoom/{exhibitorId}/chat/addMyself")
    ValueSource<SessionRoomChatResponse> addMyselfToExhibitorRoomChat(@Path("portalId") String portalId, @Path("exhibitorId") String exhibitorId, @Query("roomRun") String roomRun, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * The Java parameter is named roomId, but it fills the {moduleId} placeholder.
     */
    @POST("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/chat/addMyself")
    ValueSource<SessionRoomChatResponse> addMyselfToSessionRoomChat(@Path("portalId") String portalId, @Path("moduleId") String roomId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * Network-table form of the add-myself call, with the table id as the only path argument
     * besides the portal.
     */
    @POST("/backstage/public/portals/{portalId}/networkTables/{tableId}/chat/addMyself")
    ValueSource<SessionRoomChatResponse> addMyselfToNetworkTableChat(@Path("portalId") String portalId, @Path("tableId") String tableId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * One POST whose body lists what to join, in place of separate per-room add-myself calls.
     */
    @POST("/backstage/public/portals/{portalId}/joinAllChat")
    Completable joinAllChats(@Path("portalId") String portalId, @Body RequestBody payload, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * POST to the path that getSessionRegistrations reads with GET. The reply stays raw.
     */
    @POST("/backstage/public/portals/{portalId}/sessionRegistrations")
    ValueSource<ResponseBody> registerSessionAttendees(@Path("portalId") String portalId, @Body RequestBody details, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * isBuyer is a primitive, so it is always sent. getExhibitorData hits the same path but sends
     * a `_` value instead of isBuyer.
     */
    @GET("/backstage/public/portals/{portalId}/exhibitorDetails")
    ValueSource<ExhibitorDetailsResponse> getExhibitorDetails(@Path("portalId") String portalId, @Query("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String sessionId, @Query("isBuyer") boolean isBuyer);

    /** The same exhibitor details, fetched fresh (`_` defeats caches) once the booth has its licence. */
    @GET("/backstage/public/portals/{portalId}/exhibitorDetails")
    ValueSource<ExhibitorDetailsResponse> getExhibitorData(@Path("portalId") String portalId, @Query("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String sessionId, @Query("_") long timestamp);

    /**
     * Room details for an exhibitor, with the exhibitor as a query. fetchBoothDetails decodes into
     * this same response type.
     */
    @GET("/backstage/public/portals/{portalId}/exhibitorRoomDetails")
    ValueSource<ExhibitorRoomDetailsResponse> getExhibitorRoomDetails(@Path("portalId") String portalId, @Query("exhibitorId") String exhibitorId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * Meetings for the event. getAvailableTimings decodes into this same MeetingsResponse type.
     */
    @GET("/backstage/public/portals/{portalId}/userMeetings")
    ValueSource<MeetingsResponse> getUserMeetings(@Path("portalId") String portalId, @Query("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * A relative path with no leading slash and no backstage prefix, so it resolves under the base
     * URL's own path. The body decodes into an array, not a wrapper object.
     */
    @GET("public/portals/{portalId}/userSessions")
    ValueSource<AttendeeSessionResponse[]> getUserSessions(@Path("portalId") String portalId, @Query("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * Webcast streams of the event's agenda, keyed by eventId as a query.
     */
    @GET("/backstage/public/portals/{portalId}/agendaWebcastStreams")
    ValueSource<AgendaWebcastStreamResponse> getAgendaWebcastStreams(@Path("portalId") String portalId, @Query("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * Poll list for a session room. Unlike getNetworkTablePolls, it sends no member query.
     */
    @GET("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/polls")
    ValueSource<OnAirPollsResponse> getSessionRoomPolls(@Path("portalId") String portalId, @Path("moduleId") String moduleId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * Results come back as a raw ResponseBody, while submitSessionRoomPollResult decodes its
     * answer into OnAirRoomPollResults.
     */
    @GET("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/polls/{pollId}/results")
    ValueSource<ResponseBody> getSessionRoomPollResults(@Path("portalId") String portalId, @Path("moduleId") String moduleId, @Path("pollId") String pollId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * The poll id sits in the path and the voter in the member query. The answers go in the body.
     */
    @POST("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/polls/{pollId}/submitResult")
    ValueSource<OnAirRoomPollResults> submitSessionRoomPollResult(@Path("portalId") String portalId, @Path("moduleId") String moduleId, @Path("pollId") String pollId, @Query("member") String member, @Body RequestBody data, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * Two different values are in play: the `sessionId` query comes from the parameter sessionId,
     * and the site session header from sessionId1.
     */
    @GET("/backstage/public/portals/{portalId}/sessionHandouts")
    ValueSource<HandoutResponse> getSessionHandouts(@Path("portalId") String portalId, @Query("sessionId") String sessionId, @Header("X-ZE-SITE-SESSIONID") String sessionId1);

    /**
     * Active users across the event's network tables, returned undecoded.
     */
    @GET("/backstage/public/portals/{portalId}/networkTables/activeUsers")
    ValueSource<ResponseBody> getNetworkTableActiveUsers(@Path("portalId") String portalId, @Query("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * Session conference settings for the event. getNetworkTableConfSetting and
     * getExhibitorConfSetting follow the same shape.
     */
    @GET("/backstage/public/portals/{portalId}/sessionConfSetting")
    ValueSource<SessionsConfSettingResponse> getSessionsConfSetting(@Path("portalId") String portalId, @Query("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * GET, POST and DELETE share this resource. Listing and adding key on eventId as a query.
     */
    @GET("/backstage/public/portals/{portalId}/interestedExhibitors")
    ValueSource<InterestedExhibitorsResponse> getInterestedExhibitors(@Path("portalId") String portalId, @Query("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * Here the exhibitor id is a path segment, whereas addInterestedExhibitor sends it as a query.
     */
    @DELETE("/backstage/public/portals/{portalId}/interestedExhibitors/{exhibitorId}")
    ValueSource<ResponseBody> deleteInterestedExhibitor(@Path("portalId") String portalId, @Path("exhibitorId") String exhibitorId, @Query("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * exhibitorId goes as a query alongside eventId, and a body carries any further data. The
     * reply decodes to a single InterestedExhibitorResponse.
     */
    @POST("/backstage/public/portals/{portalId}/interestedExhibitors")
    ValueSource<InterestedExhibitorResponse> addInterestedExhibitor(@Path("portalId") String portalId, @Query("eventId") String eventId, @Query("exhibitorId") String exhibitorId, @Body RequestBody data, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * Leads of one exhibitor for the event. getSiteExhibitorLeads returns the same list type
     * without naming an exhibitor.
     */
    @GET("/backstage/public/portals/{portalId}/exhibitorLeads")
    ValueSource<SiteExhibitorLeadsResponse> getExhibitorLeads(@Path("portalId") String portalId, @Query("eventId") String eventId, @Query("exhibitorId") String exhibitorId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * POST with no body: the exhibitor in the path and the ticket as a query identify the lead to
     * add.
     */
    @POST("/backstage/public/portals/{portalId}/exhibitors/{exhibitorId}/addLead")
    ValueSource<SiteExhibitorLeadResponse> addExhibitorLead(@Path("portalId") String portalId, @Path("exhibitorId") String exhibitorId, @Query("ticketId") String ticketId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * PUT of a prebuilt body onto one participant. addExhibitorParticipant creates one, keyed only
     * by exhibitor.
     */
    @PUT("/backstage/public/portals/{portalId}/exhibitorParticipants/{exhibitorParticipantId}")
    ValueSource<ExhibitorParticipantResponse> updateExhibitorParticipant(@Path("portalId") String portalId, @Path("exhibitorParticipantId") String exhibitorParticipantId, @Body RequestBody data, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * Same path as updateExhibitorLead, with eventId repeated as a query.
     */
    @DELETE("/backstage/public/portals/{portalId}/exhibitorLeads/{exhibitorLeadId}")
    ValueSource<ResponseBody> deleteExhibitorLead(@Path("portalId") String portalId, @Path("exhibitorLeadId") String leadId, @Query("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * Members of a booth, keyed by event and exhibitor queries under the portal. fetchBoothMembers
     * returns the same type from an event-based path.
     */
    @GET("/backstage/public/portals/{portalId}/boothMembers")
    ValueSource<BoothMemberResponse> getBoothMembers(@Path("portalId") String portalId, @Query("eventId") String eventId, @Query("exhibitorId") String exhibitorId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * Leads visible to the site user for the whole event, not narrowed by exhibitor.
     */
    @GET("/backstage/public/portals/{portalId}/siteExhibitorLeads")
    ValueSource<SiteExhibitorLeadsResponse> getSiteExhibitorLeads(@Path("portalId") String portalId, @Query("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * role is a primitive and is always sent. The reply shares the single-lead type with
     * addExhibitorLead and createExhibitorLead.
     */
    @POST("/backstage/public/portals/{portalId}/siteExhibitorLeads")
    ValueSource<SiteExhibitorLeadResponse> createSiteExhibitorLead(@Path("portalId") String portalId, @Query("eventId") String eventId, @Query("exhibitorId") String exhibitorId, @Query("role") int role, @Body RequestBody data, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * getConferenceBoothMeta requests this identical URL and decodes the body as
     * ConferenceBoothMetaResponse. This method decodes it as BoothMembersResponse.
     */
    @GET("/backstage/public/portals/{portalId}/eventConference/{eventId}/expoMeta")
    ValueSource<BoothMembersResponse> getExpoMeta(@Path("portalId") String portalId, @Path("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * Same request as getExpoMeta, differing only in the target type and in the header parameter's
     * name.
     */
    @GET("/backstage/public/portals/{portalId}/eventConference/{eventId}/expoMeta")
    ValueSource<ConferenceBoothMetaResponse> getConferenceBoothMeta(@Path("portalId") String portalId, @Path("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String siteSessionId);

    /**
     * `withProfiles` is a primitive, so it is always sent.
     */
    @GET("/backstage/public/portals/{portalId}/exhibitorRoom/{exhibitorId}/members")
    ValueSource<SessionRoomMembersResponse> getExhibitorRoomMembers(@Path("portalId") String portalId, @Path("exhibitorId") String exhibitorId, @Header("X-ZE-SITE-SESSIONID") String sessionId, @Query("roomRun") String roomRun, @Query("withProfiles") boolean withProfiles);

    /**
     * Session-room members come back in the same SessionRoomMembersResponse type as the
     * exhibitor-room and appointment-room member calls.
     */
    @GET("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/members")
    ValueSource<SessionRoomMembersResponse> getSessionRoomMembers(@Path("portalId") String portalId, @Path("moduleId") String moduleId, @Header("X-ZE-SITE-SESSIONID") String sessionId, @Query("withProfiles") boolean withProfiles);

    /**
     * Reads the exhibitor room chat for one room run. The header parameter comes after roomRun
     * here, unlike getExhibitorRoomMembers.
     */
    @GET("/backstage/public/portals/{portalId}/exhibitorRoom/{exhibitorId}/chat")
    ValueSource<SessionRoomChatResponse> getExhibitorRoomChat(@Path("portalId") String portalId, @Path("exhibitorId") String exhibitorId, @Query("roomRun") String roomRun, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * The Java parameter is named moduleId, but it fills the {tableId} placeholder.
     */
    @GET("/backstage/public/portals/{portalId}/networkTables/{tableId}/chat")
    ValueSource<SessionRoomChatResponse> getNetworkTableChat(@Path("portalId") String portalId, @Path("tableId") String moduleId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * No leading slash, so the path is appended to the base URL's path. The session id in the path
     * and the site session header (sessionId2) are separate values.
     */
    @GET("backstage/public/portals/{portalId}/sessionJoin/{sessionId}")
    ValueSource<JoinSessionDetailsResponse> getSessionJoinDetails(@Path("portalId") String portalId, @Path("sessionId") String sessionId, @Query("eventId") String eventId, @Query("ticketId") String ticketId, @Header("X-ZE-SITE-SESSIONID") String sessionId2);

    /**
     * Rehearsal form of the join-details call: same response type, but no eventId or ticketId
     * queries.
     */
    @GET("backstage/public/portals/{portalId}/sessionRehearseJoin/{sessionId}")
    ValueSource<JoinSessionDetailsResponse> getSessionRehearseJoinDetails(@Path("portalId") String portalId, @Path("sessionId") String sessionId, @Header("X-ZE-SITE-SESSIONID") String sessionId2);

    /**
     * Joins the session room named by the session key, once its join details are stored. These
     * room calls name the event alone; the site session stands in the session header.
     */
    @PUT("/backstage/public/events/{eventId}/sessionRoom/{sessionKey}/join")
    ValueSource<ResponseBody> joinSession(@Path("eventId") String eventId, @Path("sessionKey") String sessionKey, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /** Joins a booth's room (`roomKey`) as the booth member; `rejoin` marks a return to it. */
    @PUT("/backstage/public/events/{eventId}/booths/{memberId}/join")
    ValueSource<ResponseBody> joinBooth(@Path("eventId") String eventId, @Path("memberId") String memberId, @Header("X-ZE-SITE-SESSIONID") String sessionId, @Query("roomKey") String roomKey, @Query("rejoin") boolean rejoin);

    /** The members of the booth the member belongs to, with their profiles. */
    @GET("/backstage/public/events/{eventId}/booths/{memberId}/members")
    ValueSource<BoothMemberResponse> fetchBoothMembers(@Path("eventId") String eventId, @Path("memberId") String memberId, @Query("roomKey") String roomKey, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /** The booth's room, participants and profiles, as the member's booth details. */
    @GET("/backstage/public/events/{eventId}/booths/{memberId}")
    ValueSource<ExhibitorRoomDetailsResponse> fetchBoothDetails(@Path("eventId") String eventId, @Path("memberId") String memberId, @Query("roomKey") String roomKey, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * The table id comes from netWorkTableId, and only the site session header travels with it.
     */
    @GET("/backstage/public/portals/{portalId}/networkTables/{tableId}/members")
    ValueSource<NetworkTableMembersResponse> getNetworkTableMembers(@Path("portalId") String portalId, @Path("tableId") String netWorkTableId, @Header("X-ZE-SITE-SESSIONID") String siteSessionId);

    /**
     * A PUT with no body: every field is a query value. duration and isAvailable are primitives
     * and are always sent, while a null eventUserPrefId is dropped.
     */
    @PUT("/backstage/public/portals/{portalId}/userMeetingPreferences")
    ValueSource<UserMeetingPreferencesResponse> updateUserMeetingPreferences(@Path("portalId") String portalId, @Query("eventUserPreferenceId") String eventUserPrefId, @Query("duration") int duration, @Query("isAvailable") boolean isAvailable, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * Absolute path under backstage. The primitive isSessionEngagementSupported is always sent,
     * unlike getPublicSessionsStatus, which has no such flag and uses a relative path.
     */
    @GET("/backstage/public/sessionsStatus")
    ValueSource<SessionStatusResponse> getSessionsStatus(@Query("eventId") String eventId, @Query("portalId") String portalId, @Header("X-ZE-SITE-SESSIONID") String sessionId, @Query("isSessionEngagementSupported")boolean isSessionEngagementSupported);

    /**
     * Ticket details for every session of the event. getSessionDetailsForTicket narrows this to
     * one session and one ticket.
     */
    @GET("/backstage/public/portals/{portalId}/sessionTicketDetails")
    ValueSource<SessionTicketDetailsResponse> getSessionTicketDetails(@Path("portalId") String portalId, @Query("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /** One session's ticket details for the attendee's ticket. */
    @GET("/backstage/public/portals/{portalId}/sessionTicketDetails/{sessionId}")
    ValueSource<SessionTicketDetailsResponse> getSessionDetailsForTicket(@Path("portalId") String portalId, @Path("sessionId") String sessionId, @Query("eventId") String eventId, @Query("ticketId") String ticketId, @Header("X-ZE-SITE-SESSIONID") String siteSessionId);

    /**
     * Conference-wide settings for the event, decoded into EventConferenceSettingsResponse.
     */
    @GET("/backstage/public/portals/{portalId}/eventConfSettings")
    ValueSource<EventConferenceSettingsResponse> getEventConfSettings(@Path("portalId") String portalId, @Query("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * The body is a typed object, not a RequestBody, so the Retrofit instance needs a converter
     * that can serialize UserMeetingAvailabilityRequest.
     */
    @POST("/backstage/public/portals/{portalId}/userMeetingAvailabilities")
    ValueSource<UserMeetingAvailabilityResponse> createUserMeetingAvailability(@Path("portalId") String portalId, @Query("eventId") String eventId, @Body UserMeetingAvailabilityRequest requestBody, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * Exhibitor-room leave notice, with roomRun as a query and a prebuilt payload body.
     */
    @POST("/backstage/public/portals/{portalId}/exhibitorRoom/{exhibitorId}/userLeft")
    ValueSource<ResponseBody> notifyExhibitorRoomUserLeft(@Path("portalId") String portalId, @Path("exhibitorId") String exhibitorId, @Query("roomRun") String roomRun, @Body RequestBody payload, @Header("X-ZE-SITE-SESSIONID") String siteSessionId);

    /**
     * Network-table leave notice, taking the same body and header arguments as the exhibitor form
     * but no roomRun.
     */
    @POST("/backstage/public/portals/{portalId}/networkTables/{tableId}/userLeft")
    ValueSource<ResponseBody> notifyNetworkTableUserLeft(@Path("portalId") String portalId, @Path("tableId") String tableId, @Body RequestBody payload, @Header("X-ZE-SITE-SESSIONID") String siteSessionId);

    /** Withdraws the user's open request to speak in the session room. */
    @POST("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/cancelJoinRequest")
    ValueSource<ResponseBody> cancelSessionRoomJoinRequest(@Path("portalId") String portalId, @Path("moduleId") String moduleId, @Header("X-ZE-SITE-SESSIONID") String siteSessionId);

    /**
     * Session-room leave notice, matching the network-table form with the module id in the path.
     */
    @POST("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/userLeft")
    ValueSource<ResponseBody> notifySessionRoomUserLeft(@Path("portalId") String portalId, @Path("moduleId") String moduleId, @Body RequestBody payload, @Header("X-ZE-SITE-SESSIONID") String siteSessionId);

    /**
     * Conference-level leave notice, sent with no body.
     */
    @POST("/backstage/public/portals/{portalId}/eventConference/{eventId}/userLeft")
    ValueSource<ResponseBody> notifyConferenceUserLeft(@Path("portalId") String portalId, @Path("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String siteSessionId);

    /**
     * Relative path with no leading slash, resolved under the base URL's path. No decoded result
     * is named.
     */
    @DELETE("public/portals/{portalId}/albumResources/{resourceId}")
    Completable deleteAlbumResource(@Path("portalId") String portalId, @Path("resourceId") String resourceId, @Query("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String siteSessionId);

    /**
     * DELETE on the same relative path that uploadProfileImage and updateProfileImage write to,
     * with eventId as a query.
     */
    @DELETE("public/portals/{portalId}/profileImage/{userProfileId}")
    Completable deleteProfileImage(@Path("portalId") String portalId, @Path("userProfileId") String userProfileId, @Query("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String siteSessionId);

    /**
     * This path starts with "/public", so it resolves from the server root, while
     * updateDeviceToken's "public/..." path resolves under the base path. isCustomApp is always
     * sent.
     */
    @POST("/public/portals/{portalId}/notifications/register")
    Completable registerNotifications(@Path("portalId") String portalId, @Query("isCustomApp") boolean isCustomApp, @Body RequestBody registerPayload, @Header("X-ZE-SITE-SESSIONID") String siteSessionId);

    /**
     * The device token is sent as a query value from the parameter named id. A null id leaves the
     * query out.
     */
    @POST("public/portals/{portalId}/notifications/updateDeviceToken")
    Completable updateDeviceToken(@Path("portalId") String portalId, @Query("deviceToken") String id, @Header("X-ZE-SITE-SESSIONID") String siteSessionId);

    /**
     * Role data for the conference team members, returned undecoded.
     */
    @GET("/backstage/public/portals/{portalId}/eventConference/{eventId}/teamMembersRole")
    ValueSource<ResponseBody> getTeamMembersRole(@Path("portalId") String portalId, @Path("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * The placeholder is named moduleId but sits where other exhibitor-room calls put exhibitorId.
     * audio and video are int queries next to roomRun.
     */
    @POST("/backstage/public/portals/{portalId}/exhibitorRoom/{moduleId}/toggleMyStreamState")
    ValueSource<ResponseBody> toggleExhibitorRoomStreamState(@Path("portalId") String portalId, @Path("moduleId") String moduleId, @Query("roomRun") String roomRun, @Query("audio") int audio, @Query("video") int video, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * Session-room stream toggle, taking the same audio and video ints as the other two room
     * kinds.
     */
    @POST("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/toggleMyStreamState")
    ValueSource<ResponseBody> toggleSessionRoomStreamState(@Path("portalId") String portalId, @Path("moduleId") String moduleId, @Query("audio") int audio, @Query("video") int video, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * Network-table settings for the event, in the same shape as getSessionsConfSetting.
     */
    @GET("/backstage/public/portals/{portalId}/networkTableConfSetting")
    ValueSource<NetWorkTableConfSettingResponse> getNetworkTableConfSetting(@Path("portalId") String portalId, @Query("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * Exhibitor settings for the event, in the same shape as getSessionsConfSetting.
     */
    @GET("/backstage/public/portals/{portalId}/exhibitorConfSetting")
    ValueSource<ExhibitorConfSettingResponse> getExhibitorConfSetting(@Path("portalId") String portalId, @Query("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * version and timestamp are primitives, so `v` and `_` are always in the URL. Each distinct
     * `_` value gives a URL that no earlier response was stored under.
     */
    @GET("public/site")
    ValueSource<EventDetailsResponse> getEventSite(@Header("X-ZE-SITE-SESSIONID") String sessionId, @Query("eventId") String eventId, @Query("portalId") String portalId, @Query("v") int version, @Query("_") long timestamp);

    /** The event's site without a site session (the public view). */
    @GET("public/site")
    ValueSource<EventDetailsResponse> fetchEventInfo(@Query("portalId") String portalId, @Query("eventId") String eventId);

    @GET
    ValueSource<ResponseBody> fetchFromUrl(@Url String url);

    /**
     * Same request as fetchFromUrl, wrapped in Retrofit's Response. The caller gets the status
     * code and headers, and on a non-2xx status body() is null while errorBody() holds the
     * content.
     */
    @GET
    ValueSource<Response<ResponseBody>> fetchFromUrlEnvelope(@Url String url);

    /**
     * The primitive timestamp is always sent as `_`, so each call with a new value requests a new
     * URL.
     */
    @GET("/backstage/public/portals/{portalId}/eventLiveData")
    ValueSource<EventLiveDataResponse> getEventLiveData(@Path("portalId") String portalId, @Query("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String sessionId, @Query("_") long timestamp);

    @Multipart
    @PUT("public/portals/{portalId}/profileImage/{userProfileId}")
    Completable updateProfileImage(@Path("portalId") String portalId, @Path("userProfileId") String userProfileId, @Query("eventId") String eventId, @Part MultipartBody.Part profileImage, @Header("width") int width, @Header("height") int height, @Header("xOffset") int xOffset, @Header("yOffset") int yOffset, @Header("X-ZE-SITE-SESSIONID") String sessionId, @Header("file-type") String fileType);

    /**
     * PUT of a prebuilt body. fetchUserProfile reads the same path, and both decode into
     * UserProfileResponse.
     */
    @PUT("public/portals/{portalId}/userProfiles/{userProfileId}")
    ValueSource<UserProfileResponse> updateUserProfile(@Path("portalId") String portalId, @Path("userProfileId") String userProfileId, @Query("eventId") String eventId, @Body RequestBody data, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * GET on the path updateUserProfile writes, with eventId as a query.
     */
    @GET("public/portals/{portalId}/userProfiles/{userProfileId}")
    ValueSource<UserProfileResponse> fetchUserProfile(@Path("portalId") String portalId, @Path("userProfileId") String userProfileId, @Query("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /** The signed-in user's name, designation and company, sent as `minimalProfileData`. */
    @PUT("public/portals/{portalId}/minimalProfile")
    Completable updateMinimalProfile(@Path("portalId") String portalId, @Query("eventId") String eventId, @Body RequestBody data, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * The body is decoded into CustomFormFormats by whichever converter the Retrofit instance has
     * for that type.
     */
    @GET("public/portals/{portalId}/ticketCustomForms/{ticketContainerId}")
    ValueSource<CustomFormFormats> getTicketCustomForms(@Path("portalId") String portalId, @Path("ticketContainerId") String ticketContainerId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * The event id fills the path and the portal id goes as a query, the reverse of most calls
     * here.
     */
    @GET("public/annonUser/{eventId}")
    ValueSource<ResponseBody> getAnonymousUser(@Path("eventId") String eventId, @Query("portalId") String portalId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * The event is sent under the query name `event`, not `eventId`.
     */
    @GET("public/portals/{portalId}/announcements")
    ValueSource<AnnouncementModelResponse> getAnnouncements(@Path("portalId") String portalId, @Query("event") String eventId, @Header("X-ZE-SITE-SESSIONID") String siteSessionId);

    /**
     * A single announcement, decoded straight into AnnouncementEntity instead of a response
     * wrapper.
     */
    @GET("public/portals/{portalId}/announcements/{announcementId}")
    ValueSource<AnnouncementEntity> getAnnouncement(@Path("portalId") String portalId, @Path("announcementId") String announcementId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * Absolute ticket path keyed by event, with the portal id as a query.
     */
    @GET("/backstage/public/tickets/{eventId}")
    ValueSource<TicketResponse> getTicket(@Path("eventId") String eventId, @Query("portalId") String portalId, @Header("X-ZE-SITE-SESSIONID") String siteSessionId);

    /**
     * The new comment is a prebuilt body. The reply decodes into AnnouncementCommentEntity, and
     * deleteAnnouncementComment removes a comment by its id.
     */
    @POST("public/portals/{portalId}/announcementComments")
    ValueSource<AnnouncementCommentEntity> postAnnouncementComment(@Path("portalId") String portalId, @Body RequestBody tempComment, @Header("X-ZE-SITE-SESSIONID") String siteSessionId);

    /**
     * POST on the same path and with the same parameters as updateProfileImage, which uses PUT.
     * DefaultImpls supplies the file-type default for both.
     */
    @Multipart
    @POST("public/portals/{portalId}/profileImage/{userProfileId}")
    Completable uploadProfileImage(@Path("portalId") String portalId, @Path("userProfileId") String userProfileId, @Query("eventId") String eventId, @Part MultipartBody.Part profileImage, @Header("width") int width, @Header("height") int height, @Header("xOffset") int xOffset, @Header("yOffset") int yOffset, @Header("X-ZE-SITE-SESSIONID") String sessionId, @Header("file-type") String fileType);

    /**
     * The portal id goes as a query on a relative path, and the join details are a prebuilt body.
     */
    @POST("public/channel/joinChat")
    Completable joinChannelChat( @Query("portalId") String portalId, @Body RequestBody joinchat, @Header("X-ZE-SITE-SESSIONID") String siteSessionId);

    /**
     * The chat id fills the path, and portalId and liveEventId are queries. The transcript decodes
     * into ChatsResponse.
     */
    @GET("/backstage/public/channel/{wmsChatId}/transcript")
    ValueSource<ChatsResponse> getChannelTranscript(@Path("wmsChatId") String wmsChatId, @Query("portalId") String portalId, @Query("liveEventId") String liveEventId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * All network tables of the event. Per-table calls above take one of these ids as {tableId}.
     */
    @GET("/backstage/public/portals/{portalId}/networkTables")
    ValueSource<NetworkTablesResponse> getNetworkTables(@Path("portalId") String portalId, @Query("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String siteSessionId);

    /**
     * The booking data is a prebuilt body. The reply decodes into BookAppointmentResponse.
     */
    @POST("/backstage/public/portals/{portalId}/bookSlotFor")
    ValueSource<BookAppointmentResponse> bookAppointmentSlot(@Path("portalId") String portalId, @Query("eventId") String eventId, @Body RequestBody ticketData, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * Free slots of one profile, decoded into the same MeetingsResponse type as getUserMeetings.
     */
    @GET("/backstage/public/portals/{portalId}/getAvailableTimingsFor")
    ValueSource<MeetingsResponse> getAvailableTimings(@Path("portalId") String portalId, @Query("eventId") String eventId, @Query("profileId") String profileId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * Absolute path with no arguments and no session header.
     */
    @GET("/timezones")
    ValueSource<TimezonesResponse> getTimezones();

    /**
     * The placeholder {tableId} is filled from the parameter named moduleId. Results are returned
     * raw, as for the session-room form.
     */
    @GET("/backstage/public/portals/{portalId}/networkTables/{tableId}/polls/{pollId}/results")
    ValueSource<ResponseBody> getNetworkTablePollResults(@Path("portalId") String portalId, @Path("tableId") String moduleId, @Path("pollId") String pollId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * Unlike getSessionRoomPolls, the network-table poll list also sends the member as a query.
     */
    @GET("/backstage/public/portals/{portalId}/networkTables/{tableId}/polls")
    ValueSource<OnAirPollsResponse> getNetworkTablePolls(@Path("portalId") String portalId, @Path("tableId") String tableId, @Query("member") String member, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * The table id comes from moduleId. The vote shape and result type match
     * submitSessionRoomPollResult.
     */
    @POST("/backstage/public/portals/{portalId}/networkTables/{tableId}/polls/{pollId}/submitResult")
    ValueSource<OnAirRoomPollResults> submitNetworkTablePollResult(@Path("portalId") String portalId, @Path("tableId") String moduleId, @Path("pollId") String pollId, @Query("member") String member, @Body RequestBody data, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * PUT with no body, ending the meeting by its slot id.
     */
    @PUT("/backstage/public/portals/{portalId}/userMeetings/{appointmentSlotId}/end")
    ValueSource<ResponseBody> endUserMeeting(@Path("portalId") String portalId, @Path("appointmentSlotId") String appointmentSlotId, @Query("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * The current run of one table, with the id taken from netWorkTableId.
     */
    @GET("/backstage/public/portals/{portalId}/networkTables/{tableId}/activeRun")
    ValueSource<ActiveRunResponse> getActiveNetworkTableRun(@Path("portalId") String portalId, @Path("tableId") String netWorkTableId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * GET on the path registerSessionAttendees posts to, decoded into
     * SessionRegistrationsResponse.
     */
    @GET("/backstage/public/portals/{portalId}/sessionRegistrations")
    ValueSource<SessionRegistrationsResponse> getSessionRegistrations(@Path("portalId") String portalId, @Query("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * The Response envelope exposes the reply's headers. The header value comes from the parameter
     * named portalId, while newPortalId fills the path and oldPortalId the query.
     */
    @POST("public/portals/{newPortalId}/siteUserSwitchSession")
    ValueSource<Response<ResponseBody>> switchSiteUserSession(@Path("newPortalId") String newPortalId, @Query("oldPortalId") String oldPortalId, @Header("X-ZE-SITE-SESSIONID") String portalId);

    /**
     * This path starts with "portals", with no public segment, and it sends the site session. The
     * OTP travels as a query value.
     */
    @POST("portals/{portalId}/events/{eventId}/validateTicketOtp")
    Completable validateEventTicketOtp(@Path("portalId") String portalId, @Path("eventId") String eventId, @Query("otp")String otp, @Header("X-ZE-SITE-SESSIONID")String siteSessionId);

    /**
     * Sent with no session header: email and ticketId identify the attendee next to the OTP. The
     * Response envelope lets the caller read status and headers.
     */
    @POST("public/portals/{portalId}/validateTicketOtp/{eventId}")
    ValueSource<Response<ResponseBody>> validateTicketOtp(@Path("portalId") String portalId, @Path("eventId") String eventId, @Query("email") String email, @Query("ticketId") String ticketId,@Query("otp")String otp);

    /**
     * The attendee and exhibitor are both query values, and the form data decodes into
     * AttendeeCustomFormDataResponse.
     */
    @GET("public/portals/{portalId}/getAttendeeFormDataById")
    ValueSource<AttendeeCustomFormDataResponse> getAttendeeFormDataById(@Path("portalId") String portalId, @Query("exhibitorId") String exhibitorId, @Query("attendeeId") String attendeeId, @Header("X-ZE-SITE-SESSIONID") String siteSessionId);

    /**
     * The typed SendMessageRequest body needs a Retrofit converter for that class. The body
     * parameter follows the header, which Retrofit allows in any order.
     */
    @POST("/backstage/public/channel/message")
    ValueSource<ResponseBody> sendChannelMessage(@Query("portalId") String portalId, @Header("X-ZE-SITE-SESSIONID") String siteSessionId, @Body SendMessageRequest messageRequest);

    /**
     * rejoin is a primitive and is always sent. The meeting join returns the same
     * JoinSessionDetailsResponse type as the session join calls.
     */
    @POST("/backstage/public/portals/{portalId}/userMeetings/{appointmentSlotId}/join")
    ValueSource<JoinSessionDetailsResponse> joinUserMeeting(@Path("portalId") String portalId, @Path("appointmentSlotId") String appointmentSlotId, @Header("X-ZE-SITE-SESSIONID") String sessionID, @Query("rejoin") boolean rejoin);

    /**
     * Appointment-room join notice: `sid` comes from the parameter sid, and the header from
     * siteSessionId.
     */
    @POST("/backstage/public/portals/{portalId}/userAppointmentRoom/{appointmentSlotId}/publishUserJoin")
    ValueSource<ResponseBody>publishAppointmentRoomUserJoin(@Path("portalId") String portalId,@Path("appointmentSlotId") String appointmentSlotId, @Query("sid") String sid, @Body RequestBody data, @Header("X-ZE-SITE-SESSIONID") String siteSessionId);

    /**
     * Appointment-room leave notice, taking a prebuilt payload like the other userLeft calls.
     */
    @POST("/backstage/public/portals/{portalId}/userAppointmentRoom/{appointmentSlotId}/userLeft")
    ValueSource<ResponseBody>notifyAppointmentRoomUserLeft(@Path("portalId") String portalId,@Path("appointmentSlotId") String appointmentSlotId, @Body RequestBody data, @Header("X-ZE-SITE-SESSIONID") String siteSessionId);

    /**
     * Members allowed into the appointment room, in the shared SessionRoomMembersResponse type.
     */
    @GET("/backstage/public/portals/{portalId}/userAppointmentRoom/{appointmentSlotId}/membersWithAccess")
    ValueSource<SessionRoomMembersResponse> getAppointmentRoomMembersWithAccess(@Path("portalId") String portalId, @Path("appointmentSlotId") String appointmentSlotId,@Header("X-ZE-SITE-SESSIONID")String siteSessionId);

    /**
     * Removes an appointment by its slot id. The path uses userAppointments, not userMeetings.
     */
    @DELETE("/backstage/public/portals/{portalId}/userAppointments/{appointmentSlotId}")
    ValueSource<ResponseBody>deleteUserAppointment(@Path("portalId") String portalId,@Path("appointmentSlotId") String appointmentSlotId, @Header("X-ZE-SITE-SESSIONID") String siteSessionId);

    /**
     * Sent without a session header. isOtpOnly and isResend are always sent, while a null email or
     * ticketId is dropped, and the Response envelope exposes the reply headers. DefaultImpls
     * provides defaults.
     */
    @POST("public/portals/{portalId}/siteUserSession/{eventId}")
    ValueSource<Response<ResponseBody>> createSiteUserSession(@Path("portalId") String portalId, @Path("eventId") String eventId, @Query("email") String email, @Query("ticketId") String ticketId,@Query("isOtpOnly")boolean isOtpOnly,@Query("isResend")boolean isResend);

    /**
     * DELETE on the path createSiteUserSession posts to, this time with the site session header.
     */
    @DELETE("public/portals/{portalId}/siteUserSession/{eventId}")
    Completable deleteSiteUserSession(@Path("portalId") String portalId, @Path("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID")String siteSessionId);

    /**
     * Sent with no session header. The otp, ticketId and emailId queries are dropped when null,
     * and isOtpOnly is always sent.
     */
    @POST("public/portals/{portalId}/ticketSelfReassign/{eventId}")
    ValueSource<Response<ResponseBody>>reassignTicket(@Path("portalId") String portalId, @Path("eventId")String eventId,@Query("otp") String otp,@Query("ticketId")String ticketId,@Query("isOtpOnly")boolean isOtpOnly,@Query("emailId")String emailId);

    /**
     * Moves the ticket to a new e-mail address: without an OTP the server sends one to that
     * address and answers without a session header; `reassignTicket` then sends the OTP.
     */
    @POST("public/portals/{portalId}/ticketSelfReassign/{eventId}")
    ValueSource<Response<ResponseBody>> updateEmail(@Path("eventId") String eventId, @Path("portalId") String portalId, @Query("attendeeId") String attendeeId, @Query("ticketId") String ticketId, @Query("isOtpOnly") boolean isOtpOnly, @Query("emailId") String emailId);

    /**
     * Check-in names the session in the path, with the event and ticket as queries.
     */
    @POST("/backstage/public/portals/{portalId}/sessions/{sessionId}/checkin")
    ValueSource<ResponseBody> checkInSession(@Path("portalId") String portalId,@Path("sessionId") String sessionId,@Query("eventId")String eventId,@Query("ticketId")String ticketId,@Header("X-ZE-SITE-SESSIONID") String siteSessionId);

    /**
     * boothMetaType is a primitive and is always sent. The metadata comes back raw.
     */
    @GET("/backstage/public/portals/{portalId}/fetchBoothMeta/{eventId}")
    ValueSource<ResponseBody> fetchBoothMeta(@Path("portalId") String portalId,@Path("eventId") String eventId,@Header("X-ZE-SITE-SESSIONID") String siteSessionId,@Query("boothMetaType") int boothMetaType);

    /**
     * audio and video go as int queries next to exhibitorId. The reply shares the
     * JoinSessionDetailsResponse type with the session joins.
     */
    @GET("/backstage/public/portals/{portalId}/getConfUserForAttendee")
    ValueSource<JoinSessionDetailsResponse>getConfUserForAttendee(@Path("portalId") String portalId,@Query("exhibitorId") String exhibitorId,@Header("X-ZE-SITE-SESSIONID") String siteSessionId,@Query("audio") int audio,@Query("video") int video);

    @POST("public/portals/{portalId}/albumResources")
    @Multipart
    ValueSource<GalleryEntity> uploadAlbumResource(@Path("portalId") String portalId, @Query("eventId") String eventId, @Query("albumId") String albumId, @Part MultipartBody.Part file, @Header("X-ZE-SITE-SESSIONID") String siteSessionId);

    /**
     * Decoded into a List, not a response wrapper.
     */
    @GET("/backstage/public/portals/{portalId}/sessionsRehearseMeta/{eventId}")
    ValueSource<List<SessionRehearsalMeta>>sessionsRehearseMeta(@Path("portalId") String portalId, @Path("eventId") String eventId,@Header("X-ZE-SITE-SESSIONID") String siteSessionId);

    /**
     * Sent without a session header: the portal and event in the path are the only inputs.
     */
    @GET("public/portals/{portalId}/eventFlagsJson/{eventId}")
    ValueSource<EventFlagsEntity> getEventFlags(@Path("portalId") String portalId, @Path("eventId") String eventId);

    /**
     * GET, POST and PUT share this path. The read keys on eventId as a query.
     */
    @GET("/backstage/public/portals/{portalId}/eventUserPreferences")
    ValueSource<EventUserPreferenceResponse> getEventUserPreferences(@Path("portalId") String portalId, @Query("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * Creates a preference from a prebuilt body. updateEventUserPreference sends the same shape
     * with PUT.
     */
    @POST("/backstage/public/portals/{portalId}/eventUserPreferences")
    ValueSource<SetEventUserPreferenceResponse> setEventUserPreferences(@Path("portalId") String portalId, @Body RequestBody data, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /** Changes the stored preference; `fields` names the properties the body sets. */
    @PUT("/backstage/public/portals/{portalId}/eventUserPreferences")
    ValueSource<SetEventUserPreferenceResponse> updateEventUserPreference(@Path("portalId") String portalId, @Body RequestBody data, @Query("fields") String fields, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * Removes a comment created by postAnnouncementComment, named by its id in the path.
     */
    @DELETE("public/portals/{portalId}/announcementComments/{announcementCommentId}")
    Completable deleteAnnouncementComment(@Path("portalId") String portalId, @Path("announcementCommentId") String announcementCommentId, @Header("X-ZE-SITE-SESSIONID") String siteSessionId);

    /**
     * The recording currently active in a session room, decoded into OnairRoomRecordingResponse.
     */
    @GET("/backstage/public/portals/{portalId}/sessionRoom/{moduleId}/activeRecording")
    ValueSource<OnairRoomRecordingResponse> getSessionRoomActiveRecording(@Path("portalId") String portalId, @Path("moduleId") String moduleId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * All direct chats of the user for the event.
     */
    @GET("/backstage/public/portals/{portalId}/getAllDirectChats")
    ValueSource<DirectChatsResponse> getAllDirectChats(@Path("portalId") String portalId, @Query("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * POST with no body: the other party is named only by the chatWith query.
     */
    @POST("/backstage/public/portals/{portalId}/createDirectChat")
    ValueSource<CreateDirectChatResponse> createDirectChat(@Path("portalId") String portalId, @Query("eventId") String eventId, @Query("chatWith") String chatWith, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * Relative path with no backstage prefix and no engagement flag, decoded into the same
     * SessionStatusResponse as getSessionsStatus.
     */
    @GET("public/sessionsStatus")
    ValueSource<SessionStatusResponse> getPublicSessionsStatus(@Query("eventId") String eventId, @Query("portalId") String portalId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * Creates a lead from a body plus event and ticket queries. addExhibitorLead adds one by
     * exhibitor and ticket with no body.
     */
    @POST("/backstage/public/portals/{portalId}/exhibitorLeads")
    ValueSource<SiteExhibitorLeadResponse> createExhibitorLead(@Path("portalId") String portalId, @Query("eventId") String eventId, @Query("ticketId") String ticketId, @Body RequestBody data, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * Presentation resources for the event, keyed by eventId as a query.
     */
    @GET("/backstage/public/portals/{portalId}/presentationResources")
    ValueSource<PresentationResourcesResponse> getPresentationResources(@Path("portalId") String portalId, @Query("eventId") String eventId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * POST with no body: the exhibitor id query is the only input besides the header.
     */
    @POST("/backstage/public/portals/{portalId}/exhibitorParticipants")
    ValueSource<ExhibitorParticipantResponse> addExhibitorParticipant(@Path("portalId") String portalId, @Query("exhibitorId") String exhibitorId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * timestamp is a primitive, so `_` is always sent, first in the query string because it is the
     * first parameter.
     */
    @GET("public/self")
    ValueSource<UserDetailsResponse> getSelf(@Query("_") long timestamp, @Query("eventId") String eventId, @Query("portalId") String portalId, @Header("X-ZE-SITE-SESSIONID") String sessionId);

    /**
     * Each helper takes the service plus the usual arguments and an int mask. Bit n set means the
     * argument at position n, counting portalId as 0, takes its default in place of the value
     * passed.
     */
    final class DefaultImpls{
        /**
         * Bit 512 (position 9) selects "profilephoto" as the `file-type` header. When that bit is
         * clear, `fType` is passed as given. Retrofit omits a header whose value is null,
         * so a null `fType` sends the request with no `file-type` header.
         */
        public static Completable uploadProfileImage$default(BackstageApi bsa,String portalId,String userProfileId,String eventId,MultipartBody.Part profileImage,int width,int height,int xOffset,int yOffset,String sessionId,String fType,int flag,Object o){
            // Only bit 9 is tested, so other bits in flag have no effect here. For example, flag
            // 520 (512 | 8) still sends the file-type header as "profilephoto".
            return bsa.uploadProfileImage(portalId,userProfileId,eventId,profileImage,width,height,xOffset,yOffset,sessionId,(flag & 512) != 0 ? "profilephoto" : fType);
        }

        /**
         * Same argument layout as uploadProfileImage$default, so fileType is again at position 9
         * and is controlled by bit 512.
         */
        public static Completable updateProfileImage$default(BackstageApi backstageApi, String portalId, String userProfileId, String eventId, MultipartBody.Part part, int width, int height, int xOffset, int yOffset, String sessionId, String fileType, int flag, Object o) {
            // Only the default bit overwrites `fileType`; otherwise the value the caller passed in
            // reaches the request, and a null value leaves the header out.
            if ((flag & 512) != 0) {
                fileType = "profilephoto";
            }
            // Every other argument passes through unchanged. For example, flag 0 with fileType
            // "png" sends file-type: png.
            return backstageApi.updateProfileImage(portalId, userProfileId, eventId, part, width, height, xOffset, yOffset, sessionId, fileType);
        }

        /**
         * Positions count from portalId as 0, so email is position 2 (bit 4), ticketId 3 (bit 8),
         * isOtpOnly 4 (bit 16) and isResend 5 (bit 32).
         */
        public static ValueSource createSiteUserSession$default(BackstageApi backstageApi, String portalId, String eventId, String email, String ticketId, boolean isOtpOnly, boolean isResend, int flag, Object o) {
            // Defaulting email to null makes Retrofit drop the email query entirely.
            if ((flag & 4) != 0) {
                email = null;
            }
            // Likewise a defaulted ticketId is null, so no ticketId query is sent.
            if ((flag & 8) != 0) {
                ticketId = null;
            }
            // The default for isOtpOnly is true, whatever value the caller passed.
            if ((flag & 16) != 0) {
                isOtpOnly = true;
            }
            // The default for isResend is false, whatever value the caller passed.
            if ((flag & 32) != 0) {
                isResend = false;
            }
            // For example, flag 60 (4 + 8 + 16 + 32) sends only isOtpOnly=true and isResend=false
            // as queries. flag 0 forwards every argument as passed.
            return backstageApi.createSiteUserSession(portalId, eventId, email, ticketId, isOtpOnly, isResend);
        }
    }
}
