/*
 * An immutable holder of one profile's six social links, each stored exactly as given, for the
 * profile's social-links row.
 */
package unnamed;

import tech.swasth.ieaaf.R;

/**
 * Profile social-links row: the profile's links, each null when not added.
 */
public final class SocialLinksItem extends Counted {
    public final String facebook;
    public final String twitter;
    public final String linkedin;
    public final String showTime;
    public final String telegram;
    public final String medium;

    public SocialLinksItem(String facebook, String twitter, String linkedin, String showTime, String telegram, String medium) {
        super(null);
        this.facebook = facebook;
        this.twitter = twitter;
        this.linkedin = linkedin;
        this.showTime = showTime;
        this.telegram = telegram;
        this.medium = medium;
    }

    @Override
    public int getCount() {
        // Reports the row's layout resource id rather than a number of items; the value is the
        // same for every instance.
        return R.layout.profile_view_social_links;
    }
}
