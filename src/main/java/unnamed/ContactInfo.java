/*
 * All fields are fixed in the constructor. hideFirstName is true only for non-null, non-blank
 * skills, and email gets the skills only then. For null or "  ", email is null and the not-added
 * message shows. getCount returns the row's layout id.
 */
package unnamed;

import tech.swasth.ieaaf.R;

/**
 * Profile skills row (profile_view_skills, bound by ContactItemBinding2): name is the row's label,
 * email the skills; firstName is the "not added" message, shown only when the skills are blank
 * (hideFirstName false).
 */
public final class ContactInfo extends Counted {
    public final String skills;
    public final String name;
    public final String email;
    public final String firstName;
    public final boolean hideFirstName;

    public ContactInfo(String skills) {
        super(null);
        this.skills = skills;
        this.name = ConferenceHeaders.getMessage("lbl.skills");
        this.hideFirstName = skills != null && !StringUtils.isBlank(skills);
        this.email = this.hideFirstName ? skills : null;
        this.firstName = ConferenceHeaders.getMessage("msg.skills.not.added");
    }

    @Override
    public int getCount() {
        return R.layout.profile_view_skills;
    }
}
