/*
 * Gallery item presenter that keeps like and comment counts and their icons in step with the local
 * database. Two streams, the likes of the entry's feed and its comment count, are subscribed in
 * reset() to two subscribers built once in the constructor. Each emission rewrites the matching
 * text and icon. Both subscriptions go into the inherited disposables bag, so disposing that bag
 * stops the updates.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.gallery.GalleryEntity;
import com.zoho.backstage.room.entities.gallery.GalleryLikeEntity;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class LikesCommentsViewModel extends GalleryItemPresenter {
    public final CallbackSubscriber<List<GalleryLikeEntity>> likesSubscriber;
    /**
     * Latest likes list from the database; null until the first emission arrives.
     */
    public List<GalleryLikeEntity> likeList;
    public final String likesLabel = ConferenceHeaders.getMessage("lbl.likes");
    public final String commentsLabel = ConferenceHeaders.getMessage("lbl.comments");
    /**
     * Both texts start as "0 " plus the label, so the view shows a count before the streams emit.
     */
    public final MutableLiveData2<String> likesText = new MutableLiveData2<>(StringConcat.concat("0 ", this.likesLabel));
    public final MutableLiveData2<String> commentsText = new MutableLiveData2<>(StringConcat.concat("0 ", this.commentsLabel));
    /**
     * Wraps GalleryFeedLoader, whose comment count stream is taken out in reset().
     */
    public final ValueHolder feedSource;
    /** The likes of this entry's feed, observed off the main thread and delivered on it. */
    public final ValueHolder likesSource;
    /**
     * Receives the comment count from feedSource and updates the comment icon and text.
     */
    public final CallbackSubscriber<Integer> countSubscriber;

    public LikesCommentsViewModel(Context context, GalleryEntity galleryEntity, String title, String thumbnailUrl) {
        super(context, galleryEntity, title, thumbnailUrl);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(galleryEntity, "gallery");
        Intrinsics.checkNotNullParameter(thumbnailUrl, "thumbnailUrl");
        // These three objects are passed unchanged to both subscribers after their value
        // consumers.
        ErrorConsumer rethrower = ErrorConsumer.rethrower;
        Action emptyAction = Actions.EMPTY;
        RequestMaxConsumer requestAll = RequestMaxConsumer.INSTANCE;
        // Runs on each likes emission: stores the list, rewrites the likes text and picks the
        // heart icon.
        this.likesSubscriber = new CallbackSubscriber<>(new Consumer() {
            @Override
            public final void accept(Object o) {
                List<GalleryLikeEntity> list = (List<GalleryLikeEntity>) o;
                LikesCommentsViewModel.this.likeList = list;
                // Example: a list of 3 likes sets the text to "3 " plus the likes label.
                LikesCommentsViewModel.this.likesText.set(list.size() + " " + LikesCommentsViewModel.this.likesLabel);
                Objects.requireNonNull(UserDetailsEntity.Companion);
                UserDetailsEntity instance = UserDetailsEntity.instance;
                boolean likedByUser = false;
                // The heart stays empty when UserDetailsEntity has no instance, the profile id is
                // null or the list is empty; otherwise the first like whose creator equals the
                // profile id fills it.
                if (instance != null) {
                    String userProfileId = instance.getUserProfileId();
                    if (userProfileId != null && (!(list instanceof Collection) || !list.isEmpty())) {
                        for (GalleryLikeEntity galleryLikeEntity : list) {
                            if (Intrinsics.areEqual(galleryLikeEntity.getCreatedBy(), userProfileId)) {
                                likedByUser = true;
                                break;
                            }
                        }
                    }
                }
                if (likedByUser) {
                    LikesCommentsViewModel.this.likeIcon.set((Drawable) LikesCommentsViewModel.this.filledHeartIcon.getValue());
                } else {
                    LikesCommentsViewModel.this.likeIcon.set((Drawable) LikesCommentsViewModel.this.emptyHeartIcon.getValue());
                }
            }
        }, rethrower, emptyAction, requestAll);
        this.feedSource = ArrayUtils.lazyValue(new GalleryFeedLoader(galleryEntity));
        this.likesSource = ArrayUtils.lazyValue(() -> RxExtensionsKt.subscribeIoObserveMainObservable(
                BackstageDatabase.getInstance().getGalleryLikeDao().observeLikesByFeedEntity(galleryEntity.getFeedEntity())));
        this.countSubscriber = new CallbackSubscriber<>(new Consumer() {
            @Override
            public final void accept(Object o) {
                int count = ((Number) o).intValue();
                // Any positive count shows the filled comment icon, and zero or a negative count
                // shows the stroke icon. Example: 2 gives the filled icon and "2 " plus the
                // comments label.
                if (count > 0) {
                    LikesCommentsViewModel.this.commentIcon.set((Drawable) LikesCommentsViewModel.this.filledCommentIcon.getValue());
                } else {
                    LikesCommentsViewModel.this.commentIcon.set(LikesCommentsViewModel.this.strokeCommentIcon);
                }
                LikesCommentsViewModel.this.commentsText.set(count + " " + LikesCommentsViewModel.this.commentsLabel);
            }
        }, rethrower, emptyAction, requestAll);
    }

    @Override
    public void reset() {
        CompositeDisposable compositeDisposable = this.disposables;
        Flow likesObservable = (Flow) this.likesSource.getValue();
        CallbackSubscriber<List<GalleryLikeEntity>> callbackSubscriber = this.likesSubscriber;
        int zero = RxExtensionsKt.ZERO;
        Intrinsics.checkNotNullParameter(likesObservable, "<this>");
        Intrinsics.checkNotNullParameter(callbackSubscriber, "subscriber");
        // The subscriber is subscribed first and then added to the bag, so a later disposal of the
        // bag cancels it; the same subscriber object is used on every call.
        RxExtensionsKt.withBreadcrumbsObservable(likesObservable).subscribe(callbackSubscriber);
        DisposableBag.addDisposable(compositeDisposable, callbackSubscriber);
        CompositeDisposable compositeDisposable2 = this.disposables;
        // Same steps for the comment count, fed to countSubscriber.
        Flow countObservable = (Flow) this.feedSource.getValue();
        CallbackSubscriber<Integer> callbackSubscriber2 = this.countSubscriber;
        Intrinsics.checkNotNullParameter(countObservable, "<this>");
        Intrinsics.checkNotNullParameter(callbackSubscriber2, "subscriber");
        RxExtensionsKt.withBreadcrumbsObservable(countObservable).subscribe(callbackSubscriber2);
        DisposableBag.addDisposable(compositeDisposable2, callbackSubscriber2);
    }

    /** The likes and the comment count follow the database by themselves, so a changed like needs nothing more here. */
    @Override
    public void refresh2() {
    }
}
