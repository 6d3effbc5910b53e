/*
 * Runnable that applies one of two updates to a SessionJoinActivity, chosen by mode. Mode 0
 * applies a local audio stream's state to the join screen, and any other mode registers an
 * arriving remote stream. Both paths read and write the activity's fields directly (isVideoOn,
 * audio and video states, subscribers, subscribersMap). Both also change bound views, so the task
 * has to run on the thread Android allows to change those views.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.model.onAir.RoomUserData;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;

import java.util.Iterator;
import java.util.Set;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public final class SessionJoinTask implements Runnable {
    /**
     * 0 selects the local stream update, and every other value selects the remote stream branch.
     */
    public final int mode;
    public final SessionJoinActivity activity;
    public final AudioStream audioStream;

    public final void run() {
        switch (this.mode) {
            case 0: {
                SessionJoinActivity sessionJoinActivity = this.activity;
                AudioStream audioStream = this.audioStream;
                int i = SessionJoinActivity.zeroIndex;
                Intrinsics.checkNotNullParameter(sessionJoinActivity, "this$0");
                ProgressBar progressBar = sessionJoinActivity.getBinding12().activitySessionJoinAudioPb;
                Intrinsics.checkNotNullExpressionValue(progressBar, "baseBinding.activitySessionJoinAudioPb");
                ViewVisibility.hide(progressBar);
                progressBar = sessionJoinActivity.getBinding12().activitySessionJoinVideoPb;
                Intrinsics.checkNotNullExpressionValue(progressBar, "baseBinding.activitySessionJoinVideoPb");
                ViewVisibility.hide(progressBar);
                if (audioStream != null) {
                    // isVideoOn takes the stream's audio-enabled flag, and that flag then decides
                    // audioState below.
                    sessionJoinActivity.isVideoOn = audioStream.isAudioEnabled();
                }
                // audioState is DISABLED when audio is not allowed. Otherwise it is UNMUTED if
                // isVideoOn is true and MUTED if not.
                if (sessionJoinActivity.isAudioAllowed) {
                    if (sessionJoinActivity.isVideoOn) {
                        sessionJoinActivity.audioState = AppConfig.STATE_UNMUTED;
                    } else {
                        sessionJoinActivity.audioState = AppConfig.STATE_MUTED;
                    }
                } else {
                    sessionJoinActivity.audioState = AppConfig.STATE_DISABLED;
                }
                NetworkTables networkTable = sessionJoinActivity.networkTable;
                // videoState becomes 0 when the network table lacks video support and -1 when it
                // has it. With no network table, videoState keeps its earlier value.
                if (networkTable != null) {
                    if (!(networkTable.isSupportVideo())) {
                        String languageTag = AppConfig.languageTag;
                        sessionJoinActivity.videoState = 0;
                    } else {
                        sessionJoinActivity.videoState = -1;
                    }
                }
                // The states are sent before the views below change, using the values just chosen.
                sessionJoinActivity.sendAccessUpdate(sessionJoinActivity.audioState, sessionJoinActivity.videoState);
                if (audioStream != null) {
                    // The mic icon follows the stream's audio flag. The session card is shown and
                    // the broadcast status hidden only when a stream is present.
                    if (audioStream.isAudioEnabled()) {
                        sessionJoinActivity.getBinding12().sessionCardView.micToggle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mic_filled, 0, 0, 0);
                    } else {
                        sessionJoinActivity.getBinding12().sessionCardView.micToggle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mic_mute_filled, 0, 0, 0);
                    }
                    ConstraintLayout constraintLayout = sessionJoinActivity.getBinding12().sessionCardView.itemSessionCardView;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "baseBinding.activitySess…eView.itemSessionCardView");
                    ViewVisibility.show(constraintLayout);
                    constraintLayout = sessionJoinActivity.getBinding12().activitySessionJoinBroadcastStatusCl;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "baseBinding.activitySessionJoinBroadcastStatusCl");
                    ViewVisibility.hide(constraintLayout);
                } else {
                    // This reset comes after audioState was chosen, so that choice used the
                    // isVideoOn value already held.
                    sessionJoinActivity.isVideoOn = false;
                }
                // Runs on both paths, after the flags above are final.
                sessionJoinActivity.postMediaButtons();
                return;
            }
            default: {

                SessionJoinActivity sessionJoinActivity2 = this.activity;
                AudioStream audioStream2 = this.audioStream;
                int i1 = SessionJoinActivity.zeroIndex;
                Intrinsics.checkNotNullParameter(sessionJoinActivity2, "this$0");
                // This branch needs a stream, and a null stream throws here.
                Intrinsics.checkNotNullParameter(audioStream2, "$audioStream");
                // The stream is added to subscribers before the checks below, so it is recorded
                // even when its id matches the session's ruId and nothing else happens.
                sessionJoinActivity2.subscribers.add(audioStream2);

                String runId = String.valueOf(audioStream2.getStreamId());
                JoinSessionDetailsResponse sessionDetails = sessionJoinActivity2.sessionDetails;
                // A stream whose id, as a string, equals the session details' ruId is skipped.
                // With no session details the comparison is against null and never matches.
                if (!Intrinsics.areEqual(runId, sessionDetails == null ? null : sessionDetails.getRuId())) {
                    // For a known stream, its room user is refreshed from the stored map value,
                    // and then its row in the adapter is found so the mic icon can be rewired.
                    if (sessionJoinActivity2.subscribersMap.containsKey(audioStream2.getStreamId())) {
                        sessionJoinActivity2.updateRoomUser(new RoomUserData(kotlin.collections.MapsKt.getValue(sessionJoinActivity2.subscribersMap, Long.valueOf(audioStream2.getStreamId())), audioStream2.getStreamId(), audioStream2));
                        RoomMemberView roomMemberView = null;
                        Iterator<RoomMemberView> it = sessionJoinActivity2.getSubscribersAdapter().items.iterator();
                        while (it.hasNext()) {
                            RoomMemberView next = it.next();
                            OnAirRoomMemberEntity member = next.member;
                            String ruId;
                            // ruId is parsed as a long to compare with the stream id, so a
                            // non-numeric ruId throws NumberFormatException here.
                            if (member != null && (ruId = member.getRuId()) != null && Long.parseLong(ruId) == audioStream2.getStreamId()) {
                                roomMemberView = next;
                                break;
                            }
                        }
                        // If no row matches, only the room user is updated.
                        if (roomMemberView == null) {
                            return;
                        }

                        roomMemberView.publisher = audioStream2;
                        MutableLiveData2<Drawable> mutableLiveData = roomMemberView.micIcon;
                        PublisherHandle publisherHandle = roomMemberView.subscriber;
                        Drawable drawable;
                        // The mic shows filled if the subscriber handle reports audio or, failing
                        // that, the new publisher has audio enabled. Otherwise it shows muted.
                        if (publisherHandle == null || !publisherHandle.hasAudio()) {
                            AudioStream audioStream1 = roomMemberView.publisher;
                            if (audioStream1 == null || !audioStream1.isAudioEnabled()) {
                                drawable = androidx.core.content.ContextCompat.getDrawable(roomMemberView.context, R.drawable.ic_mic_mute_filled);
                            } else {
                                drawable = androidx.core.content.ContextCompat.getDrawable(roomMemberView.context, R.drawable.ic_mic_filled);
                            }
                        } else {
                            drawable = androidx.core.content.ContextCompat.getDrawable(roomMemberView.context, R.drawable.ic_mic_filled);
                        }
                        mutableLiveData.set(drawable);
                        AudioStream publisher = roomMemberView.publisher;
                        // publisher was just set to this stream, so this check cannot fail.
                        Intrinsics.checkNotNull(publisher);
                        publisher.setListener(new MicIconUpdater(roomMemberView));
                        return;
                    }
                    // An unknown stream is stored with a null value, so a later arrival with the
                    // same id takes the branch above.
                    sessionJoinActivity2.subscribersMap.put(audioStream2.getStreamId(), null);
                    sessionJoinActivity2.updateRoomUser(new RoomUserData(null, audioStream2.getStreamId(), audioStream2));
                    Set set = sessionJoinActivity2.subscribersMap.keySet();
                    Intrinsics.checkNotNullExpressionValue(set, "subscribers.keys");
                    // The inserted position is the id's place in the map's key iteration order, so
                    // the adapter's items are expected to follow that same order.
                    int i2 = CollectionUtils2.indexOf(set, audioStream2.getStreamId());
                    sessionJoinActivity2.getSubscribersAdapter().notifyItemInserted(i2);
                }
                return;
            }
        }
    }

    public SessionJoinTask(SessionJoinActivity sessionJoinActivity, AudioStream audioStream, int i) {
        this.mode = i;
        this.activity = sessionJoinActivity;
        this.audioStream = audioStream;
    }
}
