/*
 * Shows PortalEventMetaEntity items as event cards and keeps the shown list in step with
 * eventDataObservable. prepareLayoutManager prepends the current items to that stream, groups it
 * into overlapping pairs and computes a diff for each pair off the main thread. It applies each
 * diff on the main thread, where the new list replaces currentItems and the loading view and title
 * are updated.
 */
package unnamed;

import kotlin.Pair;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableBuffer;
import io.reactivex.internal.util.ArrayListSupplier;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;

import java.util.List;
import java.util.Objects;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public final class EventListAdapter extends BindingListAdapter {
    public final Context context;
    /**
     * The list the adapter reports from; it is replaced only in the subscriber in
     * prepareLayoutManager.
     */
    public List<PortalEventMetaEntity> currentItems;
    public final Flow2<List<PortalEventMetaEntity>> eventDataObservable;
    public final List<PortalEventMetaEntity> eventMetaList;
    public final LottieAnimationView loadingView;
    public final TextView titleView;
    public final Refreshable2 viewFactory;

    public EventListAdapter(Context context, List<PortalEventMetaEntity> eventMetaList, Refreshable2 viewFactory, Flow2<List<PortalEventMetaEntity>> eventDataObservable, TextView titleView, LottieAnimationView loadingView) {
        Intrinsics.checkNotNullParameter(eventMetaList, "eventMetaList");
        Intrinsics.checkNotNullParameter(eventDataObservable, "eventDataObservable");
        this.context = context;
        this.eventMetaList = eventMetaList;
        this.viewFactory = viewFactory;
        this.eventDataObservable = eventDataObservable;
        this.titleView = titleView;
        this.loadingView = loadingView;
        // A copy: the fragment fills its list in place, and the adapter changes only by its diffs.
        this.currentItems = new java.util.ArrayList<>(eventMetaList);
    }

    @Override
    public int getItemCount() {
        return this.currentItems.size();
    }

    @Override
    public int getItemType(int position) {
        return R.layout.event_list_item;
    }

    @Override
    public Object getItemAt(int position) {
        // A new EventCardView is built on each call, for the item at position in currentItems.
        return new EventCardView(this.context, this.currentItems.get(position), this.viewFactory);
    }

    @Override
    public void prepareLayoutManager() {
        CompositeDisposable disposables = getViewModel();
        // secondLazy from ServiceHolder is the scheduler the upstream subscription runs on.
        Flow2<List<PortalEventMetaEntity>> subscribeOn = this.eventDataObservable.subscribeOn(ServiceHolder.secondLazy);
        Intrinsics.checkNotNullExpressionValue(subscribeOn, "eventDataObservable\n    …Schedulers.computation())");
        // Prepending the current items gives the first real emission something to be diffed
        // against.
        Flow2<List<PortalEventMetaEntity>> startWith = subscribeOn.startWith(this.currentItems);
        Objects.requireNonNull(startWith);
        ArrayListSupplier listSupplier = ArrayListSupplier.INSTANCE;
        ObjectHelper.verifyPositive(2, "count");
        ObjectHelper.verifyPositive(1, "skip");
        // Count 2 with skip 1 makes overlapping windows: emissions A (the start items), B and C
        // yield [A, B] then [B, C], so each new list is diffed against the one before it.
        ObservableBuffer buffer = new ObservableBuffer<>(startWith, 2, 1, listSupplier);
        ListMapper listMapper = ListMapper.INSTANCE;
        MapOperator mapper = new MapOperator<>(buffer, listMapper);
        DiffMapper diffMapper = new DiffMapper<>();
        // The diff is computed before observeOn, so only dispatching and view updates happen on
        // the main thread.
        Flow2 observeOn = mapper.map(diffMapper).observeOn(SchedulerProvider.mainThread());
        Intrinsics.checkNotNullExpressionValue(observeOn, "eventDataObservable\n    …dSchedulers.mainThread())");
        // Errors go to ErrorLogger.INSTANCE, and the subscription is added to the composite from
        // getViewModel.
        DisposableBag.addTo(disposables, RxExtensionsKt.withBreadcrumbsSingle(observeOn).subscribe(new Consumer() {
            @Override
            public final void accept(Object update) {
                Pair diffAndItems = (Pair) update;
                // currentItems is swapped before the diff is dispatched, so the count and items
                // the RecyclerView reads after the change notifications come from the new list.
                EventListAdapter.this.currentItems = (List) diffAndItems.getSecond();
                ((DiffUtil.DiffResult) diffAndItems.getFirst()).dispatchUpdatesTo(EventListAdapter.this);
                // For an empty list, loadingView and "no results" are shown. Otherwise
                // loadingView is hidden and the title is cleared.
                if (EventListAdapter.this.currentItems.isEmpty()) {
                    ViewVisibility.show(EventListAdapter.this.loadingView);
                    EventListAdapter.this.titleView.setText(EventListAdapter.this.context.getString(R.string.no_results_found));
                    return;
                }
                ViewVisibility.hide(EventListAdapter.this.loadingView);
                EventListAdapter.this.titleView.setText("");
            }
        }, ErrorLogger.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }
}
