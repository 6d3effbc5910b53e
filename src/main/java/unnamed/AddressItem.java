/*
 * Models the address row of a profile view: it keeps the raw address, picks the text to show and
 * an alpha that dims the row when nothing is set, and reads the label from ConferenceHeaders.
 * Equality and hashing use the address alone.
 */
package unnamed;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public final class AddressItem extends Counted {
    public final String address;
    public final float  alpha;
    public final String displayText;
    public final String label;

    public AddressItem(String str) {
        super(null);
        this.address = str;
        boolean z = false;
        // i is 1 only for a non-null, non-blank address; null or "  " gives 0, so the not-added
        // message is shown instead.
        int i = (str == null || !(!StringUtils.isBlank(str))) ? 0 : 1;
        if (i != 0) {
            str = str;
        } else {
            str = ConferenceHeaders.getMessage("msg.address.not.added");
        }
        this.displayText = str;
        this.label = ConferenceHeaders.getMessage("lbl.address");
        if (i != 0) {
            z = true;
        }
        // A present address gets alpha 0.87 and the placeholder gets 0.54.
        this.alpha = z ? 0.87f : 0.54f;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.address, ((AddressItem) obj).address);
    }

    @Override // unnamed.Counted
    public int getCount() {
        return R.layout.profile_view_address;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.address;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return StringConcat2.concat3("Address(address=", this.address, ")");
    }
}
