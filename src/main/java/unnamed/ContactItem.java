/*
 * Holds the address as given, with no check or trimming, plus a label looked up by message key;
 * getCount returns the row's layout id.
 */
package unnamed;

import tech.swasth.ieaaf.R;

/**
 * Profile e-mail row: the address and its label; a click opens a mail app with it.
 */
public final class ContactItem extends Counted {
    public final String email;
    public final String label;

    public ContactItem(String email) {
        super(null);
        this.email = email;
        this.label = ConferenceHeaders.getMessage("lbl.email");
    }

    @Override
    public int getCount() {
        return R.layout.profile_view_email;
    }
}
