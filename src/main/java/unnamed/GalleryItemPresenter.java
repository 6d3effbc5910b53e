/*
 * Holds view-model state for one gallery entry. It builds per-item keys from the entry id, starts
 * the like and comment icons in their unfilled form, and derives upload progress and flags from
 * the entity and UploadTracker. Filled icons and the entry's database row are produced lazily on
 * first use. refreshIfChanged gates the subclass-defined refresh2 behind a network check, a portal
 * check that reloads event status first, and a stored-like lookup. showUploadError turns upload
 * failures into short toasts.
 */
package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.gallery.GalleryEntity;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;

import java.util.LinkedHashMap;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public abstract class GalleryItemPresenter extends BaseViewModel {
    public final GalleryEntity galleryEntity;
    public final String eventId;
    public final String sessionId;
    public final String galleryId;
    public final String itemId;
    /**
     * Each key is the entry id joined by KeyBuilder with a fixed suffix: one each for like,
     * comment and their counts.
     */
    public final String likeKey;
    public final String commentKey;
    public final String likeCountKey;
    public final String commentCountKey;
    public final Drawable strokeCommentIcon;
    public final ValueHolder filledCommentIcon;
    public final ObservableField<Drawable> commentIcon;
    public final ValueHolder filledHeartIcon;
    public final ValueHolder emptyHeartIcon;
    public final ObservableField<Drawable> likeIcon;
    public final ObservableBoolean actionsEnabled;
    public final IntObservable uploadProgress;
    public final ObservableBoolean isUploading;
    public final ObservableBoolean isUploadFailed;
    public final ValueHolder feed;

    public GalleryItemPresenter(Context context, GalleryEntity galleryEntity, String eventId, String sessionId) {
        super(context);
        this.galleryEntity = galleryEntity;
        this.eventId = eventId;
        this.sessionId = sessionId;
        galleryId = galleryEntity.getId();
        itemId = galleryEntity.getId();
        likeKey = KeyBuilder.join(galleryEntity.getId(), "like");
        commentKey = KeyBuilder.join(galleryEntity.getId(), "comment");
        likeCountKey = KeyBuilder.join(galleryEntity.getId(), "likeCount");
        commentCountKey = KeyBuilder.join(galleryEntity.getId(), "commentCount");
        strokeCommentIcon = ThemeColorsKt.getThemeDrawable(tech.swasth.ieaaf.R.drawable.ic_comment_stoke);
        // Filled icons wait for first access through lazy values, while the stroke comment icon is
        // loaded at once as the starting comment icon.
        filledCommentIcon = ArrayUtils.lazyValue(FilledCommentIconProvider.INSTANCE);
        commentIcon = new ObservableField<>(strokeCommentIcon);
        filledHeartIcon = ArrayUtils.lazyValue(HeartIconProvider.INSTANCE);
        emptyHeartIcon = ArrayUtils.lazyValue(EmptyHeartIconProvider.INSTANCE);
        // The empty heart is forced now because the like icon starts empty; the cast requires
        // lazyValue to return a SynchronizedLazyValue.
        Drawable emptyHeart = (Drawable) ((SynchronizedLazyValue) emptyHeartIcon).getValue();
        this.likeIcon = new ObservableField<>(emptyHeart);
        boolean trueValue = true;
        actionsEnabled = new ObservableBoolean(true);
        String id = galleryEntity.getId();
        Intrinsics.checkNotNullParameter(id, "uniqueId");
        // Start from the upload progress already tracked for this item, if any
        BehaviorSubject<Float> progress = UploadTracker.progressById.get(id);
        Float value;
        int progressValue;
        if (progress != null && (value = progress.getValue()) != null) {
            // Progress is truncated to an int, e.g. 42.9 becomes 42; no tracker entry or no value
            // yet gives 0.
            progressValue = (int) value.floatValue();
        } else {
            progressValue = 0;
        }
        uploadProgress = new IntObservable(progressValue);
        // The two flags are never both true: uploaded gives both false, a stored failure sets only
        // isUploadFailed, and anything else counts as uploading.
        boolean uploading = !galleryEntity.isUploaded() && !galleryEntity.getUploadFailure();
        isUploading = new ObservableBoolean(uploading);
        boolean failed = galleryEntity.isUploaded() || !galleryEntity.getUploadFailure() ? false : trueValue;
        isUploadFailed = new ObservableBoolean(failed);
        // Looks up the entry's row by album and id and wraps the result with optionalOf, run only
        // when feed is first read.
        final class FeedLookup extends FunctionBase implements Producer {
            @Override
            public Object invoke() {
                // feedEntity is unique in Gallery, so the row of this entry's feed is its own row.
                return RxExtensionsKt.optionalOf(BackstageDatabase.getInstance().getGalleryDao().getGalleryById(GalleryItemPresenter.this.galleryEntity.getAlbum(), GalleryItemPresenter.this.galleryEntity.getId()));
            }

            public FeedLookup() {
                super(0);
            }
        }
        feed = ArrayUtils.lazyValue(new FeedLookup());
    }

    /**
     * Picks a message by exception type: a too-large file, no network, or a generic failure for
     * anything else.
     */
    public final void showUploadError(Context context, Throwable th) {
        if (th instanceof FileTooLargeException) {
            String message = ConferenceHeaders.getMessage("msg.error.upload.file.size.exceeded");
            // A missing size message becomes empty text before {{maxFileSize}} is replaced with
            // 10MB; 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, StringUtils.replace(message == null ? "" : message, "{{maxFileSize}}", "10MB", true), 0).show();
        } else if (th instanceof NoNetworkException) {
            Toast.makeText(context, context.getString(tech.swasth.ieaaf.R.string.no_internet), 0).show();
        } else {
            Intrinsics.checkNotNullParameter(th, "throwable");
            AppUtils.showToastById(tech.swasth.ieaaf.R.string.something_went_wrong);
        }
    }

    public final void refreshIfChanged(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String str = null;
        // Offline: show the no-internet toast and stop without touching the database.
        if (!AppUtils.isOnline(null, 1)) {
            AppUtils.showToastById(tech.swasth.ieaaf.R.string.no_internet);
            return;
        }
        if (!MiscUtils.hasActivePortal()) {
            // Without an active portal, event status is loaded first and this method runs again
            // once it arrives; load errors go to UploadErrorHandler, and the subscription is kept
            // in disposables.
            DisposableBag.add(disposables, RxExtensionsKt.applySchedulers(MiscUtils.loadEventStatus$default(context, false, false, null, null, 30)).subscribe(new Consumer() {
                @Override
                public final void accept(Object obj) {
                    String result = (String) obj;
                    GalleryItemPresenter.this.refreshIfChanged(context);
                }
            }, new UploadErrorHandler<>(context)));
            return;
        }
        String feedEntity = galleryEntity.getFeedEntity();
        Objects.requireNonNull(UserDetailsEntity.Companion);
        UserDetailsEntity userDetailsEntity = UserDetailsEntity.instance;
        if (userDetailsEntity != null) {
            str = userDetailsEntity.getUserProfileId();
        }
        // With no stored user details, the profile id falls back to an empty string rather than
        // null.
        String userProfileId = str == null ? "" : str;
        // refresh2 runs only when the user's like on this feed is stored.
        if (BackstageDatabase.getInstance().getGalleryLikeDao().existsLike(eventId, feedEntity, userProfileId)) {
            refresh2();
        }
    }

    /**
     * Subclass hook that refreshIfChanged runs only when the device is online, a portal is active
     * and the like exists.
     */
    public abstract void refresh2();
}
