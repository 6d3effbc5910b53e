package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.Html;

import com.zoho.backstage.model.onAir.OnAirPreferenceSettings;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.EventUserPreferenceEntity;

public final class ProfileItemViewModel extends BaseViewModel {

    public final ProfileMetas profile;
    public final Boolean hasDescription;
    public final Boolean hasDesignation;
    public final CharSequence formattedDescription;
    public final String preferenceLabel;
    public final int preferenceCount;
    public final boolean canDirectChat;

    public ProfileItemViewModel(Context context, ProfileMetas profile) {
        super(context);
        this.profile = profile;
        // Tri-state value: null when there is no description, false when it is empty, true when it
        // has text.
        this.hasDescription = profile.getDescription() == null ? null : (profile.getDescription().length() > 0);
        String designation = profile.getDesignation();
        this.hasDesignation = designation == null ? null : (designation.length() > 0);
        BackstageDatabase.getInstance().getProfileMetaDao().getProfileMeta(profile.getId());
        // The third argument is the open event's id, as RoomMemberView passes it.
        preferenceLabel = ConferenceHeaders.getProfileRole(context, profile.getId(), com.zoho.backstage.model.EventData.getInstance().getEventId());
        preferenceCount = ConferenceHeaders.getRoleColor(context, preferenceLabel);

        // The flag-taking Html.fromHtml overload exists only from API 24. Older devices use the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Boolean.TRUE.equals accepts a null hasDescription without unboxing. Missing or empty
            // descriptions become "".
            formattedDescription = Boolean.TRUE.equals(hasDescription) ? Html.fromHtml(profile.getDescription(), Html.FROM_HTML_MODE_COMPACT) : "";
        } else {
            formattedDescription = Boolean.TRUE.equals(hasDescription) ? Html.fromHtml(profile.getDescription()) : "";
        }

        EventUserPreferenceEntity userPreference =
                BackstageDatabase.getInstance().getEventUserPreferenceDao().getUserPreference(profile.getId());
        // A user with no stored preference row counts as not allowing direct messages.
        boolean userDirectChatEnabled = userPreference != null && userPreference.getAllowDirectMessage();
        // Direct chat requires both the global setting and the user's own preference.
        canDirectChat = OnAirPreferenceSettings.INSTANCE.getIsDirectChatEnabled() && userDirectChatEnabled;
    }
}
