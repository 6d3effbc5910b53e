/*
 * View model for one member tile in an on-air room. The constructor resolves the member's profile
 * name, role label, role colour and stream id. It also seeds two live values: the mic icon
 * drawable and the audio-enabled flag. reset keeps these in step later: it listens to the local
 * publisher's mic state, reads a running subscriber's audio flags, or configures an inactive
 * subscriber with a SessionEventHandler bound to this view. updateMicState is the shared path that
 * sets both live values from a subscriber's flags.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.showtime.conference.model.PluginType;

import org.webrtc.SurfaceViewRenderer;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public final class RoomMemberView
        extends BaseViewModel {
    public AudioStream publisher;
    public final String displayName;

    public final boolean isOneToOne;
    public MutableLiveData2<Drawable> micIcon;
    public final MutableLiveData2<Boolean> audioEnabled;
    public final Long streamId;
    public final RoomControls subscriber;
    public final SurfaceViewRenderer renderer;
    public final int nameColor;
    public final OnAirRoomMemberEntity member;
    public final String name;
    public final ProfileMetas profileMeta;

    public RoomMemberView(Context context,
                          RoomControls subscriber,
                          SurfaceViewRenderer renderer,
                          OnAirRoomMemberEntity member,
                          AudioStream publisher) {
        super(context);
        this.subscriber = subscriber;
        this.renderer = renderer;
        this.member = member;
        this.publisher = publisher;

        // This is a synchronous database lookup keyed by profile; checkNotNull throws if the
        // member has no profile.
        ProfileMetaDaoBase termsDao = BackstageDatabase.getInstance().getProfileMetaDao();
        String profile = member.getProfile();
        Intrinsics.checkNotNull(profile);
        this.profileMeta = termsDao.getProfileMeta(profile);
        // name stays null when no profile meta is stored for the profile.
        this.name = profileMeta == null ? null :
                profileMeta.getName();

        String memberProfile = member.getProfile();
        Intrinsics.checkNotNull(memberProfile);
        // The role returned for this profile in the current event also selects nameColor below.
        this.displayName = ConferenceHeaders.getProfileRole(context, memberProfile, EventData.getInstance().getEventId());

        PreferenceStore pstore = PreferenceStore.INSTANCE;
        // The flag is true whenever the stored module type differs from "ONE-ONE_MEETING".
        this.isOneToOne = !(Intrinsics.areEqual(pstore.getModuleType(), "ONE-ONE_MEETING"));
        // The subscriber's stream id wins; the publisher's is the fallback.
        // The subscriber is a video-room member (as SessionEventHandler reads it).
        BaseVideoRoomMember stream = (BaseVideoRoomMember) subscriber;
        Long subscriberStreamId = stream == null ? null : stream.streamId;
        // Examples: a subscriber with stream id 42 gives 42. With no subscriber or a null id, a
        // publisher supplies getStreamId(). With neither, the value is null.
        this.streamId = subscriberStreamId != null ?
                subscriberStreamId : this.publisher != null ? this.publisher.getStreamId() : null;

        this.nameColor = ConferenceHeaders.getRoleColor(context, displayName);

        // This starting icon depends only on the module type and is replaced straight away by the
        // set call below.
        this.micIcon = Intrinsics.areEqual(pstore.getModuleType(), "SESSIONS") ?
                new MutableLiveData2<>(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_mic_filled)) :
                new MutableLiveData2<>(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_mic_mute_filled));
        // True only when a subscriber exists and its audio flag is set.
        this.audioEnabled = new MutableLiveData2<>((stream != null) && stream.audio);
        // Priority order: the subscriber's publisher-audio flag, then the publisher's mic state,
        // and otherwise the muted icon.
        micIcon.set((stream != null && stream.isPublisherAudio()
                ? androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_mic_filled)
                : (this.publisher != null && this.publisher.isMicOn() ?
                androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_mic_filled)
                : androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_mic_mute_filled))));
    }


    @Override
    public void reset() {
        if (publisher != null) {
            // Syncs the icon to the current mic state before listening for later changes.
            micIcon.set((publisher.isMicOn() ?
                    androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_mic_filled)
                    : androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_mic_mute_filled)));
            publisher.addMicStateListener((previous, enabled) -> {
                micIcon.set(((Boolean) enabled ? androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_mic_filled)
                        : androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_mic_mute_filled)));

                // The listener is a Kotlin function type, so it must return Unit.
                return Unit.INSTANCE;
            });
        }
        // Without a subscriber there is no remote audio, so the flag is cleared and the subscriber
        // steps are skipped.
        if (subscriber == null) {
            this.audioEnabled.set(false);
            return;
        }
        // Attached: not detached (isActive); subscribed: subscribing has started (isRunning).
        if (subscriber.isActive() && subscriber.isRunning()) {
            // In the "SESSIONS" module, an already-running subscriber leaves the mic state as it
            // is.
            if (!Intrinsics.areEqual(PreferenceStore.INSTANCE.getModuleType(), "SESSIONS")) {
                updateMicState(((BaseVideoRoomMember) subscriber).isPublisherAudio(), ((BaseVideoRoomMember) subscriber).audio);
            }
        } else {
            RoomControls roomControls = this.subscriber;
            Intrinsics.checkNotNullParameter(roomControls, "subscriber");
            // The handler holds both this view and the subscriber, so later session events can
            // update this tile.
            roomControls.configure(true, true, true, new SessionEventHandler(this, roomControls));
        }
    }

    /**
     * Only the VIDEOROOM plugin type changes the icon: isMuted true selects the filled mic icon
     * and false the muted one. reset passes the subscriber's isPublisherAudio() as isMuted.
     * audioEnabled is set for every plugin type.
     */
    public final void updateMicState(boolean isMuted, boolean micEnabled) {
        if (MediaState.pluginType == PluginType.VIDEOROOM) {
            if (isMuted) {
                micIcon.set(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_mic_filled));
            } else {
                micIcon.set(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_mic_mute_filled));
            }
        }
        audioEnabled.set(micEnabled);
    }

}
