package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import com.google.gson.Gson;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import java.util.concurrent.Callable;

import kotlin.Lazy;

import org.json.JSONObject;
import org.webrtc.TextureBufferImpl;

/**
 * One Callable for several tasks. The constructor used sets kind, which decides what call returns.
 */
public final class TaskCallable implements Callable {
    public final int kind;
    public final Object source;


    public TaskCallable(CachedValue source) {
        this.kind = 0;
        this.source = source;
    }

    public TaskCallable(SessionJoinActivity source) {
        this.kind = 2;
        this.source = source;
    }

    public TaskCallable(ProfileEditViewModel source) {
        this.kind = 1;
        this.source = source;
    }

    public TaskCallable(CharSequence source) {
        this.kind = 4;
        this.source = source;
    }

    public TaskCallable(String source) {
        this.kind = 3;
        this.source = source;
    }

    public TaskCallable(TextureBufferImpl source) {
        this.kind = 5;
        this.source = source;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                // Returns the cached value itself without computing anything.
                return (CachedValue) source;
            case 1: {
                ProfileEditViewModel profileEditViewModel = (ProfileEditViewModel) source;
                Intrinsics.checkNotNullParameter(profileEditViewModel, "this$0");
                String firstName = profileEditViewModel.textOf(profileEditViewModel.firstNameInput);
                String lastName = profileEditViewModel.textOf(profileEditViewModel.lastNameInput);
                String designation = profileEditViewModel.textOf(profileEditViewModel.designationInput);
                String company = profileEditViewModel.textOf(profileEditViewModel.companyInput);
                String email = profileEditViewModel.textOf(profileEditViewModel.emailInput);
                String phone = profileEditViewModel.textOf(profileEditViewModel.phoneInput);
                String country = profileEditViewModel.textOf(profileEditViewModel.countryInput);
                String city = profileEditViewModel.textOf(profileEditViewModel.cityInput);
                // Null about text becomes an empty string. The other fields go through textOf.
                String about = profileEditViewModel.aboutInput.getText();
                String aboutText = about == null ? "" : about;
                String website = profileEditViewModel.textOf(profileEditViewModel.websiteInput);
                String linkedin = profileEditViewModel.textOf(profileEditViewModel.linkedinInput);
                String twitter = profileEditViewModel.textOf(profileEditViewModel.twitterInput);
                String facebook = profileEditViewModel.textOf(profileEditViewModel.facebookInput);
                String instagram = profileEditViewModel.textOf(profileEditViewModel.instagramInput);
                String youtube = profileEditViewModel.textOf(profileEditViewModel.youtubeInput);
                // The trailing mask and null are Kotlin default-argument markers. They tell the
                // constructor which parameters take their defaults, so they must stay in step with
                // the parameter list.
                UserProfileResponse updatedUserProfile = new UserProfileResponse(null, null, null, null, website, linkedin, facebook, twitter, youtube, instagram, null, false, null, lastName, firstName, phone, email, city, aboutText, designation, company, country, false, 4201487, null);
                // The excludable Gson instance is used so that fields marked for exclusion stay
                // out of the request JSON.
                Object value = ((Lazy) GsonHolder.excludableGson).getValue();
                NullChecks.checkValue(value, "<get-excludableGson>(...)");
                String json = ((Gson) value).toJson(updatedUserProfile);
                NullChecks.checkValue(json, "excludableGson.toJson(updatedUserProfile)");
                JSONObject userProfile = ContextUtils.toJsonObject(json);
                // The profile JSON is wrapped under the userProfile key in the request body.
                return ContextUtils.toJsonBody(MapsKt.mapOf(new Pair<>("userProfile", userProfile)));
            }
            case 2:
                SessionJoinActivity sessionJoinActivity = (SessionJoinActivity) source;
                int i = SessionJoinActivity.zeroIndex;
                Intrinsics.checkNotNullParameter(sessionJoinActivity, "this$0");
                // Profiles are keyed by portal id and user id joined with no separator.
                UserProfileEntity entity = sessionJoinActivity.database.getUserProfileDao().getById(sessionJoinActivity.getPortalId() + sessionJoinActivity.getUserId());
                // With no stored profile, an all-default entity is returned instead of null, so
                // callers never get null.
                return entity == null ? new UserProfileEntity(null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, 2097151, null) : entity;
            case 3:
                String firebaseToken = (String) source;
                Intrinsics.checkNotNullParameter(firebaseToken, "$firebaseToken");
                // Returns the token after a null check.
                return firebaseToken;
            case 4:
                return TextParser.parse((CharSequence) source);
            default:
                // Any kind other than 0 to 4 is treated as a texture buffer.
                return TextureBufferImpl.b((TextureBufferImpl) source);
        }
    }
}
