/*
 * Computes whether a profile edit form differs from the saved profile and exposes the answer as a
 * Boolean through getValue. The class keeps fifteen form-field holders and the edit view model. On
 * each read it takes the current form values, fetches the saved UserProfileEntity from the view
 * model's profile holder, and compares the fields in a fixed order from first name to medium,
 * stopping at the first mismatch. The observables given to the superclass constructor are passed
 * through unchanged, and this class registers no listeners on the field holders itself.
 */
package unnamed;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileStateLiveValue extends MutableLiveData2 {

    /**
     * Stores the fifteen field holders and the view model as given. Every holder is expected to
     * hold a String, except description, which may hold any CharSequence. getValue casts to those
     * types and throws ClassCastException for anything else.
     */
    public ProfileStateLiveValue(MutableLiveData2 firstName,
                                 MutableLiveData2 lastName,
                                 MutableLiveData2 phone,
                                 MutableLiveData2 alternatePhone,
                                 MutableLiveData2 designation,
                                 MutableLiveData2 organization,
                                 MutableLiveData2 address,
                                 MutableLiveData2 description,
                                 MutableLiveData2 skills,
                                 MutableLiveData2 facebook,
                                 MutableLiveData2 twitter,
                                 MutableLiveData2 linkedin,
                                 MutableLiveData2 showTime,
                                 MutableLiveData2 telegram,
                                 MutableLiveData2 medium, androidx.databinding.Observable[] dependencies,
                                 ProfileEditViewModel profileEditViewModel) {
        // getValue reads fields that are assigned only after this call. If the superclass
        // constructor called getValue, it would hit null fields and throw.
        super(dependencies);
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.alternatePhone = alternatePhone;
        this.designation = designation;
        this.organization = organization;
        this.address = address;
        this.description = description;
        this.skills = skills;
        this.facebook = facebook;
        this.twitter = twitter;
        this.linkedin = linkedin;
        this.showTime = showTime;
        this.telegram = telegram;
        this.medium = medium;
        // The view model is consulted on every getValue call, so the saved side always reflects
        // the profile it holds at that moment.
        this.viewModel = profileEditViewModel;
    }


    // true when any edited value differs from the saved profile
    @Override
    public Object getValue() {
        // All fifteen form values are read before any comparison, so each holder is queried once
        // per call even when the first field already differs. Any of them may be null; each field
        // below handles null.
        String firstNameValue = (String) firstName.getValue();
        String lastNameValue = (String) lastName.getValue();
        String phoneValue = (String) phone.getValue();
        String alternatePhoneValue = (String) alternatePhone.getValue();
        String designationValue = (String) designation.getValue();
        String organizationValue = (String) organization.getValue();
        String addressValue = (String) address.getValue();
        CharSequence descriptionValue = (CharSequence) description.getValue();
        String skillsValue = (String) skills.getValue();
        String facebookValue = (String) facebook.getValue();
        String twitterValue = (String) twitter.getValue();
        String linkedinValue = (String) linkedin.getValue();
        String showTimeValue = (String) showTime.getValue();
        String telegramValue = (String) telegram.getValue();
        String mediumValue = (String) medium.getValue();
        // Every branch of the chain assigns this. It is true at the first mismatch, and when every
        // earlier field matches, it is the negated medium comparison.
        Boolean changed;
        // Each field follows the same pattern: trim the entered value with StringSplitter.trim and
        // replace null with an empty string, then do the same to the saved value, and compare the
        // two as Strings. A null entry therefore matches a saved null or empty value.
        CharSequence enteredFirstName = firstNameValue == null ? null : StringSplitter.trim(firstNameValue);
        if (enteredFirstName == null) {
            enteredFirstName = "";
        }
        // The saved profile may be null. Then every saved value is treated as empty, and the form
        // counts as unchanged only if each entered field is null or empty after trimming, and
        // description is null.
        UserProfileEntity nameProfile = viewModel.profile.getValue();
        // The entered first name is compared with the profile's name value; the profile has no
        // separate first-name getter here.
        String name = nameProfile == null ? null : nameProfile.getName();
        CharSequence savedFirstName = name == null ? null : StringSplitter.trim(name);
        if (savedFirstName == null) {
            savedFirstName = "";
        }
        // Intrinsics.areEqual is a null-tolerant equals; both sides are non-null Strings here. A
        // mismatch skips every later field, and the else branch for this field sets true.
        boolean firstNameMatches = Intrinsics.areEqual(enteredFirstName.toString(), savedFirstName.toString());
        if (firstNameMatches) {
            CharSequence enteredLastName = lastNameValue == null ? null : StringSplitter.trim(lastNameValue);
            if (enteredLastName == null) {
                enteredLastName = "";
            }
            // The profile is fetched again for each field rather than once, so each comparison
            // uses whatever the view model holds at that point.
            UserProfileEntity lastNameProfile = viewModel.profile.getValue();
            String lastName = lastNameProfile == null ? null : lastNameProfile.getLastName();
            CharSequence savedLastName = lastName == null ? null : StringSplitter.trim(lastName);
            if (savedLastName == null) {
                savedLastName = "";
            }
            boolean lastNameMatches = Intrinsics.areEqual(enteredLastName.toString(), savedLastName.toString());
            if (lastNameMatches) {
                CharSequence enteredPhone = phoneValue == null ? null : StringSplitter.trim(phoneValue);
                if (enteredPhone == null) {
                    enteredPhone = "";
                }
                UserProfileEntity phoneProfile = viewModel.profile.getValue();
                // Phone maps to the profile's telephone value, and alternate phone to its
                // alternate telephone value below.
                String telephone = phoneProfile == null ? null : phoneProfile.getTelephone();
                CharSequence savedPhone = telephone == null ? null : StringSplitter.trim(telephone);
                if (savedPhone == null) {
                    savedPhone = "";
                }
                boolean phoneMatches = Intrinsics.areEqual(enteredPhone.toString(), savedPhone.toString());
                if (phoneMatches) {
                    CharSequence enteredAlternatePhone = alternatePhoneValue == null ? null : StringSplitter.trim(alternatePhoneValue);
                    if (enteredAlternatePhone == null) {
                        enteredAlternatePhone = "";
                    }
                    UserProfileEntity alternatePhoneProfile = viewModel.profile.getValue();
                    String alternateTelephone = alternatePhoneProfile == null ? null : alternatePhoneProfile.getAlternateTelephone();
                    CharSequence savedAlternatePhone = alternateTelephone == null ? null : StringSplitter.trim(alternateTelephone);
                    if (savedAlternatePhone == null) {
                        savedAlternatePhone = "";
                    }
                    boolean alternatePhoneMatches = Intrinsics.areEqual(enteredAlternatePhone.toString(), savedAlternatePhone.toString());
                    if (alternatePhoneMatches) {
                        CharSequence enteredDesignation = designationValue == null ? null : StringSplitter.trim(designationValue);
                        if (enteredDesignation == null) {
                            enteredDesignation = "";
                        }
                        UserProfileEntity designationProfile = viewModel.profile.getValue();
                        String designation = designationProfile == null ? null : designationProfile.getDesignation();
                        CharSequence savedDesignation = designation == null ? null : StringSplitter.trim(designation);
                        if (savedDesignation == null) {
                            savedDesignation = "";
                        }
                        boolean designationMatches = Intrinsics.areEqual(enteredDesignation.toString(), savedDesignation.toString());
                        if (designationMatches) {
                            CharSequence enteredOrganization = organizationValue == null ? null : StringSplitter.trim(organizationValue);
                            if (enteredOrganization == null) {
                                enteredOrganization = "";
                            }
                            // Organization is compared against the profile's company value.
                            UserProfileEntity companyProfile = viewModel.profile.getValue();
                            String company = companyProfile == null ? null : companyProfile.getCompany();
                            CharSequence savedCompany = company == null ? null : StringSplitter.trim(company);
                            if (savedCompany == null) {
                                savedCompany = "";
                            }
                            boolean companyMatches = Intrinsics.areEqual(enteredOrganization.toString(), savedCompany.toString());
                            if (companyMatches) {
                                CharSequence enteredAddress = addressValue == null ? null : StringSplitter.trim(addressValue);
                                if (enteredAddress == null) {
                                    enteredAddress = "";
                                }
                                UserProfileEntity addressProfile = viewModel.profile.getValue();
                                String address = addressProfile == null ? null : addressProfile.getAddress();
                                CharSequence savedAddress = address == null ? null : StringSplitter.trim(address);
                                if (savedAddress == null) {
                                    savedAddress = "";
                                }
                                boolean addressMatches = Intrinsics.areEqual(enteredAddress.toString(), savedAddress.toString());
                                if (addressMatches) {
                                    // Description is handled differently. The entered value is
                                    // trimmed but not defaulted to empty, and the saved value is
                                    // trimmed with ContextUtils.trim instead of
                                    // StringSplitter.trim. Null survives on both sides, so null
                                    // matches only null. For example, an entered empty description
                                    // against no saved description counts as a change, while both
                                    // absent counts as a match.
                                    CharSequence enteredDescription = descriptionValue == null ? null : StringSplitter.trim(descriptionValue);
                                    UserProfileEntity descriptionProfile = viewModel.profile.getValue();
                                    String description = descriptionProfile == null ? null : descriptionProfile.getDescription();
                                    String savedDescription = description == null ? null : ContextUtils.trim(description).toString();
                                    // The entered side becomes a String only when present, so this
                                    // comparison may pair null with a String or null with null.
                                    boolean descriptionMatches = Intrinsics.areEqual(enteredDescription == null ? null : enteredDescription.toString(), savedDescription);
                                    if (descriptionMatches) {
                                        // From skills onward, the fields return to the
                                        // default-to-empty pattern used before description.
                                        CharSequence enteredSkills = skillsValue == null ? null : StringSplitter.trim(skillsValue);
                                        if (enteredSkills == null) {
                                            enteredSkills = "";
                                        }
                                        UserProfileEntity skillsProfile = viewModel.profile.getValue();
                                        String skills = skillsProfile == null ? null : skillsProfile.getSkills();
                                        CharSequence savedSkills = skills == null ? null : StringSplitter.trim(skills);
                                        if (savedSkills == null) {
                                            savedSkills = "";
                                        }
                                        boolean skillsMatch = Intrinsics.areEqual(enteredSkills.toString(), savedSkills.toString());
                                        if (skillsMatch) {
                                            CharSequence enteredFacebook = facebookValue == null ? null : StringSplitter.trim(facebookValue);
                                            if (enteredFacebook == null) {
                                                enteredFacebook = "";
                                            }
                                            UserProfileEntity facebookProfile = viewModel.profile.getValue();
                                            String facebook = facebookProfile == null ? null : facebookProfile.getFacebook();
                                            CharSequence savedFacebook = facebook == null ? null : StringSplitter.trim(facebook);
                                            if (savedFacebook == null) {
                                                savedFacebook = "";
                                            }
                                            boolean facebookMatches = Intrinsics.areEqual(enteredFacebook.toString(), savedFacebook.toString());
                                            if (facebookMatches) {
                                                CharSequence enteredTwitter = twitterValue == null ? null : StringSplitter.trim(twitterValue);
                                                if (enteredTwitter == null) {
                                                    enteredTwitter = "";
                                                }
                                                UserProfileEntity twitterProfile = viewModel.profile.getValue();
                                                String twitter = twitterProfile == null ? null : twitterProfile.getTwitter();
                                                CharSequence savedTwitter = twitter == null ? null : StringSplitter.trim(twitter);
                                                if (savedTwitter == null) {
                                                    savedTwitter = "";
                                                }
                                                boolean twitterMatches = Intrinsics.areEqual(enteredTwitter.toString(), savedTwitter.toString());
                                                if (twitterMatches) {
                                                    CharSequence enteredLinkedin = linkedinValue == null ? null : StringSplitter.trim(linkedinValue);
                                                    if (enteredLinkedin == null) {
                                                        enteredLinkedin = "";
                                                    }
                                                    UserProfileEntity linkedinProfile = viewModel.profile.getValue();
                                                    String linkedin = linkedinProfile == null ? null : linkedinProfile.getLinkedin();
                                                    CharSequence savedLinkedin = linkedin == null ? null : StringSplitter.trim(linkedin);
                                                    if (savedLinkedin == null) {
                                                        savedLinkedin = "";
                                                    }
                                                    boolean linkedinMatches = Intrinsics.areEqual(enteredLinkedin.toString(), savedLinkedin.toString());
                                                    if (linkedinMatches) {
                                                        CharSequence enteredShowTime = showTimeValue == null ? null : StringSplitter.trim(showTimeValue);
                                                        if (enteredShowTime == null) {
                                                            enteredShowTime = "";
                                                        }
                                                        UserProfileEntity showTimeProfile = viewModel.profile.getValue();
                                                        // Show time is compared as trimmed text and is never
                                                        // parsed, so two spellings of one value count as a
                                                        // change.
                                                        String showTime = showTimeProfile == null ? null : showTimeProfile.getShowTime();
                                                        CharSequence savedShowTime = showTime == null ? null : StringSplitter.trim(showTime);
                                                        if (savedShowTime == null) {
                                                            savedShowTime = "";
                                                        }
                                                        boolean showTimeMatches = Intrinsics.areEqual(enteredShowTime.toString(), savedShowTime.toString());
                                                        if (showTimeMatches) {
                                                            CharSequence enteredTelegram = telegramValue == null ? null : StringSplitter.trim(telegramValue);
                                                            if (enteredTelegram == null) {
                                                                enteredTelegram = "";
                                                            }
                                                            UserProfileEntity telegramProfile = viewModel.profile.getValue();
                                                            String telegram = telegramProfile == null ? null : telegramProfile.getTelegram();
                                                            CharSequence savedTelegram = telegram == null ? null : StringSplitter.trim(telegram);
                                                            if (savedTelegram == null) {
                                                                savedTelegram = "";
                                                            }
                                                            boolean telegramMatches = Intrinsics.areEqual(enteredTelegram.toString(), savedTelegram.toString());
                                                            if (telegramMatches) {
                                                                CharSequence enteredMedium = mediumValue == null ? null : StringSplitter.trim(mediumValue);
                                                                if (enteredMedium == null) {
                                                                    enteredMedium = "";
                                                                }
                                                                UserProfileEntity mediumProfile = viewModel.profile.getValue();
                                                                String medium = mediumProfile == null ? null : mediumProfile.getMedium();
                                                                CharSequence savedMedium = medium == null ? null : StringSplitter.trim(medium);
                                                                if (savedMedium == null) {
                                                                    savedMedium = "";
                                                                }
                                                                // Medium is the last field, so when every earlier
                                                                // field matched, its result alone decides: a
                                                                // mismatch gives true and a match gives false.
                                                                boolean mediumMatches = Intrinsics.areEqual(enteredMedium.toString(), savedMedium.toString());
                                                                changed = Boolean.valueOf(!mediumMatches);
                                                            } else {
                                                                // Each else branch from here outward closes one
                                                                // earlier field in reverse order: telegram, show
                                                                // time, linkedin, twitter, facebook, skills,
                                                                // description, address, organization, designation,
                                                                // alternate phone, phone, last name, then first
                                                                // name. Each one sets true.
                                                                changed = Boolean.valueOf(true);
                                                            }
                                                        } else {
                                                            changed = Boolean.valueOf(true);
                                                        }
                                                    } else {
                                                        changed = Boolean.valueOf(true);
                                                    }
                                                } else {
                                                    changed = Boolean.valueOf(true);
                                                }
                                            } else {
                                                changed = Boolean.valueOf(true);
                                            }
                                        } else {
                                            changed = Boolean.valueOf(true);
                                        }
                                    } else {
                                        changed = Boolean.valueOf(true);
                                    }
                                } else {
                                    changed = Boolean.valueOf(true);
                                }
                            } else {
                                changed = Boolean.valueOf(true);
                            }
                        } else {
                            changed = Boolean.valueOf(true);
                        }
                    } else {
                        changed = Boolean.valueOf(true);
                    }
                } else {
                    changed = Boolean.valueOf(true);
                }
            } else {
                changed = Boolean.valueOf(true);
            }
        } else {
            changed = Boolean.valueOf(true);
        }
        // The Boolean is returned as Object to match the overridden signature, so callers cast it
        // back.
        return changed;
    }


    /**
     * Source of the saved profile; only its profile holder is read, once per compared field.
     */
    public final ProfileEditViewModel viewModel;
    /**
     * The form-field holders are only read in this class, never written. The order of comparison
     * follows the field order in getValue, not the order of these declarations.
     */
    public final MutableLiveData2 firstName;
    public final MutableLiveData2 lastName;
    public final MutableLiveData2 phone;
    public final MutableLiveData2 alternatePhone;
    public final MutableLiveData2 designation;
    public final MutableLiveData2 organization;
    public final MutableLiveData2 address;
    public final MutableLiveData2 description;
    public final MutableLiveData2 skills;
    public final MutableLiveData2 facebook;
    public final MutableLiveData2 twitter;
    public final MutableLiveData2 linkedin;
    public final MutableLiveData2 showTime;
    public final MutableLiveData2 telegram;
    public final MutableLiveData2 medium;
}
