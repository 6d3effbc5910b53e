/*
 * Bundles up to three objects into one immutable Runnable and, when it runs, performs the screen,
 * data or render-thread action chosen by taskType. Each constructor fixes the type and stores its
 * arguments as given in target, payload and extra. The role and order of those three fields differ
 * from type to type, and run() casts them back to the types that constructor took, so the fields
 * only make sense together with taskType. Nothing happens at construction: all database reads,
 * network subscriptions and view changes happen on whichever thread executes run(). Types 11 to 15
 * hand off to private helpers or static render-thread entry points, and any throwable from a
 * branch leaves run() unchanged through rethrow.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Ref;
import io.reactivex.Single;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.activity.AddNewLeadActivity;
import com.zoho.backstage.activity.ChatActivity;
import com.zoho.backstage.activity.QuestionsActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.model.onAir.OnAirRoomPolls;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.model.onAir.RoomUserData;
import com.zoho.backstage.model.onAir.expo.ExhibitorLeadEntity;
import com.zoho.backstage.model.onAir.expo.ExhibitorParticipant;
import com.zoho.backstage.model.onAir.expo.ExhibitorParticipantResponse;
import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;
import com.zoho.backstage.model.onAir.meeting.UserAppointments;
import com.zoho.backstage.model.web.expo.BoothMembers;
import com.zoho.backstage.model.web.onAir.Data;
import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import com.zoho.backstage.room.entities.onair.ExhibitorEntity;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.backstage.view.TimeStampView;
import com.zoho.backstage.view.ZTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;
import org.webrtc.EglBase;
import org.webrtc.EglRenderer;
import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoFrame;

import tech.swasth.ieaaf.R;

/**
 * Runnable that carries up to three captured values and runs the action selected by {@link #taskType}.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Second captured value, cast in run() according to taskType. For most screen types it is the
     * data being shown, such as booth members, a poll message or an event page. For type 10 it is
     * the fragment, and for types 12 to 15 it is the EGL context, the latch or the I420 buffer.
     */
    public final Object payload;
    /**
     * First captured value, and usually the object acted on: an activity, fragment, DAO or
     * renderer. Types 1, 2 and 4 store the poll here and the activity in extra, and type 10 stores
     * the upcoming-appointments list here, so this field cannot be read without taskType.
     */
    public final Object target;
    /**
     * Selects the branch in run(). The constructors set only the values 0 to 15, and 15 is the
     * value that reaches the default branch.
     */
    public final int taskType;
    /**
     * Third captured value, depending on taskType: a search term, user profile id, session status,
     * activity, listener, frame or attribute array. For type 5 it holds the exhibitor id, even
     * though that is the constructor's first parameter.
     */
    public final Object extra;

    /**
     * Type 0 refreshes the lead form's booth-member spinner from a loaded member list. It
     * preselects the member linked to userProfileId, or the booth member named by the activity's
     * loaded lead.
     */
    public TaskRunnable(final AddNewLeadActivity activity, final List<BoothMembers> boothMembers, final String userProfileId) {
        this.taskType = 0;
        this.target = activity;
        this.payload = boothMembers;
        this.extra = userProfileId;
    }

    /**
     * Type 6 reacts to a room message about the given profile. It either prompts with a dialog
     * when the message carries a differing vcId, or refreshes that member's subscriber entry.
     */
    public TaskRunnable(final SessionJoinActivity activity, final ProfileMetas profile, final Hashtable message) {
        this.taskType = 6;
        this.target = activity;
        this.payload = profile;
        this.extra = message;
    }

    /**
     * Type 3 redraws the session screen for a status change. The string is checked by the meeting
     * and networking branches; the Ref.ObjectRef value is checked by the sessions and exhibitor branches.
     */
    public TaskRunnable(final SessionJoinActivity activity, final Ref.ObjectRef status, final String sessionStatus) {
        this.taskType = 3;
        this.target = activity;
        this.payload = status;
        this.extra = sessionStatus;
    }

    /**
     * Type 1 handles a poll event inside the chat screen; the poll is the target and the activity
     * travels in extra.
     */
    public TaskRunnable(final OnAirRoomPolls polls, final Hashtable message, final ChatActivity activity) {
        this.taskType = 1;
        this.target = polls;
        this.payload = message;
        this.extra = activity;
    }

    /**
     * Type 2 does the same poll handling as type 1, but for the questions screen, whose sessionKey
     * is sent with the request.
     */
    public TaskRunnable(final OnAirRoomPolls polls, final Hashtable message, final QuestionsActivity activity) {
        this.taskType = 2;
        this.target = polls;
        this.payload = message;
        this.extra = activity;
    }

    /**
     * Type 4 does the same poll handling for the session join screen, which takes its module and
     * table ids from its own session details and network table.
     */
    public TaskRunnable(final OnAirRoomPolls polls, final Hashtable message, final SessionJoinActivity activity) {
        this.taskType = 4;
        this.target = polls;
        this.payload = message;
        this.extra = activity;
    }

    /**
     * Type 7 appends one fetched page of completed events to the list fragment, into the search
     * results when searchTerm is non-empty.
     */
    public TaskRunnable(final CompletedEventListFragment activity, final PortalEventMetaEntity[] events, final String searchTerm) {
        this.taskType = 7;
        this.target = activity;
        this.payload = events;
        this.extra = searchTerm;
    }

    /**
     * Type 12 carries the sink, the shared EGL context and the attribute array to
     * EglVideoSink.initOnRenderThread, so that call happens on the thread that runs this task.
     */
    public TaskRunnable(final EglVideoSink videoSink, final EglBase.Context context, final int[] attribs) {
        this.taskType = 12;
        this.target = videoSink;
        this.payload = context;
        this.extra = attribs;
    }

    /**
     * Type 5 applies an exhibitor participant response for the booth being joined; exhibitorId is
     * stored in extra, not in target.
     */
    public TaskRunnable(final String exhibitorId, final SessionJoinActivity activity, final ExhibitorParticipantResponse response) {
        this.taskType = 5;
        this.extra = exhibitorId;
        this.target = activity;
        this.payload = response;
    }

    /**
     * Type 10 fills the scheduled-meetings screen. Here the upcoming list sits in target, the
     * fragment in payload and the completed list in extra.
     */
    public TaskRunnable(final ArrayList upcomingAppointment, final ScheduledMeetingsFragment scheduledMeetingsFragment, final ArrayList completedAppointments) {
        this.taskType = 10;
        this.target = upcomingAppointment;
        this.payload = scheduledMeetingsFragment;
        this.extra = completedAppointments;
    }

    /**
     * Type 11 replaces the stored rows for one event with the given entities through the DAO; see
     * syncRoomMembers().
     */
    public TaskRunnable(final List entities, final BaseDao dao, final String eventId) {
        this.taskType = 11;
        this.payload = entities;
        this.target = dao;
        this.extra = eventId;
    }

    /**
     * Type 14 passes the renderer, a CountDownLatch and the listener to
     * EglRenderer.removeFrameListenerOnRenderThread.
     */
    public TaskRunnable(final EglRenderer target, final CountDownLatch countDownLatch, final EglRenderer.FrameListener listener) {
        this.taskType = 14;
        this.target = target;
        this.payload = countDownLatch;
        this.extra = listener;
    }

    /**
     * Type 13 passes the renderer, the EGL context and the attributes to
     * EglRenderer.createEglOnRenderThread.
     */
    public TaskRunnable(final EglRenderer target, final EglBase.Context context, final int[] attributes) {
        this.taskType = 13;
        this.target = target;
        this.payload = context;
        this.extra = attributes;
    }

    /**
     * Type 15 passes the file renderer, the I420 buffer and its frame to
     * VideoFileRenderer.renderFrameOnRenderThread; run() reaches it through the default branch.
     */
    public TaskRunnable(VideoFileRenderer videoFileRenderer, VideoFrame.I420Buffer buffer, VideoFrame frame) {
        this.taskType = 15;
        this.target = videoFileRenderer;
        this.payload = buffer;
        this.extra = frame;
    }

    /**
     * Type 9 fills the projected question card. userName is a Ref.ObjectRef, so its element is
     * read when run() executes, not when the task is built.
     */
    public TaskRunnable(final QuestionProjectorFragment activity, final Ref.ObjectRef userName, final CalendarDate questionPostedTime) {
        this.taskType = 9;
        this.target = activity;
        this.payload = userName;
        this.extra = questionPostedTime;
    }

    /**
     * Type 8 appends one fetched page of upcoming events, into the pending search results when
     * searchTerm is non-empty.
     */
    public TaskRunnable(final PortalEventListFragment activity, final PortalEventMetaEntity[] events, final String searchTerm) {
        this.taskType = 8;
        this.target = activity;
        this.payload = events;
        this.extra = searchTerm;
    }

    /**
     * Casts the three fields back for the current taskType and runs that branch. Every branch ends
     * in a return, so exactly one branch runs per call. Branches 0 to 10 change Android views, so
     * the caller must execute this task on a thread where those views may be touched.
     */
    @Override
    public void run() {
        // Every throwable, checked or not, goes to rethrow, which throws it again unchanged, so
        // callers of run() see the original exception type. This matters because run() cannot
        // declare checked exceptions, yet case 6 calls JSONObject.getString, which declares
        // JSONException.
        try {
            switch (taskType) {
                case 0: {
                    AddNewLeadActivity activity = (AddNewLeadActivity) this.target;
                    List<BoothMembers> boothMembers = (List<BoothMembers>) this.payload;
                    String userProfileId = (String) this.extra;
                    Iterator iterator, iterator2;
                    Object boothMember;
                    // The whole passed list is appended to the activity's own list on every run,
                    // before any lookup happens.
                    activity.boothMembers.addAll(boothMembers);
                    iterator = boothMembers.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            boothMember = iterator.next();
                            // First pass: pick the first member for which
                            // Intrinsics.a(getUserProfile(), userProfileId) returns true. If the
                            // loop runs out, boothMember is left null.
                            if (Intrinsics.a(((BoothMembers) boothMember).getUserProfile(), userProfileId)) {
                                break;
                            }
                        } else {
                            boothMember = null;
                            break;
                        }
                    }
                    Intrinsics.c(boothMember);
                    // The member found in the first pass supplies the default boothMemberId. That
                    // default is kept when exhibitorLead is null or the lead names no booth
                    // member.
                    activity.boothMemberId = ((BoothMembers) boothMember).getId();
                    ExhibitorLeadEntity exhibitorLead = activity.exhibitorLead;
                    // When a lead is loaded, its own booth member, if set, overrides the default,
                    // and the member to select is looked up again by id. With no lead, the member
                    // from the first pass is the one selected.
                    if (exhibitorLead != null) {
                        if (exhibitorLead.getBoothMember() != null) {
                            ExhibitorLeadEntity lead = activity.exhibitorLead;
                            Intrinsics.c(lead);
                            String leadBoothMember = lead.getBoothMember();
                            Intrinsics.c(leadBoothMember);
                            activity.boothMemberId = leadBoothMember;
                        }
                        // The second pass searches the same passed list by id. Example: with
                        // members [A, B, C], where the lead names B's id, B is selected even when
                        // A holds the current user's profile.
                        iterator2 = boothMembers.iterator();
                        while (true) {
                            if (iterator2.hasNext()) {
                                boothMember = iterator2.next();
                                if (Intrinsics.a(((BoothMembers) boothMember).getId(), activity.boothMemberId)) {
                                    break;
                                }
                            } else {
                                boothMember = null;
                                break;
                            }
                        }
                    }
                    // The position is taken in the passed list, not in activity.boothMembers. If
                    // the second pass found nothing, indexOf receives null and yields -1 unless
                    // the list holds a null entry.
                    activity.getLeadBinding().activityAddNewLeadLeadAddedBySpinner.setSelection(boothMembers.indexOf(boothMember));
                    activity.getLeadMembersSpinnerAdapter().notifyDataSetChanged();
                    return;
                }
                case 1: {
                    OnAirRoomPolls polls = (OnAirRoomPolls) this.target;
                    Hashtable hashTable = (Hashtable) this.payload;
                    ChatActivity activity1 = (ChatActivity) this.extra;
                    // A poll in the projected state opens a full-screen PollsProjectorFragment
                    // carrying the raw message under "poll", and no results are fetched in that
                    // case.
                    if (polls.getState() == AppConfig.PROJECTED_POLL_STATE) {
                        PollsProjectorFragment fragment = new PollsProjectorFragment();
                        Bundle args = new Bundle();
                        // String.valueOf turns a missing "msg" entry into the text "null" rather
                        // than passing a null argument.
                        args.putString("poll", String.valueOf(hashTable.get("msg")));
                        fragment.setArguments(args);
                        fragment.setStyle(1, R.style.dialogFullScreen);
                        fragment.show(activity1.getSupportFragmentManager(), "PollsProjectorFragment");
                        return;
                    }
                    // Otherwise the module type stored in PreferenceStore picks the results
                    // endpoint. "SESSIONS" uses the session room; any other value, null included,
                    // uses the network table.
                    PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
                    if (Intrinsics.a(preferenceStore.getModuleType(), "SESSIONS")) {
                        String id2 = polls.getId();
                        Intrinsics.c(id2);
                        // The session branch takes its module id from the activity's join-session
                        // details, while the table branch below takes its table id from
                        // PreferenceStore.
                        String moduleId = activity1.getJoinSessionDetails().getModuleId();
                        Intrinsics.c(moduleId);
                        ValueSource request = ApiServiceProvider.getApiService()
                                .getSessionRoomPollResults(activity1.getPortalId(), moduleId, id2, activity1.token);
                        // The subscription is added to the activity's disposables.
                        // ChatPollResultConsumer receives the poll id plus a 0 here and a 1 in the
                        // table branch, and each branch has its own error handler.
                        DisposableBag.add(activity1.disposables, request.subscribe(new ChatPollResultConsumer(activity1, id2, 0), ResponseCallback2.pollsErrorHandler));
                        return;
                    }
                    String id2 = polls.getId();
                    Intrinsics.c(id2);
                    String networkTableId = preferenceStore.getNetworkTableId();
                    Intrinsics.c(networkTableId);
                    ValueSource request = ApiServiceProvider.getApiService()
                            .getNetworkTablePollResults(activity1.getPortalId(), networkTableId, id2, activity1.token);
                    // Same request shape as the session branch, but keyed by the network table id
                    // and answered on error by ResponseHandler4.ON_ERROR_POLLS.
                    DisposableBag.add(activity1.disposables, request.subscribe(new ChatPollResultConsumer(activity1, id2, 1), ResponseHandler4.ON_ERROR_POLLS));
                    return;
                }
                case 2: {
                    OnAirRoomPolls polls1 = (OnAirRoomPolls) this.target;
                    Hashtable hashTable1 = (Hashtable) this.payload;
                    QuestionsActivity activity2 = (QuestionsActivity) this.extra;
                    // Mirrors case 1 step by step. Only the activity type, the sessionKey sent as
                    // the last request argument and the consumer class differ, and both branches
                    // share ResponseCallback2.questionsErrorHandler.
                    if (polls1.getState() == AppConfig.PROJECTED_POLL_STATE) {
                        PollsProjectorFragment fragment = new PollsProjectorFragment();
                        Bundle args = new Bundle();
                        args.putString("poll", String.valueOf(hashTable1.get("msg")));
                        fragment.setArguments(args);
                        fragment.setStyle(1, R.style.dialogFullScreen);
                        fragment.show(activity2.getSupportFragmentManager(), "PollsProjectorFragment");
                        return;
                    }
                    PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
                    if (Intrinsics.a(preferenceStore.getModuleType(), "SESSIONS")) {
                        String id2 = polls1.getId();
                        Intrinsics.c(id2);
                        String moduleId = activity2.getJoinSessionDetails().getModuleId();
                        Intrinsics.c(moduleId);
                        ValueSource request = ApiServiceProvider.getApiService()
                                .getSessionRoomPollResults(activity2.getPortalId(), moduleId, id2, activity2.sessionKey);
                        // QuestionsPollResultConsumer is tagged 0 for session results here and 1
                        // for network-table results below.
                        DisposableBag.add(activity2.disposables, request.subscribe(new QuestionsPollResultConsumer(activity2, id2, 0), ResponseCallback2.questionsErrorHandler));
                        return;
                    }
                    String id2 = polls1.getId();
                    Intrinsics.c(id2);
                    String networkTableId = preferenceStore.getNetworkTableId();
                    Intrinsics.c(networkTableId);
                    ValueSource request = ApiServiceProvider.getApiService()
                            .getNetworkTablePollResults(activity2.getPortalId(), networkTableId, id2, activity2.sessionKey);
                    DisposableBag.add(activity2.disposables, request.subscribe(new QuestionsPollResultConsumer(activity2, id2, 1), ResponseCallback2.questionsErrorHandler));
                    return;
                }
                case 3: {
                    SessionJoinActivity activity3 = (SessionJoinActivity) this.target;
                    Ref.ObjectRef status = (Ref.ObjectRef) this.payload;
                    String sessionStatus = (String) this.extra;
                    // These six views are hidden before any module check. Module types outside the
                    // four handled below, and statuses no branch acts on (for example, a
                    // networking status other than CODE_THREE), leave them hidden.
                    ViewVisibility.gone(activity3.getBaseBinding().activitySessionJoinReactionsFab);
                    ViewVisibility.gone(activity3.getBaseBinding().activitySessionJoinViewModuleBtn);
                    ViewVisibility.gone(activity3.getBaseBinding().activitySessionJoinDataNsv);
                    ViewVisibility.gone(activity3.getBaseBinding().activitySessionJoinReactViewCl);
                    ViewVisibility.gone(activity3.getBaseBinding().activitySessionJoinBroadcastStatusCl);
                    ViewVisibility.gone(activity3.getBaseBinding().activitySessionJoinExpoWaitingRoomCl);
                    PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
                    String sessionType = preferenceStore.getModuleType();
                    // The module type decides which status value counts: sessionStatus for
                    // meetings and networking, status.element for sessions and exhibitors.
                    if (Objects.equals(sessionType, "ONE-ONE_MEETING")) {
                        // The title and time for a one-to-one meeting are rebuilt only while
                        // meetingId is set, and the stored appointment id is cleared before the
                        // lookups.
                        if (activity3.meetingId != null) {
                            preferenceStore.setAppointmentId(null);
                            UserProfileEntity userProfileEntity = activity3.database.getUserProfileDao()
                                    .getByUserDetailsId(activity3.getEventId() + activity3.getPortalId());
                            UserAppointmentDaoBase userAppointmentDao = activity3.database.getUserAppointmentDao();
                            String meetingId = activity3.meetingId;
                            Intrinsics.c(meetingId);
                            UserAppointments userAppointments = userAppointmentDao.getUserAppointment(meetingId);
                            AbstractAppointmentSlotDao appointmentSlotDao = activity3.database.getAppointmentSlotDao();
                            Intrinsics.c(userAppointments);
                            // The lookups chain: the meeting id gives the appointment, the
                            // appointment gives its slot, and the event row gives the event start
                            // that serves as the base for the slot's day index.
                            AppointmentSlots appointmentSlots = appointmentSlotDao.getSlotById(userAppointments.getAppointmentSlot());
                            CalendarDate eventStartTime = EventDateUtilsKt.parseEventDateTimeDefault(
                                    activity3.database.getEventDao().getStartDateById(activity3.getEventId()), null, 1);
                            Intrinsics.c(appointmentSlots);
                            // The slot's start comes from getStartDateTime with the event start,
                            // the day index and the start time. The end adds the duration, parsed
                            // with Integer.parseInt, so a non-numeric duration throws
                            // NumberFormatException out of run(). Example: a slot starting at
                            // 10:00 with duration "30" ends at 10:30 via plusMinutes, and the two
                            // formatted times are joined with "-".
                            CalendarDate startTime = EventDateUtilsKt.getStartDateTime(eventStartTime, appointmentSlots.getDayIndex(),
                                    String.valueOf(appointmentSlots.getStartTime()));
                            String duration = appointmentSlots.getDuration();
                            Intrinsics.c(duration);
                            CalendarDate endTime = EventDateUtilsKt.plusMinutes(startTime, Integer.parseInt(duration));
                            String meetingTime = EventDateUtilsKt.formatTime12Default(startTime, null, 1) + "-"
                                    + EventDateUtilsKt.formatTime12Default(endTime, null, 1);
                            Intrinsics.c(userProfileEntity);
                            ProfileMetas profileMetas;
                            // The name shown is taken from the slot owner's profile when the
                            // current user's profile id differs from it. Otherwise it comes from
                            // the appointment's user profile.
                            if (!Intrinsics.a(userProfileEntity.getId(), appointmentSlots.getUserProfile())) {
                                ProfileMetaDaoBase profileMetaDao = activity3.database.getProfileMetaDao();
                                String slotUserProfile = appointmentSlots.getUserProfile();
                                Intrinsics.c(slotUserProfile);
                                profileMetas = profileMetaDao.getProfileMeta(slotUserProfile);
                            } else {
                                profileMetas = activity3.database.getProfileMetaDao().getProfileMeta(userAppointments.getUserProfile());
                            }
                            // "{{name}}" in the localized template is replaced by that name. If
                            // the template is missing, the title is set to null rather than left
                            // unchanged.
                            String template = ConferenceHeaders.getMessage("lbl.your.meeting.with.ended");
                            String sentence;
                            if (template == null) {
                                sentence = null;
                            } else {
                                Intrinsics.c(profileMetas);
                                String name = profileMetas.getName();
                                Intrinsics.c(name);
                                sentence = StringUtils.replace(template, "{{name}}", name, false, 4);
                            }
                            activity3.getBaseBinding().activitySessionJoinTitleTv.setText(sentence);
                            activity3.getBaseBinding().activitySessionJoinTimeTv.setText(meetingTime);
                        }
                        // Status CODE_THREE in a meeting tears down media and shows the
                        // meeting-ended panel; other statuses only get the title and time set
                        // above.
                        if (Intrinsics.a(sessionStatus, AppConfig.CODE_THREE)) {
                            activity3.getSubscribersAdapter().subscribers.clear();
                            // The subscriber's listener is detached and the publisher released
                            // before the adapter is refreshed. The network table id and the
                            // session details are then cleared.
                            PlayerControl subscriber = MediaState.subscriber;
                            if (subscriber != null) {
                                subscriber.setListener(null);
                            }
                            PlayerControl publisher = MediaState.publisher;
                            if (publisher != null) {
                                publisher.release();
                            }
                            activity3.getSubscribersAdapter().notifyDataSetChanged();
                            // The broadcast status panel is hidden here and made visible again a
                            // few steps later, once its icon and text are set.
                            ViewVisibility.gone(activity3.getBaseBinding().activitySessionJoinBroadcastStatusCl);
                            preferenceStore.setNetworkTableId(null);
                            activity3.sessionDetails = null;
                            ViewVisibility.invisible(activity3.getBaseBinding().activitySessionJoinBnv);
                            ViewVisibility.invisible(activity3.getBaseBinding().activitySessionJoinSpeakerFab);
                            ViewVisibility.invisible(activity3.getBaseBinding().activitySessionJoinVideoFab);
                            activity3.getBaseBinding().activitySessionJoinRoundIv.setImageDrawable(activity3.getDrawable(R.drawable.ic_session_round));
                            ViewVisibility.visible(activity3.getBaseBinding().activitySessionJoinStatusIv);
                            activity3.getBaseBinding().activitySessionJoinSessionEndContentTv.setText(ConferenceHeaders.getMessage("msg.meeting.ended"));
                            ViewVisibility.visible(activity3.getBaseBinding().activitySessionJoinBroadcastStatusCl);
                            ViewVisibility.gone(activity3.getBaseBinding().activitySessionJoinExitIv);
                        }
                    } else if (Objects.equals(sessionType, "SESSIONS")) {
                        // For sessions, the title and time come from the session row and the event
                        // start. getSessionTimeRange yields the start at index 0 and the end at
                        // index 1.
                        if (activity3.sessionId != null) {
                            String sessionName = activity3.database.getSessionDao().getSessionName(activity3.sessionId);
                            SessionDao sessionDao = activity3.database.getSessionDao();
                            String sessionId = activity3.sessionId;
                            Intrinsics.c(sessionId);
                            SessionEntity sessionEntity = sessionDao.findSessionByEvent(sessionId, activity3.getEventId());
                            CalendarDate eventStartTime = EventDateUtilsKt.parseEventDateTimeDefault(
                                    activity3.database.getEventDao().getStartDateById(activity3.getEventId()), null, 1);
                            Intrinsics.c(sessionEntity);
                            CalendarDate[] calendarDateList = EventDateUtilsKt.getSessionTimeRange(eventStartTime, sessionEntity);
                            String startText = EventDateUtilsKt.formatTime12Default(calendarDateList[0], null, 1);
                            CalendarDate endDate = calendarDateList[1];
                            // ensureFields is called on each date before getDay, and the two day
                            // values are compared through Intrinsics.a.
                            endDate.ensureFields();
                            Integer endDay = endDate.getDay();
                            CalendarDate startDate = calendarDateList[0];
                            startDate.ensureFields();
                            // When the compared days differ, the end passed to the formatter is
                            // moved back one day with plusDays(-1); otherwise it is formatted as
                            // is. The resulting text has the form "start-end".
                            String sessionTime = startText + "-" + EventDateUtilsKt.formatTime12Default(
                                    Intrinsics.a(endDay, startDate.getDay()) ? calendarDateList[1] : calendarDateList[1].plusDays(-1),
                                    null, 1);
                            activity3.getBaseBinding().activitySessionJoinTitleTv.setText(sessionName);
                            activity3.getBaseBinding().activitySessionJoinTimeTv.setText(sessionTime);
                        }
                        // The session status held in status.element picks one of three layouts.
                        // CODE_ZERO shows the not-yet-started panel, CODE_THREE shows the ended
                        // panel, and anything else shows the live layout.
                        if (Intrinsics.a(status.element, AppConfig.CODE_ZERO)) {
                            activity3
                                    .getBaseBinding()
                                    .activitySessionJoinRoundIv.setImageDrawable(activity3.getDrawable(R.drawable.ic_yet_to_broadcast));
                            ViewVisibility.gone(activity3.getBaseBinding().activitySessionJoinStatusIv);
                            activity3.getBaseBinding().activitySessionJoinSessionEndContentTv.setText(activity3.getString(R.string.session_yet_to_start));
                            ViewVisibility.visible(activity3.getBaseBinding().activitySessionJoinBroadcastStatusCl);
                            ViewVisibility.gone(activity3.getBaseBinding().activitySessionJoinSpeakerFab);
                        } else if (Intrinsics.a(status.element, AppConfig.CODE_THREE)) {
                            ViewVisibility.invisible(activity3.getBaseBinding().activitySessionJoinHeaderView);
                            activity3.getBaseBinding().activitySessionJoinRoundIv.setImageDrawable(activity3.getDrawable(R.drawable.ic_session_round));
                            ViewVisibility.gone(activity3.getBaseBinding().activitySessionJoinSpeakerFab);
                            ViewVisibility.gone(activity3.getBaseBinding().activitySessionJoinVideoFab);
                            activity3.getBaseBinding().activitySessionJoinSessionEndContentTv.setText(activity3.getString(R.string.session_ended));
                            ViewVisibility.visible(activity3.getBaseBinding().activitySessionJoinSessionEndContentTv);
                            ViewVisibility.visible(activity3.getBaseBinding().activitySessionJoinBroadcastStatusCl);
                            ViewVisibility.gone(activity3.getBaseBinding().activitySessionJoinEndedNextTimeTv);
                            ViewVisibility.visible(activity3.getBaseBinding().activitySessionJoinRoundIv);
                            ViewVisibility.visible(activity3.getBaseBinding().activitySessionJoinStatusIv);
                            // The "manual_exit" entry is read from the private "Preferences" file
                            // with "" as the default, so only a stored "true" switches to the
                            // ended text and the join-another-session hint. When rehearsing, that
                            // text is prefixed with the rehearse label and a space.
                            String exitValue = GsonHolder.getAppContext().getSharedPreferences("Preferences", 0)
                                    .getString("manual_exit", "");
                            if (Intrinsics.a(exitValue, "true")) {
                                String endedText = activity3.getString(R.string.session_ended_text);
                                String sentence = preferenceStore.isRehearsal()
                                        ? activity3.getString(R.string.rehearse) + " " + endedText
                                        : endedText;
                                activity3.getBaseBinding().activitySessionJoinSessionEndContentTv.setText(sentence);
                                activity3.getBaseBinding().activitySessionJoinEndedNextTimeTv.setText(activity3.getString(R.string.join_other_session));
                                ViewVisibility.visible(activity3.getBaseBinding().activitySessionJoinEndedNextTimeTv);
                            }
                            // When OnAirStore.INSTANCE.isLive returns true for the event id, the
                            // webcast view is hidden as well.
                            if (OnAirStore.INSTANCE.isLive(activity3.getEventId())) {
                                ViewVisibility.gone(activity3.getBaseBinding().activitySessionJoinWebcastWv);
                            }
                        } else {
                            // The live layout brings back the header, speaker button, data panel
                            // and reactions, and hides the status panel.
                            ViewVisibility.visible(activity3.getBaseBinding().activitySessionJoinHeaderView);
                            ViewVisibility.gone(activity3.getBaseBinding().activitySessionJoinBroadcastStatusCl);
                            ViewVisibility.visible(activity3.getBaseBinding().activitySessionJoinSpeakerFab);
                            ViewVisibility.visible(activity3.getBaseBinding().activitySessionJoinDataNsv);
                            ViewVisibility.visible(activity3.getBaseBinding().activitySessionJoinReactionsFab);
                        }
                    } else if (Objects.equals(sessionType, "NETWORKING")) {
                        // Networking acts only on CODE_THREE. It stops the timer, tears down media
                        // as the meeting branch does, clears the table id and session details, and
                        // then leaves through exitRoom().
                        if (Intrinsics.a(sessionStatus, AppConfig.CODE_THREE)) {
                            activity3.getBaseBinding().activitySessionJoinTimer.stop();
                            ViewVisibility.gone(activity3.getBaseBinding().activitySessionJoinHeaderView);
                            activity3.getSubscribersAdapter().subscribers.clear();
                            PlayerControl subscriber = MediaState.subscriber;
                            if (subscriber != null) {
                                subscriber.setListener(null);
                            }
                            PlayerControl publisher = MediaState.publisher;
                            if (publisher != null) {
                                publisher.release();
                            }
                            activity3.getSubscribersAdapter().notifyDataSetChanged();
                            ViewVisibility.gone(activity3.getBaseBinding().activitySessionJoinBroadcastStatusCl);
                            preferenceStore.setNetworkTableId(null);
                            activity3.sessionDetails = null;
                            activity3.exitRoom();
                        }
                    } else if (Objects.equals(sessionType, "EXHIBITORS")) {
                        // An exhibitor status of CODE_ZERO moves the screen to the expo waiting
                        // room. Media is torn down, notifyRecordingStarted is called, live
                        // controls and the session card are hidden, and the booth's logo and name
                        // are shown.
                        if (Intrinsics.a(status.element, AppConfig.CODE_ZERO)) {
                            activity3.getSubscribersAdapter().subscribers.clear();
                            activity3.getSubscribersAdapter().notifyDataSetChanged();
                            PlayerControl subscriber = MediaState.subscriber;
                            if (subscriber != null) {
                                subscriber.setListener(null);
                            }
                            PlayerControl publisher = MediaState.publisher;
                            if (publisher != null) {
                                publisher.release();
                            }
                            activity3.notifyRecordingStarted();
                            activity3.getBaseBinding().activitySessionJoinTimer.stop();
                            ViewVisibility.gone(activity3.getBaseBinding().activitySessionJoinHeaderView);
                            ViewVisibility.gone(activity3.getBaseBinding().activitySessionJoinBroadcastStatusCl);
                            ViewVisibility.gone(activity3.getBaseBinding().activitySessionJoinSpeakerFab);
                            ViewVisibility.gone(activity3.getBaseBinding().activitySessionJoinReactionsFab);
                            ViewVisibility.gone(activity3.getBaseBinding().activitySessionJoinVideoFab);
                            ViewVisibility.gone(activity3.getBaseBinding().activitySessionJoinExitIv);
                            ViewVisibility.gone(activity3.getBaseBinding().activitySessionJoinSessionCardIncludeView.itemSessionCardView);
                            ViewVisibility.visible(activity3.getBaseBinding().activitySessionJoinExpoWaitingRoomCl);
                            ExhibitorDaoBase exhibitorDao = activity3.database.getExhibitorDao();
                            String exhibitorId = activity3.exhibitorId;
                            Intrinsics.c(exhibitorId);
                            // The exhibitor row is read by the activity's exhibitorId. A null logo
                            // resource is passed to expoResourceUrl as "", together with the event
                            // row.
                            ExhibitorEntity exhibitorEntity = exhibitorDao.getById(exhibitorId);
                            EventUrlBuilder urlBuilder = EventUrlBuilder.instance;
                            String logoResource = exhibitorEntity.getLogoResource();
                            String logoUrl = urlBuilder.expoResourceUrl(
                                    logoResource == null ? "" : logoResource,
                                    activity3.database.getEventDao().getById(activity3.getEventId()));
                            activity3.getBaseBinding().activitySessionJoinExpoIconIv.setImageUrlToView(logoUrl);
                            ViewVisibility.visible(activity3.getBaseBinding().activitySessionJoinExpoIconIv);
                            activity3.getBaseBinding().activitySessionJoinExpoNameTv.setText(exhibitorEntity.getName());
                            // Tapping the booth details view goes to SessionJoinClickListener with
                            // tag 2.
                            activity3.getBaseBinding().activitySessionJoinExpoDetailsView.setOnClickListener(new SessionJoinClickListener(activity3, 2));
                            ViewVisibility.visible(activity3.getBaseBinding().activitySessionJoinDataNsv);
                        } else if (Intrinsics.a(status.element, AppConfig.CODE_THREE)) {
                            // CODE_THREE ends the booth visit: the stored exhibitor id and the
                            // session details are cleared before exitRoom().
                            preferenceStore.setExhibitorId(null);
                            activity3.sessionDetails = null;
                            activity3.exitRoom();
                        } else {
                            // Any other exhibitor status restores the live controls and hides the
                            // status panel, as the session branch does.
                            ViewVisibility.gone(activity3.getBaseBinding().activitySessionJoinBroadcastStatusCl);
                            ViewVisibility.visible(activity3.getBaseBinding().activitySessionJoinSpeakerFab);
                            ViewVisibility.visible(activity3.getBaseBinding().activitySessionJoinDataNsv);
                            ViewVisibility.visible(activity3.getBaseBinding().activitySessionJoinReactionsFab);
                        }
                    }
                    return;
                }
                case 4: {
                    OnAirRoomPolls polls2 = (OnAirRoomPolls) this.target;
                    Hashtable hashTable2 = (Hashtable) this.payload;
                    SessionJoinActivity activity4 = (SessionJoinActivity) this.extra;
                    // This is the same projected-poll path as case 1, but the dialog is shown
                    // through the fragment manager of ActivityHolder.baseEventActivity, not that
                    // of this activity.
                    if (polls2.getState() == AppConfig.PROJECTED_POLL_STATE) {
                        PollsProjectorFragment fragment = new PollsProjectorFragment();
                        Bundle args = new Bundle();
                        args.putString("poll", String.valueOf(hashTable2.get("msg")));
                        fragment.setArguments(args);
                        fragment.setStyle(1, R.style.dialogFullScreen);
                        BaseEventActivity baseEventActivity = ActivityHolder.baseEventActivity;
                        Intrinsics.c(baseEventActivity);
                        fragment.show(baseEventActivity.getSupportFragmentManager(), "PollsProjectorFragment");
                        return;
                    }
                    if (Intrinsics.a(PreferenceStore.INSTANCE.getModuleType(), "SESSIONS")) {
                        String id2 = polls2.getId();
                        Intrinsics.c(id2);
                        // For session results, the module id comes from activity4.sessionDetails.
                        // The request carries accountId and replies to JoinCallback with tag 1.
                        JoinSessionDetailsResponse sessionDetails = activity4.sessionDetails;
                        Intrinsics.c(sessionDetails);
                        String moduleId = sessionDetails.getModuleId();
                        Intrinsics.c(moduleId);
                        ValueSource request = ApiServiceProvider.getApiService()
                                .getSessionRoomPollResults(activity4.getPortalId(), moduleId, id2, activity4.accountId);
                        DisposableBag.add(activity4.disposables, request.subscribe(new JoinCallback(activity4, id2, 1), ResponseHandler4.ON_ERROR_JOIN));
                        return;
                    }
                    String id2 = polls2.getId();
                    Intrinsics.c(id2);
                    // For table results, the id comes from activity4.networkTable rather than from
                    // PreferenceStore, and JoinCallback is tagged 2.
                    NetworkTables networkTable = activity4.networkTable;
                    Intrinsics.c(networkTable);
                    String networkTableId = networkTable.getId();
                    Intrinsics.c(networkTableId);
                    ValueSource request = ApiServiceProvider.getApiService()
                            .getNetworkTablePollResults(activity4.getPortalId(), networkTableId, id2, activity4.accountId);
                    DisposableBag.add(activity4.disposables, request.subscribe(new JoinCallback(activity4, id2, 2), ResponseHandler4.ON_ERROR_JOIN));
                    return;
                }
                case 5: {
                    String exhibitorId = (String) this.extra;
                    SessionJoinActivity activity5 = (SessionJoinActivity) this.target;
                    ExhibitorParticipantResponse response = (ExhibitorParticipantResponse) this.payload;
                    PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
                    // The module type and exhibitor id are written to PreferenceStore first. As a
                    // result, case 3 and the poll branches, which read the module type, treat this
                    // screen as an exhibitor booth afterwards.
                    preferenceStore.setModuleType("EXHIBITORS");
                    preferenceStore.setExhibitorId(exhibitorId);
                    ExhibitorParticipant exhibitorParticipant = response.getExhibitorParticipant();
                    activity5.exhibitorParticipant = exhibitorParticipant;
                    activity5.exhibitorId = exhibitorId;
                    // A missing participant gives a null status. The status then decides among
                    // three paths.
                    String participantStatus = exhibitorParticipant == null ? null : exhibitorParticipant.getStatus();
                    String yetToStart = AppConfig.CODE_ZERO;
                    // Status CODE_ZERO: EventDataSync.Companion.dispatchByModuleType runs with the
                    // portal, event and activity, and the exhibitor panel is shown. The bottom bar
                    // is then rebuilt from the booth menu with panelist, questions, chat and more
                    // hidden, and the session details are cleared.
                    if (Intrinsics.a(participantStatus, yetToStart)) {
                        EventDataSync.Companion.dispatchByModuleType(activity5.getPortalId(), activity5.getEventId(), activity5);
                        activity5.showExhibitorPanel(yetToStart);
                        activity5.getBaseBinding().activitySessionJoinBnv.getMenu().clear();
                        activity5.getBaseBinding().activitySessionJoinBnv.inflateMenu(R.menu.booth_menu);
                        ViewVisibility.visible(activity5.getBaseBinding().activitySessionJoinBnv);
                        activity5.getBaseBinding().activitySessionJoinBnv.getMenu().findItem(R.id.menu_panelist).setVisible(false);
                        activity5.getBaseBinding().activitySessionJoinBnv.getMenu().findItem(R.id.menu_questions).setVisible(false);
                        activity5.getBaseBinding().activitySessionJoinBnv.getMenu().findItem(R.id.menu_chat).setVisible(false);
                        activity5.getBaseBinding().activitySessionJoinBnv.getMenu().findItem(R.id.menu_more).setVisible(false);
                        activity5.sessionDetails = null;
                    } else if (activity5.sessionDetails == null) {
                        activity5.notifyStarted();
                        EventDataSync.Companion apiRequests = EventDataSync.Companion;
                        String portalId = activity5.getPortalId();
                        String currentExhibitorId = activity5.exhibitorId;
                        Intrinsics.c(currentExhibitorId);
                        // The started booth's details are fetched again (syncExhibitor: the one request taking the
                        // portal and exhibitor ids).
                        apiRequests.syncExhibitor(portalId, currentExhibitorId);
                        String requestPortalId = activity5.getPortalId();
                        String requestExhibitorId = activity5.exhibitorId;
                        Intrinsics.c(requestExhibitorId);
                        ValueSource request = ApiServiceProvider.getApiService()
                                .getConfUserForAttendee(requestPortalId, requestExhibitorId, activity5.accountId, 2, 2);
                        DisposableBag.add(activity5.disposables, request.subscribe(new SessionJoinCallback(activity5, 26), new SessionJoinCallback(activity5, 27)));
                    } else {
                        // When session details are already present, the screen relaunches itself.
                        // finish() only marks the activity to close, so the following lines still
                        // run. They start its own intent again with networkTable set to "" and a
                        // Data holding the exhibitor id as the "session" parcelable.
                        activity5.finish();
                        Data data = new Data();
                        activity5.getIntent().putExtra("networkTable", "");
                        data.setExhibitorId(exhibitorId);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("session", data);
                        activity5.getIntent().putExtras(bundle);
                        activity5.startActivity(activity5.getIntent());
                    }
                    return;
                }
                case 6: {
                    SessionJoinActivity activity6 = (SessionJoinActivity) this.target;
                    ProfileMetas profile = (ProfileMetas) this.payload;
                    Hashtable hashTable3 = (Hashtable) this.extra;
                    // Finds the first room member whose profile equals the given profile's id, or
                    // null when none matches.
                    Iterator<OnAirRoomMemberEntity> memberIterator = activity6.members.iterator();
                    Object member;
                    while (true) {
                        if (memberIterator.hasNext()) {
                            member = memberIterator.next();
                            if (Intrinsics.a(
                                    ((OnAirRoomMemberEntity) member).getProfile(),
                                    profile.getId())
                            ) {
                                break;
                            }
                        } else {
                            member = null;
                            break;
                        }
                    }
                    OnAirRoomMemberEntity roomMember = (OnAirRoomMemberEntity) member;
                    JoinSessionDetailsResponse sessionDetails = activity6.sessionDetails;
                    // When the profile equals the one in this activity's session details, the
                    // dialog path runs. Otherwise the member's subscriber entry is refreshed.
                    if (Intrinsics.a(
                            sessionDetails == null
                                    ? null
                                    : sessionDetails.getProfile(),
                            profile.getId())
                    ) {
                        // ActivityUiRunnable with true is posted to the UI thread before the vcId
                        // check, so it runs whether or not the dialog appears.
                        activity6.runOnUiThread(new ActivityUiRunnable(activity6, true));
                        boolean isVc = false;
                        // The "msg" entry is parsed as JSON, and only a "vcId" key that is present
                        // and not JSON null leads on. A missing message or a null parse result
                        // means no dialog.
                        String message = (String) hashTable3.get("msg");
                        if (message != null) {
                            JSONObject messageJson = ContextUtils.toJsonObject(message);
                            if (messageJson != null && !messageJson.isNull("vcId")) {
                                isVc = true;
                            }
                        }
                        if (isVc) {
                            String vcMessage = (String) hashTable3.get("msg");
                            JSONObject vcJson;
                            String vcId;
                            // The message is parsed a second time to read vcId. getString may
                            // throw JSONException, which leaves run() through rethrow.
                            if (vcMessage != null && (vcJson = ContextUtils.toJsonObject(vcMessage)) != null) {
                                vcId = vcJson.getString("vcId");
                            } else {
                                vcId = null;
                            }
                            // The dialog appears only when the vcId differs from OnAirStore.text,
                            // as judged by Intrinsics.a.
                            if (!Intrinsics.a(vcId, OnAirStore.text)) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(activity6);
                                View dialogView = ContextUtils.getLayoutInflater(activity6).inflate(R.layout.custom_speak_alert, null);
                                builder.setView(dialogView);
                                builder.setCancelable(true);
                                // builder.show() returns the dialog so its window, when not null,
                                // can be given a transparent background.
                                AlertDialog dialog = builder.show();
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    window.setBackgroundDrawableResource(android.R.color.transparent);
                                }
                                // The header text depends on the module type: the session alert,
                                // the networking alert, or the generic alert for any other type.
                                // The start button is then labelled leave and wired to
                                // SessionJoinClickListener tag 3, and the cancel button is
                                // labelled join and wired to DialogClickListener tag 3 with this
                                // dialog.
                                PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
                                String msg;
                                if (Intrinsics.a(preferenceStore.getModuleType(), "SESSIONS")) {
                                    msg = activity6
                                            .getString(R.string.multiple_session_alert);
                                } else {
                                    if (Intrinsics.a(
                                            preferenceStore.getModuleType(), "NETWORKING")) {
                                        msg = activity6
                                                .getString(R.string.multiple_network_alert);
                                    } else {
                                        msg = activity6
                                                .getString(R.string.multiple_vc_alert);
                                    }
                                }
                                ((ZTextView) dialogView.findViewById(R.id.custom_speak_alert_header_tv)).setText(msg);
                                ((ZTextView) dialogView
                                        .findViewById(R.id.custom_speak_alert_start_tv))
                                        .setText(activity6.getString(R.string.leave));
                                ((ZTextView) dialogView.findViewById(R.id.custom_speak_alert_start_tv))
                                        .setAllCaps(true);
                                ((ZTextView) dialogView
                                        .findViewById(R.id.custom_speak_alert_cancel_tv))
                                        .setText(activity6.getString(R.string.join));
                                ((ZTextView) dialogView.findViewById(R.id.custom_speak_alert_cancel_tv))
                                        .setAllCaps(true);
                                ((ZTextView) dialogView
                                        .findViewById(R.id.custom_speak_alert_cancel_tv))
                                        .setOnClickListener(new DialogClickListener(dialog, 3));
                                ((ZTextView) dialogView
                                        .findViewById(R.id.custom_speak_alert_start_tv))
                                        .setOnClickListener(new SessionJoinClickListener(activity6, 3));
                            }
                        }
                    } else if (roomMember != null && (roomMember.getRuId().length() > 0)
                            && activity6.subscribersMap.containsKey(Long.parseLong(roomMember.getRuId()))) {
                        // Reached only if the member was found, its ruId is non-empty and the
                        // parsed ruId is a key of subscribersMap. A non-numeric ruId makes
                        // Long.parseLong throw NumberFormatException.
                        RoomControls subscriberStats = activity6.subscribersMap.get(Long.parseLong(roomMember.getRuId()));
                        // A non-null entry updates the room user with its stats, its user id and
                        // the first subscriber stream with the same user id (null if none). The
                        // adapter row is then refreshed.
                        if (subscriberStats != null) {
                            long userId = subscriberStats.getUserId();
                            Iterator<AudioStream> streamIterator = activity6.subscribers.iterator();
                            Object stream;
                            while (true) {
                                if (streamIterator.hasNext()) {
                                    stream = streamIterator.next();
                                    if (((AudioStream) stream).getUserId() == subscriberStats.getUserId()) {
                                        break;
                                    }
                                } else {
                                    stream = null;
                                    break;
                                }
                            }
                            AudioStream audioStream = (AudioStream) stream;
                            activity6.updateRoomUser(new RoomUserData(subscriberStats, userId, audioStream));
                            activity6.getSubscribersAdapter().updateSubscriber(subscriberStats);
                            return;
                        }
                        // A key that is present with a null value instead drops that key from the
                        // adapter: SetsKt.minus builds a new set without it, and updateSubscribers
                        // receives that set.
                        SubscribersAdapter subscribersAdapter = activity6.getSubscribersAdapter();
                        long keyToRemove = Long.parseLong(roomMember.getRuId());
                        if (subscribersAdapter.subscribers.containsKey(keyToRemove)) {
                            Set keysList = subscribersAdapter.subscribers.keySet();
                            subscribersAdapter.updateSubscribers(SetsKt.minus(keysList, (Object) keyToRemove));
                        }
                    }
                    return;
                }
                case 7: {
                    CompletedEventListFragment completionEventsHomeFragment = (CompletedEventListFragment) this.target;
                    PortalEventMetaEntity[] completedEvents = (PortalEventMetaEntity[]) this.payload;
                    String searchTerm = (String) this.extra;
                    // The progress bar and the view-more control are hidden, and the page size is
                    // set to the number of events just received.
                    ViewVisibility.gone(completionEventsHomeFragment.baseBinding.progressBar);
                    ViewVisibility.gone(completionEventsHomeFragment.baseBinding.header.viewMore);
                    completionEventsHomeFragment.setPageSize(completedEvents.length);
                    // A non-empty search term means a search page. The search page counter
                    // advances, the events are appended to the search results, and the tab count
                    // shows the running total. Example: 10 results on the first page and then 6 on
                    // the next give a count of 16.
                    if (searchTerm != null && searchTerm.length() > 0) {
                        completionEventsHomeFragment.setSearchPage(completionEventsHomeFragment.getSearchPage() + 1);
                        Collections.addAll(completionEventsHomeFragment.getSearchResults(), completedEvents);
                        completionEventsHomeFragment.publishEvents(completionEventsHomeFragment.getSearchResults());
                        completionEventsHomeFragment.getPortalEventListingListener().updateTabCount(completionEventsHomeFragment.getSearchResults().size());
                    } else {
                        // Without a search term, the plain page number advances and the events are
                        // appended to the unfiltered list, which is published whole. No tab count
                        // update is made on this path.
                        completionEventsHomeFragment.setPageNumber(completionEventsHomeFragment.getPageNumber() + 1);
                        Collections.addAll(completionEventsHomeFragment.getUnfilteredEvents(), completedEvents);
                        completionEventsHomeFragment.publishEvents(completionEventsHomeFragment.getUnfilteredEvents());
                    }
                    return;
                }
                case 8: {
                    PortalEventListFragment upcomingEventsHomeFragment = (PortalEventListFragment) this.target;
                    PortalEventMetaEntity[] upcomingEvents = (PortalEventMetaEntity[]) this.payload;
                    String searchKey = (String) this.extra;
                    ViewVisibility.gone(upcomingEventsHomeFragment.baseBinding.progressBar);
                    ViewVisibility.gone(upcomingEventsHomeFragment.baseBinding.eventList.viewMore);

                    // The page limit is set to the size of the page just received; the plain
                    // listing sets the list page limit to the same value.
                    upcomingEventsHomeFragment.setPageLimit(upcomingEvents.length);
                    if (searchKey != null && searchKey.length() > 0) {
                        // Search paging advances nextPage, and the tab count shows the total of
                        // the pending results.
                        upcomingEventsHomeFragment.setNextPage(upcomingEventsHomeFragment.getNextPage() + 1);
                        // Search results accumulate page by page, as the plain listing below does;
                        // a new search empties them before its first page.
                        Collections.addAll(upcomingEventsHomeFragment.getPendingEvents(), upcomingEvents);
                        upcomingEventsHomeFragment.showEvents(upcomingEventsHomeFragment.getPendingEvents());
                        upcomingEventsHomeFragment.getPortalEventListingListener().updateTabCount(upcomingEventsHomeFragment.getPendingEvents().size());

                    } else {
                        upcomingEventsHomeFragment.setListPageLimit(upcomingEvents.length);
                        upcomingEventsHomeFragment.setCurrentPage(upcomingEventsHomeFragment.getCurrentPage() + 1);
                        Collections.addAll(upcomingEventsHomeFragment.getDisplayedEvents(), upcomingEvents);
                        // The subject receives a new list holding only this page, while
                        // displayedEvents and allEvents accumulate every page.
                        upcomingEventsHomeFragment.getEventsSubject().onNext(new ArrayList<>(Arrays.asList(upcomingEvents)));
                        RecyclerView.Adapter eventListAdapter = upcomingEventsHomeFragment.getEventListAdapter();
                        // notifyItemRangeInserted is called before the page is added to allEvents,
                        // so the start position is the old size. Example: with 20 events held and
                        // 10 received, the insert starts at 20 for 10 items, after which allEvents
                        // holds 30.
                        eventListAdapter.notifyItemRangeInserted(
                                upcomingEventsHomeFragment.getAllEvents().size(),
                                upcomingEvents.length
                        );
                        Collections.addAll(upcomingEventsHomeFragment.getAllEvents(), upcomingEvents);
                    }
                    return;
                }
                case 9: {
                    QuestionProjectorFragment questionProjectorFragment = (QuestionProjectorFragment) this.target;
                    Ref.ObjectRef userName = (Ref.ObjectRef) this.payload;
                    CalendarDate questionPostedTime = (CalendarDate) this.extra;

                    // Each view is looked up inside the question container separately. The user
                    // name is the Ref's current element, cast to CharSequence.
                    ZTextView userNameTextView = questionProjectorFragment.getViewById(R.id.fragment_question_projector_question_view)
                            .findViewById(R.id.item_question_user_name_tv);
                    userNameTextView.setText((CharSequence) userName.element);

                    TimeStampView postedTimeTextView = questionProjectorFragment.getViewById(R.id.fragment_question_projector_question_view)
                            .findViewById(R.id.item_question_posted_time_tv);
                    postedTimeTextView.setTimeStamp(questionPostedTime);

                    ZTextView questionContentTextView = questionProjectorFragment.getViewById(R.id.fragment_question_projector_question_view)
                            .findViewById(R.id.item_question_content_tv);
                    questionContentTextView.setText(questionProjectorFragment.getQuestion().getQuestion());

                    ImageView thumbsDownImageView = questionProjectorFragment.getViewById(R.id.fragment_question_projector_question_view)
                            .findViewById(R.id.item_question_thumbsdown_iv);
                    // Thumbs-down and thumbs-up go to QuestionVoteClickListener on the same
                    // fragment, with tags 0 and 1.
                    thumbsDownImageView.setOnClickListener(new QuestionVoteClickListener(questionProjectorFragment, 0));

                    ImageView thumbsUpImageView = questionProjectorFragment.getViewById(R.id.fragment_question_projector_question_view)
                            .findViewById(R.id.item_question_thumbsup_iv);
                    thumbsUpImageView.setOnClickListener(new QuestionVoteClickListener(questionProjectorFragment, 1));
                    return;
                }
                case 10: {
                    ArrayList upcomingAppointment = (ArrayList) this.target;
                    ScheduledMeetingsFragment scheduledMeetingsFragment = (ScheduledMeetingsFragment) this.payload;
                    ArrayList completedAppointments = (ArrayList) this.extra;

                    // The "1" and "3" tags passed to MultiTypeAdapter mark the upcoming and
                    // completed lists.
                    if (!upcomingAppointment.isEmpty()) {
                        // A list gets a new MultiTypeAdapter only when it has items; an empty list
                        // hides its section and keeps whatever adapter it had. The fragment is
                        // cast to MeetingClickedHandler, so a fragment that does not implement it
                        // throws ClassCastException.
                        ViewVisibility.visible(scheduledMeetingsFragment.getBaseBinding().fragmentScheduledUpcomingView);
                        scheduledMeetingsFragment.getBaseBinding().fragmentScheduledUpcomingRv.setAdapter(
                                new MultiTypeAdapter(scheduledMeetingsFragment.requireContext(), upcomingAppointment, "1", (MeetingClickedHandler) scheduledMeetingsFragment));
                    } else {
                        ViewVisibility.gone(scheduledMeetingsFragment.getBaseBinding().fragmentScheduledUpcomingView);
                    }

                    if (!completedAppointments.isEmpty()) {
                        ViewVisibility.visible(scheduledMeetingsFragment.getBaseBinding().fragmentScheduledCompletedView);
                        scheduledMeetingsFragment.getBaseBinding().fragmentScheduledCompletedRv.setAdapter(
                                new MultiTypeAdapter(scheduledMeetingsFragment.requireContext(), completedAppointments, "3", (MeetingClickedHandler) scheduledMeetingsFragment));
                    } else {
                        ViewVisibility.gone(scheduledMeetingsFragment.getBaseBinding().fragmentScheduledCompletedView);
                    }

                    // The empty state is shown only when both lists are empty, and hidden
                    // otherwise. If the binding has no item, or the item has no visibility flag,
                    // nothing changes.
                    if (upcomingAppointment.isEmpty() && completedAppointments.isEmpty()) {
                        ChatEmptyStateHolder chatEmptyState = scheduledMeetingsFragment.getBaseBinding().fragmentScheduledEmptyState.mItem;
                        if (chatEmptyState != null) {
                            ObservableBoolean showEmpty = chatEmptyState.visibility;
                            if (showEmpty != null) {
                                showEmpty.set(true);
                            }
                        }
                    } else {
                        ChatEmptyStateHolder chatEmptyState = scheduledMeetingsFragment.getBaseBinding().fragmentScheduledEmptyState.mItem;
                        if (chatEmptyState != null) {
                            ObservableBoolean showEmpty = chatEmptyState.visibility;
                            if (showEmpty != null) {
                                showEmpty.set(false);
                            }
                        }
                    }
                    return;
                }
                case 11:
                    // Type 11 runs the DAO sync in syncRoomMembers().
                    syncRoomMembers();
                    return;
                case 12:
                    // Types 12 and 13 forward the three fields straight to static render-thread
                    // entry points.
                    EglVideoSink.initOnRenderThread((EglVideoSink) this.target, (EglBase.Context) this.payload, (int[]) this.extra);
                    return;
                case 13:
                    EglRenderer.createEglOnRenderThread((EglRenderer) this.target, (EglBase.Context) this.payload, (int[]) this.extra);
                    return;
                case 14:
                    // Types 14 and 15 go through small helpers that apply the same casts.
                    removeFrameListener();
                    return;
                default:
                    // Only type 15 reaches the default branch, since the constructors set no other
                    // value without its own case.
                    renderFrame();
                    return;
            }
        } catch (Throwable throwable) {
            // rethrow never returns normally; writing throw here lets run() end at this point for
            // the language's flow checks.
            throw rethrow(throwable);
        }
    }

    /**
     * Replaces the stored rows for one event with the given entities. It first deletes the rows
     * that should go, then inserts the whole list through insertAll.
     */
    private void syncRoomMembers() {
        List queryableEntities = (List) payload;
        BaseDao baseDao = (BaseDao) this.target;
        String eventId = (String) this.extra;

        // Above 999 entities, every row for the event is deleted instead of passing a list of ids
        // to keep. Example: 1000 entities clear the event, while 5 entities delete only the rows
        // whose unique id is not among those 5.
        if (queryableEntities.size() > 999) {
            baseDao.deleteAllForEvent(eventId);
        } else {
            // Each entity must implement UniqueIdentified, or the cast throws ClassCastException.
            // The ids are collected in list order, duplicates included.
            ArrayList<String> uniqueIds = new ArrayList<>(CollectionUtils.sizeOrDefault(queryableEntities, 10));
            Iterator iterator = queryableEntities.iterator();
            while (iterator.hasNext()) {
                uniqueIds.add(((UniqueIdentified) iterator.next()).getUniqueId());
            }
            baseDao.deleteAllExcept(eventId, uniqueIds);
        }
        // Insertion runs on both paths, so kept rows are written again with the new data; how
        // conflicts resolve is up to the DAO.
        baseDao.insertAll(queryableEntities);
    }

    private void removeFrameListener() {
        // Forwards the renderer, the latch and the listener, in that order.
        EglRenderer.removeFrameListenerOnRenderThread((EglRenderer) target, (CountDownLatch) payload, (EglRenderer.FrameListener) extra);
    }

    private void renderFrame() {
        // Forwards the renderer, the buffer and the frame, in that order.
        VideoFileRenderer.renderFrameOnRenderThread((VideoFileRenderer) target, (VideoFrame.I420Buffer) payload, (VideoFrame) extra);
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the original throwable is
        // thrown as is. Callers declare nothing, because T is inferred as an unchecked type.
        throw (T) thrown;
    }
}
