/*
 * A stateless singleton picks one profile, then builds rows in a fixed order: description, contact
 * (only when details exist), phone, address, skills and social links.
 */
package unnamed;

import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

/**
 * The account screen's rows (OnAirItemAdapter's viewType 0) from the stored user data: the user's
 * profile (the one the user details point at, else the first) as its about text, e-mail, phones,
 * address, skills and social links, each row a Counted whose count is its layout. No profile gives
 * no rows. Written from the row classes and the profile_view_* layouts they name.
 */
public final class UserProfileMapper implements Function<UserData, List<Counted>> {
    public static final UserProfileMapper INSTANCE = new UserProfileMapper();

    private UserProfileMapper() {
    }

    @Override
    public List<Counted> apply(UserData userData) {
        List<Counted> rows = new ArrayList<>();
        UserDetailsEntity details = userData.userDetails;
        UserProfileEntity profile = null;
        // Takes the first profile whose id equals the details' profile id; when there are no
        // details, nothing matches.
        for (UserProfileEntity candidate : userData.profiles) {
            if (details != null && candidate.getId().equals(details.getUserProfileId())) {
                profile = candidate;
                break;
            }
        }
        // With two profiles and no match, for example, the first one is used.
        if (profile == null && !userData.profiles.isEmpty()) {
            profile = userData.profiles.get(0);
        }
        if (profile == null) {
            // No profiles at all gives an empty list, which is still mutable.
            return rows;
        }
        String description = profile.getDescriptionLocale();
        // Null or blank text gives a row with a null description; otherwise the HTML is converted.
        rows.add(new DescriptionItem(description == null || StringUtils.isBlank(description) ? null : ContextUtils.fromHtml(description)));
        // Without details there is no e-mail row, so a user with profiles but no details gets five
        // rows instead of six.
        if (details != null) {
            rows.add(new ContactItem(details.getEmail()));
        }
        rows.add(new PhoneItem(profile.getTelephone(), profile.getAlternateTelephone()));
        rows.add(new AddressItem(profile.getAddress()));
        rows.add(new ContactInfo(profile.getSkillsLocale()));
        // Passes the six links in this order: Facebook, Twitter, LinkedIn, show time, Telegram,
        // Medium.
        rows.add(new SocialLinksItem(profile.getFacebook(), profile.getTwitter(), profile.getLinkedin(),
                profile.getShowTime(), profile.getTelegram(), profile.getMedium()));
        return rows;
    }
}
