/*
 * A list adapter whose rows, row layouts and row models depend on viewType, which each constructor
 * fixes together with what items, extra and context hold. Types 1 to 6 take a ready list and wrap
 * each element in a new row model built from the context and the listener or question held in
 * extra; type 2 reads its rows from extra, which is the same list as items. Type 0 starts empty.
 * In prepareLayoutManager it streams user data from the database, pairs each mapped list with the
 * previous one, diffs the pair and hands the result on the main thread to a ListUpdateConsumer
 * bound to this adapter.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import android.content.Context;

import com.zoho.backstage.model.onAir.OnAirRoomPolls;
import com.zoho.backstage.model.onAir.OnAirRoomQnReplies;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;
import com.zoho.backstage.model.onAir.expo.ExhibitorLeadEntity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import com.zoho.backstage.room.entities.onair.ExhibitorEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public final class OnAirItemAdapter extends BindingListAdapter {
    /**
     * 0 means streamed counted rows, 1 leads, 2 exhibitors, 3 slots, 4 polls, 5 replies, and 6,
     * reached through the default branches, sessions.
     */
    public final int viewType;
    /** The rows: Counted items for viewType 0, the constructor's list of its own item type otherwise. */
    public List<?> items;
    /**
     * Holds the per-row listener or question for types 1 and 3 to 6, the exhibitor list for type 2
     * and the portal id string for type 0.
     */
    public Object extra;
    /**
     * A Context for types 1 to 6 but the topic String for type 0, so the casts elsewhere are only
     * valid for the matching viewType.
     */
    public final Object context;

    @Override
    public void prepareLayoutManager() {

        // Only type 0 loads its own rows; the other types keep the list given to their
        // constructor.
        if (this.viewType != 0) {
            return;
        }

        // The subscription is added to this CompositeDisposable, so disposing it also ends the
        // database stream.
        final CompositeDisposable disposables = this.getViewModel();

        BackstageDatabase db = BackstageDatabase.INSTANCE;
        // The query key is the topic followed directly by the portal id with no separator: topic
        // "t" and portal "p" give "tp".
        Flow<UserData> source = BackstageDatabase.getInstance()
                .getUserDetailsDao()
                .getUserData((String) this.context + (String) this.extra)
                .subscribeOn(ServiceHolder.thirdLazy);

        UserProfileMapper mapper = UserProfileMapper.INSTANCE;

        // startWith puts an empty list first and buffer(2, 1) emits overlapping pairs, so
        // emissions A then B produce [empty, A] and then [A, B], each giving the diff an old and a
        // new list.
        Flow<List<List<Counted>>> loaded = source.map(mapper).startWith((List<Counted>) Collections.<Counted>emptyList()).buffer(2, 1);

        // The pairs go on to the diff unchanged.
        Flow<List<List<Counted>>> capped = loaded;

        // The rows are compared by class and equality (DiffResultMapper's mode 0).
        DiffResultMapper<Object, Object> diffed = new DiffResultMapper<>();

        // observeOn delivers every diff result on the main thread, where the adapter is updated.
        Flow<Object> rxChain = RxExtensionsKt.withBreadcrumbsObservable(capped.map(diffed)
                .subscribeOn(ServiceHolder.secondLazy)
                .observeOn(SchedulerProvider.mainThread()));

        ListUpdateConsumer onNext = new ListUpdateConsumer<>(this);
        ErrorHandlers onError = ErrorHandlers.INSTANCE;
        Action onComplete = Actions.EMPTY_ACTION;
        RequestMaxConsumer onSubscribe = RequestMaxConsumer.INSTANCE;
        // Updates go to ListUpdateConsumer for this adapter, errors to ErrorHandlers, completion
        // to an empty action, and RequestMaxConsumer receives the subscription.
        CallbackSubscriber lambda = new CallbackSubscriber<>(onNext, onError, onComplete, onSubscribe);


        rxChain.subscribe(lambda);
        // Each call subscribes anew and adds that subscription to disposables.
        DisposableBag.addDisposable(disposables, lambda);

    }

    @Override
    public int getItemType(final int position) {

        // For type 0 the view type is each Counted row's count; every other type uses one fixed
        // layout, with sessions as the default.
        switch (this.viewType) {
            case 0:
                return ((Counted) this.items.get(position)).getCount();
            case 1:
                return R.layout.item_lead;
            case 2:
                return R.layout.item_exhibitor;
            case 3:
                return R.layout.item_setting_slot;
            case 4:
                return R.layout.item_polls;
            case 5:
                return R.layout.item_reply;
            default:
                return R.layout.item_sessions;
        }
    }

    @Override
    public int getItemCount() {

        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                // Type 2 counts extra, which its constructor set to the same list as items.
                return ((ArrayList) this.extra).size();
            case 3:
                return this.items.size();
            case 4:
                return this.items.size();
            case 5:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public Object getItemAt(final int position) {

        switch (this.viewType) {
            case 0:
                // Type 0 rows are returned as they are, while the other types build a fresh row
                // model on every call.
                return this.items.get(position);
            case 1:
                return new LeadItemViewModel((Context) this.context, (ExhibitorLeadEntity) this.items.get(position), position, (LeadClickListener) this.extra);
            case 2: {
                Object exhibitor = ((ArrayList) this.extra).get(position);
                // A null exhibitor at this position throws here.
                Intrinsics.checkNotNullExpressionValue(exhibitor, "publicExhibitors[position]");
                return new ExhibitorCardItem((Context) this.context, (ExhibitorEntity) exhibitor);
            }
            case 3:
                // Slot rows also receive their position.
                return new SettingSlotItem((Context) this.context, position, (CalendarDate) this.items.get(position), (UserAvailabilityChangeListener) this.extra);
            case 4:
                return new PollsItemViewHolder((Context) this.context, (OnAirRoomPolls) this.items.get(position), (PollClickListener) this.extra);
            case 5:
                return new QnReplyItemModel((Context) this.context, (OnAirRoomQnReplies) this.items.get(position), (OnAirRoomQuestions) this.extra);
            default:
                return new SessionTrackItem((Context) this.context, (SessionEntity) this.items.get(position), (TrackCallback) this.extra);
        }
    }

    public OnAirItemAdapter(Context context, List exhibitorLeads, LeadClickListener leadClickListener) {
        super();
        // Only the lead and poll constructors reject a null list up front; the others fail on
        // first use.
        Intrinsics.checkNotNullParameter(exhibitorLeads, "exhibitorLeads");
        this.context = context;
        this.items = exhibitorLeads;
        this.extra = leadClickListener;
        this.viewType = 1;
    }

    public OnAirItemAdapter(Context context, List publicExhibitors) {
        super();

        this.context = context;
        this.items = publicExhibitors;
        // The cast throws ClassCastException if the list passed in is not an ArrayList.
        this.extra = (ArrayList) publicExhibitors;
        this.viewType = 2;
    }

    public OnAirItemAdapter(Context context, List bookedSlots, PollClickListener listener) {
        super();
        Intrinsics.checkNotNullParameter(bookedSlots, "onAirRoomPolls");
        this.context = context;
        this.items = bookedSlots;
        this.extra = listener;
        this.viewType = 4;
    }

    public OnAirItemAdapter(Context context, List value, UserAvailabilityChangeListener userAvailabilityChangeListener) {
        super();

        this.context = context;
        this.items = value;
        this.extra = userAvailabilityChangeListener;
        this.viewType = 3;
    }

    public OnAirItemAdapter(Context context, List exhibitorLeads, OnAirRoomQuestions questions) {
        super();

        this.context = context;
        this.items = exhibitorLeads;
        this.extra = questions;
        this.viewType = 5;
    }

    public OnAirItemAdapter(Context context, List booking, TrackCallback callback) {
        super();

        this.context = context;
        this.items = booking;
        this.extra = callback;
        this.viewType = 6;
    }

    public OnAirItemAdapter(final String topic, final String portalId) {
        super();

        this.viewType = 0;
        this.context = topic;
        this.extra = portalId;
        // Stays empty until the database stream started in prepareLayoutManager supplies rows.
        this.items = java.util.Collections.emptyList();

    }
}
