/*
 * Provides the signed-in user's profile to the tickets screen as live values for name, designation
 * and the profile entity, along with a localized label and a lazily built stroke drawable. The
 * constructor builds an observable of the profile for this event and portal, and an observable of
 * whether an attendee record exists for the event. reset subscribes to the profile observable and
 * writes each emission into the live values.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

public final class YourTicketsViewModel extends BaseViewModel {

    public BackstageDatabase db;

    /**
     * Name starts as an empty string, while designation and userProfile start with no value.
     */
    public final MutableLiveData2<String> name = new MutableLiveData2<>("");
    public final MutableLiveData2<String> designation = new MutableLiveData2<>();
    public final MutableLiveData2<UserProfileEntity> userProfile = new MutableLiveData2<>();
    public final String ticketsLabel = ConferenceHeaders.getMessage("lbl.your.tickets");
    public final Flow<UserProfileEntity> profileFlow;
    public final DisposableObservable<Boolean> hasUserProfile;

    /**
     * The drawable is built on first access, not when the view model is created.
     */
    public final ValueHolder<android.graphics.drawable.GradientDrawable> strokeDrawable = ArrayUtils.lazy(StrokeDrawableProvider.INSTANCE);

    public YourTicketsViewModel(Context context) {

        super(context);

        // Injection fills db and must come before the DAO calls below.
        BaseApplication.getAppComponent().inject(this);
        // The user's details are stored under the event id followed by the portal id, so the order
        // matters; the tickets show when the event has the user's attendee record.
        profileFlow = RxExtensionsKt.subscribeIoObserveMainObservable(this.db.getUserProfileDao().observeByUserDetailsId(eventId + portalId));
        hasUserProfile = RxExtensionsKt.toSingleResult(this.db.getAttendeeDao().observeExistsByEvent(eventId));
    }

    @Override
    public void reset() {

        // The subscription goes into disposables, so it ends with them; each call to reset adds
        // another subscription.
        DisposableBag.add(disposables, RxExtensionsKt.withBreadcrumbsObservable(profileFlow)
                .subscribe(
                        object -> {
                            UserProfileEntity userProfileEntity = (UserProfileEntity) object;
                            name.setValue(userProfileEntity.getFullName());
                            String designationString = userProfileEntity.getFormattedDesignationForSelf();
                            // A null or blank designation is published as null, never as an empty
                            // string.
                            designation.setValue(designationString == null || kotlin.text.StringsKt.isBlank(designationString) ? null : designationString);
                            userProfile.setValue(userProfileEntity);
                        }, ErrorHandlers.ON_ERROR
                ));
    }
}
