package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zoho.backstage.announcements.comments.AnnouncementCommentActivity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import io.reactivex.Flowable;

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
        // The announcement's row is observed by its id, so each field below refreshes whenever
        // that row changes. All fields share one subscription to the announcement; with a buffer
        // of one, a field that subscribes late receives only the most recent announcement, and
        // reference counting starts the shared subscription when the first field subscribes and
        // stops it after the last one leaves.
        Flowable<AnnouncementEntity> shared = BackstageDatabase.getInstance().getAnnouncementDao().observeByUserId(this.announcementId).toRx()
                .filter(list -> !list.isEmpty())
                .map(list -> list.get(0))
                .replay(1)
                .refCount();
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
        final boolean commentsShown = showComments;
        // The comments control shows or goes with that rule; distinctUntilChanged keeps the
        // binding from being notified when the comment state has not changed.
        this.commentsEnabled = field(shared.map(announcementEntity -> commentsShown ? View.VISIBLE : View.GONE).distinctUntilChanged());
        this.title = field(shared.map(EventMapper.announcementTitleMapper));
        this.description = field(shared.map(announcementEntity -> announcementEntity.getMessage() != null ? announcementEntity.getMessage() : ""));
        this.attachments = field(shared.map(ResponseMapper.announcementTime));
        // Only announcements with a creator feed the profile. Repeats with the same profile id
        // are dropped, so an unchanged author does not rebind.
        this.userProfile = field(shared.filter(announcementEntity -> announcementEntity.getCreatedBy() != null).map(EventMapper.announcementAuthorMapper)
                .distinctUntilChanged(profile -> ((UserProfileEntity) profile).getId()));
        androidx.databinding.Observable[] dependencies = {this.userProfile};
        // Listing userProfile as a dependency makes the binding read userName again whenever the
        // profile changes.
        this.userName = new UserNameLiveData(this.userProfile, dependencies);
        // The feed title, the count of the announcement's comments as text, comes from its own
        // comment query, not from the shared announcement stream.
        this.feedTitle = field(BackstageDatabase.getInstance().getAudienceDao().countByParentFeedEntity(announcement.getFeedEntity()).toRx().map(ResponseMapper.integerToString));
    }

    /** A bindable field that follows the stream, subscribed off the main thread and delivered on it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static MutableLiveData2 field(Flowable source) {
        return RxExtensionsKt.toSingleResult(RxExtensionsKt.subscribeIoObserveMainObservable(Flow.fromRx(source)));
    }

    /**
     * Does nothing when already on the comment screen. Otherwise it marks the announcement read in
     * the background and opens its comments.
     */
    public final void openComments(View rootView) {
        Intrinsics.e(rootView, "rootView");
        if (!(ContextUtils.findActivity(rootView.getContext()) instanceof AnnouncementCommentActivity)) {
            @DebugMetadata(c = "com.zoho.backstage.announcements.AnnouncementViewModel$openComments$1", f = "AnnouncementViewModel.kt", l = {}, m = "invokeSuspend")
            final class MarkReadTask extends SuspendLambda implements Function2<Object, Object, Object> {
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
                    AnnouncementDaoBase dao = BackstageDatabase.getInstance().getAnnouncementDao();
                    AnnouncementViewModel viewModel = AnnouncementViewModel.this;
                    // Marks this announcement of the view model's event read.
                    dao.updateStatus(viewModel.eventId, viewModel.announcementId);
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
            Bundle bundle = new Bundle();
            // The comment screen receives the announcement id under this extra key.
            bundle.putString("extra_announcement_id", announcementId);
            activity.startActivity(new Intent(activity, AnnouncementCommentActivity.class).putExtras(bundle));
        }
    }
}
