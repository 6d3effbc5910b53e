/*
 * Backs a list that shows one announcement, a comment-count header and one row per comment. The
 * `items` list of `UiState` values decides the row count, each row's layout and the object bound
 * to it. `prepareLayoutManager` subscribes to the comments stream and turns each emitted list into
 * rows. It pairs each row list with the one before it and computes the diff on the computation
 * scheduler. The subscriber then swaps in the new rows and dispatches the diff. `items` starts
 * empty, so no rows show until the stream first emits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;

import com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity;
import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.schedulers.Schedulers;
import kotlin.NoWhenBranchMatchedException;

import tech.swasth.ieaaf.R;

public final class AnnouncementAdapter2 extends BindingListAdapter {
    public final AnnouncementEntity announcement;
    public final Flow<List<AnnouncementCommentEntity>> comments;
    public final Context context;
    /**
     * Replaced as a whole on each emission and read by `getItemCount`, `getItemType` and
     * `getItemAt`. It must hold the diff's new list before `dispatchUpdatesTo` runs, or the counts
     * the adapter reports would disagree with the diff.
     */
    public List<? extends UiState> items;

    public AnnouncementAdapter2(Context context, AnnouncementEntity announcement, Flow<List<AnnouncementCommentEntity>> flow) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(announcement, "announcement");
        Intrinsics.checkNotNullParameter(flow, "comments");
        this.context = context;
        this.announcement = announcement;
        this.comments = flow;
        this.items = Collections.emptyList();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemType(int i) {
        // Each row state maps to a layout id: `IdleState` to the announcement item, `LoadingState`
        // to the comment sub-header, and `CommentState` to a comment item.
        UiState uiState = this.items.get(i);
        if (Intrinsics.areEqual(uiState, UiState.IdleState.INSTANCE)) {
            return R.layout.announcement_item;
        }
        if (Intrinsics.areEqual(uiState, UiState.LoadingState.INSTANCE)) {
            return R.layout.announcement_comment_sub_header;
        }
        if (!(uiState instanceof UiState.CommentState)) {
            // Any other `UiState` subtype is rejected with an exception rather than given a
            // layout.
            throw new NoWhenBranchMatchedException();
        }
        return R.layout.announcement_comment_item;
    }

    @Override
    public Object getItemAt(int i) {
        UiState uiState = this.items.get(i);
        if (Intrinsics.areEqual(uiState, UiState.IdleState.INSTANCE)) {
            // A new binding object is built on every call. The count header gets the whole
            // comments stream, not a snapshot.
            return new AnnouncementViewModel(this.context, this.announcement);
        }
        if (Intrinsics.areEqual(uiState, UiState.LoadingState.INSTANCE)) {
            return new CommentCountViewModel(this.context, this.comments);
        }
        if (!(uiState instanceof UiState.CommentState)) {
            throw new NoWhenBranchMatchedException();
        }
        return new CommentItem(this.context, ((UiState.CommentState) uiState).comment);
    }

    /** The announcement row, the comment-count header, then one row for each comment. */
    public static List<UiState> toRows(List<AnnouncementCommentEntity> comments) {
        // Capacity is the comment count plus the two fixed rows, e.g. 3 comments give 5 rows in
        // the order announcement, header, comment 1..3.
        List<UiState> rows = new ArrayList<>(comments.size() + 2);
        rows.add(UiState.IdleState.INSTANCE);
        rows.add(UiState.LoadingState.INSTANCE);
        for (AnnouncementCommentEntity comment : comments) {
            rows.add(new UiState.CommentState(comment));
        }
        return rows;
    }

    /**
     * `startWith(emptyList)` makes the first real list pair with an empty one, so with [A] the
     * first window is [[], rows(A)] and every row is inserted. The next emission [A, B] gives
     * [rows(A), rows(A, B)] and only B's row is inserted. The subscription is registered in
     * `DisposableBag` under `getViewModel()`, and errors go to `ErrorHandlers.INSTANCE`.
     */
    @Override
    public void prepareLayoutManager() {
        // Pairs each comment list with the one before it and applies the computed diff.
        DisposableBag.addDisposable(getViewModel(), RxExtensionsKt.subscribeIoObserveMainObservable(RxExtensionsKt.withBreadcrumbsObservable(this.comments.subscribeOn(AppSchedulers.io).map(AnnouncementAdapter2::toRows).startWith(Collections.emptyList()).buffer(2, 1).observeOn(Schedulers.computation()).map(new DiffCalculator<>()))).subscribe(new ValueConsumer() {
            @Override
            public final void accept(Object obj) {
                Pair extraPair = (Pair) obj;
                AnnouncementAdapter2 adapter = AnnouncementAdapter2.this;
                List list = (List) extraPair.getFirst();
                Intrinsics.checkNotNullParameter(list, "<set-?>");
                // The list assigned here is the one the diff was computed against, which keeps the
                // adapter's contents and the dispatched changes in step.
                adapter.items = list;
                ((DiffUtil.DiffResult) extraPair.getSecond()).dispatchUpdatesTo(AnnouncementAdapter2.this);
            }
        }, ErrorHandlers.INSTANCE));
    }
}
