/*
 * An RxJava Consumer that holds three unrelated callbacks in one class. The constructor used sets
 * kind, and accept branches on it, reading owner, flag and argument as that kind's types. Kind 0
 * hands a profiles response to a UI update, kind 1 records an audio bridge's media state and
 * notifies, and kind 2 records a reconnect setting and passes a callback on for the main thread.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.ProfilesResponse;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ResponseCallback4 implements Consumer {
    public final int kind;
    public final Object owner;
    public final boolean flag;
    public final Object argument;

    @Override
    public final void accept(Object obj) {
        // The default branch serves kind 2, the only other value a constructor sets.
        switch (this.kind) {
            case 0: {
                SessionJoinActivity sessionJoinActivity = (SessionJoinActivity) this.owner;
                boolean flag = this.flag;
                List activeUsers = (List) this.argument;
                ProfilesResponse profilesResponse = (ProfilesResponse) obj;
                int zeroIndex = SessionJoinActivity.zeroIndex;
                Intrinsics.checkNotNullParameter(sessionJoinActivity, "this$0");
                Intrinsics.checkNotNullParameter(activeUsers, "$activeUsers");
                // runOnUiThread moves the update onto the activity's main thread, whichever thread
                // calls accept.
                sessionJoinActivity.runOnUiThread(new ActiveUsersUpdater(profilesResponse, flag, sessionJoinActivity, activeUsers));
                return;
            }
            case 1: {
                AudioBridgePublisher audioBridgePublisher = (AudioBridgePublisher) this.owner;
                boolean enabled = this.flag;
                Function0 callback = (Function0) this.argument;
                Intrinsics.checkNotNullParameter(audioBridgePublisher, "this$0");
                // The flag is stored before the callback runs, so the callback and the listener
                // both see the new state; the listener gets that same value for both of its
                // arguments.
                audioBridgePublisher.mediaEnabled = enabled;
                if (callback != null) {
                    callback.invoke();
                }
                ConferenceEventListener conferenceEventListener = audioBridgePublisher.webRtcConnection;
                if (conferenceEventListener != null) {
                    boolean mediaEnabled = audioBridgePublisher.mediaEnabled;
                    conferenceEventListener.onVideoStateChanged(mediaEnabled, mediaEnabled);
                    return;
                }
                return;
            }
            default: {
                VideoRoomConnection videoRoomConnection = (VideoRoomConnection) this.owner;
                boolean reconnect = this.flag;
                Function0 callback = (Function0) this.argument;
                Intrinsics.checkNotNullParameter(videoRoomConnection, "this$0");
                // The setting is stored first; the callback, wrapped in OptionalCallback, is then
                // handed to LogUtils for the main thread.
                videoRoomConnection.reconnectEnabled = reconnect;
                LogUtils.runOnMainThread$default(null, false, new OptionalCallback(callback), 3);
                return;
            }
        }
    }

    /**
     * Each constructor fixes kind and what the three fields hold; accept's casts depend on this
     * match.
     */
    public ResponseCallback4(VideoRoomConnection videoRoomConnection, boolean reconnect, Function0 callback) {
        this.kind = 2;
        this.owner = videoRoomConnection;
        this.flag = reconnect;
        this.argument = callback;
    }

    public ResponseCallback4(SessionJoinActivity sessionJoinActivity, boolean flag, List activeUsers) {
        this.kind = 0;
        this.owner = sessionJoinActivity;
        this.flag = flag;
        this.argument = activeUsers;
    }

    public ResponseCallback4(AudioBridgePublisher audioBridgePublisher, boolean enabled, Function0 callback) {
        this.kind = 1;
        this.owner = audioBridgePublisher;
        this.flag = enabled;
        this.argument = callback;
    }
}
