/*
 * Builds display state for one chat member: the profile, a role label and colour, a role flag, and
 * whether direct chat and the profile view are offered. All values are computed once in the
 * constructor from the database and global preference settings. When the holder is not built from
 * a room member, the profile is looked up through the entity's profile and direct chat is always
 * off. hideMessages opens the member's profile through the chat page interface, and the other view
 * callbacks do nothing.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.model.onAir.Msg;
import com.zoho.backstage.model.onAir.OnAirPreferenceSettings;
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.EventUserPreferenceEntity;

import java.util.List;
import java.util.Objects;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public final class OnAirChatMemberHolder extends BaseViewModel implements ChatView {

    public final ProfileMetas profileMetas;

    public final ChatPageInterface chatPageInterface;
    public final boolean allowDirectChat;
    public final boolean showProfile;
    public final boolean isAttendee;
    public final int avatarColor;
    public final int roleType;
    public final String displayName;
    public final Boolean hasDesignation;
    public final BackstageDatabase database;

    public OnAirChatMemberHolder(Context context,
                                 ProfileMetas profileMetas,
                                 OnAirRoomMemberEntity onAirRoomMemberEntity,
                                 boolean isFromRoomMember,
                                 ChatPageInterface chatPageInterface){
        super(context);
        this.chatPageInterface = chatPageInterface;
        database = BackstageDatabase.getInstance();
        // Room-member callers pass profileMetas directly. Otherwise it is loaded through the
        // entity's profile, and requireNonNull throws when the entity or its profile is null.
        if (!isFromRoomMember) {
            profileMetas = database.getProfileMetaDao().getProfileMeta(
                    Objects.requireNonNull(onAirRoomMemberEntity == null ? null : onAirRoomMemberEntity.getProfile()));
        }
        this.profileMetas = profileMetas;
        // hasDesignation is null when there is no profile or no designation. Otherwise it is true
        // only for a non-empty designation.
        this.hasDesignation = this.profileMetas == null || this.profileMetas.getDesignation() == null ? null : this.profileMetas.getDesignation().length() > 0;
        if (isFromRoomMember) {
            ProfileMetas profileMetas1 = profileMetas;
            database.getOnAirRoomMemberDao()
                    .findByProfileId(profileMetas1.getId());
        }
        // The role label comes from the profile id and eventId. A null profileMetas, for example
        // from a failed lookup, throws here.
        String displayName = ConferenceHeaders.getProfileRole(context, profileMetas.getId(), eventId);
        this.displayName = displayName;
        // True when the role label differs from the attendee string. roleType then follows as 5
        // for true and 10 for false.
        this.isAttendee = !Intrinsics.areEqual(displayName, context.getString(R.string.attendee));
        this.roleType = isAttendee ? 5 : 10;
        EventUserPreferenceEntity eventUserPreference = database.getEventUserPreferenceDao().getUserPreference(profileMetas.getId());
        OnAirPreferenceSettings onAirPreferenceSettings = OnAirPreferenceSettings.INSTANCE;
        boolean isUserPreferenceEntityPresent = eventUserPreference !=null? true : false;

        // Room members get direct chat only when the global direct-chat setting is on and their
        // preference row, if present, allows direct messages. A missing row counts as allowing
        // them. Other callers never get direct chat.
        boolean canAllowDirectMsg = true;
        if(isFromRoomMember) {
            if (isUserPreferenceEntityPresent) {
                EventUserPreferenceEntity entity = eventUserPreference;
                canAllowDirectMsg = entity.getAllowDirectMessage();
            }
            canAllowDirectMsg = canAllowDirectMsg && onAirPreferenceSettings.getIsDirectChatEnabled();
        } else {
            canAllowDirectMsg = false;
        }

        this.allowDirectChat = canAllowDirectMsg;
        boolean showProfileOnly = false;
        if (OnAirPreferenceSettings.INSTANCE.getIsUserMeetingEnabled() && isUserPreferenceEntityPresent) {
             EventUserPreferenceEntity entity = eventUserPreference;
            entity.getAllowDirectMessage();
        }
        // A missing preference row counts as a public profile.
        if(isUserPreferenceEntityPresent){
            EventUserPreferenceEntity entity = eventUserPreference;
            showProfileOnly = entity.isProfilePublic();
        } else {
            showProfileOnly = true;
        }
        boolean showProfile = false;
        this.avatarColor = ConferenceHeaders.getRoleColor(context,displayName);
        // showProfile needs a room member plus either direct chat or a public profile. For
        // example, a room member with no preference row and direct chat off globally still gets
        // true, because the missing row counts as public.
        if (isFromRoomMember && (canAllowDirectMsg || showProfileOnly)) {
            showProfile = true;
        }
        this.showProfile = showProfile;
    }

    @Override
    public void hideMessages() {
        chatPageInterface.openProfile(profileMetas.getId());
    }

    @Override
    public void showMessages(List<Msg> chatMessage) { }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void hideLoaderAndShowError(String errorMessage) {

    }

}
