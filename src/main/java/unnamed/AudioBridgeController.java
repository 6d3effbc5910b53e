/*
 * Keeps one AudioBridgeMember per member id for an audio bridge session and tracks the plugin
 * handle id, the publisher id and the readiness flags. getOrCreateStream builds a member the first
 * time an id appears, watches the publisher-left buffer for it and stores it. onPublisherLeft
 * drops the entry again, and both methods hold the instance lock. startHandle opens the plugin
 * stream for a positive handle, and each subscription goes through addDisposable, which registers
 * it with the session handler and with a local composite. zcConfig must be assigned before any of
 * these calls, because getZcConfig throws while it is unset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import com.zoho.showtime.conference.model.PluginType;
import com.zoho.showtime.conference.model.response.NewParticipantEvent;

import java.util.Map;

public abstract class AudioBridgeController implements PlaybackController {
    /**
     * The value of this holder, supplied by MapInitializer, is the member map keyed by the
     * memberId passed to getOrCreateStream.
     */
    public final ValueHolder streamsLazy;
    public ConferenceSessionHandler zcConfig;
    public AudioBridgeMember subscriberLink;
    public int flags;
    public final int defaultFlags;
    public boolean hasDisposables;
    public CompositeDisposable disposables;
    /**
     * Stays -1 until a publisher id is assigned; getPosition reports this value.
     */
    public long publisherId;
    public boolean ready;
    /**
     * Stays -1 until startHandle runs; getDuration reports this value.
     */
    public long handleId;
    public final LogBuffer<NewParticipantEvent> participantEvents;
    public final LogBuffer<Long> publisherEvents;

    public abstract boolean isConnected();

    public final Map<Long, AudioBridgeMember> getStreams() {
        return (Map) this.streamsLazy.getValue();
    }

    /**
     * Returns the existing member for memberId and ignores the other arguments in that case;
     * otherwise it builds, configures and stores a new one. The method is synchronized so that two
     * callers with the same id cannot both build a member. Example: a second call with the same
     * memberId but a different streamId returns the first member unchanged.
     */
    public final synchronized AudioBridgeMember getOrCreateStream(long memberId, long streamId, boolean audioEnabled, boolean publisherAudio) {
        AudioBridgeMember audioBridgeMember;
        audioBridgeMember = (AudioBridgeMember) getStreams().get(Long.valueOf(memberId));
        if (audioBridgeMember == null) {
            audioBridgeMember = new AudioBridgeMember(getZcConfig(), this);
            audioBridgeMember.setMemberAndStream(memberId, streamId);
            audioBridgeMember.audioEnabled = audioEnabled;
            audioBridgeMember.publisherAudio = publisherAudio;
            // Both audio fields are set before notifyAudioState, so the first notification carries
            // the values that were passed in.
            audioBridgeMember.notifyAudioState();
            Flow2<Long> publisherLeft = this.publisherEvents.distinct();
            Intrinsics.checkNotNullExpressionValue(publisherLeft, "audioBridgePublisherLeft\u2026              .distinct()");
            ValueMatcher matcher = new ValueMatcher(audioBridgeMember);
            // Publisher-left ids go through a ValueMatcher for this member and are cut to one
            // emission by take(1), so the callback runs at most once per member.
            Flow2<Long> publisherLeftOnce = new MapOperator<>(publisherLeft, matcher).take(1L);
            Intrinsics.checkNotNullExpressionValue(publisherLeftOnce, "publisherLeftObservable\n\u2026Id }\n            .take(1)");
            // This subscription is registered with the member's own session handler; it is not
            // added to the controller's composite.
            LogUtils.registerDisposable(LogUtils.subscribeLogged$default(publisherLeftOnce.toRx(), false, new AudioAdjustCallback(audioBridgeMember), 1), audioBridgeMember.zcConfig);
            // The member is stored only after its watch is set up. The map key is memberId, while
            // onPublisherLeft removes by the member's memberUserId field.
            getStreams().put(Long.valueOf(memberId), audioBridgeMember);
        }
        return audioBridgeMember;
    }

    /**
     * The member's publisher left: its entry is dropped (inferred), so a later join of that member
     * builds a fresh one, with its own publisher-left watch.
     */
    @Override
    public final synchronized void onPublisherLeft(AudioBridgeMember member) {
        getStreams().remove(Long.valueOf(member.memberUserId));
    }

    /**
     * Bits are ORed in, so adding the same flag twice changes nothing. Example: flags 1 followed
     * by addFlag(2048) gives 2049.
     */
    public final void addFlag(int flag) {
        this.flags = flag | this.flags;
    }

    /**
     * Returns true only when every bit of the mask is set. Example: flags 2049 with mask 2048
     * gives true, and flags 1 gives false. A mask of 0 is always true.
     */
    public final boolean hasFlag(int flag) {
        return (this.flags & flag) == flag;
    }

    /**
     * The bridge counts as ready once every bit of defaultFlags (2048) has been added.
     */
    public boolean isAudioBridgeReady() {
        return hasFlag(this.defaultFlags);
    }

    /**
     * The handle id is stored even when it is zero or negative, but the plugin stream is opened
     * only for a positive id.
     */
    public final void startHandle(long newHandleId) {
        this.handleId = newHandleId;
        if (newHandleId > 0) {
            Disposable subscribe = LogUtils.createPluginStream(getZcConfig().getCommunicationChannel().listenForPluginById(this.handleId), PluginType.AUDIOBRIDGE, Boolean.TRUE, 2, this.handleId, new NegatedPredicate(this), StringConcatLong.concatWithLong("AudioStreamController-HandleId-", this.handleId), new AudioPropertyChangeHandler(this));
            Intrinsics.checkNotNullParameter(subscribe, "it");
            addDisposable(subscribe);
        }
    }

    @Override
    public long getPosition() {
        return this.publisherId;
    }

    @Override
    public long getDuration() {
        return this.handleId;
    }

    public AudioBridgeController() {
        this.streamsLazy = ArrayUtils.lazy(MapInitializer.INSTANCE);
        this.defaultFlags = 2048;
        this.publisherId = -1;
        this.ready = true;
        this.participantEvents = new LogBuffer<>();
        this.publisherEvents = new LogBuffer<>();
        this.handleId = -1;
    }

    /**
     * Throws while zcConfig is unset, so every method that reaches this getter needs the handler
     * assigned first.
     */
    public final ConferenceSessionHandler getZcConfig() {
        ConferenceSessionHandler conferenceSessionHandler = this.zcConfig;
        if (conferenceSessionHandler != null) {
            return conferenceSessionHandler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("zcConfig");
        throw null;
    }

    /**
     * Registration with the session handler comes first and fails if zcConfig is unset. A
     * composite that is null or already disposed is replaced, because RxJava disposes at once
     * anything added to a disposed composite.
     */
    public final void addDisposable(Disposable disposable) {
        LogUtils.registerDisposable(disposable, getZcConfig());
        CompositeDisposable compositeDisposable = this.disposables;
        if (compositeDisposable == null || compositeDisposable.isDisposed()) {
            this.disposables = new CompositeDisposable();
        }
        CompositeDisposable compositeDisposable2 = this.disposables;
        if (compositeDisposable2 != null) {
            compositeDisposable2.add(disposable);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("audioBridgeCompositeDisposable");
            throw null;
        }
    }
}
