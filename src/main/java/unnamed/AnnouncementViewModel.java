package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zoho.backstage.announcements.comments.AnnouncementCommentActivity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import tech.swasth.ieaaf.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

/**
 * Exposes one announcement as fields for data binding. Every field except feedTitle is derived
 * from the single stats stream observed for this announcement's id.
 */
public final class AnnouncementViewModel extends BaseViewModel {
    public final int unreadBgColor;

    public final String announcementId;

    public final MutableLiveData2<Integer> commentsEnabled;

    public final MutableLiveData2<String> title;

    public final MutableLiveData2<String> description;

    public final MutableLiveData2<CalendarDate> attachments;

    public final MutableLiveData2<UserProfileEntity> userProfile;

    public final MutableLiveData2<String> userName;

    public final MutableLiveData2<String> feedTitle;

    public AnnouncementViewModel(Context context, AnnouncementEntity announcement) {
        super(context);
        Intrinsics.e(context, "context");
        Intrinsics.e(announcement, "announcement");
        this.unreadBgColor = ThemeColorsKt.getThemeColor(R.color.unread_bg_color);
        this.announcementId = announcement.getId();
        // The stats rows are observed by the announcement id, so each field below refreshes
        // whenever those rows change.
        DataStream source = BackstageDatabase.getInstance().getAnnouncementDao().observeByUserId(this.announcementId);
        NonEmptyAnnouncementFilter presentFilter = NonEmptyAnnouncementFilter.INSTANCE;
        Objects.requireNonNull(source);
        FilteredStream filtered = new FilteredStream<>(source, presentFilter);
        FirstAnnouncementMapper firstMapper = FirstAnnouncementMapper.INSTANCE;
        MappedStream mapped = new MappedStream<>(filtered, firstMapper);
        // All fields below share one replayed subscription to the announcement
        ArgumentChecks.requirePositive(1, "bufferSize");
        // With a buffer of one, a field that subscribes late receives only the most recent
        // announcement, not the whole history.
        ReplayStream.SizedBufferFactory bufferFactory = new ReplayStream.SizedBufferFactory<>(1);
        AtomicReference reference = new AtomicReference<>();
        ReplayStream.ReplaySource replaySource = new ReplayStream.ReplaySource<>(reference, bufferFactory);
        ConnectableStream replayed = new ReplayStream<>(replaySource, mapped, reference, bufferFactory);
        // When the replay stream exposes its upstream and buffer size, it is rebuilt as a
        // BufferedConnectable with the same size of one.
        if (replayed instanceof BufferedSource) {
            BufferedSource bufferedSource = (BufferedSource) replayed;
            UpstreamSource upstream = bufferedSource.getUpstream();
            int bufferSize = bufferedSource.getBufferSize();
            replayed = new BufferedConnectable<>(upstream, bufferSize);
        }
        // Reference counting starts the shared subscription when the first field subscribes and
        // stops it after the last one leaves.
        RefCountStream shared = new RefCountStream<>(replayed);
        boolean showComments;
        // Comments are off on the comment screen itself and for the announcement's own creator.
        // With no signed-in user, creatorship is tested against null.
        if (!(ContextUtils.findActivity(context) instanceof AnnouncementCommentActivity)) {
            String createdBy = announcement.getCreatedBy();
            UserDetailsEntity currentUser = UserDetailsEntity.instance;
            if (!Intrinsics.a(createdBy, currentUser == null ? null : currentUser.getUserProfileId())) {
                showComments = true;
            } else {
                showComments = false;
            }
        } else {
            showComments = false;
        }
        CommentsStateMapper commentsAction = new CommentsStateMapper(showComments, this);
        // distinctValues keeps the binding from being notified when the comment state has not
        // changed.
        this.commentsEnabled = RxExtensions.toObservableField(RxExtensions.withSchedulers(new MappedStream<>(shared, commentsAction).distinctValues()));
        this.title = RxExtensions.toObservableField(RxExtensions.withSchedulers(new MappedStream<>(shared, EventMapper.announcementTitleMapper)));
        this.description = RxExtensions.toObservableField(RxExtensions.withSchedulers(new MappedStream<>(shared, FieldSelector.descriptionMapper)));
        this.attachments = RxExtensions.toObservableField(RxExtensions.withSchedulers(new MappedStream<>(shared, ResponseMapper.announcementTime)));
        // Only announcements that pass the creator filter feed the profile. Repeats with the same
        // profile key are dropped, so an unchanged author does not rebind.
        this.userProfile = RxExtensions.toObservableField(RxExtensions.withSchedulers(new DistinctStream<>(new MappedStream<>(new FilteredStream<>(shared, FilterPredicate.ANNOUNCEMENT_CREATOR), EventMapper.announcementAuthorMapper), FieldSelector.profileKeySelector, Comparers.EqualityComparer.INSTANCE)));
        androidx.databinding.Observable[] dependencies = {this.userProfile};
        // Listing userProfile as a dependency makes the binding read userName again whenever the
        // profile changes.
        this.userName = new UserNameLiveData(this.userProfile, dependencies);
        // The feed title comes from its own audience query, not from the shared stats stream.
        this.feedTitle = RxExtensions.toObservableField(RxExtensions.withSchedulers(new MappedStream<>(BackstageDatabase.getInstance().getAudienceDao().findByFeed(announcement.getFeedEntity()).asStream(), ResponseMapper.integerToString)));
    }

    /**
     * Does nothing when already on the comment screen. Otherwise it marks the announcement read in
     * the background and opens its comments.
     */
    public final void openComments(View rootView) {
        Intrinsics.e(rootView, "rootView");
        if (!(ContextUtils.findActivity(rootView.getContext()) instanceof AnnouncementCommentActivity)) {
            @DebugMetadata(c = "com.zoho.backstage.announcements.AnnouncementViewModel$openComments$1", f = "AnnouncementViewModel.kt", l = {}, m = "invokeSuspend")
            final class MarkReadTask extends SuspendLambda implements Function2 {
                @Override
                public Object invoke(Object scope, Object completion) {
                    MarkReadTask task = new MarkReadTask((Continuation) completion);
                    Unit result = Unit.INSTANCE;
                    task.invokeSuspend(result);
                    return result;
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    ResultKt.throwOnFailure(result);
                    StatsDao dao = BackstageDatabase.getInstance().getStatsDao();
                    AnnouncementViewModel viewModel = AnnouncementViewModel.this;
                    // Marks this announcement read for the view model's user.
                    dao.markRead(viewModel.userId, viewModel.announcementId);
                    return Unit.INSTANCE;
                }

                public MarkReadTask(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new MarkReadTask((Continuation) completion);
                }
            }
            // Launched in the global scope, so the write is not tied to this screen and navigation
            // does not wait for it.
            ArrayUtils.launchDefault(GlobalScope.INSTANCE, null, null, new MarkReadTask(null), 3, null);
            String announcementId = this.announcementId;
            Intrinsics.e(announcementId, "announcementId");
            Activity activity = ContextUtils.findActivity(rootView.getContext());
            Intrinsics.c(activity);
            // The host activity must implement ActivityNavigator, or this cast throws
            // ClassCastException.
            ActivityNavigator navigator = (ActivityNavigator) activity;
            Bundle bundle = new Bundle();
            // The comment screen receives the announcement id under this extra key.
            bundle.putString("extra_announcement_id", announcementId);
            ActivityNavigator.DefaultImpls.startActivity(navigator, AnnouncementCommentActivity.class, null, bundle, null, false, 26, null);
        }
    }
}
