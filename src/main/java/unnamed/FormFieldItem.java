/*
 * Adapts a number-type form field into the values a form row needs, all computed once in the
 * constructor.
 */
package unnamed;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;

import com.zoho.eventz.proto.form.Validation;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FormFieldItem {

    public final Function0 < Unit > onDoneClickCallback;

    public final boolean hasTitle;

    public final boolean hasPlaceholder;

    public final MutableLiveData2 < String > validationMessage;

    public final CharSequence title;

    public final String description;

    public final String placeholder;

    public final String defaultValue;

    public final boolean hasDefaultValue;

    public final int maxLength;

    public final List < Validation > validations;

    /**
     * The field is mandatory when any validation has mandatory set to TRUE. A mandatory title gets
     * a red " *" appended through a span covering only those two characters.
     */
    public FormFieldItem(FormItem2.NumberField number, Function0 < Unit > onDoneClickCallback, Transformer < ? super String, Unit > reporterTransformer) {
        Intrinsics.f(number, "number");
        Intrinsics.f(onDoneClickCallback, "onDoneClickCallback");
        this.onDoneClickCallback = onDoneClickCallback;
        // The same validation list drives both the mandatory check and the length limit below, and
        // it may be null.
        this.validations = number.numberField.validations;
        boolean isMandatory = false;
        if (validations != null && !validations.isEmpty()) {
            Iterator<Validation> iterator = validations.iterator();
            while (iterator.hasNext()) {
                if (Intrinsics.a(iterator.next().mandatory, Boolean.TRUE)) {
                    isMandatory = true;
                    break;
                }
            }
        }
        CharSequence temp;
        if (isMandatory) {
            // mandatory fields get a red " *" after the title
            SpannableStringBuilder builder = new SpannableStringBuilder();
            String title = number.title;
            if (title != null) {
                builder.append(title);
            }
            ForegroundColorSpan span = new ForegroundColorSpan(Color.RED);
            int start = builder.length();
            builder.append(" *");
            builder.setSpan(span, start, builder.length(), 17);
            temp = new SpannedString(builder);
        } else {
            temp = number.title;
        }
        this.title = temp;
        // The fields are filled from differently named source properties: description from
        // placeholder, placeholder from helpText, and defaultValue from errorMessage.
        this.description = number.placeholder;
        this.placeholder = number.helpText;
        this.defaultValue = number.errorMessage;
        int maxLength;
        // maxLength comes from the first validation that has a length. With [mandatory, length=10]
        // it is 10; with no such validation, or no validations at all, it is Integer.MAX_VALUE.
        if (validations != null) {
            Validation lengthValidation = null;
            Iterator<Validation> iterator = validations.iterator();
            while (iterator.hasNext()) {
                Validation validation = iterator.next();
                if (validation.length != null) {
                    lengthValidation = validation;
                    break;
                }
            }
            if (lengthValidation != null) {
                Integer length2 = lengthValidation.length;
                if (length2 != null) {
                    maxLength = length2;
                } else {
                    maxLength = Integer.MAX_VALUE;
                }
            } else {
                maxLength = Integer.MAX_VALUE;
            }
        } else {
            maxLength = Integer.MAX_VALUE;
        }
        this.maxLength = maxLength;
        // Each has-flag is true only when the matching value is non-null, so an empty string still
        // counts as present.
        this.hasTitle = this.title != null;
        this.hasPlaceholder = this.placeholder != null;
        this.hasDefaultValue = this.defaultValue != null;
        // Starts the observable holding the field's defaultValue and registers a
        // ValueChangeCallback built from it and reporterTransformer.
        this.validationMessage = new MutableLiveData2<>(number.defaultValue);
        this.validationMessage.addOnPropertyChangedCallback(new ValueChangeCallback(this.validationMessage, reporterTransformer));
    }
}
