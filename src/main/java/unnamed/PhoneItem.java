/*
 * Profile list item holding a primary and an alternate phone number. Its localized labels and
 * presence flags are computed once in the constructor for the layout to bind against. dialNumber
 * opens the dialer with a given number only when some app can handle the request. Equality,
 * hashing and the text form consider only the two numbers, and getCount returns the profile phone
 * layout resource.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneItem extends Counted {


    @Nullable
    public final String phone;
    @Nullable
    public final String alternatePhone;

    @NotNull
    public final String phoneLabel;
    @NotNull
    public final String phoneMissingMessage;
    @NotNull
    public  final String alternatePhoneLabel;
    public final boolean hasPhone;
    public final boolean hasAlternatePhone;
    public final boolean hasAnyPhone;
    public final boolean phonesMatch;

    public PhoneItem(@Nullable String phone, @Nullable String alternatePhone) {
        super(null);
        this.phone = phone;
        this.alternatePhone = alternatePhone;
        // The labels are looked up once at construction, so a message change afterwards is not
        // reflected in an existing item.
        this.phoneLabel = ConferenceHeaders.getMessage("lbl.ph.no");
        this.phoneMissingMessage = ConferenceHeaders.getMessage("msg.phone.not.added");
        this.alternatePhoneLabel = ConferenceHeaders.getMessage("lbl.alternate.telephone.no");
        String p = this.phone;
        // A null or blank number counts as absent. For example, "  " gives false.
        boolean hasPhone = p != null && !StringUtils.isBlank(p);
        this.hasPhone = hasPhone;
        p = this.alternatePhone;
        boolean hasAlternatePhone = p != null && !StringUtils.isBlank(p);
        this.hasAlternatePhone = hasAlternatePhone;
        this.hasAnyPhone = this.hasPhone || this.hasAlternatePhone;
        // true when both numbers are present or both are missing
        this.phonesMatch = hasPhone == hasAlternatePhone;
    }

    public final void dialNumber(@NotNull View view, @NotNull String number) {
        Intent intent = new Intent("android.intent.action.DIAL");
        Uri uri = Uri.parse("tel:" + number);
        intent.setData(uri);
        // Dialling is skipped when no activity resolves the intent, because startActivity would
        // otherwise throw ActivityNotFoundException.
        if (intent.resolveActivity(view.getContext().getPackageManager()) != null) {
            view.getContext().startActivity(intent);
        }
    }

    @Override
    public int getCount() {
        return R.layout.profile_view_phone;
    }

    @NotNull
    @Override
    public String toString() {
        return "Phone(phone=" + this.phone + ", alternatePhone=" + this.alternatePhone + ")";
    }

    @Override
    public int hashCode() {
        String phone = this.phone;
        // Standard 31-based combination. Both numbers null gives 0, and only phone set gives
        // phone.hashCode() * 31.
        int result = (phone != null ? phone.hashCode() : 0) * 31;
        String alternatePhone = this.alternatePhone;
        return result + (alternatePhone != null ? alternatePhone.hashCode() : 0);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PhoneItem)) {
            return false;
        } else {
            PhoneItem item = (PhoneItem)other;
            // Labels and flags are derived from the numbers, so comparing the two numbers is
            // enough.
            if (!Intrinsics.areEqual(this.phone, item.phone)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.alternatePhone, item.alternatePhone);
            }
        }
    }

}
