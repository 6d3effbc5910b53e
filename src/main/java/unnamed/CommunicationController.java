/*
 * Runs one conference communication channel: it opens the channel, tracks its lifecycle as an
 * observable CommunicationState and exposes three lazily created subjects for media, room message
 * and plugin events. Listeners and plugin flows subscribe to those subjects, and the subscriptions
 * made here are handed to the session handler so they end with the session. Outgoing requests go
 * through channelInterface, which must be set before sendToChannel or a move to Closed. Streams
 * take and release locks on stateHolder, and closeCommunication waits on that holder, or on ten
 * seconds, before disconnecting.
 */
package unnamed;

import kotlin.Pair;
import io.reactivex.disposables.Disposable;
import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.ServerEvent;
import com.zoho.showtime.conference.model.response.Status;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class CommunicationController
{
    public static final Companion Companion = new Companion(null);
    public final CommunicationMode settings;
    public final ConferenceSessionHandler zcConfig;
    /**
     * Each subject is built by its factory the first time its getter reads it; the plugin subject
     * uses the same factory as the message subject.
     */
    public final Lazy mediaEventSubject = LazyKt.lazy(MediaSubjectFactory.INSTANCE);
    public final Lazy messageEventSubject = LazyKt.lazy(MessageSubjectFactory.INSTANCE);
    public final Lazy pluginEventSubject = LazyKt.lazy(MessageSubjectFactory.INSTANCE);
    /**
     * Read from Logger.fileLogging once, at construction; logging here needs this snapshot and the
     * live flag to both be set.
     */
    public final boolean debugEnabled;
    /**
     * Starts as Idle; setCommunicationState skips writes of the value already held.
     */
    public final EventLiveData<CommunicationState> communicationState = EventLiveData.createDefault(CommunicationState.Idle.INSTANCE);
    /**
     * Holds the pending stream ids kept by obtainLock and releaseLock; its source is what
     * closeCommunication filters with SimpleQuery.EMPTY.
     */
    public final SimpleQuery stateHolder = new SimpleQuery(16);
    public final String mediaType = "Media";
    public final String messageType = "Message";
    public final ConferenceDataMediator logger;
    public final Transformer<ServerEvent, Unit> serverEventHandler = new ServerEventHandler(this);
    public final Transformer<ConnectionState2, Unit> clientEventHandler = new ClientEventHandler(this);
    /** Moderator events read from the room's messages (LambdaDispatcher kind 11), for collectors. */
    public final kotlinx.coroutines.flow.MutableSharedFlow<ModMessageEvent> modEvents = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    /**
     * May be null; it is disposed when the state becomes Closed.
     */
    public Disposable disposable;
    /**
     * Must be assigned before sendToChannel or a move to Closed, or those calls throw
     * UninitializedPropertyAccessException.
     */
    public ChannelInterface channelInterface;
    /** What runs once the channel is connected (the media server request). */
    public Task task;

    /**
     * Marks the controller Closing and schedules DisconnectCommunicationAction; take(1) keeps one
     * signal, so the action runs once even if both the lock signal and the timer fire.
     */
    public static final void closeCommunication(CommunicationController controller)
    {
        Objects.requireNonNull(controller);
        final Logger.Companion log = Logger.Companion;
        final String tag = LogUtils.getLogTag(controller);
        final boolean enabled;
        // enabled ends up true only when debugEnabled and Logger.fileLogging are both set; the
        // other logging methods repeat this check.
        if (controller.debugEnabled)
        {
            Objects.requireNonNull(log);
            if (Logger.fileLogging)
            {
                enabled = true;
            }
            else
            {
                enabled = false;
            }
        }
        else
        {
            enabled = false;
        }
        // The logged delay, 10000 ms, matches the ten-second timer below.
        log.warnIf(tag, "Requesting closeCommunication in " + 10000L + "ms..!", enabled);
        controller.setCommunicationState(CommunicationState.Closing.INSTANCE);
        // Whichever comes first: the closed signal or the 10 second timeout
        final io.reactivex.Observable closeSignal = io.reactivex.Observable.merge(controller.stateHolder.source.toRx().filter(SimpleQuery.EMPTY), io.reactivex.Observable.timer(10L, TimeUnit.SECONDS)).take(1L);
        Intrinsics.checkNotNullExpressionValue(closeSignal, "merge(communicationChann\u2026\n                .take(1)");
        // Mask 1 makes error logging follow Logger.debugEnabled; the subscription runs on
        // ServiceHolder.thirdLazy and is registered with the session handler.
        LogUtils.registerDisposable(LogUtils.subscribeLogged$default(closeSignal, false, new DisconnectCommunicationAction(controller), 1), controller.zcConfig);
    }

    /**
     * The marker argument is unused; because debugEnabled is a snapshot, a later change to
     * Logger.fileLogging can turn this controller's logging off but not on.
     */
    public CommunicationController(final ConferenceSessionHandler zcConfig, final CommunicationMode settings, final ConferenceDataMediator logger, final DefaultConstructorMarker marker) {
        this.zcConfig = zcConfig;
        this.settings = settings;
        this.logger = logger;
        final Logger.Companion log = Logger.Companion;
        Objects.requireNonNull(log);
        this.debugEnabled = Logger.fileLogging;
    }

    public void addMessageEventListener(final Transformer<? super Response, Unit> listener) {
        final Logger.Companion log = Logger.Companion;
        final String tag = LogUtils.getLogTag(this);
        final boolean enabled;
        if (this.debugEnabled) {
            Objects.requireNonNull(log);
            if (Logger.fileLogging) {
                enabled = true;
            }
            else {
                enabled = false;
            }
        }
        else {
            enabled = false;
        }
        log.debugIf(tag, "addMessageEventListener :: ", enabled);
        // The listener receives message events only after they are mapped by LambdaDispatcher and
        // filtered by ResponseFilter.nonNullFilter and FilterPredicate.NOT_ACK. Delivery happens
        // on ServiceHolder.thirdLazy.
        final Subject<ServerEvent> messageEventSubject = this.getMessageEventSubject();
        // Events with null data are dropped before Response.parse runs; errors go to
        // Actions.ERROR_CONSUMER, and completion and the subscription callback are ignored.
        final Disposable subscribe = messageEventSubject.toRx().filter(event -> event.data != null).map(event -> Response.parse(event.data))
                .filter(response -> response.status != Status.ACK).observeOn(ServiceHolder.thirdLazy)
                .subscribe(new ResultConsumer((Transformer) listener, 0), Actions.ERROR_CONSUMER, Actions.EMPTY_ACTION, Actions.EMPTY_CONSUMER);
        // Registered so the session handler holds, and can dispose, this listener's subscription.
        LogUtils.registerDisposable(subscribe, this.zcConfig);
    }

    public final void addStateListener(final Transformer<? super CommunicationState, Unit> listener) {
        // A null listener is ignored and nothing is subscribed.
        if (listener != null) {
            final Disposable subscribe = this.communicationState.subscribe(new ResultConsumer((Transformer) listener, 0), Actions.ERROR_CONSUMER, Actions.EMPTY_ACTION, Actions.EMPTY_CONSUMER);
            LogUtils.registerDisposable(subscribe, this.zcConfig);
        }
    }

    /**
     * Reading the value forces the lazy subject to be built; the null check throws if the factory
     * returned null.
     */
    public final Subject<ServerEvent> getMediaEventSubject() {
        final Object value = this.mediaEventSubject.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-mediaEventSubject>(...)");
        return (Subject<ServerEvent>)value;
    }

    public final Subject<ServerEvent> getMessageEventSubject() {
        final Object value = this.messageEventSubject.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-messageEventSubject>(...)");
        return (Subject<ServerEvent>)value;
    }

    public final Subject<ServerEvent> getPluginEventSubject() {
        final Object value = this.pluginEventSubject.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-pluginEventSubject>(...)");
        return (Subject<ServerEvent>)value;
    }

    /**
     * The stream an ApiRequest sent over the channel awaits its reply on: the media events, where
     * sendToChannel also waits (inferred from ApiRequest's call; no caller sets the flag for the
     * other one).
     */
    public final Subject<ServerEvent> endpoint() {
        return this.getMediaEventSubject();
    }

    /** The room message events, for an ApiRequest built with its flag set (inferred, as above). */
    public final Subject<ServerEvent> secureEndpoint() {
        return this.getMessageEventSubject();
    }

    /**
     * True while Connected or Closing, so a channel that is closing still counts as active; isOpen
     * instead pairs Connected with Connecting.
     */
    public final boolean isActive() {
        return this.isConnected() || Intrinsics.areEqual(this.communicationState.getValue(), CommunicationState.Closing.INSTANCE);
    }

    public final boolean isConnected() {
        return Intrinsics.areEqual(this.communicationState.getValue(), CommunicationState.Connected.INSTANCE);
    }

    /**
     * The id becomes its decimal string, so id 42 listens for events whose type is "42".
     */
    public final Flow<Pair<String, String>> listenForPluginById(final long id) {
        return this.listenForPlugin(String.valueOf(id));
    }

    public final Flow<Pair<String, String>> listenForPlugin(final String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        final Logger.Companion log = Logger.Companion;
        final String tag = LogUtils.getLogTag(this);
        final StringBuilder sb = new StringBuilder();
        sb.append("listenForPlugin :: type = ");
        sb.append(type);
        final String message = sb.toString();
        boolean enabled;
        if (this.debugEnabled) {
            Objects.requireNonNull(log);
            if (Logger.fileLogging) {
                enabled = true;
            }
            else {
                enabled = false;
            }
        }
        else {
            enabled = false;
        }
        log.debugIf(tag, message, enabled);
        // Only events whose type equals the given string pass; BUFFER backpressure keeps every
        // undelivered event in memory while the collector lags.
        final Subject<ServerEvent> pluginEventSubject = this.getPluginEventSubject();
        // On an error the stream is resubscribed up to three times before the error reaches the
        // collector. Each event is its type (the plugin handle) and its data.
        return Flow.fromRx(pluginEventSubject.toRx().filter(event -> type.equals(event.type)).map(event -> new Pair<>(event.type, event.data))
                .subscribeOn(ServiceHolder.thirdLazy).retry(3).toFlowable(io.reactivex.BackpressureStrategy.BUFFER));
    }

    /**
     * Sends data as one transaction over the channel and awaits the reply on the media event
     * subject; id, onError and onResult go unchanged to sendTransaction, whose Disposable is
     * returned.
     */
    public final Disposable sendToChannel(final String data, final Integer id, final Transformer<? super Throwable, Unit> onError, final Transformer<? super String, Unit> onResult) {
        final ChannelInterface channelInterface = this.channelInterface;
        if (channelInterface == null) {
            Intrinsics.throwUninitializedPropertyAccessException("channelInterface");
            throw null;
        }
        return channelInterface.sendTransaction(this.getMediaEventSubject(), data, id, onError, onResult);
    }

    public final void setCommunicationState(final CommunicationState communicationState) {
        // Writing the state already held returns at once, so the Closed teardown runs only on an
        // actual change.
        if (Intrinsics.areEqual(this.communicationState.getValue(), communicationState)) {
            return;
        }
        // Closing the channel and disposing the stored subscription happen before the new state is
        // published; if channelInterface is unset, the call throws and the state stays as it was.
        if (Intrinsics.areEqual(communicationState, CommunicationState.Closed.INSTANCE)) {
            final ChannelInterface channelInterface = this.channelInterface;
            if (channelInterface == null) {
                Intrinsics.throwUninitializedPropertyAccessException("channelInterface");
                throw null;
            }
            channelInterface.close();
            final Disposable disposable = this.disposable;
            if (disposable != null) {
                disposable.dispose();
            }
        }
        this.communicationState.setValue(communicationState);
        final Logger.Companion log = Logger.Companion;
        final String tag = LogUtils.getLogTag(this);
        final StringBuilder sb = new StringBuilder();
        sb.append("setCommunicationState called :: ");
        sb.append(communicationState);
        final String message = sb.toString();
        boolean enabled;
        if (this.debugEnabled) {
            Objects.requireNonNull(log);
            if (Logger.fileLogging) {
                enabled = true;
            }
            else {
                enabled = false;
            }
        }
        else {
            enabled = false;
        }
        log.debugIf(tag, message, enabled);
    }

    /**
     * Opens the channel; once it is connected the task runs (the media server request).
     */
    public final void connect(final Task task) {
        // The task is stored before ChannelInitAction runs, so it is already set when the action,
        // which receives this controller, reads it.
        this.task = task;
        new ChannelInitAction(this).invoke();
    }

    /** Marks a stream as using the channel, which stays open until its last stream is released. */
    public final boolean obtainLock(final String id) {
        // Records the stream id and pushes the new count to stateHolder, whose source
        // closeCommunication watches; the result is whatever pending.add reports.
        final boolean added = this.stateHolder.pending.add(id);
        this.stateHolder.notifySize(this.stateHolder.pending.size());
        return added;
    }

    public final boolean releaseLock(final String id) {
        // Returns false when the id was not held, and the count is re-sent either way.
        final boolean removed = this.stateHolder.pending.remove(id);
        this.stateHolder.notifySize(this.stateHolder.pending.size());
        return removed;
    }

    /** Whether the channel is connected or still opening. */
    public final boolean isOpen() {
        return this.isConnected() || Intrinsics.areEqual(this.communicationState.getValue(), CommunicationState.Connecting.INSTANCE);
    }

    public final ConferenceSessionHandler getConfig() {
        return this.zcConfig;
    }

    /**
     * Lifecycle states held as singletons; the controller compares against each INSTANCE, and
     * every subclass calls the marker constructor.
     */
    public abstract static class CommunicationState {
        public CommunicationState() {
        }

        public CommunicationState(DefaultConstructorMarker marker) {
        }

        public static final class Closing extends CommunicationState {
            public static final Closing INSTANCE;

            static {
                INSTANCE = new Closing();
            }

            public Closing() {
                super(null);
            }
        }


        public static final class Connecting extends CommunicationState {
            public static final Connecting INSTANCE;

            static {
                INSTANCE = new Connecting();
            }

            public Connecting() {
                super(null);
            }
        }

        public static final class Connected extends CommunicationState {
            public static final Connected INSTANCE;

            static {
                INSTANCE = new Connected();
            }

            public Connected() {
                super(null);
            }
        }

        public static final class Idle extends CommunicationState {
            public static final Idle INSTANCE;

            static {
                INSTANCE = new Idle();
            }

            public Idle() {
                super(null);
            }
        }

        public static final class Closed extends CommunicationState {
            public static final Closed INSTANCE;

            static {
                INSTANCE = new Closed();
            }

            public Closed() {
                super(null);
            }
        }
    }

    /**
     * Has no members; it exists only as the static Companion field.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
