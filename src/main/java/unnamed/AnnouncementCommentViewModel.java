/*
 * Holds the observable state for commenting on one announcement: the typed text, an enabled flag,
 * and values derived from them for the view. Each derived live value gets its source twice, as the
 * field it reads in getValue and as its dependency array, so it computes its value from that
 * source and keeps no copy. Colors and the comment list are built through ArrayUtils.lazyValue.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementCommentViewModel extends BaseViewModel {

    public final MutableLiveData2<String> commentsLabel = new MutableLiveData2<>(ConferenceHeaders.getMessage("lbl.comments"));

    public final Function0<Unit> commentSendCallback;

    public final int maxCommentLength = AppConstants.MAX_COMMENT_LENGTH;

    public final String commentPlaceholder = ConferenceHeaders.getMessage("msg.announcement.comment.placeholder");

    public final MutableLiveData2<String> commentText = new MutableLiveData2<>("");

    public final ObservableBoolean isLoading = new ObservableBoolean(true);

    /**
     * Starts TRUE, so enabledAlpha first reads 1.0 and isNotEnabled first reads false.
     */
    public final MutableLiveData2<Boolean> isEnabled = new MutableLiveData2<>(Boolean.TRUE);

    public final AnnouncementEntity announcement;

    public final ValueHolder grayColor = ArrayUtils.lazyValue(GrayColorProvider.INSTANCE);

    public final ValueHolder primaryColor = ArrayUtils.lazyValue(PrimaryColorProvider.INSTANCE);

    /**
     * Field initializers run in declaration order, and commentText and isEnabled are declared
     * above these three, so they are already set when the derived values capture them. Declaring a
     * derived value above its source would hand it null.
     */
    public final MutableLiveData2<Integer> placeholderColor = new PlaceholderColorLiveData(commentText, new androidx.databinding.Observable[]{commentText}, this);

    public final MutableLiveData2<Boolean> isNotEnabled = new InvertedBooleanLiveData(isEnabled, new androidx.databinding.Observable[]{isEnabled});

    public final MutableLiveData2<Float> enabledAlpha = new AlphaLiveData(isEnabled, new androidx.databinding.Observable[]{isEnabled});

    public final ValueHolder commentsList;

    public AnnouncementCommentViewModel(Context context, AnnouncementEntity announcementEntity, Function0<Unit> function0) {
        super(context);
        Intrinsics.checkNotNullParameter(announcementEntity, "announcement");
        Intrinsics.checkNotNullParameter(function0, "commentSendCallback");
        this.announcement = announcementEntity;
        this.commentSendCallback = function0;
        // Assigned after announcement, because the provider keeps this view model and reads its
        // announcement field when invoked.
        this.commentsList = ArrayUtils.lazyValue(new AnnouncementCommentsProvider(context, this));
    }
}
