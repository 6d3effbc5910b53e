/*
 * Publishes the list of visible command items and refreshes the flavor's data, reporting through
 * LiveData. The constructor runs refresh once. Each refresh first posts the item list. It then
 * either posts a result at once, when there is neither local data nor a network, or subscribes to
 * the communicator's refreshData. That subscription observes on the main thread and hands start,
 * error and completion to ResultObserver, RefreshResultHandler and RefreshFinishedAction. Only one
 * refresh subscription is held at a time in disposable, and onCleared disposes it.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkAwareViewModel extends ViewModel {
    /**
     * Holds the live refresh subscription; it is replaced on each refresh after the old one is
     * disposed.
     */
    public Disposable disposable;
    public final Context context;
    public final FlavorCommunicator communicator;
    public final LiveValue<Boolean> connectivity;
    public final LiveValue<List<BaseCommand>> itemsMutable;
    public final LiveData<List<BaseCommand>> items;
    public final LiveValue<Unit> resultMutable;
    public final LiveData<Unit> result;

    @Override
    public void onCleared() {
        Disposable current = this.disposable;
        if (current != null) {
            current.dispose();
        }

    }

    public final void refresh(boolean forceRefresh, Function0<Unit> onRefreshed) {
        this.itemsMutable.post(this.buildVisibleItems());
        boolean hasLocalData = this.communicator.getLocalData() != null;
        // With neither cached data nor a connection, the result is signalled at once and
        // refreshData is never called; with local data a refresh is attempted even offline.
        if (!hasLocalData && !AppUtils.isNetworkConnected(this.context)) {
            this.resultMutable.post(Unit.INSTANCE);
        } else {
            // Disposing the previous subscription first keeps two refreshes from reporting at the
            // same time.
            Disposable current = this.disposable;
            if (current != null) {
                current.dispose();
            }

            Completable completable = this.communicator.refreshData().doOnSubscribe(new ResultObserver(forceRefresh, hasLocalData, this)).doOnError(new RefreshResultHandler(hasLocalData, this)).observeOn(SchedulerProvider.mainThread());
            RefreshFinishedAction finishedAction = new RefreshFinishedAction(this, forceRefresh, hasLocalData, onRefreshed);
            Consumer<Object> emptyConsumer = Functions.emptyConsumer();
            Action emptyAction = Functions.EMPTY_ACTION;
            // doFinally runs RefreshFinishedAction on both success and error; errors are passed to
            // ErrorHandlers.INSTANCE and completion itself does nothing.
            this.disposable = completable.doFinally(finishedAction).subscribe(new NoOpRunnable(), ErrorHandlers.INSTANCE);
        }
    }

    /**
     * Starts from five items in display order and removes the hidden ones: event and profile are
     * removed here on every call, and resources are removed when the communicator has no resource
     * source.
     */
    public final List<BaseCommand> buildVisibleItems() {
        List items = ArrayUtils.mutableListOfAll(new BaseCommand[]{(BaseCommand)ProfileItem.INSTANCE, (BaseCommand)EventItem.INSTANCE, (BaseCommand)ResourceItem.INSTANCE, (BaseCommand)SettingsItem.INSTANCE, (BaseCommand)AboutItem.INSTANCE});
        if (Intrinsics.areEqual("null", "null")) {
            items.remove(EventItem.INSTANCE);
        }

        items.remove(ProfileItem.INSTANCE);
        if (this.communicator.getResourceSource() == null) {
            items.remove(ResourceItem.INSTANCE);
        }

        return items;
    }

    public NetworkAwareViewModel(Context appContext, FlavorCommunicator flavorCommunicator) {
        super();
        this.context = appContext;
        this.communicator = flavorCommunicator;
        this.connectivity = new LiveValue<>();
        this.itemsMutable = new LiveValue<>();
        this.items = (LiveData)this.itemsMutable;
        this.resultMutable = new LiveValue<>();
        this.result = (LiveData)this.resultMutable;
        // Calling refresh here starts the item list and data load as soon as the view model
        // exists, with no completion callback.
        refresh(false, null);
    }
}
