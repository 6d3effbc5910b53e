/*
 * Backs a profile edit form. reset subscribes to the stored profile entity: each emission replaces
 * profile and rebuilds the tinted avatar overlay, and only the first emission while loaded is
 * false copies the entity into the editable holders through populateFields. reset also clears a
 * field's error holder when its text empties, and it passes every value of combinedValidity,
 * derived from all fifteen editable holders, to callback. refresh disposes these subscriptions and
 * clears loaded, so a later reset fills the fields again from the next emission.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.Spanned;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileEditViewModel extends BaseViewModel {
    /**
     * Receives each validity value from combinedValidity; it is assigned in the constructor body,
     * so it is still null while the field initializers and the initializer block run.
     */
    public final Transformer<Boolean, Unit> callback;

    /**
     * Copied from AppConstants.dimension once per instance.
     */
    public final int dimension = AppConstants.dimension;

    /** The collapsing toolbar's colour: the theme's primary colour. */
    public final int toolbarColor = ThemeColorsKt.getColorByName$default("primaryColor", null, 2);

    /**
     * Each label is fetched once, when the view model is built, and kept for its lifetime.
     */
    public final String firstNameLabel = ConferenceHeaders.getMessage("lbl.first.name");
    public final String lastNameLabel = ConferenceHeaders.getMessage("lbl.last.name");
    public final String phoneLabel = ConferenceHeaders.getMessage("lbl.ph.no");
    public final String alternatePhoneLabel = ConferenceHeaders.getMessage("lbl.alternate.telephone.no");
    public final String designationLabel = ConferenceHeaders.getMessage("lbl.designation");
    public final String organizationLabel = ConferenceHeaders.getMessage("lbl.organization");
    public final String addressLabel = ConferenceHeaders.getMessage("lbl.address");
    public final String descriptionLabel = ConferenceHeaders.getMessage("lbl.description");
    public final String skillsLabel = ConferenceHeaders.getMessage("lbl.skills");

    /**
     * There is one error holder per form field; companyError pairs with company and phoneError
     * with telephone. reset clears the first eight when their fields become empty, while
     * skillsError and socialError are not changed anywhere in this class.
     */
    public final MutableLiveData2<String> firstNameError = new MutableLiveData2<>();
    public final MutableLiveData2<String> lastNameError = new MutableLiveData2<>();
    public final MutableLiveData2<String> phoneError = new MutableLiveData2<>();
    public final MutableLiveData2<String> alternatePhoneError = new MutableLiveData2<>();
    public final MutableLiveData2<String> designationError = new MutableLiveData2<>();
    public final MutableLiveData2<String> companyError = new MutableLiveData2<>();
    public final MutableLiveData2<String> addressError = new MutableLiveData2<>();
    public final MutableLiveData2<String> descriptionError = new MutableLiveData2<>();
    public final MutableLiveData2<String> skillsError = new MutableLiveData2<>();
    public final MutableLiveData2<String> socialError = new MutableLiveData2<>();

    /**
     * Stored profile of the signed-in user, looked up through the user details of the event (event
     * id followed by portal id). Entities reach the form only through the subscription made in reset.
     */
    public final Flow<UserProfileEntity> profileSource = RxExtensionsKt.subscribeIoObserveMainObservable(
        BackstageDatabase.getInstance().getUserProfileDao().observeByUserDetailsId(eventId + portalId)
    );

    /**
     * Guards populateFields: once set, later profile emissions still update profile and the avatar
     * but leave the user's edits in the holders; refresh sets it back to false.
     */
    public boolean loaded;

    /**
     * Latest entity from profileSource, replaced on every emission in reset; populateFields and
     * the avatar tint read it back from here.
     */
    public final MutableLiveData2<UserProfileEntity> profile = new MutableLiveData2<>();

    /**
     * Overlay drawable, rebuilt on every emission and tinted with the primary colour.
     */
    public final MutableLiveData2<Drawable> avatarDrawable = new MutableLiveData2<>();

    /**
     * These holders start from whatever profile holds at construction, before reset has subscribed
     * to anything, and populateFields overwrites them later. Field initializers run in textual
     * order, so profile, declared above, already exists here.
     */
    public final MutableLiveData2<String> firstName = new MutableLiveData2<>(profile.getValue() != null ? profile.getValue().getName() : null);
    public final MutableLiveData2<String> lastName = new MutableLiveData2<>(profile.getValue() != null ? profile.getValue().getLastName() : null);
    public final MutableLiveData2<String> telephone = new MutableLiveData2<>(profile.getValue() != null ? profile.getValue().getTelephone() : null);
    public final MutableLiveData2<String> alternateTelephone = new MutableLiveData2<>(profile.getValue() != null ? profile.getValue().getAlternateTelephone() : null);
    public final MutableLiveData2<String> designation = new MutableLiveData2<>(profile.getValue() != null ? profile.getValue().getDesignation() : null);
    public final MutableLiveData2<String> company = new MutableLiveData2<>(profile.getValue() != null ? profile.getValue().getCompany() : null);
    public final MutableLiveData2<String> address = new MutableLiveData2<>(profile.getValue() != null ? profile.getValue().getAddress() : null);
    /**
     * description holds HTML converted by ContextUtils.fromHtml, which is why it is typed
     * CharSequence rather than String.
     */
    public final MutableLiveData2<CharSequence> description = new MutableLiveData2<>(profile.getValue() != null && profile.getValue().getDescription() != null ?
        ContextUtils.fromHtml(profile.getValue().getDescription()) : null);
    /**
     * skills falls back to an empty string, not null, whether the profile or its skills value is
     * missing.
     */
    public final MutableLiveData2<String> skills = new MutableLiveData2<>(profile.getValue() != null ?
        (profile.getValue().getSkills() != null ? profile.getValue().getSkills() : "") : "");
    /** The add-skill button's alpha: 255 while the skill field holds text, else 0. */
    public final IntObservable addChipAlpha = new IntObservable(0);
    /**
     * The social-link holders follow the same pattern and are refilled by populateFields.
     */
    public final MutableLiveData2<String> facebook = new MutableLiveData2<>(profile.getValue() != null ? profile.getValue().getFacebook() : null);
    public final MutableLiveData2<String> twitter = new MutableLiveData2<>(profile.getValue() != null ? profile.getValue().getTwitter() : null);
    public final MutableLiveData2<String> linkedin = new MutableLiveData2<>(profile.getValue() != null ? profile.getValue().getLinkedin() : null);
    public final MutableLiveData2<String> showTime = new MutableLiveData2<>(profile.getValue() != null ? profile.getValue().getShowTime() : null);
    public final MutableLiveData2<String> telegram = new MutableLiveData2<>(profile.getValue() != null ? profile.getValue().getTelegram() : null);
    public final MutableLiveData2<String> medium = new MutableLiveData2<>(profile.getValue() != null ? profile.getValue().getMedium() : null);

    /**
     * Assigned once by the initializer block below: the rendered ended-meeting message, or null
     * when no template is found.
     */
    public final CharSequence endedMessage;

    {
        String endedTemplate = ConferenceHeaders.getMessage("lbl.your.meeting.with.ended");
        CharSequence message = null;
        if (endedTemplate != null) {
            // Synchronous database read during construction, made only when the template exists.
            String domainName = BackstageDatabase.getInstance().getPortalDao().getDomainById(portalId);
            // Construction fails here if a template exists but no domain name is stored for
            // portalId.
            Intrinsics.checkNotNull(domainName);
            // The template's {{domain}} placeholder is replaced with the stored domain name before
            // rendering, and the renderer gets the fallback image loader's value cast to
            // MarkdownConfig.
            message = MarkdownRenderer.render(
                (MarkdownConfig) ImageLoaderProvider.fallbackImageLoader.getValue(),
                StringUtils.replace(endedTemplate, "{{domain}}", domainName, true)
            );
        }
        endedMessage = message;
    }

    /**
     * Created through ArrayUtils.lazyValue from a factory; getValue is called on it in reset. The
     * factory passes the fifteen editable holders to ProfileStateLiveValue, together with this
     * view model, and turns the result into an observable.
     */
    public final ValueHolder combinedValidity = ArrayUtils.lazyValue(new Function0<Observable>() {
        @Override
        public Observable invoke() {
            final MutableLiveData2<String> firstNameLive = firstName;
            final MutableLiveData2<String> lastNameLive = lastName;
            final MutableLiveData2<String> telephoneLive = telephone;
            final MutableLiveData2<String> alternateTelephoneLive = alternateTelephone;
            final MutableLiveData2<String> designationLive = designation;
            final MutableLiveData2<String> companyLive = company;
            final MutableLiveData2<String> addressLive = address;
            final MutableLiveData2<CharSequence> descriptionLive = description;
            final MutableLiveData2<String> skillsLive = skills;
            final MutableLiveData2<String> facebookLive = facebook;
            final MutableLiveData2<String> twitterLive = twitter;
            final MutableLiveData2<String> linkedinLive = linkedin;
            final MutableLiveData2<String> showTimeLive = showTime;
            final MutableLiveData2<String> telegramLive = telegram;
            final MutableLiveData2<String> mediumLive = medium;

            // dependencies lists the same fifteen holders in the same order as the constructor
            // arguments below, so adding a form field means adding it in both places.
            final androidx.databinding.Observable[] dependencies = new androidx.databinding.Observable[] {
                firstNameLive, lastNameLive, telephoneLive, alternateTelephoneLive, designationLive, companyLive,
                addressLive, descriptionLive, skillsLive, facebookLive, twitterLive, linkedinLive, showTimeLive, telegramLive, mediumLive
            };

            return RxExtensionsKt.toObservable(
                new ProfileStateLiveValue(firstNameLive, lastNameLive, telephoneLive, alternateTelephoneLive, designationLive, companyLive,
                    addressLive, descriptionLive, skillsLive, facebookLive, twitterLive, linkedinLive, showTimeLive, telegramLive, mediumLive,
                    dependencies, ProfileEditViewModel.this)
            );
        }
    });

    public ProfileEditViewModel(Context context, Transformer<? super Boolean, Unit> callback) {
        super(context);
        // The unchecked cast holds in use: a transformer that accepts any supertype of Boolean
        // also accepts the Boolean values passed to it here.
        this.callback = (Transformer<Boolean, Unit>) callback;
    }

    @Override
    public void reset() {
        // Every subscription goes into disposables so that refresh can dispose them all together;
        // each call to reset adds a new set.
        DisposableBag.addDisposable(
            disposables,
            RxExtensionsKt.withBreadcrumbsObservable(profileSource).subscribe(
                new Consumer<UserProfileEntity>() {
                    @Override
                    public final void accept(UserProfileEntity entity) {
                        // profile is set before the avatar check and populateFields, both of which
                        // read the entity back from profile.
                        ProfileEditViewModel.this.profile.setValue(entity);
                        final MutableLiveData2<Drawable> drawableLive = ProfileEditViewModel.this.avatarDrawable;
                        // The cast requires the theme drawable to be a LayerDrawable; the overlay
                        // layer is found by its id and tinted in place.
                        final LayerDrawable drawable = (LayerDrawable) ThemeColorsKt.getThemeDrawable(tech.swasth.ieaaf.R.drawable.profile_image_edit_overlay);
                        final Drawable overlay = drawable.findDrawableByLayerId(tech.swasth.ieaaf.R.id.overlay_color);
                        final boolean loadsAvatar = ProfileEditViewModel.this.profile.getValue() != null && ProfileEditViewModel.this.profile.getValue().shouldLoadAvatar();
                        // SRC_IN keeps the overlay's shape but replaces its colour with the
                        // primary colour, at half alpha when the profile reports an avatar to load
                        // and fully opaque otherwise.
                        overlay.setColorFilter(
                            ThemeColorsKt.withAlpha( ThemeColorsKt.getColorByName$default("primaryColor", null, 2), loadsAvatar ? 0.5f : 1.0f ),
                            PorterDuff.Mode.SRC_IN
                        );
                        drawableLive.setValue( drawable );
                        // Only the first emission after construction or refresh fills the form, so
                        // a later database update does not overwrite text the user is editing.
                        if( !ProfileEditViewModel.this.loaded ) {
                            ProfileEditViewModel.this.populateFields();
                            ProfileEditViewModel.this.loaded = true;
                        }
                    }
            }, ErrorHandlers.ON_ERROR)
        );
        // Clear each field's error once its text becomes empty.
        DisposableBag.addDisposable(disposables, RxExtensionsKt.subscribeBy(RxExtensionsKt.toObservable(firstName).filter(EmptyTextFilter.INSTANCE), null,
            new Transformer<CharSequence, Unit>() {
                @Override
                public Unit invoke(CharSequence text) {
                    ProfileEditViewModel.this.firstNameError.setValue(null);
                    return Unit.INSTANCE;
                }
            }, 1));
        DisposableBag.addDisposable(disposables, RxExtensionsKt.subscribeBy(RxExtensionsKt.toObservable(lastName).filter(EmptyTextFilter.INSTANCE), null,
            new Transformer<CharSequence, Unit>() {
                @Override
                public Unit invoke(CharSequence text) {
                    ProfileEditViewModel.this.lastNameError.setValue(null);
                    return Unit.INSTANCE;
                }
            }, 1));
        // telephone clears phoneError; the holder and its error holder have different names.
        DisposableBag.addDisposable(disposables, RxExtensionsKt.subscribeBy(RxExtensionsKt.toObservable(telephone).filter(EmptyTextFilter.INSTANCE), null,
            new Transformer<CharSequence, Unit>() {
                @Override
                public Unit invoke(CharSequence text) {
                    ProfileEditViewModel.this.phoneError.setValue(null);
                    return Unit.INSTANCE;
                }
            }, 1));
        DisposableBag.addDisposable(disposables, RxExtensionsKt.subscribeBy(RxExtensionsKt.toObservable(alternateTelephone).filter(EmptyTextFilter.INSTANCE), null,
            new Transformer<CharSequence, Unit>() {
                @Override
                public Unit invoke(CharSequence text) {
                    ProfileEditViewModel.this.alternatePhoneError.setValue(null);
                    return Unit.INSTANCE;
                }
            }, 1));
        DisposableBag.addDisposable(disposables, RxExtensionsKt.subscribeBy(RxExtensionsKt.toObservable(designation).filter(EmptyTextFilter.INSTANCE), null,
            new Transformer<CharSequence, Unit>() {
                @Override
                public Unit invoke(CharSequence text) {
                    ProfileEditViewModel.this.designationError.setValue(null);
                    return Unit.INSTANCE;
                }
            }, 1));
        // company clears companyError.
        DisposableBag.addDisposable(disposables, RxExtensionsKt.subscribeBy(RxExtensionsKt.toObservable(company).filter(EmptyTextFilter.INSTANCE), null,
            new Transformer<CharSequence, Unit>() {
                @Override
                public Unit invoke(CharSequence text) {
                    ProfileEditViewModel.this.companyError.setValue(null);
                    return Unit.INSTANCE;
                }
            }, 1));
        DisposableBag.addDisposable(disposables, RxExtensionsKt.subscribeBy(RxExtensionsKt.toObservable(address).filter(EmptyTextFilter.INSTANCE), null,
            new Transformer<CharSequence, Unit>() {
                @Override
                public Unit invoke(CharSequence text) {
                    ProfileEditViewModel.this.addressError.setValue(null);
                    return Unit.INSTANCE;
                }
            }, 1));
        DisposableBag.addDisposable(disposables, RxExtensionsKt.subscribeBy(RxExtensionsKt.toObservable(description).filter(EmptyTextFilter.INSTANCE), null,
            new Transformer<CharSequence, Unit>() {
                @Override
                public Unit invoke(CharSequence text) {
                    ProfileEditViewModel.this.descriptionError.setValue(null);
                    return Unit.INSTANCE;
                }
            }, 1));
        // Each Boolean from combinedValidity is unboxed and forwarded unchanged to callback.
        DisposableBag.addDisposable(
            disposables,
            RxExtensionsKt.wrapObservable((Observable) combinedValidity.getValue()).subscribe(
                new Consumer<Boolean>() {
                    @Override
                    public final void accept(Boolean valid) {
                        boolean isValid = valid;
                        ProfileEditViewModel.this.callback.invoke(isValid);
                    }
            }, ErrorHandlers.ON_ERROR)
        );
    }

    @Override
    public void refresh() {
        // Drops every subscription made in reset and re-arms the one-time field fill for the next
        // reset.
        disposables.clear();
        loaded = false;
    }

    /**
     * Reads key as a string. A string value is returned as is, and an array yields its first
     * element when that element is a string. Anything else gives null, including a missing key,
     * JSON null, an empty array or a number. Example: {"k": ["abc", 5]} gives "abc", while {"k":
     * 5} gives null.
     */
    public final String getJsonString(final JSONObject jsonObject, final String key) throws JSONException {
        if (jsonObject.has(key)) {
            final Object value = jsonObject.get(key);
            if (value instanceof String) {
                return (String)value;
            }
            if (value instanceof JSONArray) {
                // opt returns null for an index past the end, so an empty array also ends in null.
                final Object first = ((JSONArray)value).opt(0);
                if (first instanceof String) {
                    return (String)first;
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Returns the holder's text after StringSplitter.trim, or an empty string when the holder
     * holds null. Non-String text, such as the Spanned description, is first turned into a plain
     * String, so its styling is dropped.
     */
    public final <T extends CharSequence> String getTrimmedText(MutableLiveData2<T> $this$trimmedText) {
        CharSequence value = $this$trimmedText.getValue();
        if (value instanceof String) {
            String text = (String)value;
            if (text == null) {
                text = "";
            }
            else {
                text = StringSplitter.trim(text).toString();
            }
            return text;
        }
        if (value == null) {
            value = "";
        }
        else {
            value = value.toString();
            if (value != null) {
                value = StringSplitter.trim((CharSequence)value).toString();
                if (value != null) {
                    return (String)value;
                }
            }
            value = "";
        }
        return (String)value;
    }

    /**
     * Copies every field of profile into its holder, reading profile again for each one. With no
     * profile, every holder becomes null except skills, which becomes an empty string. These are
     * the holders reset observes, so each setValue can reach the error-clearing and validity
     * subscriptions.
     */
    public final void populateFields() {
        final MutableLiveData2<String> firstName = this.firstName;
        final UserProfileEntity value = profile.getValue();
        // name is filled only at the end, with the medium value.
        String name = null;
        firstName.setValue((value == null) ? null : value.getName());
        final MutableLiveData2<String> lastName = this.lastName;
        final UserProfileEntity value2 = profile.getValue();
        lastName.setValue((value2 == null) ? null : value2.getLastName());
        final MutableLiveData2<String> telephone = this.telephone;
        final UserProfileEntity value3 = profile.getValue();
        telephone.setValue((value3 == null) ? null : value3.getTelephone());
        final MutableLiveData2<String> alternateTelephone = this.alternateTelephone;
        final UserProfileEntity value4 = profile.getValue();
        alternateTelephone.setValue((value4 == null) ? null : value4.getAlternateTelephone());
        final MutableLiveData2<String> designation = this.designation;
        final UserProfileEntity value5 = profile.getValue();
        designation.setValue((value5 == null) ? null : value5.getDesignation());
        final MutableLiveData2<String> company = this.company;
        final UserProfileEntity value6 = profile.getValue();
        company.setValue((value6 == null) ? null : value6.getCompany());
        final MutableLiveData2<String> address = this.address;
        final UserProfileEntity value7 = profile.getValue();
        address.setValue((value7 == null) ? null : value7.getAddress());
        final MutableLiveData2<CharSequence> description = this.description;
        final UserProfileEntity descriptionSource = profile.getValue();
        Spanned fromHtml;
        String descriptionText;
        // A missing profile or a missing description leaves the description holder null; otherwise
        // the HTML is converted with ContextUtils.fromHtml.
        if (descriptionSource == null || (descriptionText = descriptionSource.getDescription()) == null) {
            fromHtml = null;
        }
        else {
            fromHtml = ContextUtils.fromHtml(descriptionText);
        }
        description.setValue(fromHtml);
        final MutableLiveData2<String> skills = this.skills;
        final UserProfileEntity value8 = profile.getValue();
        String skills2;
        if (value8 == null) {
            skills2 = null;
        }
        else {
            skills2 = value8.getSkills();
        }
        if (skills2 == null) {
            skills2 = "";
        }
        skills.setValue(skills2);
        final MutableLiveData2<String> facebook = this.facebook;
        final UserProfileEntity value9 = profile.getValue();
        facebook.setValue((value9 == null) ? null : value9.getFacebook());
        final MutableLiveData2<String> twitter = this.twitter;
        final UserProfileEntity value10 = profile.getValue();
        twitter.setValue((value10 == null) ? null : value10.getTwitter());
        final MutableLiveData2<String> linkedin = this.linkedin;
        final UserProfileEntity value11 = profile.getValue();
        linkedin.setValue((value11 == null) ? null : value11.getLinkedin());
        final MutableLiveData2<String> showTime = this.showTime;
        final UserProfileEntity value12 = profile.getValue();
        showTime.setValue((value12 == null) ? null : value12.getShowTime());
        final MutableLiveData2<String> telegram = this.telegram;
        final UserProfileEntity value13 = profile.getValue();
        telegram.setValue((value13 == null) ? null : value13.getTelegram());
        final MutableLiveData2<String> medium = this.medium;
        final UserProfileEntity value14 = profile.getValue();
        if (value14 != null) {
            name = value14.getMedium();
        }
        medium.setValue(name);
    }

    /**
     * The server's message for one profile field from a response's "errors" object: the first
     * entry of its message list (the form the app's other error readers take), or a plain string;
     * null when the field has none.
     */
    public final String extractError(JSONObject errors, String field) {
        // Example: {"phone": ["Invalid"]} gives "Invalid". {"phone": 42} is not an array, so
        // optString turns it into "42". An empty array, a JSON null or a missing field gives null.
        JSONArray messages = errors.optJSONArray(field);
        if (messages != null) {
            return messages.isNull(0) ? null : messages.optString(0, null);
        }
        return errors.isNull(field) ? null : errors.optString(field, null);
    }
}
