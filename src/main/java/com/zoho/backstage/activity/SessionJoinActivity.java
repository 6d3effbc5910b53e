/*
 * Keeps one room visit's state in public fields that the numbered callbacks and runnables read and
 * write, and sends most screen changes through runOnUiThread, so calls from any thread reach the
 * views on the UI thread. Room requests go through subscribe, which runs them with
 * applySingleSchedulers, hands the start to SessionJoinCallback kind 0 and the result to the
 * success or failure kind given. Changing room never happens in place: restartWith finishes the
 * screen and starts it again with a new "session" extra. The shared MediaState holds the live
 * media, which exitRoom and openExhibitorOrBooth leave through notifyLeaveServer.
 */
package com.zoho.backstage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.material.snackbar.Snackbar;
import com.zoho.backstage.model.network.NetworkTableJoinResponse;
import com.zoho.backstage.model.onAir.EventConfSetting;
import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.backstage.model.onAir.NetworkTablesResponse;
import com.zoho.showtime.conference.model.ConferenceConfig;
import com.zoho.showtime.conference.model.ConferenceState;
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.model.onAir.RoomUserData;
import com.zoho.backstage.model.onAir.expo.ExhibitorParticipant;
import com.zoho.backstage.model.web.onAir.Data;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.backstage.view.ZTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import tech.swasth.ieaaf.R;
import unnamed.ActivityMainBinding;
import unnamed.ApiServiceProvider;
import unnamed.ArrayUtils;
import unnamed.MoreBottomSheet;
import unnamed.ChatBottomSheet;
import unnamed.AudioStream;
import unnamed.BackstageApi;
import unnamed.BaseEventActivity;
import unnamed.ChronometerTickListener;
import unnamed.ContextUtils;
import unnamed.ControlClickRunnable;
import unnamed.DialogJoinClickListener;
import unnamed.DisposableBag;
import unnamed.EventDataContainer;
import unnamed.EventDataSync;
import unnamed.MediaState;
import unnamed.MeetingsBottomSheet;
import unnamed.MoreBottomSheet;
import unnamed.OnairChangeListener;
import unnamed.PlayerControl;
import unnamed.PreferenceStore;
import unnamed.RoomControls;
import unnamed.RoomDetails;
import unnamed.RxExtensionsKt;
import unnamed.ScreenShareListener;
import unnamed.SessionCallbacks;
import unnamed.SessionEvent;
import unnamed.SessionListener;
import unnamed.StringSplitter;
import unnamed.SessionJoinBinding;
import unnamed.SessionJoinCallback;
import unnamed.SessionJoinRunnable;
import unnamed.SessionJoinRunnable3;
import unnamed.SessionJoinTask;
import unnamed.SessionJoinUiUpdater;
import unnamed.SubscribersAdapter;
import unnamed.TaskRunnable;
import unnamed.ValueHolder;
import unnamed.ActivityHolder;
import unnamed.AppointmentOpener;
import unnamed.SessionRunnable;
import unnamed.ExhibitorListener;
import unnamed.ExhibitorsFragment;
import unnamed.ValueSource;
import unnamed.ViewUpdateTask;
import unnamed.WelcomeBanner;

/**
 * The live session screen (activity_session_join): one screen for the four kinds of room the
 * event site can enter (a session, an exhibitor booth, a networking table and a one-to-one
 * meeting). The site hands the target over in the intent ("session": a {@link Data} with the
 * session, exhibitor or meeting id and the rehearsal flag; "networkTable": the table, or "" when
 * there is none). Once the event is loaded ({@link SessionJoinCallback} type 2) the room of the
 * current module type is joined, the media server is connected with the join details and the
 * room's streams and members are shown. The follow-up work runs in the numbered runnables
 * ({@link SessionJoinRunnable}, {@link unnamed.SessionJoinRunnable2}, {@link TaskRunnable}).
 */
public final class SessionJoinActivity extends BaseEventActivity implements View.OnClickListener, SessionCallbacks, SessionListener, OnairChangeListener, ExhibitorListener, AppointmentOpener {
    /** Index the runnables read before running; it selects nothing. */
    public static final int zeroIndex = 0;
    public static final int unusedIndex = 0;
    /** Request code of the screen's permission and picker requests. */
    public static final int REQUEST_CODE = 101;

    public final BackstageDatabase database = BackstageDatabase.getInstance();
    /**
     * Posts on the main looper; onDestroy drops all its pending callbacks and messages, so none
     * runs after the screen is gone.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set from getLifecycle at the start of setupContent and handed to MediaState.connect when a
     * table is joined.
     */
    public LifecycleRegistry lifecycleRegistry;

    /** The site session the room requests are made with. */
    public String authToken;
    /**
     * The key sent with room requests: EventDataSync's key when it is set, else the stored session
     * id; accountId takes the same value.
     */
    public String sessionKey;
    public String accountId;

    // The room the screen was opened for; at most one is set (see SessionJoinCallback type 2).
    public String sessionId;
    /**
     * exhibitorId and boothId always hold the same id wherever this class sets them.
     */
    public String exhibitorId;
    public String boothId;
    public String meetingId;
    /**
     * Null unless the intent carried a NetworkTables object; onNetworkTablesLoaded swaps in the
     * fresh entry of the same id.
     */
    public NetworkTables networkTable;
    /**
     * Boxed, so it stays null when the intent has no session extra.
     */
    public Boolean isRehearsal;

    /**
     * The join details of the room entered; while it is still null, onExhibitorSelected opens a
     * booth without asking to leave.
     */
    public JoinSessionDetailsResponse sessionDetails;
    public ExhibitorParticipant exhibitorParticipant;
    public RoomDetails roomDetails;

    // Media access granted by the host, and the local states.
    public int audioState;
    /**
     * sendAccessUpdate sets videoState together with audioState and then redraws the media
     * buttons.
     */
    public int videoState;
    public int allowedAccess;
    /**
     * joinNetworkTable sends these two flags as 1 or 0: audio allowed and video not sends 1, then
     * 0.
     */
    public boolean isAudioAllowed;
    public boolean isVideoAllowed;
    /**
     * onPublisherReady hands isAudioOn and isVideoOn to SessionJoinUiUpdater; a stopped publisher
     * passes false for both instead.
     */
    public boolean isAudioOn;
    public boolean isVideoOn;
    public boolean isAudioLocked;
    /**
     * Set by onSessionReset just before the media buttons are redrawn.
     */
    public boolean isPendingRefresh;
    public boolean isUnmutePending;
    public boolean wasAccessGranted;
    public boolean audioToggled;
    public boolean videoToggled;

    /** The room's members, its remote audio streams and the subscriber of each stream id. */
    public final List<OnAirRoomMemberEntity> members = new ArrayList<>();
    public final List<AudioStream> subscribers = new ArrayList<>();
    /**
     * Stream id to subscriber; LinkedHashMap iterates in insertion order, so onSubscriberLeft
     * finds the earliest entry holding a subscriber. exitRoom clears it along with subscribers and
     * members.
     */
    public final Map<Long, RoomControls> subscribersMap = new LinkedHashMap<>();
    /**
     * Filled by onSubscriberJoined and emptied entry by entry by onSubscriberLeft.
     */
    public final List<RoomControls> pendingMembers = new ArrayList<>();

    /** Start of the live session in epoch milliseconds, from the join details; 0 when unknown. */
    public long startTime;

    /**
     * The binding is built by the function given to ArrayUtils.lazyValue; the layout is inflated
     * with no parent and not attached, and getRootView hands its root to the base class.
     */
    public final ValueHolder binding = ArrayUtils.lazyValue(new Function0<SessionJoinBinding>() {
        @Override
        public SessionJoinBinding invoke() {
            return (SessionJoinBinding) DataBindingUtil.inflate(ContextUtils.getInflater(SessionJoinActivity.this), R.layout.activity_session_join, null, false, null);
        }
    });
    public final ValueHolder subscribersAdapter = ArrayUtils.lazyValue(new Function0<SubscribersAdapter>() {
        @Override
        public SubscribersAdapter invoke() {
            return new SubscribersAdapter();
        }
    });

    public final SessionJoinBinding getBaseBinding() {
        return (SessionJoinBinding) this.binding.getValue();
    }

    /**
     * getBinding1 and getBinding12 return the very same binding; returning it as an
     * ActivityMainBinding compiles only because SessionJoinBinding is one.
     */
    public final ActivityMainBinding getBinding1() {
        return getBaseBinding();
    }

    public final SessionJoinBinding getBinding12() {
        return getBaseBinding();
    }

    public final SubscribersAdapter getSubscribersAdapter() {
        return (SubscribersAdapter) this.subscribersAdapter.getValue();
    }

    @Override
    public View getRootView() {
        View root = getBaseBinding().getRoot();
        // Throws a NullPointerException naming baseBinding.root if the binding has no root.
        Intrinsics.checkNotNullExpressionValue(root, "baseBinding.root");
        return root;
    }

    /**
     * Reads the room from the intent, wires the controls and loads the event; the room is joined
     * when the event has loaded (SessionJoinCallback type 2, failures type 3).
     */
    @Override
    public void setupContent(Bundle bundle) {
        // The cast throws ClassCastException unless getLifecycle returns a LifecycleRegistry.
        this.lifecycleRegistry = (LifecycleRegistry) getLifecycle();
        // This screen now gets the exhibitor picks handled in onExhibitorSelected.
        ActivityHolder.exhibitorListener = this;
        // My meetings' join of a scheduled meeting comes here (openAppointment).
        ActivityHolder.handler = this;
        PreferenceStore store = PreferenceStore.INSTANCE;
        this.authToken = store.getSessionId();
        // Example: with no EventDataSync key, the stored session id is used for sessionKey too, so
        // both keys are the same.
        this.sessionKey = EventDataSync.sessionKey != null ? EventDataSync.sessionKey : this.authToken;
        this.accountId = this.sessionKey;
        Intent intent = getIntent();
        Data data = intent.getParcelableExtra("session");
        // Without a session extra, all four ids and isRehearsal stay null.
        if (data != null) {
            this.sessionId = data.getSessionId();
            this.exhibitorId = data.getExhibitorId();
            this.boothId = data.getExhibitorId();
            this.meetingId = data.getMeetingId();
            this.isRehearsal = data.isRehearsal();
        }
        // Without a table the extra is "", so it is read untyped.
        Object table = intent.getExtras() == null ? null : intent.getExtras().get("networkTable");
        // The "" that restartWith writes fails the instanceof check, as does a missing key, so
        // networkTable ends up null.
        this.networkTable = table instanceof NetworkTables ? (NetworkTables) table : null;
        // A screen started on a table (NetworkTablesFragment's join) is in that table's room.
        if (this.networkTable != null) {
            // Only a table or a meeting rewrites the stored module type here; otherwise the value
            // the opener stored stands.
            store.setModuleType("NETWORKING");
        } else if (this.meetingId != null) {
            // So is one started on a meeting (a scheduled meeting's join, SessionRunnable).
            store.setModuleType("ONE-ONE_MEETING");
        }

        // These four views send their clicks to onClick below.
        findViewById(R.id.activity_session_join_speaker_fab).setOnClickListener(this);
        findViewById(R.id.activity_session_join_video_fab).setOnClickListener(this);
        findViewById(R.id.activity_session_join_exit_iv).setOnClickListener(this);
        findViewById(R.id.activity_session_join_drawer_sessions_tv).setOnClickListener(this);
        // The bottom navigation: the room's participants (its panelists), the More sheet (its networking entry lists the tables),
        // questions, polls and the chat sheet (shown when the room's chat or direct chat is on).
        getBaseBinding().activitySessionJoinBnv.setOnItemSelectedListener(item -> {
            if (item.getItemId() == R.id.menu_panelist) {
                startActivity(new Intent(this, PanelistActivity.class));
            } else if (item.getItemId() == R.id.menu_more) {
                new MoreBottomSheet().show(getSupportFragmentManager(), "MoreBottomSheet");
            } else if (item.getItemId() == R.id.menu_questions) {
                startActivity(new Intent(this, QuestionsActivity.class));
            } else if (item.getItemId() == R.id.menu_polls) {
                startActivity(new Intent(this, PollsActivity.class));
            } else if (item.getItemId() == R.id.menu_chat) {
                new ChatBottomSheet().show(getSupportFragmentManager(), "ChatBottomSheet");
            }
            // Returning false keeps the tapped item from showing as selected, as every handled
            // entry opens another screen or a sheet.
            return false;
        });

        // firstOrError keeps the first emission of the event load, or fails when there is none;
        // the details are wrapped in an EventDataContainer whose lists are empty.
        ValueSource<EventDataContainer> event = ValueSource.fromRx(EventDataSync.ApiRequests.loadEventData$default(EventDataSync.apiRequests, this, getEventId2(), getPortalId2(), false, true, false, 40)
                .toRx().firstOrError()
                .map(details -> new EventDataContainer(false, null, details, null, null, Collections.emptyList(), Collections.emptyList())));
        // The start goes to SessionJoinCallback kind 0, the loaded event to kind 2 and a failure
        // to kind 3.
        subscribe(event.doOnSubscribe(new SessionJoinCallback(this, 0)), 2, 3);
    }

    /** Subscribes a room request on the IO thread, handing its result to SessionJoinCallback of type onSuccess or onError. */
    private void subscribe(ValueSource<?> request, int onSuccess, int onError) {
        // Success and failure each get their own SessionJoinCallback for this screen; the
        // subscription is added to disposables.
        DisposableBag.add(this.disposables, RxExtensionsKt.applySingleSchedulers(request).subscribe((Consumer) new SessionJoinCallback(this, onSuccess), new SessionJoinCallback(this, onError)));
    }

    private BackstageApi api() {
        // Every room request below gets its API from createWorkRequestApi.
        return ApiServiceProvider.createWorkRequestApi();
    }

    public final String getPortalId() {
        return getPortalId2();
    }

    public final String getEventId() {
        return getEventId2();
    }

    public final void setEventId2(String eventId) {
        setEventId(eventId);
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    /** The role the join details gave the user in the room (host, speaker, attendee…). */
    public final String getCurrentRole() {
        JoinSessionDetailsResponse details = this.sessionDetails;
        // Null until join details have been stored.
        return details == null ? null : details.getConfRole();
    }

    /** The room's title as shown in the header. */
    public final String getDisplayText() {
        ZTextView title = findViewById(R.id.activity_session_join_title_tv);
        // Empty when the layout has no title view; String.valueOf would turn a null text into the
        // string "null".
        return title == null ? "" : String.valueOf(title.getText());
    }

    // ---- joining

    /** Joins the session as an attendee: the join details, then SessionJoinCallback 7 (or 13 on failure). */
    public final void sendJoinOrLeave() {
        // The stored module type and join flag are set before the request goes out, so they hold
        // even if it fails.
        PreferenceStore store = PreferenceStore.INSTANCE;
        store.setModuleType("SESSIONS");
        store.setSessionJoin(true);
        String id = this.sessionId;
        // Throws on a screen opened without a session id.
        Intrinsics.checkNotNull(id);
        // The session's view model: the welcome banner, and the reactions button's sheet.
        getBaseBinding().setMViewModel(new WelcomeBanner(this, id));
        // The stored ticket id goes with the request, along with sessionKey.
        subscribe(api().getSessionJoinDetails(getPortalId2(), id, getEventId2(), store.getTicketId(), this.sessionKey).doOnSubscribe(new SessionJoinCallback(this, 0)), 7, 13);
    }

    /** Joins the session's rehearsal: the rehearsal join details, then SessionJoinCallback 12 (or 8). */
    public final void sendJoinRequest() {
        String id = this.sessionId;
        Intrinsics.checkNotNull(id);
        // Unlike the attendee join, this neither stores the module type nor sets the join flag.
        subscribe(api().getSessionRehearseJoinDetails(getPortalId2(), id, this.sessionKey).doOnSubscribe(new SessionJoinCallback(this, 0)), 12, 8);
    }

    /** Joins another session from this screen: the screen starts again with it. */
    public final void joinSession(String sessionId, boolean rehearsal) {
        // Stored before the restart; the new screen's setupContent rewrites the module type only
        // for a table or meeting, so this value stands.
        PreferenceStore.INSTANCE.setModuleType("SESSIONS");
        Data data = new Data();
        data.setSessionId(sessionId);
        data.setRehearsal(rehearsal);
        // The new Data carries only the session id and rehearsal flag, so the restarted screen has
        // no exhibitor or meeting.
        restartWith(data);
    }

    /** Joins the networking table, with the camera and microphone the table allows (SessionJoinCallback 14, retried by 15). */
    public final void joinNetworkTable() {
        NetworkTables table = this.networkTable;
        // Nothing happens on a screen opened without a table.
        if (table == null) {
            return;
        }
        PreferenceStore.INSTANCE.setModuleType("NETWORKING");
        // The table's room gets the view model too (the reactions button's sheet).
        getBaseBinding().setMViewModel(new WelcomeBanner(this, table.getId()));
        // Example: video allowed and audio not sends 0, then 1.
        subscribe(api().joinNetworkTable(getPortalId2(), table.getId(), this.isAudioAllowed ? 1 : 0, this.isVideoAllowed ? 1 : 0, this.sessionKey).doOnSubscribe(new SessionJoinCallback(this, 0)), 14, 15);
    }

    /** A scheduled meeting's join restarts the screen in its room (SessionRunnable's meeting switch). */
    @Override
    public void openAppointment(String userAppointmentId) {
        // SessionRunnable gets only the appointment id; both other arguments are null.
        new SessionRunnable(this, null, null, userAppointmentId).run();
    }

    /** Asks to enter the exhibitor's booth as a participant; the answer goes to TaskRunnable's exhibitor case. */
    public final void requestExhibitorJoin(String exhibitorId) {
        // Both ids are set before the request, whatever it answers.
        this.exhibitorId = exhibitorId;
        this.boothId = exhibitorId;
        PreferenceStore.INSTANCE.setModuleType("EXHIBITORS");
        // The answer reaches TaskRunnable on the UI thread with the booth id; a failure goes to
        // SessionJoinCallback kind 27.
        DisposableBag.add(this.disposables, RxExtensionsKt.applySingleSchedulers(api().addExhibitorParticipant(getPortalId2(), exhibitorId, this.sessionKey))
                .subscribe(response -> runOnUiThread(new TaskRunnable(exhibitorId, this, response)), new SessionJoinCallback(this, 27)));
    }

    /** Opens the exhibitor's booth in this screen, leaving the current room. */
    public final void openExhibitorOrBooth(String exhibitorId, boolean joinWithVideo) {
        // The current media is left before the restart, since the booth's room replaces it.
        notifyLeaveServer();
        // The screen opens again on the booth's room (as requestExhibitorJoin's does).
        PreferenceStore.INSTANCE.setModuleType("EXHIBITORS");
        Data data = new Data();
        data.setExhibitorId(exhibitorId);
        restartWith(data);
    }

    /** Asks before leaving the current room for the exhibitor's booth. */
    public final void showLeaveDialog(String exhibitorId, boolean joinWithVideo) {
        View view = ContextUtils.getInflater(this).inflate(R.layout.custom_speak_alert, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        ((ZTextView) view.findViewById(R.id.custom_speak_alert_start_tv)).setText(getString(R.string.yes));
        ((ZTextView) view.findViewById(R.id.custom_speak_alert_cancel_tv)).setText(getString(R.string.no));
        // Yes goes to DialogJoinClickListener with the dialog and the booth; No only closes the
        // dialog, staying in the room.
        view.findViewById(R.id.custom_speak_alert_start_tv).setOnClickListener(new DialogJoinClickListener(dialog, this, exhibitorId, joinWithVideo));
        view.findViewById(R.id.custom_speak_alert_cancel_tv).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private void restartWith(Data data) {
        finish();
        // Reuses this screen's intent, so its other extras carry over to the new one.
        Intent intent = getIntent();
        // Overwrites any table with "", which setupContent reads as no table, so a restart never
        // lands on a networking table.
        intent.putExtra("networkTable", "");
        Bundle bundle = new Bundle();
        bundle.putParcelable("session", data);
        // putExtras replaces the old "session" entry with the new Data.
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /** Leaves the media server's room. */
    public final void notifyLeaveServer() {
        // The stored join flag is cleared before the media disconnects.
        PreferenceStore.INSTANCE.setSessionJoin(false);
        MediaState.instance.disconnect();
    }

    /** Leaves the room: the timer stops, the streams are dropped and the server is told. */
    public final void exitRoom() {
        ((Chronometer) findViewById(R.id.chronometer)).stop();
        // The three room lists are emptied before the media is left.
        this.subscribers.clear();
        this.subscribersMap.clear();
        this.members.clear();
        notifyLeaveServer();
    }

    // ---- what the screen shows

    /** Runs SessionJoinRunnable's step of that index on the UI thread (4 opens the drawer). */
    public final void toggleNavigation(int caseIndex) {
        DrawerLayout drawer = getBaseBinding().drawerLayout;
        // Index 4 toggles: an open drawer closes here directly; a closed drawer, or any other
        // index, goes to SessionJoinRunnable.
        if (caseIndex == 4 && drawer != null && drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
            return;
        }
        runOnUiThread(new SessionJoinRunnable(this, caseIndex));
    }

    /** A room request started: the loading card shows. */
    public final void notifyStarted() {
        runOnUiThread(new SessionJoinRunnable(this, 7));
    }

    public final void hideProgress() {
        runOnUiThread(new SessionJoinRunnable(this, 22));
    }

    /** Nothing to join: the screen that points to the module's list. */
    public final void showJoinScreen() {
        // Both steps run in call order, 22 before 23, whether called on the UI thread or posted to
        // it.
        hideProgress();
        runOnUiThread(new SessionJoinRunnable(this, 23));
    }

    /** Redraws the screen for the room's status (yet to start, live, ended…). */
    public final void showSessionState(String status) {
        // TaskRunnable gets the status twice: in the Ref and as the plain argument.
        Ref.ObjectRef<String> ref = new Ref.ObjectRef<>();
        ref.element = status;
        runOnUiThread(new TaskRunnable(this, ref, status));
    }

    public final void showExhibitorPanel(String status) {
        // A booth's status redraws the screen the same way as a session's.
        showSessionState(status);
    }

    /** The recording label follows the room's recording state; none is known until the room reports one. */
    public final void notifyRecordingStarted() {
        runOnUiThread(new ViewUpdateTask(0, this));
    }

    /** The stage's broadcast state for the current streams. */
    public final void postBroadcastState() {
        runOnUiThread(new SessionJoinRunnable(this, 3));
    }

    /** The mic and camera buttons for the current access. */
    public final void postMediaButtons() {
        runOnUiThread(new SessionJoinRunnable(this, 6));
    }

    public final void applyMediaState() {
        postMediaButtons();
    }

    public final void sendAccessUpdate(int audioState, int videoState) {
        this.audioState = audioState;
        // The new states are stored before the buttons are redrawn, so the redraw sees them.
        this.videoState = videoState;
        postMediaButtons();
    }

    public final void refreshSessionView() {
        postBroadcastState();
    }

    public final void showStageControls() {
        // Media buttons first, then the broadcast state.
        postMediaButtons();
        postBroadcastState();
    }

    public final void showWaitingState() {
        // The loading card goes first, then the broadcast state.
        hideProgress();
        postBroadcastState();
    }

    public final void showBoothHeader() {
        // The booth header is drawn from exhibitorId; updateTableAvatar posts the very same
        // runnable.
        runOnUiThread(new SessionJoinRunnable3(this.exhibitorId, this));
    }

    /** The join details' state part: 1 live, 0 yet to start, 3 ended. */
    public final void setJoinState(String state) {
        showSessionState(state);
    }

    public final void setupBottomNavigation() {
        runOnUiThread(new SessionJoinRunnable(this, 13));
    }

    public final void updateTableAvatar() {
        runOnUiThread(new SessionJoinRunnable3(this.exhibitorId, this));
    }

    public final void requestRecordAudioPermission() {
        // The microphone request uses REQUEST_CODE, the screen's shared code.
        requestPermissions(new String[]{"android.permission.RECORD_AUDIO"}, REQUEST_CODE);
    }

    public final void setStartTime(String startTime) {
        // Anything that is not a plain decimal long, including null or "", gives 0 (unknown);
        // "12345" gives 12345.
        try {
            this.startTime = Long.parseLong(startTime);
        } catch (NumberFormatException e) {
            this.startTime = 0L;
        }
    }

    /** The live timer counts from the session's start. */
    public final void startTimer() {
        Chronometer chronometer = findViewById(R.id.chronometer);
        // Example: a start 90,000 ms ago gives elapsed 90,000, so the base lies 90 seconds back
        // and the timer shows 01:30; an unknown (0) or future start counts from 00:00.
        long elapsed = this.startTime == 0L ? 0L : Math.max(0L, System.currentTimeMillis() - this.startTime);
        // The base is on the elapsedRealtime clock, so changes to the wall clock after this do not
        // move the timer.
        chronometer.setBase(SystemClock.elapsedRealtime() - elapsed);
        chronometer.setOnChronometerTickListener(new ChronometerTickListener(this));
        chronometer.start();
    }

    public final void startLiveTimer(String startTime) {
        setStartTime(startTime);
        startTimer();
    }

    /** A member's stream joined or changed: the member's tile. */
    public final void updateRoomUser(RoomUserData user) {
        getSubscribersAdapter().updateSubscriber(user.getSubscriber());
    }

    public final void onMemberOut() {
        postBroadcastState();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.activity_session_join_video_fab) {
            // The video button is ControlClickRunnable kind 0, the speaker button kind 1; both run
            // at once on this thread.
            new ControlClickRunnable(view, this, 0).run();
        } else if (id == R.id.activity_session_join_speaker_fab) {
            new ControlClickRunnable(view, this, 1).run();
        } else if (id == R.id.activity_session_join_exit_iv) {
            // exitRoom runs before finish, so the media is left and the lists emptied while the
            // screen still exists.
            exitRoom();
            finish();
        } else if (id == R.id.activity_session_join_drawer_sessions_tv) {
            // Index 4 closes the drawer when it is already open.
            toggleNavigation(4);
        } else if (id == R.id.activity_session_join_drawer_my_meetings_tv) {
            new MeetingsBottomSheet().show(getSupportFragmentManager(), "MeetingsBottomSheet");
        } else if (id == R.id.activity_session_join_drawer_exhibitor_tv) {
            new ExhibitorsFragment().show(getSupportFragmentManager(), "ExhibitorsFragment");
        }
    }

    /**
     * An exhibitor's card (in the exhibitors list) opens its booth screen; the booth
     * screen's own pick (it closes first) enters the booth's room, asking before a room is left.
     */
    @Override
    public void onExhibitorSelected(String exhibitorId, boolean fromBooth) {
        if (!fromBooth) {
            startActivity(new Intent(this, BoothInfoActivity.class).putExtra("exhibitorId", exhibitorId));
        } else if (this.sessionDetails == null) {
            openExhibitorOrBooth(exhibitorId, false);
        } else {
            showLeaveDialog(exhibitorId, false);
        }
    }

    @Override
    public void onDestroy() {
        // A null token removes every callback and message posted to handler.
        this.handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    // ---- the conference (MediaState.connect's callbacks)

    @Override
    public void onSessionStarted() {
        // Progress hidden, then the media buttons redrawn for the started session.
        hideProgress();
        applyMediaState();
    }

    @Override
    public void onDisconnected() {
        // Posts SessionJoinRunnable kind 0; a Closed session event comes here too.
        runOnUiThread(new SessionJoinRunnable(this, 0));
    }

    @Override
    public void onSessionReset() {
        this.isPendingRefresh = true;
        postMediaButtons();
    }

    @Override
    public void onPublisherReady(PlayerControl publisher) {
        runOnUiThread(new SessionJoinUiUpdater(this, this.isAudioOn, this.isVideoOn));
    }

    @Override
    public void onPublisherFailed(PlayerControl publisher) {
        runOnUiThread(new SessionJoinRunnable(this, 19));
    }

    @Override
    public void onPublisherStopped(PlayerControl publisher) {
        runOnUiThread(new SessionJoinUiUpdater(this, false, false));
    }

    @Override
    public void onAudioStreamReady(AudioStream audioStream) {
        // Ready, updated and changed streams all post SessionJoinTask kind 0; a remote stream
        // posts kind 1.
        runOnUiThread(new SessionJoinTask(this, audioStream, 0));
    }

    @Override
    public void onAudioStreamUpdated(AudioStream audioStream) {
        runOnUiThread(new SessionJoinTask(this, audioStream, 0));
    }

    @Override
    public void onAudioStreamChanged(AudioStream audioStream) {
        runOnUiThread(new SessionJoinTask(this, audioStream, 0));
    }

    @Override
    public void onRemoteAudioStream(AudioStream audioStream) {
        runOnUiThread(new SessionJoinTask(this, audioStream, 1));
    }

    // ---- the conference controller's session (MediaState.connect's session listener)

    /** A failed session or channel tells the user; a closed one leaves the room's view. */
    @Override
    public void onSessionEvent(SessionEvent event) {
        // Failed, channel failure and error events all post SessionJoinRunnable kind 19, the same
        // as a failed publisher.
        if (event instanceof SessionEvent.Failed || event instanceof SessionEvent.ChannelFailureEvent || event instanceof SessionEvent.ErrorEvent) {
            runOnUiThread(new SessionJoinRunnable(this, 19));
        } else if (event instanceof SessionEvent.Closed) {
            // Closed is handled as a disconnect; any other event type is ignored.
            onDisconnected();
        }
    }

    /** While the conference reconnects the screen says so. */
    @Override
    public void onStateChanged(ConferenceState state) {
        // Only RECONNECTING shows a message; every other state passes silently.
        if (state == ConferenceState.RECONNECTING) {
            runOnUiThread(() -> Snackbar.make(getRootView(), R.string.reconnecting, Snackbar.LENGTH_SHORT).show());
        }
    }

    @Override
    public void onEvent(String event, String message) {
    }

    /** The listener's start and stop are the screen's own (onStart is BaseEventActivity's, public). */
    @Override
    public void onStop() {
        super.onStop();
    }

    /** The screen holds no conference config of its own; the controller's session handler has it. */
    @Override
    public ConferenceConfig getConfig() {
        return null;
    }

    // ---- the room's settings (OnAirSettingsConsumer)

    /** The expo data was stored anew: the drawer's exhibitors entry follows it (SessionJoinRunnable 20). */
    @Override
    public void onChanged() {
        runOnUiThread(new SessionJoinRunnable(this, 20));
    }

    /** Without the event's conference settings the room keeps its defaults. */
    @Override
    public void onConfSettingsFailed() {
    }

    /** New conference settings may change what the stage offers: its controls are redrawn. */
    @Override
    public void onEventConfSettingUpdated(EventConfSetting eventConfSetting) {
        showStageControls();
        // The site's engagement settings (direct chat, one-to-one meetings) are known now: the drawer's entries follow them.
        runOnUiThread(new SessionJoinRunnable(this, 15));
    }

    @Override
    public void onBackgroundUpdated() {
        // A new background redraws the media buttons.
        postMediaButtons();
    }

    /** The recording label follows the room's recording state (1 recording). */
    @Override
    public void onRecordingStateChanged(int state) {
        runOnUiThread(new ViewUpdateTask(state, this));
    }

    // ---- networking tables (DispatchRunnable's table kinds)

    /** The table was joined: its join details are kept and the media server connected, as for a session. */
    public final void onNetworkTableJoined(NetworkTableJoinResponse response) {
        hideProgress();
        // The table's join details become sessionDetails, as a session's would, so
        // onExhibitorSelected will ask before leaving this room.
        JoinSessionDetailsResponse details = response.getJoinDetail();
        this.sessionDetails = details;
        PreferenceStore store = PreferenceStore.INSTANCE;
        // The join flag, table id and room id are all stored before the media connects.
        store.setSessionJoin(true);
        if (this.networkTable != null) {
            store.setNetworkTableId(this.networkTable.getId());
        }
        // The room id is the first piece of rDet split at "&": "a&b" gives "a", and text with no
        // "&" is kept whole.
        store.setRoomId((String) StringSplitter.split(details.getRDet(), new String[]{"&"}, false, 0, 6).get(0));
        // The table's room takes the place of a room the media is still in (a screen switched to the
        // table from a meeting restarts without leaving it, SessionRunnable).
        if (MediaState.initialized) {
            MediaState.instance.disconnect();
        }
        // connect gets the lifecycle set in setupContent and this screen as its listeners, so the
        // conference callbacks above arrive here.
        MediaState.instance.connect(this, this.lifecycleRegistry, this, this, details, getBaseBinding().sessionCard.itemSessionCardUserSvr);
        // The media buttons, then the table's avatar, are redrawn once connected.
        applyMediaState();
        updateTableAvatar();
    }

    /** The event's tables were reloaded: the joined table's entry replaces the one held. */
    public final void onNetworkTablesLoaded(NetworkTablesResponse response) {
        // Without a joined table the response is ignored.
        if (this.networkTable == null) {
            return;
        }
        for (NetworkTables table : response.getNetworkTables()) {
            // areEqual compares ids null-safely; only the first match replaces the table, and if
            // none matches the old entry stays.
            if (Intrinsics.areEqual(table.getId(), this.networkTable.getId())) {
                this.networkTable = table;
                updateTableAvatar();
                return;
            }
        }
    }

    @Override
    public void onSubscriberJoined(RoomControls subscriber) {
        // Kept in pendingMembers, then configured with a ScreenShareListener that knows this
        // screen and the subscriber.
        this.pendingMembers.add(subscriber);
        subscriber.configure(true, true, false, new ScreenShareListener(this, subscriber));
    }

    @Override
    public void onSubscriberLeft(RoomControls subscriber) {
        // Removed from pendingMembers; then the first subscribersMap entry holding this very
        // object (compared with ==) has its stream id posted as a string to SessionJoinRunnable3
        // kind 2. A subscriber not in the map changes nothing more.
        this.pendingMembers.remove(subscriber);
        for (Map.Entry<Long, RoomControls> entry : this.subscribersMap.entrySet()) {
            if (entry.getValue() == subscriber) {
                runOnUiThread(new SessionJoinRunnable3(this, String.valueOf(entry.getKey()), 2));
                return;
            }
        }
    }
}
