/*
 * A Consumer whose behavior is fixed by kind, which the chosen constructor sets. Kind 0 receives
 * event meta details for PortalMainActivity and stores the meta in the activity and the session.
 * It then starts a store load that is flat-mapped on an io thread, observed on the main thread,
 * and tracked in the activity's disposables. Kind 1 receives a Throwable from a failed
 * acknowledgement, logs it and passes it to a callback. target, source, handler and flag hold
 * different types per kind and are cast back in accept.
 */
package unnamed;

import io.reactivex.Single;

import com.zoho.backstage.activity.PortalMainActivity;
import com.zoho.backstage.model.networkResponse.EventsMetaDetailsResponse;

import java.util.Objects;
import unnamed.Intrinsics;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.functions.Function1;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaDaoBase;

public final class ResponseCallback3 implements Consumer {
    /**
     * 0 comes from the first constructor and 1 from the second. accept sends every non-zero value
     * to the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object source;
    public final Object handler;
    /**
     * Kind 0 holds isForHeadrEvent, passed to the steps and the result consumer. Kind 1 holds
     * whether the log should be reported.
     */
    public final boolean flag;

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        boolean shouldReport = true;
        switch (kind) {
            case 0:
                {
                    PortalMainActivity this$0 = (PortalMainActivity) this.target;
                    NetworkInstance networkInstance = (NetworkInstance) this.source;
                    PortalEventMetaDaoBase portalEventMetaDao = (PortalEventMetaDaoBase) this.handler;
                    boolean isForHeadrEvent = this.flag;
                    EventsMetaDetailsResponse response = (EventsMetaDetailsResponse) obj;
                    int position = PortalMainActivity.DEFAULT_POSITION;
                    Intrinsics.e(this$0, "this$0");
                    Intrinsics.e(networkInstance, "$networkInstance");
                    Intrinsics.e(portalEventMetaDao, "$portalEventMetaDao");
                    this$0.meta = response.getMeta();
                    // Also copied into the AppSession singleton, which then refers to the same
                    // meta object.
                    AppSession.getInstance().meta = this$0.meta;
                    CompositeDisposable disposables = this$0.disposables;
                    EventsDataHolder holder = EventsDataHolder.INSTANCE;
                    Single loaded = EventsDataHolder.store.load();
                    ActionFunction loader = new ActionFunction(this$0, networkInstance, portalEventMetaDao);
                    Objects.requireNonNull(loaded);
                    // subscribeOn moves the load and the flatMap through ActionFunction onto
                    // Schedulers.io(). observeOn delivers what follows on the Android main thread.
                    Single scheduled = loaded.flatMap(loader).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    ActionConsumer successStep = new ActionConsumer(isForHeadrEvent, this$0);
                    // ActionConsumer runs when the subscription is made, before any result
                    // arrives.
                    Single withSuccess = scheduled.doOnSubscribe(successStep);
                    PortalEventsErrorStep errorStep = new PortalEventsErrorStep(isForHeadrEvent, this$0);
                    // PortalEventsErrorStep sees an error first; errorBlock then receives it
                    // through the observer.
                    Single observed = withSuccess.doOnError(errorStep);
                    PortalMetaObserver resultConsumer = new PortalMetaObserver<>(this$0, isForHeadrEvent, portalEventMetaDao);
                    TaggedConsumer errorBlock = new TaggedConsumer<>(this$0);
                    ConsumerSingleObserver observer = new ConsumerSingleObserver<>(resultConsumer, errorBlock);
                    observed.subscribe(observer);
                    // ConsumerSingleObserver is a Disposable, so keeping it in disposables lets
                    // the activity dispose the pending load.
                    disposables.add(observer);
                    return;
                }
            default:
                {
                    MessageAcknowledger acknowledger = (MessageAcknowledger) this.target;
                    Integer clientMappingId = (Integer) this.source;
                    boolean shouldLog = this.flag;
                    Function1 runOnError = (Function1) this.handler;
                    Throwable throwable = (Throwable) obj;
                    Intrinsics.e(acknowledger, "$this_run");
                    Intrinsics.e(runOnError, "$runOnError");
                    Logger.Companion companion = Logger.Companion;
                    String tag = LogUtils.getLogTag(acknowledger);
                    String message = throwable.getMessage();
                    // Example: id 42 and message timeout give Acknowledgement failed for the
                    // clientMappingId: 42; Error: timeout. A null id prints as null.
                    String text = "Acknowledgement failed for the clientMappingId: " + clientMappingId + "; Error: " + message + ".";
                    // Only reported when requested and logging is enabled.
                    if (shouldLog) {
                        Objects.requireNonNull(companion);
                        if (!Logger.debugEnabled) {
                            shouldReport = false;
                        }
                    } else {
                        shouldReport = false;
                    }
                    // error is always called. Its last argument is true only when flag is set and
                    // Logger.debugEnabled is true.
                    companion.error(tag, text, shouldReport);
                    // runOnError gets the same throwable after logging, whatever was reported.
                    runOnError.invoke(throwable);
                    return;
                }
        }
    }

    public ResponseCallback3(PortalMainActivity target, NetworkInstance source, PortalEventMetaDaoBase handler, boolean flag) {
        kind = 0;
        this.target = target;
        this.source = source;
        this.handler = handler;
        this.flag = flag;
    }

    /**
     * Takes the function last but stores it in handler, where the default branch casts it to
     * Function1.
     */
    public ResponseCallback3(MessageAcknowledger target, Integer source, boolean flag, Function1 handler) {
        kind = 1;
        this.target = target;
        this.source = source;
        this.flag = flag;
        this.handler = handler;
    }
}
