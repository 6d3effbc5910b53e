/*
 * Shows announcement entities in a list that uses one row layout, with each row backed by a new
 * view model for the entity at that position. prepareLayoutManager subscribes to the announcement
 * flow, computes diff results off the main thread and hands them to an AdapterBinder for this
 * adapter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;

import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;

import java.util.Collections;
import java.util.List;

import tech.swasth.ieaaf.R;

public final class AnnouncementAdapter extends BindingListAdapter {
    public final Flow announcements;
    public final DiffUtil.ItemCallback diffCallback;

    public List items;
    public final Context context;

    public AnnouncementAdapter(Context context, Flow<List<AnnouncementEntity>> announcements) {
        Intrinsics.checkNotNullParameter(announcements, "announcements");
        this.announcements=announcements;
        AnnouncementDiffCallback announcementDiffCallback = new AnnouncementDiffCallback();
        this.diffCallback= announcementDiffCallback;
        // Starts empty, so getItemCount returns 0 until the first result is bound.
        this.items = Collections.emptyList();
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public Object getItemAt(int position) {
        return new AnnouncementViewModel(context , (AnnouncementEntity) this.items.get(position));
    }

    @Override
    public int getItemType(int position) {
        return R.layout.announcement_item;
    }


    /**
     * startWith plus buffer(2, 1) pairs each list with the one before it, so for emissions A then
     * B the mapper sees [[], A] and then [A, B].
     */
    @Override
    public void prepareLayoutManager() {
        // The subscription is kept in the bag so it is disposed with it.
        DisposableBag.addDisposable(getViewModel(), RxExtensionsKt.withBreadcrumbsObservable(RxExtensionsKt.subscribeIoObserveMainObservable(
                        announcements.startWith(Collections.emptyList()).buffer(2, 1).observeOn(AppSchedulers.BACKGROUND)
                                .map(new DiffResultMapper<>(this))))
                .subscribe(new AdapterBinder<>(this), ErrorHandlers.INSTANCE));
    }
}
