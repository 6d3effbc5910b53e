/*
 * Wraps one form select choice as a localized label plus a selection flag, and connects that flag
 * to a callback supplied by the caller.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.zoho.eventz.proto.community.LocaleValue;
import com.zoho.eventz.proto.community.LocalizedString;
import com.zoho.eventz.proto.form.FormField;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SelectOption {

    public final PollsEmptyViewState selection;

    public final String label;

    public SelectOption(FormField.SelectField.ValuePair valuePair, boolean isSelected, Function1<? super Boolean, Unit> onChanged) {
        Intrinsics.checkParameterIsNotNull(valuePair, "valuePair");
        LocalizedString localizedString = valuePair.text;
        List<LocaleValue> localeValues = localizedString != null ? localizedString.localeValues : null;
        // label stays null when the choice has no text or no locale values; otherwise
        // ConferenceHeaders.pickLocaleValue chooses one.
        this.label = localeValues != null ? ConferenceHeaders.pickLocaleValue(localeValues) : null;
        this.selection = new PollsEmptyViewState(isSelected);
        // The selection and onChanged are handed to a ValueChangeCallback, which is registered on
        // that same selection object.
        this.selection.addOnPropertyChangedCallback(new ValueChangeCallback(this.selection, onChanged));
    }
}
