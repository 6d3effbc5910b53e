/*
 * Turns a stream of announcement comment lists into display text made of the list size and a
 * localized label, and publishes that text through live data.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import android.content.Context;

import com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CommentCountViewModel extends BaseViewModel {
    public final Flow<List<AnnouncementCommentEntity>> comments;
    public final MutableLiveData2<String> commentCount;
    public final String commentLabel;

    public CommentCountViewModel(Context context, Flow<List<AnnouncementCommentEntity>> flow) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(flow, "comments");
        this.comments = flow;
        this.commentCount = new MutableLiveData2<>();
        // Looked up once at construction and reused for every count.
        this.commentLabel = ConferenceHeaders.getMessage("lbl.comments");
    }

    @Override
    public void reset() {
        // Each call subscribes again, on an IO thread with results delivered on the main thread;
        // the subscription joins the disposables bag so it is disposed with the rest of the bag,
        // and errors go to the default handler.
        DisposableBag.addDisposable(this.disposables, RxExtensionsKt.withBreadcrumbsObservable(RxExtensionsKt.subscribeIoObserveMainObservable(this.comments)).subscribe(new Consumer() {
            @Override
            public final void accept(Object o) {
                List list = (List) o;
                // A list of 3 entries yields "3 " followed by the label; an empty list yields "0 "
                // and the label.
                CommentCountViewModel.this.commentCount.setValue(list.size() + " " + CommentCountViewModel.this.commentLabel);
            }
        }, ErrorHandlers.DEFAULT));
    }
}
