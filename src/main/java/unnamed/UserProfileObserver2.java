/*
 * Consumer that copies a pair of user details and a profile into the account view model. It stores
 * the profile and uses its full name as the guest name, or an empty string when the profile or
 * name is null. It also sets the email as name input and the primary colour as accent background.
 */
package unnamed;

import kotlin.Pair;
import io.reactivex.functions.Consumer;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

public final class UserProfileObserver2<T> implements Consumer {

    public final AccountViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        Pair extraPair = (Pair) obj;
        UserDetailsEntity userDetails = (UserDetailsEntity) extraPair.getFirst();
        UserProfileEntity userProfileEntity = (UserProfileEntity) extraPair.getSecond();
        this.viewModel.userProfileLiveData.set(userProfileEntity);
        String fullName = userProfileEntity == null ? null : userProfileEntity.getFullName();
        this.viewModel.guestName.set(fullName == null ? "" : fullName);
        // The pair's first element must be non-null, or this line throws.
        this.viewModel.nameInput.set(userDetails.getEmail());
        this.viewModel.accentBackground.set(this.viewModel.primaryColor);
    }

    public UserProfileObserver2(AccountViewModel accountViewModel) {
        this.viewModel = accountViewModel;
    }
}
