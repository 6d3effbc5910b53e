/*
 * Runnable that performs one join-screen step of SessionJoinActivity, chosen by caseId, using the
 * join response it was built with. Cases 0, 1, 2 and 5 apply a fresh response. They store it as
 * the activity's sessionDetails, persist it through the join-details DAO, split its rDet on "&"
 * for the room id and, in cases 1, 2 and 5, the join state. They then start loads or API calls and
 * connect MediaState. The live paths of cases 1, 2 and 5 post a new instance with id 3, 4 or 6 to
 * the UI thread. That id, and any id other than 0, 1, 2 or 5, only updates the request-access
 * views.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.backstage.view.ZTextView;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.webrtc.SurfaceViewRenderer;

import tech.swasth.ieaaf.R;
import androidx.lifecycle.LifecycleRegistry;

public final class SessionJoinRunnable2 implements Runnable {
   /**
    * 0, 1, 2 and 5 select full handling; every other value, including 3, 4 and 6, runs the same
    * request-access update.
    */
   public final int caseId;
   public final SessionJoinActivity activity;
   public final JoinSessionDetailsResponse details;

   public SessionJoinRunnable2(JoinSessionDetailsResponse details, SessionJoinActivity activity, int caseId) {
      this.caseId = caseId;
      this.details = details;
      this.activity = activity;
   }

   /**
    * Same three fields as the other constructor, with activity first; the two orders build
    * identical runnables.
    */
   public SessionJoinRunnable2(SessionJoinActivity activity, JoinSessionDetailsResponse details, int caseId) {
      this.caseId = caseId;
      this.activity = activity;
      this.details = details;
   }

   @Override
   public final void run() {
      switch(this.caseId) {
      case 0: {
         SessionJoinActivity activity = this.activity;
         JoinSessionDetailsResponse details = this.details;
         int requestCode = SessionJoinActivity.REQUEST_CODE;
         Intrinsics.requireParam(activity, "this$0");
         // Progress is hidden before the null check, so a null response still clears the progress
         // indicator but changes nothing else.
         activity.hideProgress();
         if (details != null) {
            activity.sessionDetails = details;
            activity.refreshSessionView();
            EventDataSync.Companion sync = EventDataSync.Companion;
            String eventId = activity.getEventId();
            String sessionKey = activity.sessionKey;
            Intrinsics.requireNotNull(sessionKey);
            BackstageApi api = ApiServiceProvider.getApi();
            PreferenceStore preferences = PreferenceStore.INSTANCE;
            // The join request uses the activity's event id, its sessionKey (checked just above)
            // and the session id from preferences. It is subscribed with only a success handler
            // attached here.
            ValueSource joinCall = api.joinSession(eventId, sessionKey, preferences.getSessionId());
            JoinSessionResultHandler joinHandler = JoinSessionResultHandler.INSTANCE;
            Objects.requireNonNull(joinCall);
            joinCall.doOnSuccess(joinHandler).subscribe();
            // deleteAll runs before the insert; in the other order the row just inserted would be
            // removed with the rest.
            activity.database.getJoinSessionDetailDao().deleteAll();
            activity.database.getJoinSessionDetailDao().insertAndReturnId(details);
            // Only element 0 of the split is used in this case. For a split result [r, s, …], r
            // becomes the stored room id.
            preferences.setRoomId((String) StringSplitter.split(details.getRDet(), new String[]{"&"}, false, 0, 6).get(0));
            // Media and access flags are reset to the join defaults before the conference starts,
            // so applyMediaState at the end sees them. Audio is allowed (isAudioAllowed, which the
            // screen's mic button reads; this set a field of another name, read nowhere).
            activity.audioState = SessionConstants.JOIN_AUDIO_STATE;
            activity.videoState = SessionConstants.JOIN_VIDEO_STATE;
            activity.allowedAccess = SessionConstants.JOIN_ACCESS;
            activity.videoToggled = false;
            activity.audioToggled = false;
            activity.isAudioAllowed = true;
            MenuItem item = activity.getBaseBinding().activitySessionJoinBnv.getMenu().findItem(R.id.menu_panelist);
            String participantsLabel = ConferenceHeaders.getMessage("lbl.event.participants");
            String title;
            if (participantsLabel == null) {
               title = null;
            } else {
               Locale locale = Locale.ROOT;
               Intrinsics.requireExpression(locale, "ROOT");
               // Locale.ROOT makes the uppercasing independent of the device locale, so, for
               // example, "i" still becomes "I" under a Turkish locale. A missing label leaves the
               // tab with a null title.
               title = participantsLabel.toUpperCase(locale);
               Intrinsics.requireExpression(title, "this as java.lang.String).toUpperCase(locale)");
            }
            item.setTitle(title);
            // In this case only the participants tab keeps its visibility; the questions, polls
            // and more tabs are hidden.
            activity.getBaseBinding().activitySessionJoinBnv.getMenu().findItem(R.id.menu_questions).setVisible(false);
            activity.getBaseBinding().activitySessionJoinBnv.getMenu().findItem(R.id.menu_polls).setVisible(false);
            activity.getBaseBinding().activitySessionJoinBnv.getMenu().findItem(R.id.menu_more).setVisible(false);
            MediaState conferenceManager = MediaState.instance;
            LifecycleRegistry lifecycle = activity.lifecycleRegistry;
            Intrinsics.requireExpression(lifecycle, "lifecycle");
            SurfaceViewRenderer renderer = activity.getBaseBinding().sessionCard.itemSessionCardUserSvr;
            Intrinsics.requireExpression(renderer, "baseBinding.activitySess\u2026ew.itemSessionCardUserSvr");
            // Connection happens after the response is stored and the media flags are reset, and
            // before the reactions button is hidden.
            conferenceManager.connect(activity, lifecycle, activity, activity, details, renderer);
            FloatingActionButton reactionsFab = activity.getBaseBinding().activitySessionJoinReactionsFab;
            Intrinsics.requireExpression(reactionsFab, "baseBinding.activitySessionJoinReactionsFab");
            ViewVisibility.hide(reactionsFab);
            // Applied last, so it sees both the reset flags and the state left by connect.
            activity.applyMediaState();
         }
         return;
      }
      case 1: {
         JoinSessionDetailsResponse details = this.details;
         SessionJoinActivity activity = this.activity;
         int requestCode = SessionJoinActivity.REQUEST_CODE;
         Intrinsics.requireParam(activity, "this$0");
         // A null response makes this case do nothing at all.
         if (details != null) {
            activity.sessionDetails = details;
            activity.database.getJoinSessionDetailDao().deleteAll();
            activity.database.getJoinSessionDetailDao().insertAndReturnId(details);
            PreferenceStore preferences = PreferenceStore.INSTANCE;
            preferences.setSessionJoin(true);
            // Element 0 becomes the stored room id and element 1 the activity's join state. rDet
            // must split into at least two elements, or get(1) throws IndexOutOfBoundsException.
            List parts = StringSplitter.split(details.getRDet(), new String[]{"&"}, false, 0, 6);
            preferences.setRoomId((String) parts.get(0));
            activity.setJoinState((String) parts.get(1));
            String moduleId = details.getModuleId();
            // The module id must be non-null before it is stored, and the module type is then
            // fixed to "SESSIONS".
            Intrinsics.requireNotNull(moduleId);
            preferences.setModuleId(moduleId);
            preferences.setModuleType("SESSIONS");
            EventDataSync.Companion sync = EventDataSync.Companion;
            // Starts the module, module-details, session-state, resource and session loads, keyed
            // by the event id with the module id or the session id. Session state also receives
            // the activity.
            sync.loadModule(activity.getEventId(), details.getModuleId());
            sync.loadModuleDetails(activity.getEventId(), details.getModuleId());
            sync.loadSessionState(activity.getEventId(), activity.getSessionId(), details.getModuleId(), activity);
            sync.loadModuleDetails(activity.getEventId(), details.getModuleId());
            sync.loadModuleResources(activity.getEventId(), details.getModuleId());
            sync.loadSession(activity.getEventId(), activity.getSessionId());
            // The blocked check comes before the state check. A blocked session posts
            // SessionJoinRunnable with id 24 whatever its state, and nothing is connected.
            if (OnAirStore.INSTANCE.isBlocked(activity.getSessionId())) {
               activity.runOnUiThread(new SessionJoinRunnable(activity, 24));
            } else if (Intrinsics.areEqual(parts.get(1), SessionConstants.STATE_LIVE)) {
               // On the live path the media and access states come from the response.
               activity.videoState = details.getVideoState();
               activity.audioState = details.getAudioState();
               activity.allowedAccess = details.getAllowedAccess();
               // Audio is allowed only when audioState equals JOIN_AUDIO_STATE. A false value is
               // never written here, so an earlier true stays.
               if (activity.audioState == SessionConstants.JOIN_AUDIO_STATE) {
                  activity.isAudioAllowed = true;
               }
               // Media state is applied before stage controls are shown and before MediaState
               // connects.
               activity.applyMediaState();
               activity.showStageControls();
               MediaState conferenceManager = MediaState.instance;
               LifecycleRegistry lifecycle = activity.lifecycleRegistry;
               Intrinsics.requireExpression(lifecycle, "lifecycle");
               SurfaceViewRenderer renderer = activity.getBaseBinding().sessionCard.itemSessionCardUserSvr;
               Intrinsics.requireExpression(renderer, "baseBinding.activitySess\u2026ew.itemSessionCardUserSvr");
               conferenceManager.connect(activity, lifecycle, activity, activity, details, renderer);
               // Case 3 reads details without a null check; this post is made only inside the
               // non-null branch.
               activity.runOnUiThread(new SessionJoinRunnable2(details, activity, 3));
            } else {
               // Any join state other than STATE_LIVE, for a session that is not blocked, shows
               // the waiting state.
               activity.showWaitingState();
            }
         }
         return;
      }
      case 2: {
         JoinSessionDetailsResponse details = this.details;
         SessionJoinActivity activity = this.activity;
         int requestCode = SessionJoinActivity.REQUEST_CODE;
         Intrinsics.requireParam(activity, "this$0");
         if (details != null) {
            activity.sessionDetails = details;
            activity.database.getJoinSessionDetailDao().deleteAll();
            activity.database.getJoinSessionDetailDao().insertAndReturnId(details);
            // Element 0 is the room id, element 1 the join state and, on the live path, element 4
            // the live-timer argument.
            List parts = StringSplitter.split(details.getRDet(), new String[]{"&"}, false, 0, 6);
            PreferenceStore preferences = PreferenceStore.INSTANCE;
            preferences.setSessionJoin(true);
            preferences.setRoomId((String) parts.get(0));
            activity.setJoinState((String) parts.get(1));
            EventDataSync.Companion sync = EventDataSync.Companion;
            sync.loadModule(activity.getEventId(), details.getModuleId());
            sync.loadModuleDetails(activity.getEventId(), details.getModuleId());
            sync.loadModuleResources(activity.getEventId(), details.getModuleId());
            sync.loadSession(activity.getEventId(), activity.getSessionId());
            String eventId = activity.getEventId();
            String sessionId = activity.getSessionId();
            // sessionDetails was set to details at the top of this case, so this is details' own
            // module id, which must be non-null before the session-state load.
            JoinSessionDetailsResponse currentDetails = activity.sessionDetails;
            Intrinsics.requireNotNull(currentDetails);
            String moduleId = currentDetails.getModuleId();
            Intrinsics.requireNotNull(moduleId);
            sync.loadSessionState(eventId, sessionId, moduleId, activity);
            // A blocked session posts id 24 and skips both the connection and the live UI.
            if (OnAirStore.INSTANCE.isBlocked(activity.getSessionId())) {
               activity.runOnUiThread(new SessionJoinRunnable(activity, 24));
            } else {
               // Connection is attempted for every state except STATE_OFFLINE, including states
               // that then show the waiting view. It is skipped when MediaState.initialized is
               // already true.
               if (!Intrinsics.areEqual(parts.get(1), SessionConstants.STATE_OFFLINE)) {
                  MediaState conferenceManager = MediaState.instance;
                  if (!MediaState.initialized) {
                     LifecycleRegistry lifecycle = activity.lifecycleRegistry;
                     Intrinsics.requireExpression(lifecycle, "lifecycle");
                     SurfaceViewRenderer renderer = activity.getBaseBinding().sessionCard.itemSessionCardUserSvr;
                     Intrinsics.requireExpression(renderer, "baseBinding.activitySess\u2026ew.itemSessionCardUserSvr");
                     conferenceManager.connect(activity, lifecycle, activity, activity, details, renderer);
                  }
               }
               if (Intrinsics.areEqual(parts.get(1), SessionConstants.STATE_LIVE)) {
                  activity.videoState = details.getVideoState();
                  activity.audioState = details.getAudioState();
                  activity.allowedAccess = details.getAllowedAccess();
                  int audioState = activity.audioState;
                  String tag = SessionConstants.TAG;
                  // Any nonzero audioState, for example 1 or 2, allows audio. Zero leaves
                  // isAudioAllowed as it was.
                  if (audioState != 0) {
                     activity.isAudioAllowed = true;
                  }
                  activity.applyMediaState();
                  activity.showStageControls();
                  // The live path reads element 4, so rDet must split into at least five elements.
                  // For [r, s, a, b, t], the timer receives t.
                  activity.startLiveTimer((String) parts.get(4));
                  ZTextView liveLabel = activity.getBaseBinding().activitySessionJoinLiveLabelTv;
                  Intrinsics.requireExpression(liveLabel, "baseBinding.activitySessionJoinLiveLabelTv");
                  ViewVisibility.show(liveLabel);
                  Chronometer chronometer = activity.getBaseBinding().chronometer;
                  Intrinsics.requireExpression(chronometer, "baseBinding.chronometer");
                  ViewVisibility.show(chronometer);
                  ConstraintLayout header = activity.getBaseBinding().activitySessionJoinHeaderView;
                  Intrinsics.requireExpression(header, "baseBinding.activitySessionJoinHeaderView");
                  ViewVisibility.show(header);
                  // Bottom navigation is set up before it is made visible.
                  activity.setupBottomNavigation();
                  BottomNavigationView bottomNav = activity.getBaseBinding().activitySessionJoinBnv;
                  Intrinsics.requireExpression(bottomNav, "baseBinding.activitySessionJoinBnv");
                  ViewVisibility.show(bottomNav);
                  // Queues the id-4 request-access update to run on the UI thread after this run
                  // returns.
                  activity.runOnUiThread(new SessionJoinRunnable2(details, activity, 4));
               } else {
                  activity.showWaitingState();
               }
            }
         }
         return;
      }
      case 3: {
         JoinSessionDetailsResponse details = this.details;
         SessionJoinActivity activity = this.activity;
         int requestCode = SessionJoinActivity.REQUEST_CODE;
         Intrinsics.requireParam(activity, "this$0");
         int requestedAccess = details.getRequestedAccess();
         String tag = SessionConstants.TAG;
         // A nonzero requestedAccess switches the icon to the sent-request image and sets its tag
         // to the sent_request text. The 0.7 alpha below applies in every case, so with 0 the icon
         // stays as it was but both views are still dimmed.
         if (requestedAccess != 0) {
            activity.getBaseBinding().requestAccessIv.setTag(activity.getString(R.string.sent_request));
            activity.getBaseBinding().requestAccessIv.setImageResource(R.drawable.ic_sent_request);
         }
         activity.getBaseBinding().requestAccessIv.setAlpha(0.7F);
         activity.getBaseBinding().requestAccessTv.setAlpha(0.7F);
         return;
      }
      case 4: {
         JoinSessionDetailsResponse details = this.details;
         SessionJoinActivity activity = this.activity;
         int requestCode = SessionJoinActivity.REQUEST_CODE;
         Intrinsics.requireParam(activity, "this$0");
         // Same steps as case 3.
         int requestedAccess = details.getRequestedAccess();
         String tag = SessionConstants.TAG;
         if (requestedAccess != 0) {
            activity.getBaseBinding().requestAccessIv.setTag(activity.getString(R.string.sent_request));
            activity.getBaseBinding().requestAccessIv.setImageResource(R.drawable.ic_sent_request);
         }
         activity.getBaseBinding().requestAccessIv.setAlpha(0.7F);
         activity.getBaseBinding().requestAccessTv.setAlpha(0.7F);
         return;
      }
      case 5: {
         SessionJoinActivity activity = this.activity;
         JoinSessionDetailsResponse details = this.details;
         int requestCode = SessionJoinActivity.REQUEST_CODE;
         Intrinsics.requireParam(activity, "this$0");
         ImageView exitView = activity.getBaseBinding().activitySessionJoinExitIv;
         Intrinsics.requireExpression(exitView, "baseBinding.activitySessionJoinExitIv");
         // The exit icon is shown before the null check, so it appears even when no response came
         // back.
         ViewVisibility.show(exitView);
         if (details != null) {
            PreferenceStore preferences = PreferenceStore.INSTANCE;
            // The booth id is saved before the join call, which requires it to be non-null; it is
            // the booth room's module id, which its questions calls read.
            preferences.setModuleId(activity.boothId);
            // Shows the booth header before the response is stored.
            activity.showBoothHeader();
            activity.sessionDetails = details;
            activity.database.getJoinSessionDetailDao().deleteAll();
            activity.database.getJoinSessionDetailDao().insertAndReturnId(details);
            List parts = StringSplitter.split(details.getRDet(), new String[]{"&"}, false, 0, 6);
            preferences.setSessionJoin(true);
            // The join, questions and booth-details requests below read the room id back from
            // preferences, so this write must come before them.
            preferences.setRoomId((String) parts.get(0));
            activity.setJoinState((String) parts.get(1));
            EventDataSync.Companion sync = EventDataSync.Companion;
            String joinEventId = activity.getEventId();
            Intrinsics.requireNotNull(activity.boothId);
            BackstageApi joinApi = ApiServiceProvider.getApi();
            // The exhibitor id from preferences is the member id for all three booth requests, and
            // the session id from preferences is sent with each.
            String joinMemberId = preferences.getExhibitorId();
            Intrinsics.requireNotNull(joinMemberId);
            String joinUserId = preferences.getSessionId();
            String joinRoomKey = preferences.getRoomId();
            Intrinsics.requireNotNull(joinRoomKey);
            // Joins the booth with false as the last argument and attaches only a success handler.
            ValueSource joinCall = joinApi.joinBooth(joinEventId, joinMemberId, joinUserId, joinRoomKey, false);
            BoothJoinResultHandler joinHandler = BoothJoinResultHandler.INSTANCE;
            Objects.requireNonNull(joinCall);
            joinCall.doOnSuccess(joinHandler).subscribe();
            String membersEventId = activity.getEventId();
            Intrinsics.requireNotNull(activity.boothId);
            // The booth id and room id stored above must be set, or these checks throw before the
            // request is sent.
            Intrinsics.requireNotNull(preferences.getExhibitorId());
            BackstageApi membersApi = ApiServiceProvider.getApi();
            String membersMemberId = preferences.getExhibitorId();
            Intrinsics.requireNotNull(membersMemberId);
            String membersRoomKey = preferences.getRoomId();
            Intrinsics.requireNotNull(membersRoomKey);
            // The booth room's questions, stored as a session room's are (its members come with
            // the booth's join, SessionJoinCallback 26).
            ValueSource membersCall = membersApi.getExhibitorRoomQuestions(activity.getPortalId(), membersMemberId, membersRoomKey, preferences.getSessionId());
            ResponseHandler2 membersHandler = ResponseHandler2.SESSION_QUESTIONS_SAVE_HANDLER;
            Objects.requireNonNull(membersCall);
            membersCall.doOnSuccess(membersHandler).subscribe();
            String detailsEventId = activity.getEventId();
            String detailsMemberId = preferences.getExhibitorId();
            Intrinsics.requireNotNull(detailsMemberId);
            String detailsRoomKey = preferences.getRoomId();
            Intrinsics.requireNotNull(detailsRoomKey);
            // Of the three booth requests, only this one attaches an error handler.
            // BoothDetailsHandler receives the event id and the activity.
            ValueSource detailsCall = ApiServiceProvider.getApi().fetchBoothDetails(detailsEventId, detailsMemberId, detailsRoomKey, preferences.getSessionId());
            BoothDetailsHandler detailsHandler = new BoothDetailsHandler(detailsEventId, activity);
            Objects.requireNonNull(detailsCall);
            ErrorLogger errorHandler = ErrorLogger.INSTANCE;
            detailsCall.doOnSuccess(detailsHandler).doOnError(errorHandler).subscribe();
            // Unlike case 2, there is neither a blocked check nor an initialized check here, so
            // every live run connects again.
            if (Intrinsics.areEqual(parts.get(1), SessionConstants.STATE_LIVE)) {
               activity.videoState = details.getVideoState();
               activity.audioState = details.getAudioState();
               activity.allowedAccess = details.getAllowedAccess();
               int audioState = activity.audioState;
               String tag = SessionConstants.TAG;
               if (audioState != 0) {
                  activity.isAudioAllowed = true;
               }
               activity.applyMediaState();
               MediaState conferenceManager = MediaState.instance;
               LifecycleRegistry lifecycle = activity.lifecycleRegistry;
               Intrinsics.requireExpression(lifecycle, "lifecycle");
               SurfaceViewRenderer renderer = activity.getBaseBinding().sessionCard.itemSessionCardUserSvr;
               Intrinsics.requireExpression(renderer, "baseBinding.activitySess\u2026ew.itemSessionCardUserSvr");
               conferenceManager.connect(activity, lifecycle, activity, activity, details, renderer);
               // Reads element 4 as in case 2, so a live booth rDet must also split into at least
               // five elements.
               activity.startLiveTimer((String) parts.get(4));
               ZTextView liveLabel = activity.getBaseBinding().activitySessionJoinLiveLabelTv;
               Intrinsics.requireExpression(liveLabel, "baseBinding.activitySessionJoinLiveLabelTv");
               ViewVisibility.show(liveLabel);
               ConstraintLayout header = activity.getBaseBinding().activitySessionJoinHeaderView;
               Intrinsics.requireExpression(header, "baseBinding.activitySessionJoinHeaderView");
               ViewVisibility.show(header);
               Chronometer chronometer = activity.getBaseBinding().chronometer;
               Intrinsics.requireExpression(chronometer, "baseBinding.chronometer");
               ViewVisibility.show(chronometer);
               activity.setupBottomNavigation();
               // inflateMenu adds items without removing existing ones, so the menu is cleared
               // first to keep the session items from sitting beside the booth items.
               activity.getBaseBinding().activitySessionJoinBnv.getMenu().clear();
               activity.getBaseBinding().activitySessionJoinBnv.inflateMenu(R.menu.booth_menu);
               BottomNavigationView bottomNav = activity.getBaseBinding().activitySessionJoinBnv;
               Intrinsics.requireExpression(bottomNav, "baseBinding.activitySessionJoinBnv");
               ViewVisibility.show(bottomNav);
               // Id 6 falls through to the default branch, which updates the request-access views.
               activity.runOnUiThread(new SessionJoinRunnable2(details, activity, 6));
            } else {
               activity.showWaitingState();
            }
         } else {
            // Without a response the join state is reset to STATE_NONE, and no request is sent.
            activity.setJoinState(SessionConstants.STATE_NONE);
         }
         return;
      }
      default: {
         JoinSessionDetailsResponse details = this.details;
         SessionJoinActivity activity = this.activity;
         int requestCode = SessionJoinActivity.REQUEST_CODE;
         Intrinsics.requireParam(activity, "this$0");
         // Reached through id 6 from the booth path and by any id not listed; it runs the same
         // request-access update as case 3.
         int requestedAccess = details.getRequestedAccess();
         String tag = SessionConstants.TAG;
         if (requestedAccess != 0) {
            activity.getBaseBinding().requestAccessIv.setTag(activity.getString(R.string.sent_request));
            activity.getBaseBinding().requestAccessIv.setImageResource(R.drawable.ic_sent_request);
         }
         activity.getBaseBinding().requestAccessIv.setAlpha(0.7F);
         activity.getBaseBinding().requestAccessTv.setAlpha(0.7F);
         return;
      }
      }

   }
}
