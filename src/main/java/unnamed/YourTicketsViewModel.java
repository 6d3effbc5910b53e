package unnamed;

import android.content.Context;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

/**
 * Holds the signed-in user's profile for the tickets screen as LiveData; the name starts as an
 * empty string, the designation starts unset.
 */
public final class YourTicketsViewModel extends BaseViewModel {

    public BackstageDatabase db;

    public final MutableLiveData2<String> name = new MutableLiveData2<>("");
    public final MutableLiveData2<String> designation = new MutableLiveData2<>();
    public final MutableLiveData2<UserProfileEntity> userProfile = new MutableLiveData2<>();
    public final String ticketsLabel = Localization.get("lbl.your.tickets");
    public final Flow<UserProfileEntity> profileFlow;
    public final DisposableObservable<Boolean> hasUserProfile;

    public final ValueHolder strokeDrawable = ArrayUtils.lazy(StrokeDrawableProvider.INSTANCE);

    public YourTicketsViewModel(Context context) {

        super(context);

        // Injection must run first, because the two streams below read db, which is only filled in
        // here.
        BaseApplication.getAppComponent().inject(this);
        // The lookup key is the two ids joined as strings, so the order primaryId then secondaryId
        // matters.
        profileFlow = RxExtensionsKt.subscribeIoObserveMainObservable(this.db.getUserProfileDao().getById(primaryId + secondaryId).asObservable());
        hasUserProfile = RxExtensionsKt.toSingleResult(this.db.getTranslationDao().existsForId(primaryId));
    }

    @Override
    public void reset() {

        // The subscription goes into disposables, so it is cut off with the view model rather than
        // outliving it.
        DisposableBag.add(disposables, RxExtensionsKt.withBreadcrumbsObservable(profileFlow)
                .subscribe(
                        object -> {
                            UserProfileEntity userProfileEntity = (UserProfileEntity) object;
                            name.setValue(userProfileEntity.getFullName());
                            String designationString = userProfileEntity.getFormattedDesignationForSelf();
                            // A blank designation is stored as null, so watchers can treat missing
                            // and whitespace-only the same way.
                            designation.setValue(designationString == null || kotlin.text.StringsKt.isBlank(designationString) ? null : designationString);
                            userProfile.setValue(userProfileEntity);
                        }, ErrorHandlers.ON_ERROR
                ));
    }
}
