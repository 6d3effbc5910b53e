/*
 * Runs one of many small UI actions against a session-join screen, chosen by an integer given at
 * construction, so a single Runnable type can serve every callback that needs to touch the screen.
 * Each branch reads and writes fields of the activity and views of its binding, often after
 * checking the current module type held in PreferenceStore, and sometimes shared state in
 * OnAirStore, OnAirPreferenceSettings or MediaState. Some branches chain further work by posting
 * new instances of this class through runOnUiThread: case 6 posts 21 and case 8 posts 23. Other
 * branches start network or database work whose results go to separate handler classes. Codes 0 to
 * 27 each have a branch; any other code falls to the default branch.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import android.app.Activity;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.AgendaLaneWebcastStreams;
import com.zoho.backstage.model.onAir.AgendaWebcastStreamResponse;
import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.backstage.model.onAir.OnAirPreferenceSettings;
import com.zoho.backstage.model.onAir.SessionWebcastStreams;
import com.zoho.backstage.model.onAir.Sessions;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.model.network.ActiveRunResponse;
import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.backstage.util.glide.AppGlideRequestBuilder;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.backstage.view.imageView.ZImageView;
import com.zoho.eventz.proto.conf.ConfRoomSettings;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import org.webrtc.SurfaceViewRenderer;

import tech.swasth.ieaaf.R;

/**
 * One Runnable class for many actions: caseIndex picks the branch that run() executes, and the
 * activity is the target of every branch.
 */
public final class SessionJoinRunnable implements Runnable {
    /**
     * Selects the branch run() takes. It is final, so a given instance repeats the same action
     * each time it runs.
     */
    public final int caseIndex;
    /**
     * The screen every branch reads from and writes to; branches reach its views through
     * getBaseBinding() and its state through public fields such as isVideoOn or sessionDetails.
     */
    public final SessionJoinActivity activity;

    /**
     * The switch has only a default arm, so every caseIndex stores the activity the same way. No
     * index is rejected here; an index outside 0 to 27 is only handled in run(), where it reaches
     * the default branch.
     */
    public SessionJoinRunnable(SessionJoinActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        switch (caseIndex) {
            default:
                this.activity = activity;
                return;
        }
    }

    @Override
    public void run() {
        // Fallback HTML for case 24: when no stream source is found for the session, the web view
        // loads this value instead of null.
        String entityBody = "";
        switch (caseIndex) {
            // Turns media off for the SESSIONS module, or swaps the local video preview for the
            // avatar in any other module.
            case 0: {
                SessionJoinActivity sessionActivity = activity;
                int index = SessionJoinActivity.zeroIndex;
                // Fails with an exception before any view is touched if the activity reference is
                // null; every branch begins with the same check.
                Intrinsics.checkNotNullParameter(sessionActivity, "this$0");
                // Module type is a shared preference, so the branch follows whichever module the
                // user is currently in, not the one active when this instance was created.
                if (Intrinsics.areEqual(PreferenceStore.INSTANCE.getModuleType(), "SESSIONS")) {
                    sessionActivity.isVideoOn = false;
                    sessionActivity.isAudioOn = false;
                    // Runs after both flags are cleared, so the broadcast reports video and audio
                    // as both off.
                    sessionActivity.postBroadcastState();
                } else {
                    // Outside SESSIONS no state is broadcast; only the local view changes, hiding
                    // both spinners that show pending audio and video.
                    ProgressBar progressBar = sessionActivity.getBaseBinding().audioProgressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "baseBinding.activitySessionJoinAudioPb");
                    ViewVisibility.hide(progressBar);
                    ProgressBar progressBar2 = sessionActivity.getBaseBinding().videoProgressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar2, "baseBinding.activitySessionJoinVideoPb");
                    ViewVisibility.hide(progressBar2);
                    SurfaceViewRenderer surfaceViewRenderer = sessionActivity.getBaseBinding().sessionCard.userSvr;
                    Intrinsics.checkNotNullExpressionValue(surfaceViewRenderer, "baseBinding.activitySess…ew.itemSessionCardUserSvr");
                    // The renderer is made invisible rather than hidden, and the avatar is then
                    // shown in the same card in its place.
                    ViewVisibility.setInvisible(surfaceViewRenderer);
                    AvatarView avatarView = sessionActivity.getBaseBinding().sessionCard.avatar;
                    Intrinsics.checkNotNullExpressionValue(avatarView, "baseBinding.activitySess…deeView.itemSessionCardAv");
                    ViewVisibility.show(avatarView);
                    return;
                }
                return;
            }
            // Asks for the camera permission and reacts to the answer off the main thread.
            case 1: {
                SessionJoinActivity sessionActivity = activity;
                int index = SessionJoinActivity.zeroIndex;
                Intrinsics.checkNotNullParameter(sessionActivity, "this$0");
                CompositeDisposable disposableSet = sessionActivity.disposables;
                PermissionRequest permissionRequest = new PermissionRequest(sessionActivity, "android.permission.CAMERA", true);
                // The permission result is observed on the io scheduler; a grant goes to
                // PermissionGrantedConsumer code 0 and an error to SessionJoinCallback code 22.
                // The subscription is added to the activity's CompositeDisposable so it is
                // disposed with the activity's other subscriptions.
                DisposableBag.addTo(disposableSet, new PermissionCompletable(permissionRequest).observeOn(SchedulerProvider.io()).subscribe(new PermissionGrantedConsumer(sessionActivity, 0), new SessionJoinCallback(sessionActivity, 22)));
                return;
            }
            // Shows the chat badge in the bottom navigation unless the user's role is viewer.
            case 2: {
                SessionJoinActivity sessionActivity = activity;
                int index = SessionJoinActivity.zeroIndex;
                Intrinsics.checkNotNullParameter(sessionActivity, "this$0");
                JoinSessionDetailsResponse joinSessionDetailsResponse = sessionActivity.sessionDetails;
                // Without join details there is no role to check, so no badge is shown.
                if (joinSessionDetailsResponse == null) {
                    return;
                }
                // The role is field 1 of rDet split on "&", so rDet must hold at least two fields
                // for get(1) to succeed. For example "a&X&b" gives "X", and the badge is shown
                // unless "X" equals the viewer role.
                if (!Intrinsics.areEqual((String) StringSplitter.split(joinSessionDetailsResponse.getRDet(), new String[]{"&"}, false, 0, 6).get(1), AppConfig.ROLE_VIEWER)) {
                    // The second argument false asks the badge drawable not to restart any
                    // animation when it becomes visible.
                    sessionActivity.getBaseBinding().bottomNav.getOrCreateBadge(R.id.menu_chat).setVisible(true, false);
                }
                return;
            }
            // Decides whether the broadcast-status panel or the user's session card is shown,
            // based on module, remote subscribers, screen sharing and local media.
            case 3: {
                SessionJoinActivity sessionActivity = activity;
                int index = SessionJoinActivity.zeroIndex;
                Intrinsics.checkNotNullParameter(sessionActivity, "this$0");
                if (Intrinsics.areEqual(PreferenceStore.INSTANCE.getModuleType(), "SESSIONS")) {
                    // Any remote subscriber means there is content to watch, so the status panel
                    // is hidden.
                    if (!sessionActivity.subscribersMap.isEmpty()) {
                        ConstraintLayout constraintLayout = sessionActivity.getBaseBinding().broadcastStatusLayout;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "baseBinding.activitySessionJoinBroadcastStatusCl");
                        ViewVisibility.hide(constraintLayout);
                    } else {
                        View screenShareView = sessionActivity.getBaseBinding().screenShareLayout;
                        Intrinsics.checkNotNullExpressionValue(screenShareView, "baseBinding.activitySessionJoinScreenShareCl");
                        // z is true whenever the screen-share layout is not VISIBLE, so GONE and
                        // INVISIBLE both count as not sharing.
                        boolean z = !(screenShareView.getVisibility() == View.VISIBLE);
                        // The waiting placeholder is shown only when nothing is shared and both
                        // local video and audio are off. For example, with screen share GONE,
                        // isVideoOn false and isAudioOn false, the else branch runs and shows the
                        // no-active-panelist text.
                        if (!z || sessionActivity.isVideoOn || sessionActivity.isAudioOn) {
                            ConstraintLayout constraintLayout3 = sessionActivity.getBaseBinding().broadcastStatusLayout;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout3, "baseBinding.activitySessionJoinBroadcastStatusCl");
                            ViewVisibility.hide(constraintLayout3);
                        } else {
                            ConstraintLayout constraintLayout4 = sessionActivity.getBaseBinding().sessionCard.cardView;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout4, "baseBinding.activitySess…eView.itemSessionCardView");
                            ViewVisibility.hide(constraintLayout4);
                            // The placeholder reuses the round image, the end-time text and the
                            // end-content text with waiting messages instead of session-ended
                            // ones.
                            sessionActivity.getBaseBinding().roundImage.setImageDrawable(sessionActivity.getDrawable(R.drawable.ic_audio_video_empty));
                            ImageView imageView = sessionActivity.getBaseBinding().statusImage;
                            Intrinsics.checkNotNullExpressionValue(imageView, "baseBinding.activitySessionJoinStatusIv");
                            ViewVisibility.hide(imageView);
                            ConstraintLayout constraintLayout5 = sessionActivity.getBaseBinding().broadcastStatusLayout;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout5, "baseBinding.activitySessionJoinBroadcastStatusCl");
                            ViewVisibility.show(constraintLayout5);
                            sessionActivity.getBaseBinding().endedNextTime.setText(sessionActivity.getString(R.string.wait_for_panelist));
                            sessionActivity.getBaseBinding().sessionEndContent.setText(sessionActivity.getString(R.string.no_active_panelist));
                            ZTextView zTextView = sessionActivity.getBaseBinding().endedNextTime;
                            Intrinsics.checkNotNullExpressionValue(zTextView, "baseBinding.activitySessionJoinEndedNextTimeTv");
                            ViewVisibility.show(zTextView);
                            ZTextView zTextView2 = sessionActivity.getBaseBinding().sessionEndContent;
                            Intrinsics.checkNotNullExpressionValue(zTextView2, "baseBinding.activitySessionJoinSessionEndContentTv");
                            ViewVisibility.show(zTextView2);
                        }
                    }
                    // Runs after whichever branch above was taken. Any local media hides the
                    // status panel again; no media hides the card. So with subscribers present and
                    // both media flags off, the panel and the card both end up hidden.
                    if (sessionActivity.isVideoOn || sessionActivity.isAudioOn) {
                        ConstraintLayout constraintLayout6 = sessionActivity.getBaseBinding().broadcastStatusLayout;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout6, "baseBinding.activitySessionJoinBroadcastStatusCl");
                        ViewVisibility.hide(constraintLayout6);
                    } else {
                        ConstraintLayout constraintLayout7 = sessionActivity.getBaseBinding().sessionCard.cardView;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout7, "baseBinding.activitySess…eView.itemSessionCardView");
                        ViewVisibility.hide(constraintLayout7);
                    }
                } else {
                    // Outside SESSIONS the status panel is always hidden and the user's card is
                    // always shown, whatever the media state.
                    ConstraintLayout constraintLayout8 = sessionActivity.getBaseBinding().broadcastStatusLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout8, "baseBinding.activitySessionJoinBroadcastStatusCl");
                    ViewVisibility.hide(constraintLayout8);
                    ConstraintLayout cardLayout = sessionActivity.getBaseBinding().sessionCard.cardView;
                    Intrinsics.checkNotNullExpressionValue(cardLayout, "baseBinding.activitySess…eView.itemSessionCardView");
                    ViewVisibility.show(cardLayout);
                }
                return;
            }
            // Opens the navigation drawer on the side given by the gravity constant.
            case 4: {
                SessionJoinActivity sessionActivity = activity;
                int index = SessionJoinActivity.zeroIndex;
                Intrinsics.checkNotNullParameter(sessionActivity, "this$0");
                sessionActivity.getBaseBinding().drawerLayout.openDrawer(8388611);
                return;
            }
            // Restores the drawer's chat, polls and exhibitor entries to full opacity, then
            // refreshes the table avatar.
            case 5: {
                SessionJoinActivity sessionActivity = activity;
                int index = SessionJoinActivity.zeroIndex;
                Intrinsics.checkNotNullParameter(sessionActivity, "this$0");
                // Alpha 1.0 is fully opaque, which undoes any dimming applied to these entries
                // elsewhere.
                sessionActivity.getBaseBinding().drawerChatTv.setAlpha(1.0f);
                sessionActivity.getBaseBinding().drawerPollsTv.setAlpha(1.0f);
                sessionActivity.getBaseBinding().drawerExhibitorTv.setAlpha(1.0f);
                sessionActivity.updateTableAvatar();
                return;
            }
            // Syncs the microphone and video buttons with the host's permissions and local state,
            // then applies any pending stream changes.
            case 6: {
                SessionJoinActivity sessionActivity = activity;
                int index = SessionJoinActivity.zeroIndex;
                Intrinsics.checkNotNullParameter(sessionActivity, "this$0");
                // When the host allows audio, the stroked icon and approved tag are set first and
                // then replaced by one of the two filled variants below; the tag records which
                // state the button shows.
                if (sessionActivity.isAudioAllowed) {
                    sessionActivity.getBaseBinding().speakerFab.setImageResource(R.drawable.ic_mic_mute_stroked);
                    sessionActivity.getBaseBinding().speakerFab.setTag(sessionActivity.getString(R.string.mic_access_approved));
                    // Runtime permissions exist only from API 23, so at API 22 or lower
                    // micPermitted is always true. Above that it is true only when
                    // checkSelfPermission returns 0, PERMISSION_GRANTED.
                    boolean micPermitted = !(Build.VERSION.SDK_INT > 22 && ContextUtils2.checkSelfPermission(sessionActivity, "android.permission.RECORD_AUDIO") != 0);
                    // The unmuted icon needs both the permission and isVideoOn; if either is
                    // missing the muted-with-permission icon is used.
                    if (!micPermitted || !sessionActivity.isVideoOn) {
                        sessionActivity.getBaseBinding().speakerFab.setImageResource(R.drawable.ic_mic_mute_filled);
                        sessionActivity.getBaseBinding().speakerFab.setTag(sessionActivity.getString(R.string.mic_muted_with_permission));
                    } else {
                        sessionActivity.getBaseBinding().speakerFab.setImageDrawable(sessionActivity.getDrawable(R.drawable.ic_mic_filled));
                        sessionActivity.getBaseBinding().speakerFab.setTag(sessionActivity.getString(R.string.mic_unmuted_with_permission));
                    }
                } else {
                    // When audio is not allowed, the button changes only if the host muted it. In
                    // any other state it keeps its current icon and tag.
                    if (sessionActivity.audioState == AppConfig.STATE_MUTED) {
                        sessionActivity.getBaseBinding().speakerFab.setImageResource(R.drawable.ic_mic_mute_stroked);
                        sessionActivity.getBaseBinding().speakerFab.setTag(sessionActivity.getString(R.string.mic_muted_by_host));
                    }
                }
                // Video follows the same pattern as the microphone. When allowed, the button is
                // made visible first in case an earlier refresh hid it.
                if (sessionActivity.isVideoAllowed) {
                    View videoFabView = sessionActivity.getBaseBinding().videoFab;
                    Intrinsics.checkNotNullExpressionValue(videoFabView, "baseBinding.activitySessionJoinVideoFab");
                    if (!(videoFabView.getVisibility() == View.VISIBLE)) {
                        FloatingActionButton floatingActionButton2 = sessionActivity.getBaseBinding().videoFab;
                        Intrinsics.checkNotNullExpressionValue(floatingActionButton2, "baseBinding.activitySessionJoinVideoFab");
                        ViewVisibility.show(floatingActionButton2);
                    }
                    sessionActivity.getBaseBinding().videoFab.setImageDrawable(sessionActivity.getDrawable(R.drawable.ic_video_mute_stroked));
                    sessionActivity.getBaseBinding().videoFab.setTag(sessionActivity.getString(R.string.video_access_approved));
                    // Same API 23 rule as micPermitted above, applied to the camera permission.
                    boolean cameraPermitted = !(Build.VERSION.SDK_INT > 22 && ContextUtils2.checkSelfPermission(sessionActivity, "android.permission.CAMERA") != 0);
                    // The unmuted video icon needs both the camera permission and isAudioOn; if
                    // either is missing the muted-with-permission icon is used.
                    if (!cameraPermitted || !sessionActivity.isAudioOn) {
                        sessionActivity.getBaseBinding().videoFab.setImageDrawable(sessionActivity.getDrawable(R.drawable.ic_video_mute_filled));
                        sessionActivity.getBaseBinding().videoFab.setTag(sessionActivity.getString(R.string.video_muted_with_permission));
                    } else {
                        sessionActivity.getBaseBinding().videoFab.setImageDrawable(sessionActivity.getDrawable(R.drawable.ic_video_filled));
                        sessionActivity.getBaseBinding().videoFab.setTag(sessionActivity.getString(R.string.video_unmuted_with_permission));
                    }
                } else if (sessionActivity.videoState == AppConfig.STATE_MUTED) {
                    sessionActivity.getBaseBinding().videoFab.setImageDrawable(sessionActivity.getDrawable(R.drawable.ic_video_mute_stroked));
                    sessionActivity.getBaseBinding().videoFab.setTag(sessionActivity.getString(R.string.video_muted_by_host));
                } else {
                    FloatingActionButton floatingActionButton3 = sessionActivity.getBaseBinding().videoFab;
                    Intrinsics.checkNotNullExpressionValue(floatingActionButton3, "baseBinding.activitySessionJoinVideoFab");
                    ViewVisibility.hide(floatingActionButton3);
                }
                // In SESSIONS, when the audio state is unmuted and no speak prompt is locked, case
                // 21 is posted. Case 21 sets isAudioLocked before showing its dialog, so later
                // refreshes do not post the prompt again.
                if (Intrinsics.areEqual(PreferenceStore.INSTANCE.getModuleType(), "SESSIONS") && sessionActivity.audioState == AppConfig.STATE_UNMUTED && !sessionActivity.isAudioLocked) {
                    sessionActivity.runOnUiThread(new SessionJoinRunnable(sessionActivity, 21));
                }
                // A pending refresh is handled once: the flag is cleared first, so the stream
                // changes below run only for this refresh.
                if (sessionActivity.isPendingRefresh) {
                    sessionActivity.isPendingRefresh = false;
                    boolean z4 = sessionActivity.isAudioAllowed;
                    // If any permission remains and some media is on, only the stream type that
                    // lost its permission is changed. Otherwise unpublish is called with the pair
                    // computed below. For example, with neither audio nor video allowed, the else
                    // branch runs and unpublish(false, false) is called.
                    if ((z4 || sessionActivity.isVideoAllowed) && (sessionActivity.isVideoOn || sessionActivity.isAudioOn)) {
                        MediaState mediaState = MediaState.instance;
                        // The video-active flag is paired with the audio permission and the
                        // audio-active flag with the video permission; only the first matching
                        // condition takes effect.
                        if (MediaState.videoActive && !z4) {
                            mediaState.setStreamState(false, true);
                        } else if (MediaState.audioActive && !sessionActivity.isVideoAllowed) {
                            mediaState.pauseOrResume(false, true);
                        }
                    } else {
                        MediaState mediaState2 = MediaState.instance;
                        // z5 needs both the audio permission and isVideoOn, and z6 needs both the
                        // video permission and isAudioOn; these two flags are what unpublish
                        // receives.
                        boolean z5 = z4 && sessionActivity.isVideoOn;
                        boolean z6 = sessionActivity.isVideoAllowed && sessionActivity.isAudioOn;
                        mediaState2.unpublish(z5, z6);
                    }
                    // After a granted access is revoked, the speaker button goes back to the
                    // send-request icon and tag, and the grant flag is cleared so this happens
                    // once.
                    if (sessionActivity.wasAccessGranted) {
                        sessionActivity.wasAccessGranted = false;
                        sessionActivity.getBaseBinding().speakerFab.setImageResource(R.drawable.ic_mic_plus);
                        sessionActivity.getBaseBinding().speakerFab.setTag(sessionActivity.getString(R.string.send_request));
                    }
                }
                // A pending unmute is also consumed once and resets the speaker button to the
                // send-request state.
                if (sessionActivity.isUnmutePending) {
                    sessionActivity.isUnmutePending = false;
                    sessionActivity.getBaseBinding().speakerFab.setImageResource(R.drawable.ic_mic_plus);
                    sessionActivity.getBaseBinding().speakerFab.setTag(sessionActivity.getString(R.string.send_request));
                    return;
                }
                return;
            }
            // Shows the progress card and its Lottie animation; case 22 cancels the animation and
            // hides both again.
            case 7: {
                SessionJoinActivity sessionActivity = activity;
                int index = SessionJoinActivity.zeroIndex;
                Intrinsics.checkNotNullParameter(sessionActivity, "this$0");
                CardView cardView2 = sessionActivity.getBaseBinding().progressCard;
                Intrinsics.checkNotNullExpressionValue(cardView2, "baseBinding.activitySessionJoinProgressCard");
                ViewVisibility.show(cardView2);
                LottieAnimationView lottieAnimationView = sessionActivity.getBaseBinding().lottieView;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "baseBinding.activitySessionJoinLav");
                ViewVisibility.show(lottieAnimationView);
                return;
            }
            // Switches the screen to its session-ended layout: records the end, hides the live
            // controls, and shows the session name and time when a session is known.
            case 8: {
                SessionJoinActivity sessionActivity = activity;
                int index = SessionJoinActivity.zeroIndex;
                Intrinsics.checkNotNullParameter(sessionActivity, "this$0");
                // Called before any view change, as cases 16, 24 and 25 also do.
                sessionActivity.notifyRecordingStarted();
                FloatingActionButton floatingActionButton4 = sessionActivity.getBaseBinding().reactionsFab;
                Intrinsics.checkNotNullExpressionValue(floatingActionButton4, "baseBinding.activitySessionJoinReactionsFab");
                // Reactions, bottom navigation and both media buttons are made invisible rather
                // than hidden, while the status panel is shown.
                ViewVisibility.setInvisible(floatingActionButton4);
                ImageView imageView2 = sessionActivity.getBaseBinding().statusImage;
                Intrinsics.checkNotNullExpressionValue(imageView2, "baseBinding.activitySessionJoinStatusIv");
                ViewVisibility.hide(imageView2);
                ZTextView zTextView3 = sessionActivity.getBaseBinding().viewModuleBtn;
                Intrinsics.checkNotNullExpressionValue(zTextView3, "baseBinding.activitySessionJoinViewModuleBtn");
                ViewVisibility.hide(zTextView3);
                ConstraintLayout constraintLayout9 = sessionActivity.getBaseBinding().broadcastStatusLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout9, "baseBinding.activitySessionJoinBroadcastStatusCl");
                ViewVisibility.show(constraintLayout9);
                BottomNavigationView bottomNavigationView = sessionActivity.getBaseBinding().bottomNav;
                Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "baseBinding.activitySessionJoinBnv");
                ViewVisibility.setInvisible(bottomNavigationView);
                FloatingActionButton floatingActionButton5 = sessionActivity.getBaseBinding().speakerFab;
                Intrinsics.checkNotNullExpressionValue(floatingActionButton5, "baseBinding.activitySessionJoinSpeakerFab");
                ViewVisibility.setInvisible(floatingActionButton5);
                FloatingActionButton floatingActionButton6 = sessionActivity.getBaseBinding().videoFab;
                Intrinsics.checkNotNullExpressionValue(floatingActionButton6, "baseBinding.activitySessionJoinVideoFab");
                ViewVisibility.setInvisible(floatingActionButton6);
                ZTextView zTextView4 = sessionActivity.getBaseBinding().sessionNameTv;
                Intrinsics.checkNotNullExpressionValue(zTextView4, "baseBinding.activitySessionJoinSessionNameTv");
                ViewVisibility.show(zTextView4);
                ZTextView zTextView5 = sessionActivity.getBaseBinding().sessionTimeTv;
                Intrinsics.checkNotNullExpressionValue(zTextView5, "baseBinding.activitySessionJoinSessionTimeTv");
                ViewVisibility.show(zTextView5);
                ZTextView zTextView6 = sessionActivity.getBaseBinding().endedNextTime;
                Intrinsics.checkNotNullExpressionValue(zTextView6, "baseBinding.activitySessionJoinEndedNextTimeTv");
                ViewVisibility.hide(zTextView6);
                // The live-duration chronometer is stopped along with hiding the header that
                // contains it.
                sessionActivity.getBaseBinding().chronometer.stop();
                ConstraintLayout constraintLayout10 = sessionActivity.getBaseBinding().headerView;
                Intrinsics.checkNotNullExpressionValue(constraintLayout10, "baseBinding.activitySessionJoinHeaderView");
                ViewVisibility.hide(constraintLayout10);
                // Without a session id, or outside the SESSIONS module, the join details and
                // exhibitor participant are cleared and case 23 is posted to show the generic
                // left-session layout.
                if (sessionActivity.sessionId == null || !Intrinsics.areEqual(PreferenceStore.INSTANCE.getModuleType(), "SESSIONS")) {
                    sessionActivity.sessionDetails = null;
                    sessionActivity.exhibitorParticipant = null;
                    sessionActivity.runOnUiThread(new SessionJoinRunnable(sessionActivity, 23));
                    return;
                }
                PreferenceStore instance = PreferenceStore.INSTANCE;
                String sessionId = sessionActivity.sessionId;
                Intrinsics.checkNotNull(sessionId);
                // Stores the session id as the joined session in shared preferences before the
                // lookups below.
                instance.setJoinSessionId(sessionId);
                String findName = sessionActivity.database.getSessionDao().getSessionName(sessionActivity.sessionId);
                SessionDao trackDao = sessionActivity.database.getSessionDao();
                String str = sessionActivity.sessionId;
                Intrinsics.checkNotNull(str);
                SessionEntity session = trackDao.findSessionByEvent(str, sessionActivity.getEventId());
                // The event start date is parsed first because getSessionTimeRange computes the
                // session's start and end relative to it.
                CalendarDate eventStartDate = EventDateUtilsKt.parseEventDateTimeDefault(sessionActivity.database.getEventDao().getStartDateById(sessionActivity.getEventId()), null, 1);
                Intrinsics.checkNotNull(session);
                // The result is read as a two-element array: index 0 is the session start and
                // index 1 the session end.
                CalendarDate[] sessionStartAndEnd = EventDateUtilsKt.getSessionTimeRange(eventStartDate, session);
                String startTime = EventDateUtilsKt.formatTime12Default(sessionStartAndEnd[0], null, 1);
                CalendarDate calendarDate2 = sessionStartAndEnd[1];
                calendarDate2.ensureFields();
                Integer num = calendarDate2.getHour();
                CalendarDate calendarDate3 = sessionStartAndEnd[0];
                calendarDate3.ensureFields();
                // Builds "start-end" from two formatTime12Default results. The end date passed to
                // the formatter is the end itself when the start and end hours are equal, and the
                // end moved one day later when they differ.
                String formattedTime = startTime + "-" + EventDateUtilsKt.formatTime12Default(Intrinsics.areEqual(num, calendarDate3.getHour()) ? sessionStartAndEnd[1] : sessionStartAndEnd[1].plusDays(1), null, 1);
                sessionActivity.getBaseBinding().sessionNameTv.setText(findName);
                sessionActivity.getBaseBinding().sessionTimeTv.setText(formattedTime);
                // For a session type not in VALID_SESSION_TYPES the round image is hidden and the
                // end text made invisible, so only the name and time remain. Both paths return
                // without further work.
                if (!CollectionUtils2.contains(AppConfig.VALID_SESSION_TYPES, session.getSessionType())) {
                    ImageView imageView3 = sessionActivity.getBaseBinding().roundImage;
                    Intrinsics.checkNotNullExpressionValue(imageView3, "baseBinding.activitySessionJoinRoundIv");
                    ViewVisibility.hide(imageView3);
                    ZTextView zTextView7 = sessionActivity.getBaseBinding().sessionEndContent;
                    Intrinsics.checkNotNullExpressionValue(zTextView7, "baseBinding.activitySessionJoinSessionEndContentTv");
                    ViewVisibility.setInvisible(zTextView7);
                    return;
                }
                return;
            }
            // Restores both media buttons to full opacity; the default branch does the same.
            case 9: {
                SessionJoinActivity sessionActivity = activity;
                int index = SessionJoinActivity.zeroIndex;
                Intrinsics.checkNotNullParameter(sessionActivity, "this$0");
                sessionActivity.getBaseBinding().speakerFab.setAlpha(1.0f);
                sessionActivity.getBaseBinding().videoFab.setAlpha(1.0f);
                return;
            }
            case 10: {
                SessionJoinActivity sessionActivity = activity;
                int index = SessionJoinActivity.zeroIndex;
                Intrinsics.checkNotNullParameter(sessionActivity, "this$0");
                // Non-cancelable dialog using a custom view. It can only be closed through its OK
                // button.
                AlertDialog.Builder builder = new AlertDialog.Builder(sessionActivity);
                // The layout is inflated with a null parent because the dialog, not an existing
                // view group, hosts it.
                View inflate = ContextUtils.inflaterOf(sessionActivity).inflate(R.layout.custom_stream_disable, null);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou…tom_stream_disable, null)");
                builder.setView(inflate);
                builder.setCancelable(false);
                // show() both creates and displays the dialog and returns it, so the window and
                // click listener are set on the live dialog.
                AlertDialog dialog = builder.show();
                Window window = dialog.getWindow();
                // The window can be null, hence the check. A transparent window background lets
                // the custom layout's own background and shape show through.
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                ((Button) inflate.findViewById(R.id.custom_stream_disable_ok_btn)).setOnClickListener(new DialogClickListener(dialog, 3));
                return;
            }
            // Marks the speaker button as having a request already sent, with matching tag and
            // icon.
            case 11: {
                SessionJoinActivity sessionActivity = activity;
                int index = SessionJoinActivity.zeroIndex;
                Intrinsics.checkNotNullParameter(sessionActivity, "this$0");
                sessionActivity.getBaseBinding().speakerFab.setTag(sessionActivity.getString(R.string.sent_request));
                sessionActivity.getBaseBinding().speakerFab.setImageResource(R.drawable.ic_sent_request);
                return;
            }
            // Shows the badge on the questions item of the bottom navigation, creating it on first
            // use.
            case 12: {
                SessionJoinActivity sessionActivity = activity;
                int index = SessionJoinActivity.zeroIndex;
                Intrinsics.checkNotNullParameter(sessionActivity, "this$0");
                sessionActivity.getBaseBinding().bottomNav.getOrCreateBadge(R.id.menu_questions).setVisible(true, false);
                return;
            }
            // Applies the on-air preference settings to the reactions button, the drawer's
            // meetings entry and the bottom-navigation items.
            case 13: {
                SessionJoinActivity sessionActivity = activity;
                int index = SessionJoinActivity.zeroIndex;
                Intrinsics.checkNotNullParameter(sessionActivity, "this$0");
                JoinSessionDetailsResponse joinSessionDetailsResponse2 = sessionActivity.sessionDetails;
                // Unlike case 2, this branch requires join details and raises an exception when
                // they are null.
                Intrinsics.checkNotNull(joinSessionDetailsResponse2);
                List rDetParts = StringSplitter.split(joinSessionDetailsResponse2.getRDet(), new String[]{"&"}, false, 0, 6);
                PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
                // The reactions button is managed only for panel roles outside one-to-one
                // meetings. For other users it keeps whatever visibility it already had.
                if (!Intrinsics.areEqual(preferenceStore.getModuleType(), "ONE-ONE_MEETING") && Intrinsics.areEqual(rDetParts.get(1), AppConfig.ROLE_PANEL)) {
                    if (OnAirPreferenceSettings.INSTANCE.getAllowReaction()) {
                        FloatingActionButton floatingActionButton7 = sessionActivity.getBaseBinding().reactionsFab;
                        Intrinsics.checkNotNullExpressionValue(floatingActionButton7, "baseBinding.activitySessionJoinReactionsFab");
                        ViewVisibility.show(floatingActionButton7);
                    } else {
                        FloatingActionButton floatingActionButton8 = sessionActivity.getBaseBinding().reactionsFab;
                        Intrinsics.checkNotNullExpressionValue(floatingActionButton8, "baseBinding.activitySessionJoinReactionsFab");
                        ViewVisibility.hide(floatingActionButton8);
                    }
                }
                OnAirPreferenceSettings onAirPreferenceSettings2 = OnAirPreferenceSettings.INSTANCE;
                // The my-meetings drawer entry follows the user-meeting setting, shown when
                // enabled and GONE otherwise.
                if (onAirPreferenceSettings2.getIsUserMeetingEnabled()) {
                    ZTextView zTextView8 = sessionActivity.getBaseBinding().drawerMyMeetingsTv;
                    Intrinsics.checkNotNullExpressionValue(zTextView8, "baseBinding.activitySessionJoinDrawerMyMeetingsTv");
                    ViewVisibility.show(zTextView8);
                } else {
                    sessionActivity.getBaseBinding().drawerMyMeetingsTv.setVisibility(View.GONE);
                }
                // In SESSIONS each menu item mirrors its setting; chat is visible when either
                // group chat or direct chat is allowed.
                if (Intrinsics.areEqual(preferenceStore.getModuleType(), "SESSIONS")) {
                    sessionActivity.getBaseBinding().bottomNav.getMenu().findItem(R.id.menu_questions).setVisible(onAirPreferenceSettings2.getAllowQuestions());
                    sessionActivity.getBaseBinding().bottomNav.getMenu().findItem(R.id.menu_chat).setVisible(onAirPreferenceSettings2.getAllowChat() || onAirPreferenceSettings2.getIsDirectChatEnabled());
                    // findItem returns null when the menu has no polls item, so the polls
                    // visibility is set only when the item exists.
                    if (sessionActivity.getBaseBinding().bottomNav.getMenu().findItem(R.id.menu_polls) != null) {
                        sessionActivity.getBaseBinding().bottomNav.getMenu().findItem(R.id.menu_polls).setVisible(onAirPreferenceSettings2.getAllowPolls());
                    }
                    // Redraws the navigation view after its menu item visibility changed.
                    sessionActivity.getBaseBinding().bottomNav.invalidate();
                }
                // Runs after the SESSIONS block, so direct chat forces the chat item visible in
                // every module.
                if (onAirPreferenceSettings2.getIsDirectChatEnabled()) {
                    sessionActivity.getBaseBinding().bottomNav.getMenu().findItem(R.id.menu_chat).setVisible(true);
                } else if ((Intrinsics.areEqual(preferenceStore.getModuleType(), "NETWORKING") || Intrinsics.areEqual(preferenceStore.getModuleType(), "EXHIBITORS"))
                        && !onAirPreferenceSettings2.getAllowChat() && !onAirPreferenceSettings2.getIsDirectChatEnabled()) {
                    // In the networking and exhibitors modules, with chat not allowed, the chat
                    // item is hidden.
                    sessionActivity.getBaseBinding().bottomNav.getMenu().findItem(R.id.menu_chat).setVisible(false);
                }
                return;
            }
            // Sets the screen background: a preset drawable when no custom background is selected,
            // otherwise an image loaded from the site.
            case 14: {
                SessionJoinActivity sessionActivity = activity;
                int index = SessionJoinActivity.zeroIndex;
                Intrinsics.checkNotNullParameter(sessionActivity, "this$0");
                // Starts with the app default, so any preset not listed in the switch below keeps
                // this drawable.
                Drawable drawable = sessionActivity.getDrawable(R.drawable.onair_appdefault);
                OnAirStore onAirStore = OnAirStore.INSTANCE;
                // A null selected id means no custom image, so the background is chosen from the
                // preset enum held in OnAirStore.
                if (OnAirStore.selectedId == null) {
                    ConfRoomSettings.Backgrounds v = OnAirStore.backgrounds;
                    switch (v) {
                        case APP_DEFAULT:
                            drawable = sessionActivity.getDrawable(R.drawable.onair_appdefault);
                            break;
                        case COCHINEAL:
                            drawable = sessionActivity.getDrawable(R.drawable.onair_cochineal);
                            break;
                        case GORGONZOLA:
                            drawable = sessionActivity.getDrawable(R.drawable.onair_gorgonzola);
                            break;
                        case INDIVIOLET:
                            drawable = sessionActivity.getDrawable(R.drawable.onair_indiviolet);
                            break;
                        case MULBERRY:
                            drawable = sessionActivity.getDrawable(R.drawable.onair_mulberry);
                            break;
                        case NIGHT_BLUE:
                            drawable = sessionActivity.getDrawable(R.drawable.onair_nightblue);
                            break;
                        case NORTH_SEA:
                            drawable = sessionActivity.getDrawable(R.drawable.onair_northsea);
                            break;
                        default:
                            break;
                    }
                    // The preset drawable is set right away, with no network load.
                    sessionActivity.getBaseBinding().backgroundImage.setImageDrawable(drawable);
                    return;
                }
                EventUrlBuilder eventUrlBuilder = EventUrlBuilder.instance;
                String str2 = OnAirStore.selectedId;
                Intrinsics.checkNotNull(str2);
                // The image URL is built from the selected id and the current event's record.
                String siteResourceUrl = eventUrlBuilder.siteResourceUrl(str2, sessionActivity.database.getEventDao().getById(sessionActivity.getEventId()));
                // Glide loads the image asynchronously into the background view, tied to the
                // activity's lifecycle, so the view changes after this runnable returns.
                com.bumptech.glide.Glide.with(sessionActivity).load(siteResourceUrl).into(sessionActivity.getBaseBinding().backgroundImage);
                return;
            }
            // Refreshes direct chats when direct chat is enabled, and shows or removes the
            // my-meetings drawer entry based on the user-meeting setting.
            case 15: {
                SessionJoinActivity sessionActivity = activity;
                int index = SessionJoinActivity.zeroIndex;
                Intrinsics.checkNotNullParameter(sessionActivity, "this$0");
                OnAirPreferenceSettings onAirPreferenceSettings3 = OnAirPreferenceSettings.INSTANCE;
                if (onAirPreferenceSettings3.getIsDirectChatEnabled()) {
                    EventDataSync.ApiRequests apiRequests = EventDataSync.apiRequests;
                    String portalId2 = sessionActivity.getPortalId();
                    String eventId2 = sessionActivity.getEventId();
                    DirectChatDao reportDao = BackstageDatabase.getInstance().getDirectChatDao();
                    // The local direct-chat table is cleared before the fetch, and the result
                    // handler stores the fetched chats through the same DAO.
                    reportDao.deleteAll();
                    // The request is scoped by portal, event and the stored session id.
                    ValueSource allDirectChats = ApiServiceProvider.getApi().getAllDirectChats(portalId2, eventId2, PreferenceStore.INSTANCE.getSessionId());
                    ResultHandler resultHandler = new ResultHandler(portalId2, eventId2, reportDao);
                    // Throws if the API call returned no source, before anything subscribes.
                    Objects.requireNonNull(allDirectChats);
                    // Fetched chats are saved by ResultHandler through the same DAO that was just
                    // cleared, once the request succeeds.
                    allDirectChats.doOnSuccess(resultHandler).subscribe();
                }
                if (!onAirPreferenceSettings3.getIsUserMeetingEnabled()) {
                    // With meetings disabled the entry is found inside the drawer content and set
                    // to GONE, and no fetch is made.
                    sessionActivity.getBaseBinding().drawerContent.findViewById(R.id.activity_session_join_drawer_my_meetings_tv).setVisibility(View.GONE);
                    return;
                }
                ZTextView zTextView9 = sessionActivity.getBaseBinding().drawerMyMeetingsTv;
                Intrinsics.checkNotNullExpressionValue(zTextView9, "baseBinding.activitySessionJoinDrawerMyMeetingsTv");
                ViewVisibility.show(zTextView9);
                sessionActivity.getBaseBinding().drawerMyMeetingsTv.setEnabled(true);
                // The activity itself acts as the click listener, so taps on the entry are handled
                // by its onClick.
                sessionActivity.getBaseBinding().drawerMyMeetingsTv.setOnClickListener(sessionActivity);
                EventDataSync.ApiRequests apiRequests2 = EventDataSync.apiRequests;
                String portalId3 = sessionActivity.getPortalId();
                String eventId3 = sessionActivity.getEventId();
                ValueSource userMeetings = ApiServiceProvider.getApi().getUserMeetings(portalId3, eventId3, PreferenceStore.INSTANCE.getSessionId());
                ResponseCallback2 responseCallback2 = ResponseCallback2.meetingsSyncHandler;
                Objects.requireNonNull(userMeetings);
                ResponseHandler4 responseHandler4 = ResponseHandler4.ON_ERROR_SILENT_A;
                // A successful result goes to meetingsSyncHandler; an error goes to
                // ON_ERROR_SILENT_A instead of reaching the subscriber.
                userMeetings.doOnSuccess(responseCallback2).doOnError(responseHandler4).subscribe();
                return;
            }
            // Records the event, then either sends join/leave or, for a session whose status is 3,
            // leaves it and shows the exhibitor panel as a viewer. Case 25 runs the same steps.
            case 16: {
                SessionJoinActivity sessionActivity = activity;
                int index = SessionJoinActivity.zeroIndex;
                Intrinsics.checkNotNullParameter(sessionActivity, "this$0");
                sessionActivity.notifyRecordingStarted();
                PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
                if (Intrinsics.areEqual(preferenceStore.getModuleType(), "SESSIONS")) {
                    OnAirStore onAirStore2 = OnAirStore.INSTANCE;
                    String str3 = sessionActivity.sessionId;
                    // Only reached in SESSIONS, where a session id is required; a null id throws
                    // here.
                    Intrinsics.checkNotNull(str3);
                    Sessions sessions = onAirStore2.findSession(str3);
                    // The status is compared as text, and String.valueOf(null) yields "null". So a
                    // session missing from OnAirStore takes the sendJoinOrLeave path, just like
                    // any status other than 3.
                    if (!Intrinsics.areEqual(String.valueOf(sessions == null ? null : Integer.valueOf(sessions.getStatus())), "3")) {
                        sessionActivity.sendJoinOrLeave();
                        return;
                    }
                    // The join flag is cleared and a manual exit stored before the panel switch,
                    // so the preferences already show the user as out of the session.
                    preferenceStore.setSessionJoin(false);
                    preferenceStore.setManualExit("true");
                    sessionActivity.showExhibitorPanel(AppConfig.ROLE_VIEWER);
                    return;
                }
                return;
            }
            // Notifies the server that the user left; case 27 does the same.
            case 17: {
                SessionJoinActivity sessionActivity = activity;
                int index = SessionJoinActivity.zeroIndex;
                Intrinsics.checkNotNullParameter(sessionActivity, "this$0");
                sessionActivity.notifyLeaveServer();
                return;
            }
            // In the networking module, checks the table's active run, but only when no media
            // connection is in progress and a table is set.
            case 18: {
                SessionJoinActivity sessionActivity = activity;
                int index = SessionJoinActivity.zeroIndex;
                Intrinsics.checkNotNullParameter(sessionActivity, "this$0");
                if (Intrinsics.areEqual(PreferenceStore.INSTANCE.getModuleType(), "NETWORKING")) {
                    MediaState mediaState3 = MediaState.instance;
                    // The connecting flag stops a new check while a connection is being made. A
                    // null table gives no id to ask about.
                    if (!MediaState.connecting && sessionActivity.networkTable != null) {
                        CompositeDisposable disposableSet2 = sessionActivity.disposables;
                        BackstageApi api3 = ApiServiceProvider.getApi();
                        String portalId4 = sessionActivity.getPortalId();
                        NetworkTables networkTables = sessionActivity.networkTable;
                        Intrinsics.checkNotNull(networkTables);
                        String id = networkTables.getId();
                        Intrinsics.checkNotNull(id);
                        // The active run goes to SessionJoinCallback 25 (rejoin when the run changed);
                        // an error is only logged.
                        ValueSource<ActiveRunResponse> activeRun = api3.getActiveNetworkTableRun(portalId4, id, sessionActivity.accountId).doOnSuccess(new SessionJoinCallback(sessionActivity, 25));
                        // Added to the activity's disposables so the request is disposed with the
                        // activity's other subscriptions.
                        DisposableBag.addTo(disposableSet2, activeRun.doOnError(ResponseHandler2.ERROR_LOGGING_HANDLER).subscribe());
                        return;
                    }
                    return;
                }
                return;
            }
            // Shows the generic error toast; it needs only an Activity for the string resource.
            case 19: {
                Activity activity2 = activity;
                int index = SessionJoinActivity.zeroIndex;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                AppUtils.showToast(activity2.getString(R.string.something_went_wrong));
                return;
            }
            case 20: {
                SessionJoinActivity sessionActivity = activity;
                int index = SessionJoinActivity.zeroIndex;
                Intrinsics.checkNotNullParameter(sessionActivity, "this$0");
                // The exhibitor drawer entry is enabled only when the exhibitor table has rows.
                // Otherwise it is removed from the drawer.
                if (!sessionActivity.database.getExhibitorDao().getAll().isEmpty()) {
                    ZTextView zTextView10 = sessionActivity.getBaseBinding().drawerExhibitorTv;
                    Intrinsics.checkNotNullExpressionValue(zTextView10, "baseBinding.activitySessionJoinDrawerExhibitorTv");
                    ViewVisibility.show(zTextView10);
                    sessionActivity.getBaseBinding().drawerExhibitorTv.setEnabled(true);
                    sessionActivity.getBaseBinding().drawerExhibitorTv.setOnClickListener(sessionActivity);
                    return;
                }
                // The empty case looks the entry up by id inside the drawer content and sets it to
                // GONE.
                sessionActivity.getBaseBinding().drawerContent.findViewById(R.id.activity_session_join_drawer_exhibitor_tv).setVisibility(View.GONE);
                return;
            }
            // Shows the speak prompt, a non-cancelable dialog with cancel and start actions.
            case 21: {
                SessionJoinActivity sessionActivity = activity;
                int index = SessionJoinActivity.zeroIndex;
                Intrinsics.checkNotNullParameter(sessionActivity, "this$0");
                AlertDialog.Builder builder2 = new AlertDialog.Builder(sessionActivity, R.style.CustomAlertDialog);
                View inflate2 = ContextUtils.inflaterOf(sessionActivity).inflate(R.layout.custom_speak_alert, null);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflater.inflate(R.layou…custom_speak_alert, null)");
                builder2.setView(inflate2);
                // Clearing the custom view's background leaves the tinted constraint layout below
                // as the visible dialog surface.
                inflate2.setBackgroundResource(android.R.color.transparent);
                builder2.setCancelable(false);
                // Set before the dialog appears; case 6 checks this flag, so it does not post
                // another prompt while this one is open.
                sessionActivity.isAudioLocked = true;
                // show() returns the live dialog that both click listeners receive.
                AlertDialog dialog2 = builder2.show();
                ConstraintLayout constraintLayout11 = (ConstraintLayout) inflate2.findViewById(R.id.custom_speak_alert_cl);
                Intrinsics.checkNotNullExpressionValue(constraintLayout11, "dialogView.custom_speak_alert_cl");
                // Tints the dialog body with the emperor colour through a colour filter rather
                // than replacing its background.
                ViewUtilsKt.setBackgroundColorFilter(constraintLayout11, ContextUtils2.getColorCompat(sessionActivity, R.color.emperor));
                ((ZTextView) inflate2.findViewById(R.id.custom_speak_alert_cancel_tv)).setOnClickListener(new DialogClickListener(dialog2, 3));
                ((ZTextView) inflate2.findViewById(R.id.custom_speak_alert_start_tv)).setOnClickListener(new DialogClickListener(sessionActivity, dialog2, 2));
                return;
            }
            // Stops and hides the progress animation and its card, undoing case 7.
            case 22: {
                SessionJoinActivity sessionActivity = activity;
                int index = SessionJoinActivity.zeroIndex;
                Intrinsics.checkNotNullParameter(sessionActivity, "this$0");
                // The animation is cancelled before the view is hidden, so it does not keep
                // running out of sight.
                sessionActivity.getBaseBinding().lottieView.cancelAnimation();
                LottieAnimationView lottieAnimationView2 = sessionActivity.getBaseBinding().lottieView;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "baseBinding.activitySessionJoinLav");
                ViewVisibility.hide(lottieAnimationView2);
                CardView cardView3 = sessionActivity.getBaseBinding().progressCard;
                Intrinsics.checkNotNullExpressionValue(cardView3, "baseBinding.activitySessionJoinProgressCard");
                ViewVisibility.hide(cardView3);
                return;
            }
            // Shows the layout for a user who is no longer in any session, then tailors its text
            // to the current module and stops any active work.
            case 23: {
                SessionJoinActivity sessionActivity = activity;
                int index = SessionJoinActivity.zeroIndex;
                Intrinsics.checkNotNullParameter(sessionActivity, "this$0");
                ImageView imageView4 = sessionActivity.getBaseBinding().exitIv;
                Intrinsics.checkNotNullExpressionValue(imageView4, "baseBinding.activitySessionJoinExitIv");
                ViewVisibility.hide(imageView4);
                ZImageView zImageView = sessionActivity.getBaseBinding().expoIconIv;
                Intrinsics.checkNotNullExpressionValue(zImageView, "baseBinding.activitySessionJoinExpoIconIv");
                ViewVisibility.hide(zImageView);
                ZTextView zTextView11 = sessionActivity.getBaseBinding().sessionNameTv;
                Intrinsics.checkNotNullExpressionValue(zTextView11, "baseBinding.activitySessionJoinSessionNameTv");
                ViewVisibility.hide(zTextView11);
                ZTextView zTextView12 = sessionActivity.getBaseBinding().sessionTimeTv;
                Intrinsics.checkNotNullExpressionValue(zTextView12, "baseBinding.activitySessionJoinSessionTimeTv");
                ViewVisibility.hide(zTextView12);
                // These generic texts are set first and stay in place when the module is null,
                // one-to-one meeting or unknown.
                sessionActivity.getBaseBinding().roundImage.setImageDrawable(sessionActivity.getDrawable(R.drawable.ic_presentation));
                ImageView imageView5 = sessionActivity.getBaseBinding().roundImage;
                Intrinsics.checkNotNullExpressionValue(imageView5, "baseBinding.activitySessionJoinRoundIv");
                ViewVisibility.show(imageView5);
                sessionActivity.getBaseBinding().sessionEndContent.setText(sessionActivity.getString(R.string.join_live_sessions_from_tab));
                // The empty-state text is cleared so it does not repeat the message shown above.
                sessionActivity.getBaseBinding().emptyText.setText("");
                ZTextView zTextView13 = sessionActivity.getBaseBinding().sessionEndContent;
                Intrinsics.checkNotNullExpressionValue(zTextView13, "baseBinding.activitySessionJoinSessionEndContentTv");
                ViewVisibility.show(zTextView13);
                sessionActivity.getBaseBinding().viewModuleBtn.setText(sessionActivity.getString(R.string.view_sessions));
                ZTextView zTextView14 = sessionActivity.getBaseBinding().viewModuleBtn;
                Intrinsics.checkNotNullExpressionValue(zTextView14, "baseBinding.activitySessionJoinViewModuleBtn");
                ViewVisibility.show(zTextView14);
                String currentRoomName = PreferenceStore.INSTANCE.getModuleType();
                // With no module stored nothing is stopped or cancelled, and the generic texts
                // remain.
                if (currentRoomName == null) {
                    return;
                }
                // Each listed module stops the held Stoppable and cancels the held Cancelable when
                // present, then sets its own message and button label.
                switch (currentRoomName) {
                    case "SESSIONS": {
                        Stoppable stoppable = ActivityHolder.stoppable;
                        if (stoppable != null) {
                            stoppable.stop();
                        }
                        Cancelable cancelable = ActivityHolder.cancelable;
                        if (cancelable != null) {
                            cancelable.cancel(null);
                        }
                        sessionActivity.getBaseBinding().sessionEndContent.setText(sessionActivity.getString(R.string.join_live_sessions_from_tab));
                        sessionActivity.getBaseBinding().viewModuleBtn.setText(sessionActivity.getString(R.string.view_sessions));
                        return;
                    }
                    case "EXHIBITORS": {
                        Stoppable stoppable2 = ActivityHolder.stoppable;
                        if (stoppable2 != null) {
                            stoppable2.stop();
                        }
                        Cancelable cancelable2 = ActivityHolder.cancelable;
                        if (cancelable2 != null) {
                            cancelable2.cancel(null);
                        }
                        sessionActivity.getBaseBinding().sessionEndContent.setText(sessionActivity.getString(R.string.exhibitor_leave));
                        sessionActivity.getBaseBinding().viewModuleBtn.setText(sessionActivity.getString(R.string.view_exhibitors));
                        return;
                    }
                    case "NETWORKING": {
                        Stoppable stoppable3 = ActivityHolder.stoppable;
                        if (stoppable3 != null) {
                            stoppable3.stop();
                        }
                        Cancelable cancelable4 = ActivityHolder.cancelable;
                        if (cancelable4 != null) {
                            cancelable4.cancel(null);
                        }
                        sessionActivity.getBaseBinding().sessionEndContent.setText(sessionActivity.getString(R.string.network_leave));
                        sessionActivity.getBaseBinding().viewModuleBtn.setText(sessionActivity.getString(R.string.view_network_tables));
                        return;
                    }
                    // One-to-one meetings only cancel the held Cancelable; nothing is stopped and
                    // the generic texts remain.
                    case "ONE-ONE_MEETING": {
                        Cancelable cancelable3 = ActivityHolder.cancelable;
                        if (cancelable3 == null) {
                            return;
                        }
                        cancelable3.cancel(null);
                        return;
                    }
                    // Any other module leaves the layout as set above and stops nothing.
                    default:
                        return;
                }
            }
            // Finds the web stream for this session, stores the join details, and for panel roles
            // shows the live header and loads the stream into the web view.
            case 24: {
                SessionJoinActivity sessionActivity = activity;
                int index = SessionJoinActivity.zeroIndex;
                Intrinsics.checkNotNullParameter(sessionActivity, "this$0");
                OnAirStore onAirStore = OnAirStore.INSTANCE;
                AgendaWebcastStreamResponse agendaWebcastStreamResponse = OnAirStore.agendaWebcast;
                Iterable sessionWebcastStreams2;
                SessionWebcastStreams sessionWebcastStreams = null;
                // The first session stream whose session equals the activity's session id is used;
                // iteration stops at that first match.
                if (agendaWebcastStreamResponse != null && (sessionWebcastStreams2 = agendaWebcastStreamResponse.getSessionWebcastStreams()) != null) {
                    Iterator it = sessionWebcastStreams2.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((SessionWebcastStreams) next).getSession(), sessionActivity.sessionId)) {
                            sessionWebcastStreams = (SessionWebcastStreams) next;
                            break;
                        }
                    }
                }
                // The source is kept in a mutable holder because the same holder is handed to
                // SessionWebViewClient below, so the client sees the final value chosen here.
                ObjectHolder holder = new ObjectHolder();
                holder.value = sessionWebcastStreams == null ? null : sessionWebcastStreams.getStreamSource();
                // With no session-level stream, the session's agenda lane is looked up and its
                // lane stream used.
                if (sessionWebcastStreams == null) {
                    SessionDao trackDao2 = sessionActivity.database.getSessionDao();
                    String str4 = sessionActivity.sessionId;
                    Intrinsics.checkNotNull(str4);
                    SessionDaoImpl sessionDaoImpl = (SessionDaoImpl) trackDao2;
                    Objects.requireNonNull(sessionDaoImpl);
                    // Reads the session's agendaId with one bound parameter and at most one row.
                    RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT agendaId from Session where id = ? LIMIT 1", 1);
                    acquire.bindString(1, str4);
                    sessionDaoImpl.__db.assertNotSuspendingTransaction();
                    // Runs on the calling thread; the query object and cursor are released in the
                    // finally block even if reading fails.
                    Cursor query = DBUtil.query(sessionDaoImpl.__db, acquire, false, null);
                    String str5;
                    try {
                        // No matching row leaves str5 null. Intrinsics.areEqual treats two nulls
                        // as equal, so a lane whose agenda is null would then match.
                        str5 = query.moveToFirst() ? query.getString(0) : null;
                    } finally {
                        query.close();
                        acquire.release();
                    }
                    AgendaLaneWebcastStreams agendaLaneWebcastStreams = null;
                    if (agendaWebcastStreamResponse != null) {
                        Iterable agendaLaneWebcastStreams2 = agendaWebcastStreamResponse.getAgendaLaneWebcastStreams();
                        if (agendaLaneWebcastStreams2 != null) {
                            Iterator it2 = agendaLaneWebcastStreams2.iterator();
                            while (it2.hasNext()) {
                                Object next2 = it2.next();
                                if (Intrinsics.areEqual(((AgendaLaneWebcastStreams) next2).getAgenda(), str5)) {
                                    agendaLaneWebcastStreams = (AgendaLaneWebcastStreams) next2;
                                    break;
                                }
                            }
                        }
                    }
                    // Replaces the holder value even when no lane matched, leaving it null in that
                    // case.
                    holder.value = agendaLaneWebcastStreams == null ? null : agendaLaneWebcastStreams.getStreamSource();
                }
                EventDataSync.ApiRequests apiRequests3 = EventDataSync.apiRequests;
                String portalId5 = sessionActivity.getPortalId();
                JoinSessionDetailsResponse joinSessionDetailsResponse3 = sessionActivity.sessionDetails;
                Intrinsics.checkNotNull(joinSessionDetailsResponse3);
                // The join details are stored before the role check, for every role.
                apiRequests3.storeSessionDetails(portalId5, joinSessionDetailsResponse3);
                JoinSessionDetailsResponse joinSessionDetailsResponse4 = sessionActivity.sessionDetails;
                if (joinSessionDetailsResponse4 != null) {
                    Intrinsics.checkNotNull(joinSessionDetailsResponse4);
                    // Panel roles are read from field 1 of the "&"-split rDet, and their start
                    // time from field 4, so rDet must have at least five fields for the panel
                    // path.
                    if (Intrinsics.areEqual((String) StringSplitter.split(joinSessionDetailsResponse4.getRDet(), new String[]{"&"}, false, 0, 6).get(1), AppConfig.ROLE_PANEL)) {
                        JoinSessionDetailsResponse joinSessionDetailsResponse5 = sessionActivity.sessionDetails;
                        Intrinsics.checkNotNull(joinSessionDetailsResponse5);
                        sessionActivity.setStartTime((String) StringSplitter.split(joinSessionDetailsResponse5.getRDet(), new String[]{"&"}, false, 0, 6).get(4));
                        ZTextView zTextView15 = sessionActivity.getBaseBinding().liveLabelTv;
                        Intrinsics.checkNotNullExpressionValue(zTextView15, "baseBinding.activitySessionJoinLiveLabelTv");
                        ViewVisibility.show(zTextView15);
                        Chronometer chronometer = sessionActivity.getBaseBinding().chronometer;
                        Intrinsics.checkNotNullExpressionValue(chronometer, "baseBinding.chronometer");
                        ViewVisibility.show(chronometer);
                        ConstraintLayout constraintLayout12 = sessionActivity.getBaseBinding().headerView;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout12, "baseBinding.activitySessionJoinHeaderView");
                        ViewVisibility.show(constraintLayout12);
                        // The timer starts after setStartTime, so it counts from the start time
                        // just set.
                        sessionActivity.startTimer();
                        FloatingActionButton floatingActionButton9 = sessionActivity.getBaseBinding().speakerFab;
                        Intrinsics.checkNotNullExpressionValue(floatingActionButton9, "baseBinding.activitySessionJoinSpeakerFab");
                        ViewVisibility.hide(floatingActionButton9);
                        NestedScrollView nestedScrollView = sessionActivity.getBaseBinding().dataScrollView;
                        Intrinsics.checkNotNullExpressionValue(nestedScrollView, "baseBinding.activitySessionJoinDataNsv");
                        ViewVisibility.hide(nestedScrollView);
                        WebView webView = sessionActivity.getBaseBinding().webView;
                        String str6 = (String) holder.value;
                        String str7 = entityBody;
                        // A null source falls back to entityBody, so loadData always receives a
                        // string.
                        if (str6 != null) {
                            str7 = str6;
                        }
                        // The stream HTML is loaded as data with an explicit MIME type and
                        // encoding, not from a URL.
                        webView.loadData(str7, "text/html", "utf-8");
                        sessionActivity.getBaseBinding().webView.setWebViewClient(new SessionWebViewClient(sessionActivity, holder));
                    }
                }
                // Runs for every role, after the stream setup.
                sessionActivity.notifyRecordingStarted();
                return;
            }
            // Same steps as case 16: a session with status 3, compared as text, is left and the
            // exhibitor panel shown; any other status, or a missing session, sends join/leave.
            case 25: {
                SessionJoinActivity sessionActivity = activity;
                int index = SessionJoinActivity.zeroIndex;
                Intrinsics.checkNotNullParameter(sessionActivity, "this$0");
                sessionActivity.notifyRecordingStarted();
                PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
                if (Intrinsics.areEqual(preferenceStore.getModuleType(), "SESSIONS")) {
                    OnAirStore onAirStore4 = OnAirStore.INSTANCE;
                    String str8 = sessionActivity.sessionId;
                    Intrinsics.checkNotNull(str8);
                    Sessions sessions = onAirStore4.findSession(str8);
                    if (!Intrinsics.areEqual(String.valueOf(sessions == null ? null : Integer.valueOf(sessions.getStatus())), "3")) {
                        sessionActivity.sendJoinOrLeave();
                        return;
                    }
                    preferenceStore.setSessionJoin(false);
                    preferenceStore.setManualExit("true");
                    sessionActivity.showExhibitorPanel(AppConfig.ROLE_VIEWER);
                    return;
                }
                return;
            }
            // Slides the session container vertically and hands its end to
            // ReactionAnimationListener.
            case 26: {
                SessionJoinActivity sessionActivity = activity;
                int zeroIndex2 = SessionJoinActivity.zeroIndex;
                Intrinsics.checkNotNullParameter(sessionActivity, "this$0");
                // Only the y end value is non-zero, so the container moves purely vertically,
                // ending at -5.0 in the relative coordinate type given.
                TranslateAnimation translateAnimation = new TranslateAnimation(1, 0.0F, 1, 0.0F, 1, 0.0F, 1, -5.0F);//slide up animation
                translateAnimation.setDuration(1000L);
                // fillAfter with fill enabled keeps the container at its end position after the
                // 1000 ms run, rather than snapping back.
                translateAnimation.setFillAfter(true);
                translateAnimation.setFillEnabled(true);
                sessionActivity.getBaseBinding().sessionContainer.startAnimation(translateAnimation);
                // The listener receives this animation's callbacks, so what follows the slide is
                // decided by ReactionAnimationListener.
                translateAnimation.setAnimationListener(new ReactionAnimationListener(sessionActivity));
                return;
            }
            // Notifies the server that the user left, as case 17 does.
            case 27: {
                SessionJoinActivity sessionActivity = activity;
                int zeroIndex2 = SessionJoinActivity.zeroIndex;
                Intrinsics.checkNotNullParameter(sessionActivity, "this$0");
                sessionActivity.notifyLeaveServer();
                return;
            }
            // Any code without its own branch restores both media buttons to full opacity, the
            // same as case 9.
            default: {
                SessionJoinActivity sessionActivity = activity;
                int zeroIndex2 = SessionJoinActivity.zeroIndex;
                Intrinsics.checkNotNullParameter(sessionActivity, "this$0");
                sessionActivity.getBaseBinding().speakerFab.setAlpha(1.0f);
                sessionActivity.getBaseBinding().videoFab.setAlpha(1.0f);
                return;
            }
        }
    }
}
