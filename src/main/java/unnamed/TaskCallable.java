/*
 * Callable that runs one of six jobs, chosen by the constructor that created it. Each constructor
 * stores the source and a kind number, and call switches on that kind. The jobs return one of: the
 * cached value itself, a JSON request body built from a profile edit form, the stored user profile
 * of the session activity, a token string, text with emoji spans applied, or an I420 copy of a
 * texture buffer.
 */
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

public final class TaskCallable implements Callable {
    /**
     * Set by the constructor: 0 for a cached value, 1 for a profile form, 2 for a session
     * activity, 3 for a string, 4 for another char sequence and 5 for a texture buffer.
     */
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

    /**
     * Overloads are chosen by static type. An expression typed String goes to the String
     * constructor and kind 3, while one typed CharSequence comes here, even if it holds a String.
     */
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
    public final Object call() throws Exception {
        switch (kind) {
            case 0:
                // Returns the source unchanged.
                return (CachedValue) source;
            case 1: {
                ProfileEditViewModel profileEditViewModel = (ProfileEditViewModel) source;
                Intrinsics.checkNotNullParameter(profileEditViewModel, "this$0");
                // Each of these form fields passes through getTrimmedText before it goes into the
                // request.
                String firstName = profileEditViewModel.getTrimmedText(profileEditViewModel.firstName);
                String lastName = profileEditViewModel.getTrimmedText(profileEditViewModel.lastName);
                String designation = profileEditViewModel.getTrimmedText(profileEditViewModel.designation);
                String company = profileEditViewModel.getTrimmedText(profileEditViewModel.company);
                String telephone = profileEditViewModel.getTrimmedText(profileEditViewModel.telephone);
                String alternateTelephone = profileEditViewModel.getTrimmedText(profileEditViewModel.alternateTelephone);
                String address = profileEditViewModel.getTrimmedText(profileEditViewModel.address);
                String skills = profileEditViewModel.getTrimmedText(profileEditViewModel.skills);
                // Null description text becomes an empty string. The other fields are trimmed.
                CharSequence about = profileEditViewModel.description.getValue();
                String aboutText = about == null ? "" : about.toString();
                String facebook = profileEditViewModel.getTrimmedText(profileEditViewModel.facebook);
                String twitter = profileEditViewModel.getTrimmedText(profileEditViewModel.twitter);
                String showTime = profileEditViewModel.getTrimmedText(profileEditViewModel.showTime);
                String linkedin = profileEditViewModel.getTrimmedText(profileEditViewModel.linkedin);
                String medium = profileEditViewModel.getTrimmedText(profileEditViewModel.medium);
                String telegram = profileEditViewModel.getTrimmedText(profileEditViewModel.telegram);
                // id, avatar, zuid, clientPortalZuid, instagram, isIAMProfilePhotoViewPublic,
                // portal and isAnnon keep their defaults; the edited fields fill the rest.
                UserProfileResponse updatedUserProfile = new UserProfileResponse("", "", null, null, facebook, twitter, showTime, linkedin, medium, telegram, null, false, null, lastName, firstName, company, designation, aboutText, skills, telephone, alternateTelephone, address, false);
                Object value = ((Lazy) GsonHolder.excludableGson).getValue();
                Intrinsics.checkNotNullExpressionValue(value, "<get-excludableGson>(...)");
                String json = ((Gson) value).toJson(updatedUserProfile);
                Intrinsics.checkNotNullExpressionValue(json, "excludableGson.toJson(updatedUserProfile)");
                JSONObject userProfile = ContextUtils.toJsonObject(json);
                // The body wraps the profile JSON under the single key userProfile.
                return ContextUtils.toJsonBody(MapsKt.mapOf(new Pair<>("userProfile", userProfile)));
            }
            case 2:
                SessionJoinActivity sessionJoinActivity = (SessionJoinActivity) source;
                int i = SessionJoinActivity.zeroIndex;
                Intrinsics.checkNotNullParameter(sessionJoinActivity, "this$0");
                // The lookup key is the portal id followed directly by the anonymous user id, with
                // no separator. Example: portal id "p1" and anonymous id "u9" give "p1u9".
                UserProfileEntity entity = sessionJoinActivity.database.getUserProfileDao().getById(sessionJoinActivity.getPortalId() + PreferenceStore.INSTANCE.getAnonUserId());
                // A missing row yields an empty entity, so this kind never returns null.
                return entity == null ? new UserProfileEntity() : entity;
            case 3:
                String firebaseToken = (String) source;
                Intrinsics.checkNotNullParameter(firebaseToken, "$firebaseToken");
                // Returns the token unchanged once the null check passes.
                return firebaseToken;
            case 4:
                // The emoji step of ZTextView's text: shortcodes become emoji images (no text view
                // here, so animated ones stay as text; the size is inferred, about a line of text).
                return Analytics.applyEmojiSpans(null, (CharSequence) source, 48, false);
            default:
                // Kind 5 converts the texture buffer to an I420 buffer.
                return TextureBufferImpl.convertToI420((TextureBufferImpl) source);
        }
    }
}
