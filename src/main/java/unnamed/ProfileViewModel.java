/*
 * Builds, once at construction, every value a participant row shows for one ProfileMetas: whether
 * the designation appears, the role label and its tint, the name width cap, and whether direct
 * chat is offered. The role comes from ConferenceHeaders for the current event, and the chat
 * preference comes from the Room database. All results are final fields, so a later change to the
 * profile, role or preference is seen only by a new instance.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.onAir.OnAirPreferenceSettings;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.EventUserPreferenceEntity;

/**
 * One participant row (item_participant, bound by ProfileBinding): name, designation, the role
 * badge with its colour, the more-options and chat buttons. Worked out from the binding's reads and
 * from ProfileItemViewModel, which derives the same role label, colour and direct-chat rule.
 */
public final class ProfileViewModel extends BaseViewModel {
    /** The widest the name may grow, in ems, so the badge and buttons keep their room. */
    private static final int NAME_MAX_EMS = 10;

    public final ProfileMetas profile;
    /**
     * A boxed Boolean, though the constructor always assigns it a non-null value.
     */
    public final Boolean designationVisible;
    /** The role badge's text and colour. */
    public final String company;
    public final boolean companyVisible;
    public final int tintColor;
    public final int nameMaxEms;
    public final boolean moreVisible;
    public final boolean contactVisibleFlag;
    public final BackstageDatabase appDatabase;
    /** The portal and event a new chat is created in. */
    public final String chatOwner;
    public final String chatScope;
    public final ChatNavigator chatNavigator;

    public ProfileViewModel(Context context, ProfileMetas profile) {
        super(context);
        this.profile = profile;
        String designation = profile.getDesignation();
        // Null and empty designations are treated alike as absent.
        this.designationVisible = designation != null && designation.length() > 0;
        // The role depends on the current event id from EventData, not on the profile alone. The
        // same profile can therefore get another label in another event.
        this.company = ConferenceHeaders.getProfileRole(context, profile.getId(), EventData.getInstance().getEventId());
        this.companyVisible = company != null && company.length() > 0;
        this.tintColor = ConferenceHeaders.getRoleColor(context, company);
        this.nameMaxEms = NAME_MAX_EMS;
        this.appDatabase = BackstageDatabase.getInstance();
        // A profile with no stored preference yields null here, which turns direct chat off below.
        EventUserPreferenceEntity userPreference = appDatabase.getEventUserPreferenceDao().getUserPreference(profile.getId());
        // As in ProfileItemViewModel: direct chat needs the event's setting and the user's own.
        boolean canDirectChat = OnAirPreferenceSettings.INSTANCE.getIsDirectChatEnabled()
                && userPreference != null && userPreference.getAllowDirectMessage();
        // Both the more-options and contact buttons follow one rule. For example, with the event
        // setting on but no preference row, or allowDirectMessage false, both are false; only both
        // conditions true shows them.
        this.moreVisible = canDirectChat;
        this.contactVisibleFlag = canDirectChat;
        // portalId and eventId from BaseViewModel are captured now, so later changes to them are
        // not reflected in this row.
        this.chatOwner = portalId;
        this.chatScope = eventId;
        this.chatNavigator = new ChatNavigator();
    }
}
