/*
 * Defines a family of immutable value types that describe form items: two heading kinds carrying
 * only text, and ten input kinds that each pair display strings and a default value with a
 * FormField object of the matching kind. Each nested class is final, copies its constructor
 * arguments into public final fields and never reassigns them. equals compares every field in
 * declaration order with null-safe comparison. hashCode folds the same fields in the same order
 * with multiplier 31, so equal items always hash alike. toString renders a "Label(field=value,
 * ...)" string for logs, and some labels differ from the class name.
 */
package unnamed;

import com.zoho.eventz.proto.form.FormField;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Common supertype of the nested item classes; it holds no state, so each subclass carries all of
 * its own data and defines its own equality.
 */
public abstract class FormItem2 {

    public FormItem2() {}

    /**
     * The marker argument is ignored; every nested class reaches this overload by calling
     * super(null), so it behaves exactly like the no-argument constructor.
     */
    public FormItem2(DefaultConstructorMarker marker) {}

    /**
     * Heading item holding one text string; two Titles are equal exactly when their texts are
     * equal, null included.
     */
    public static final class Title extends FormItem2 {

        /**
         * No null check is made on this text; equals, hashCode and toString all accept null as an
         * ordinary value.
         */
        public final String text;

        public Title(
                String text
        ) {
            super(null);
            this.text = text;
        }

        public boolean equals(
                Object obj
        ) {
            // Identity short-circuit; a null argument skips this and fails the instanceof test
            // that follows, giving false.
            if (this == obj) {
                return true;
            } else if (!(obj instanceof Title)) {
                return false;
            } else {
                Title var2 = (Title) obj;
                // Intrinsics.areEqual is null-safe: two null texts count as equal, one null and
                // one non-null differ, and otherwise String.equals decides.
                if (!Intrinsics.areEqual(this.text, var2.text)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * A null text hashes to 0, otherwise the String hash is used unchanged; for example, text
         * "a" gives 97. This matches equals, which also looks only at text.
         */
        public int hashCode() {
            String var10000 = this.text;
            int var1 = var10000 != null ? var10000.hashCode() : 0;
            return var1;
        }

        public String toString() {
            // Produces Title(text=...) by handing the prefix, the text and a closing parenthesis
            // to StringBuilders.join.
            return StringBuilders.join(LogMessageBuilder.start("Title(text="), text, ")");
        }
    }

    /**
     * Second-level heading with the same single field and rules as Title but a separate final
     * type, so a Title and a SubTitle with equal text never compare equal.
     */
    public static final class SubTitle extends FormItem2 {

        public final String text;

        public SubTitle(
                String text
        ) {
            super(null);
            this.text = text;
        }

        public boolean equals(
                Object obj
        ) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof SubTitle)) {
                return false;
            } else {
                SubTitle var2 = (SubTitle) obj;
                if (!Intrinsics.areEqual(this.text, var2.text)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public int hashCode() {
            // Same single-field hash as Title, so a Title and a SubTitle with equal text share a
            // hash code while equals still tells them apart.
            String var10000 = this.text;
            int var1 = var10000 != null ? var10000.hashCode() : 0;
            return var1;
        }

        public String toString() {
            // Differs from Title's rendering only in the SubTitle label.
            return StringBuilders.join(LogMessageBuilder.start("SubTitle(text="), text, ")");
        }
    }

    /**
     * Single-line text input: six strings plus a FormField.TextField, all seven of which take part
     * in equals, hashCode and toString.
     */
    public static final class TextField extends FormItem2 {

        /**
         * Compared first in equals and hashed first, so its hash is multiplied by 31 six times
         * before the last field is added.
         */
        public final String formFieldId;

        public final String defaultValue;

        public final String title;

        public final String placeholder;

        public final String helpText;

        public final String errorMessage;

        @NotNull
        public final FormField.TextField protoTextField;

        /**
         * Parameters run formFieldId, defaultValue, title, placeholder, helpText, errorMessage,
         * proto; DropDown, MultiSelectionDropDown and the items without a placeholder use a
         * different order, so positional callers must match each constructor.
         */
        public TextField(
                String formFieldId, String defaultValue, String title, String placeholder, String helpText, String errorMessage, @NotNull FormField.TextField protoTextField) {
            super(null);
            this.formFieldId = formFieldId;
            this.defaultValue = defaultValue;
            this.title = title;
            this.placeholder = placeholder;
            this.helpText = helpText;
            this.errorMessage = errorMessage;
            this.protoTextField = protoTextField;
        }

        public boolean equals(
                Object obj
        ) {
            // Because TextField is final, only another TextField passes the instanceof test; after
            // it, fields are compared in declaration order and the first mismatch returns false.
            if (this == obj) {
                return true;
            } else if (!(obj instanceof TextField)) {
                return false;
            } else {
                TextField var2 = (TextField) obj;
                if (!Intrinsics.areEqual(this.formFieldId, var2.formFieldId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.defaultValue, var2.defaultValue)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, var2.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.placeholder, var2.placeholder)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.helpText, var2.helpText)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.errorMessage, var2.errorMessage)) {
                    // Equality of the wrapped object is left to FormField.TextField's own equals.
                    return false;
                } else if (!Intrinsics.areEqual(this.protoTextField, var2.protoTextField)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * Fold over the fields: start from formFieldId's hash, then for each later field multiply
         * the running total by 31 and add that field's hash, with null counting as 0. With all six
         * strings null the result is just protoTextField's hash. int arithmetic wraps on overflow,
         * so results may be negative. A field added to equals must also be added here, or equal
         * items could hash differently.
         */
        public int hashCode() {
            String var10000 = this.formFieldId;
            int var1 = (var10000 != null ? var10000.hashCode() : 0) * 31;
            var10000 = this.defaultValue;
            var1 = (var1 + (var10000 != null ? var10000.hashCode() : 0)) * 31;
            var10000 = this.title;
            var1 = (var1 + (var10000 != null ? var10000.hashCode() : 0)) * 31;
            var10000 = this.placeholder;
            var1 = (var1 + (var10000 != null ? var10000.hashCode() : 0)) * 31;
            var10000 = this.helpText;
            var1 = (var1 + (var10000 != null ? var10000.hashCode() : 0)) * 31;
            var10000 = this.errorMessage;
            var1 = (var1 + (var10000 != null ? var10000.hashCode() : 0)) * 31;
            FormField.TextField var2 = this.protoTextField;
            var1 += var2 != null ? var2.hashCode() : 0;
            return var1;
        }

        public String toString() {
            // Appends each label and value in declaration order, giving TextField(formFieldId=...,
            // ..., protoTextField=...).
            return LogMessageBuilder.start("TextField(formFieldId=").append(this.formFieldId).append(", defaultValue=").append(this.defaultValue).append(", title=").append(this.title).append(", placeholder=").append(this.placeholder).append(", helpText=").append(this.helpText).append(", errorMessage=").append(this.errorMessage).append(", protoTextField=").append(this.protoTextField).append(")").toString();
        }
    }

    /**
     * Multi-line text input with the same six strings and parameter order as TextField but
     * wrapping a FormField.TextAreaField, so a TextField and a TextAreaField never compare equal.
     */
    public static final class TextAreaField extends FormItem2 {

        public final String formFieldId;

        public final String defaultValue;

        public final String title;

        public final String placeholder;

        public final String helpText;

        public final String errorMessage;

        /**
         * Checked last in equals, after all six strings have matched.
         */
        @NotNull
        public final FormField.TextAreaField protoTextAreaField;

        public TextAreaField(
                String formFieldId, String defaultValue, String title, String placeholder, String helpText, String errorMessage, @NotNull FormField.TextAreaField protoTextAreaField) {
            super(null);
            this.formFieldId = formFieldId;
            this.defaultValue = defaultValue;
            this.title = title;
            this.placeholder = placeholder;
            this.helpText = helpText;
            this.errorMessage = errorMessage;
            this.protoTextAreaField = protoTextAreaField;
        }

        public boolean equals(
                Object obj
        ) {
            // Same ordered, first-mismatch-wins comparison as TextField, restricted to
            // TextAreaField instances.
            if (this == obj) {
                return true;
            } else if (!(obj instanceof TextAreaField)) {
                return false;
            } else {
                TextAreaField var2 = (TextAreaField) obj;
                if (!Intrinsics.areEqual(this.formFieldId, var2.formFieldId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.defaultValue, var2.defaultValue)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, var2.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.placeholder, var2.placeholder)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.helpText, var2.helpText)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.errorMessage, var2.errorMessage)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.protoTextAreaField, var2.protoTextAreaField)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * Same fold as TextField. Example with only title set to "a" (hash 97) and proto hash h: 0
         * after formFieldId and defaultValue, then (0+97)*31 = 3007, then 93217 after placeholder,
         * 2889727 after helpText, 89581537 after errorMessage, and finally 89581537 + h.
         */
        public int hashCode() {
            String var10000 = this.formFieldId;
            int var1 = (var10000 != null ? var10000.hashCode() : 0) * 31;
            var10000 = this.defaultValue;
            var1 = (var1 + (var10000 != null ? var10000.hashCode() : 0)) * 31;
            var10000 = this.title;
            var1 = (var1 + (var10000 != null ? var10000.hashCode() : 0)) * 31;
            var10000 = this.placeholder;
            var1 = (var1 + (var10000 != null ? var10000.hashCode() : 0)) * 31;
            var10000 = this.helpText;
            var1 = (var1 + (var10000 != null ? var10000.hashCode() : 0)) * 31;
            var10000 = this.errorMessage;
            var1 = (var1 + (var10000 != null ? var10000.hashCode() : 0)) * 31;
            FormField.TextAreaField var2 = this.protoTextAreaField;
            var1 += var2 != null ? var2.hashCode() : 0;
            return var1;
        }

        public String toString() {
            // Renders TextAreaField(...) with the wrapped object under the label
            // protoTextAreaField.
            return LogMessageBuilder.start("TextAreaField(formFieldId=").append(this.formFieldId).append(", defaultValue=").append(this.defaultValue).append(", title=").append(this.title).append(", placeholder=").append(this.placeholder).append(", helpText=").append(this.helpText).append(", errorMessage=").append(this.errorMessage).append(", protoTextAreaField=").append(this.protoTextAreaField).append(")").toString();
        }
    }

    /**
     * Numeric input item; its defaultValue is kept as a String, so equality on it is textual and
     * "1" and "1.0" are different defaults.
     */
    public static final class NumberField extends FormItem2 {

        public final String formFieldId;

        public final String defaultValue;

        public final String title;

        public final String placeholder;

        public final String helpText;

        public final String errorMessage;

        @NotNull
        public final FormField.NumberField numberField;

        /**
         * Parameter order matches TextField: placeholder before helpText, with the
         * FormField.NumberField last.
         */
        public NumberField(
                String formFieldId, String defaultValue, String title, String placeholder, String helpText, String errorMessage, @NotNull FormField.NumberField numberField) {
            super(null);
            this.formFieldId = formFieldId;
            this.defaultValue = defaultValue;
            this.title = title;
            this.placeholder = placeholder;
            this.helpText = helpText;
            this.errorMessage = errorMessage;
            this.numberField = numberField;
        }

        public boolean equals(
                Object obj
        ) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof NumberField)) {
                return false;
            } else {
                NumberField var2 = (NumberField) obj;
                // Fields are compared in declaration order; a differing numberField is detected
                // only after all six strings have matched.
                if (!Intrinsics.areEqual(this.formFieldId, var2.formFieldId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.defaultValue, var2.defaultValue)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, var2.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.placeholder, var2.placeholder)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.helpText, var2.helpText)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.errorMessage, var2.errorMessage)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.numberField, var2.numberField)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * Same seven-field fold as TextField, with numberField's hash added last and not
         * multiplied.
         */
        public int hashCode() {
            String var10000 = this.formFieldId;
            int var1 = (var10000 != null ? var10000.hashCode() : 0) * 31;
            var10000 = this.defaultValue;
            var1 = (var1 + (var10000 != null ? var10000.hashCode() : 0)) * 31;
            var10000 = this.title;
            var1 = (var1 + (var10000 != null ? var10000.hashCode() : 0)) * 31;
            var10000 = this.placeholder;
            var1 = (var1 + (var10000 != null ? var10000.hashCode() : 0)) * 31;
            var10000 = this.helpText;
            var1 = (var1 + (var10000 != null ? var10000.hashCode() : 0)) * 31;
            var10000 = this.errorMessage;
            var1 = (var1 + (var10000 != null ? var10000.hashCode() : 0)) * 31;
            FormField.NumberField var2 = this.numberField;
            var1 += var2 != null ? var2.hashCode() : 0;
            return var1;
        }

        public String toString() {
            // The printed label is Number(, not the class name, so log lines read
            // Number(formFieldId=...).
            return LogMessageBuilder.start("Number(formFieldId=").append(this.formFieldId).append(", defaultValue=").append(this.defaultValue).append(", title=").append(this.title).append(", placeholder=").append(this.placeholder).append(", helpText=").append(this.helpText).append(", errorMessage=").append(this.errorMessage).append(", numberField=").append(this.numberField).append(")").toString();
        }
    }

    /**
     * Date input item; unlike the other inputs its defaultValue is a Long object rather than a
     * String.
     */
    public static final class DateField extends FormItem2 {

        public final String formFieldId;

        /**
         * Boxed, so it may be null; null hashes to 0, and a non-null value is compared with
         * Long.equals, so two separately boxed Longs holding the same value are equal.
         */
        public final Long defaultValue;

        public final String title;

        public final String placeholder;

        public final String helpText;

        public final String errorMessage;

        @NotNull
        public final FormField.DateField dateField;

        /**
         * Parameter order matches TextField, with a Long in the second position.
         */
        public DateField(
                String formFieldId, Long defaultValue, String title, String placeholder, String helpText, String errorMessage, @NotNull FormField.DateField dateField) {
            super(null);
            this.formFieldId = formFieldId;
            this.defaultValue = defaultValue;
            this.title = title;
            this.placeholder = placeholder;
            this.helpText = helpText;
            this.errorMessage = errorMessage;
            this.dateField = dateField;
        }

        public boolean equals(
                Object obj
        ) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof DateField)) {
                return false;
            } else {
                DateField var2 = (DateField) obj;
                // Compared in declaration order; the Long default is checked second, right after
                // formFieldId.
                if (!Intrinsics.areEqual(this.formFieldId, var2.formFieldId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.defaultValue, var2.defaultValue)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, var2.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.placeholder, var2.placeholder)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.helpText, var2.helpText)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.errorMessage, var2.errorMessage)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.dateField, var2.dateField)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public int hashCode() {
            String var10000 = this.formFieldId;
            int var1 = (var10000 != null ? var10000.hashCode() : 0) * 31;
            Long var10001 = this.defaultValue;
            // Long.hashCode XORs the high and low 32 bits, so a small non-negative value such as
            // 5L contributes 5 before the multiply.
            var1 = (var1 + (var10001 != null ? var10001.hashCode() : 0)) * 31;
            var10000 = this.title;
            var1 = (var1 + (var10000 != null ? var10000.hashCode() : 0)) * 31;
            var10000 = this.placeholder;
            var1 = (var1 + (var10000 != null ? var10000.hashCode() : 0)) * 31;
            var10000 = this.helpText;
            var1 = (var1 + (var10000 != null ? var10000.hashCode() : 0)) * 31;
            var10000 = this.errorMessage;
            var1 = (var1 + (var10000 != null ? var10000.hashCode() : 0)) * 31;
            FormField.DateField var2 = this.dateField;
            var1 += var2 != null ? var2.hashCode() : 0;
            return var1;
        }

        public String toString() {
            // The printed label is Date(, not the class name.
            return LogMessageBuilder.start("Date(formFieldId=").append(this.formFieldId).append(", defaultValue=").append(this.defaultValue).append(", title=").append(this.title).append(", placeholder=").append(this.placeholder).append(", helpText=").append(this.helpText).append(", errorMessage=").append(this.errorMessage).append(", dateField=").append(this.dateField).append(")").toString();
        }
    }

    /**
     * Single-choice selection item wrapping a FormField.SelectField, with one default selection
     * string.
     */
    public static final class DropDown extends FormItem2 {

        public final String formFieldId;

        public final String defaultSelectedValue;

        public final String title;

        public final String helpText;

        public final String placeholder;

        public final String errorMessage;

        @NotNull
        public final FormField.SelectField selectField;

        /**
         * Parameter order puts helpText before placeholder, the reverse of TextField,
         * TextAreaField, NumberField and DateField; a positional call copied from those would swap
         * the two strings.
         */
        public DropDown(
                String formFieldId, String defaultSelectedValue, String title, String helpText, String placeholder, String errorMessage, @NotNull FormField.SelectField selectField) {
            super(null);
            this.formFieldId = formFieldId;
            this.defaultSelectedValue = defaultSelectedValue;
            this.title = title;
            this.helpText = helpText;
            this.placeholder = placeholder;
            this.errorMessage = errorMessage;
            this.selectField = selectField;
        }

        public boolean equals(
                Object obj
        ) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof DropDown)) {
                return false;
            } else {
                DropDown var2 = (DropDown) obj;
                // Comparison follows this class's own declaration order, so helpText is checked
                // before placeholder.
                if (!Intrinsics.areEqual(this.formFieldId, var2.formFieldId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.defaultSelectedValue, var2.defaultSelectedValue)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, var2.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.helpText, var2.helpText)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.placeholder, var2.placeholder)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.errorMessage, var2.errorMessage)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.selectField, var2.selectField)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * helpText is hashed before placeholder here; swapping their values generally changes the
         * hash, while equals and hashCode stay consistent because both use the same order.
         */
        public int hashCode() {
            String var10000 = this.formFieldId;
            int var1 = (var10000 != null ? var10000.hashCode() : 0) * 31;
            var10000 = this.defaultSelectedValue;
            var1 = (var1 + (var10000 != null ? var10000.hashCode() : 0)) * 31;
            var10000 = this.title;
            var1 = (var1 + (var10000 != null ? var10000.hashCode() : 0)) * 31;
            var10000 = this.helpText;
            var1 = (var1 + (var10000 != null ? var10000.hashCode() : 0)) * 31;
            var10000 = this.placeholder;
            var1 = (var1 + (var10000 != null ? var10000.hashCode() : 0)) * 31;
            var10000 = this.errorMessage;
            var1 = (var1 + (var10000 != null ? var10000.hashCode() : 0)) * 31;
            FormField.SelectField var2 = this.selectField;
            var1 += var2 != null ? var2.hashCode() : 0;
            return var1;
        }

        public String toString() {
            // Lists helpText before placeholder, following the field order.
            return LogMessageBuilder.start("DropDown(formFieldId=").append(this.formFieldId).append(", defaultSelectedValue=").append(this.defaultSelectedValue).append(", title=").append(this.title).append(", helpText=").append(this.helpText).append(", placeholder=").append(this.placeholder).append(", errorMessage=").append(this.errorMessage).append(", selectField=").append(this.selectField).append(")").toString();
        }
    }

    /**
     * Selection item allowing several defaults: same fields and parameter order as DropDown except
     * that defaults are a List of strings. It shares FormField.SelectField with DropDown, Checkbox
     * and Radio, but the instanceof test keeps it from ever equalling them.
     */
    public static final class MultiSelectionDropDown extends FormItem2 {

        public final String formFieldId;

        /**
         * The list reference is stored as passed, so later changes to that list show up in equals,
         * hashCode and toString.
         */
        public final List<String> defaultSelectedValues;

        public final String title;

        public final String helpText;

        public final String placeholder;

        public final String errorMessage;

        @NotNull
        public final FormField.SelectField selectField;

        public MultiSelectionDropDown(
                String formFieldId, List<String> defaultSelectedValues, String title, String helpText, String placeholder, String errorMessage, @NotNull FormField.SelectField selectField) {
            super(null);
            this.formFieldId = formFieldId;
            // Assigned without copying; the caller's list becomes shared state.
            this.defaultSelectedValues = defaultSelectedValues;
            this.title = title;
            this.helpText = helpText;
            this.placeholder = placeholder;
            this.errorMessage = errorMessage;
            this.selectField = selectField;
        }

        public boolean equals(
                Object obj
        ) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof MultiSelectionDropDown)) {
                return false;
            } else {
                MultiSelectionDropDown var2 = (MultiSelectionDropDown) obj;
                if (!Intrinsics.areEqual(this.formFieldId, var2.formFieldId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.defaultSelectedValues, var2.defaultSelectedValues)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, var2.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.helpText, var2.helpText)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.placeholder, var2.placeholder)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.errorMessage, var2.errorMessage)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.selectField, var2.selectField)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public int hashCode() {
            String var10000 = this.formFieldId;
            int var1 = (var10000 != null ? var10000.hashCode() : 0) * 31;
            List var10001 = this.defaultSelectedValues;
            // List.hashCode also depends on element order, matching the order-sensitive comparison
            // in equals.
            var1 = (var1 + (var10001 != null ? var10001.hashCode() : 0)) * 31;
            var10000 = this.title;
            var1 = (var1 + (var10000 != null ? var10000.hashCode() : 0)) * 31;
            var10000 = this.helpText;
            var1 = (var1 + (var10000 != null ? var10000.hashCode() : 0)) * 31;
            var10000 = this.placeholder;
            var1 = (var1 + (var10000 != null ? var10000.hashCode() : 0)) * 31;
            var10000 = this.errorMessage;
            var1 = (var1 + (var10000 != null ? var10000.hashCode() : 0)) * 31;
            FormField.SelectField var2 = this.selectField;
            var1 += var2 != null ? var2.hashCode() : 0;
            return var1;
        }

        public String toString() {
            // The list is appended through its own toString, inside the defaultSelectedValues=
            // entry.
            return LogMessageBuilder.start("MultiSelectionDropDown(formFieldId=").append(this.formFieldId).append(", defaultSelectedValues=").append(this.defaultSelectedValues).append(", title=").append(this.title).append(", helpText=").append(this.helpText).append(", placeholder=").append(this.placeholder).append(", errorMessage=").append(this.errorMessage).append(", selectField=").append(this.selectField).append(")").toString();
        }
    }

    /**
     * Multi-choice item with a list of default values and no placeholder: four strings, the list
     * and a FormField.SelectField.
     */
    public static final class Checkbox extends FormItem2 {

        public final String formFieldId;

        /**
         * Stored without copying. A null list and an empty list differ here: null hashes to 0,
         * while an empty list hashes to 1 under the List contract and is not equal to null.
         */
        public final List<String> defaultValues;

        public final String title;

        public final String helpText;

        public final String errorMessage;

        @NotNull
        public final FormField.SelectField selectField;

        /**
         * Six parameters: formFieldId, defaultValues, title, helpText, errorMessage, selectField.
         */
        public Checkbox(
                String formFieldId, List<String> defaultValues, String title, String helpText, String errorMessage, @NotNull FormField.SelectField selectField) {
            super(null);
            this.formFieldId = formFieldId;
            this.defaultValues = defaultValues;
            this.title = title;
            this.helpText = helpText;
            this.errorMessage = errorMessage;
            this.selectField = selectField;
        }

        public boolean equals(
                Object obj
        ) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof Checkbox)) {
                return false;
            } else {
                Checkbox var2 = (Checkbox) obj;
                // Compared in declaration order: formFieldId, then the default list, then the
                // strings and finally selectField.
                if (!Intrinsics.areEqual(this.formFieldId, var2.formFieldId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.defaultValues, var2.defaultValues)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, var2.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.helpText, var2.helpText)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.errorMessage, var2.errorMessage)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.selectField, var2.selectField)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * With one field fewer than DropDown, formFieldId's hash is multiplied by 31 five times
         * rather than six before selectField's hash is added.
         */
        public int hashCode() {
            String var10000 = this.formFieldId;
            int var1 = (var10000 != null ? var10000.hashCode() : 0) * 31;
            List var10001 = this.defaultValues;
            var1 = (var1 + (var10001 != null ? var10001.hashCode() : 0)) * 31;
            var10000 = this.title;
            var1 = (var1 + (var10000 != null ? var10000.hashCode() : 0)) * 31;
            var10000 = this.helpText;
            var1 = (var1 + (var10000 != null ? var10000.hashCode() : 0)) * 31;
            var10000 = this.errorMessage;
            var1 = (var1 + (var10000 != null ? var10000.hashCode() : 0)) * 31;
            FormField.SelectField var2 = this.selectField;
            var1 += var2 != null ? var2.hashCode() : 0;
            return var1;
        }

        public String toString() {
            // Renders Checkbox(...) without a placeholder entry.
            return LogMessageBuilder.start("Checkbox(formFieldId=").append(this.formFieldId).append(", defaultValues=").append(this.defaultValues).append(", title=").append(this.title).append(", helpText=").append(this.helpText).append(", errorMessage=").append(this.errorMessage).append(", selectField=").append(this.selectField).append(")").toString();
        }
    }

    /**
     * Single-choice item like DropDown but without a placeholder; its default is one string.
     */
    public static final class Radio extends FormItem2 {

        public final String formFieldId;

        public final String defaultValue;

        public final String title;

        public final String helpText;

        public final String errorMessage;

        @NotNull
        public final FormField.SelectField selectField;

        /**
         * Parameter order matches Checkbox, with one String default in place of the list.
         */
        public Radio(
                String formFieldId, String defaultValue, String title, String helpText, String errorMessage, @NotNull FormField.SelectField selectField) {
            super(null);
            this.formFieldId = formFieldId;
            this.defaultValue = defaultValue;
            this.title = title;
            this.helpText = helpText;
            this.errorMessage = errorMessage;
            this.selectField = selectField;
        }

        public boolean equals(
                Object obj
        ) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof Radio)) {
                return false;
            } else {
                Radio var2 = (Radio) obj;
                // Compared in declaration order; because Radio is final, an equal DropDown with
                // the same SelectField still fails the instanceof test.
                if (!Intrinsics.areEqual(this.formFieldId, var2.formFieldId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.defaultValue, var2.defaultValue)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, var2.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.helpText, var2.helpText)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.errorMessage, var2.errorMessage)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.selectField, var2.selectField)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * Six-field fold with the same shape as Checkbox, hashing the single default string in the
         * second position.
         */
        public int hashCode() {
            String var10000 = this.formFieldId;
            int var1 = (var10000 != null ? var10000.hashCode() : 0) * 31;
            var10000 = this.defaultValue;
            var1 = (var1 + (var10000 != null ? var10000.hashCode() : 0)) * 31;
            var10000 = this.title;
            var1 = (var1 + (var10000 != null ? var10000.hashCode() : 0)) * 31;
            var10000 = this.helpText;
            var1 = (var1 + (var10000 != null ? var10000.hashCode() : 0)) * 31;
            var10000 = this.errorMessage;
            var1 = (var1 + (var10000 != null ? var10000.hashCode() : 0)) * 31;
            FormField.SelectField var2 = this.selectField;
            var1 += var2 != null ? var2.hashCode() : 0;
            return var1;
        }

        public String toString() {
            // Renders Radio(...) in declaration order.
            return LogMessageBuilder.start("Radio(formFieldId=").append(this.formFieldId).append(", defaultValue=").append(this.defaultValue).append(", title=").append(this.title).append(", helpText=").append(this.helpText).append(", errorMessage=").append(this.errorMessage).append(", selectField=").append(this.selectField).append(")").toString();
        }
    }

    /**
     * Yes/no item whose default is a primitive boolean; it wraps a FormField.CheckboxField rather
     * than a SelectField.
     */
    public static final class DecisionBox extends FormItem2 {

        public final String formFieldId;

        /**
         * Primitive, so it is always present: equals compares it with != and hashCode counts it as
         * 1 or 0.
         */
        public final boolean defaultValue;

        public final String title;

        public final String helpText;

        public final String errorMessage;

        @NotNull
        public final FormField.CheckboxField checkboxField;

        /**
         * Six parameters; the boolean default sits in the second position, as the defaults do in
         * the other items.
         */
        public DecisionBox(
                String formFieldId, boolean defaultValue, String title, String helpText, String errorMessage, @NotNull FormField.CheckboxField checkboxField) {
            super(null);
            this.formFieldId = formFieldId;
            this.defaultValue = defaultValue;
            this.title = title;
            this.helpText = helpText;
            this.errorMessage = errorMessage;
            this.checkboxField = checkboxField;
        }

        public boolean equals(
                Object obj
        ) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof DecisionBox)) {
                return false;
            } else {
                DecisionBox var2 = (DecisionBox) obj;
                if (!Intrinsics.areEqual(this.formFieldId, var2.formFieldId)) {
                    return false;
                } else if (this.defaultValue != var2.defaultValue) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, var2.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.helpText, var2.helpText)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.errorMessage, var2.errorMessage)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.checkboxField, var2.checkboxField)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public int hashCode() {
            String var10000 = this.formFieldId;
            int var1 = (var10000 != null ? var10000.hashCode() : 0) * 31;
            // true adds 1 and false adds 0 before the multiply. With every string null and
            // checkboxField hash h, true gives 31, then 961, 29791 and 923521, for a total of
            // 923521 + h, while false gives just h.
            var1 = (var1 + (this.defaultValue ? 1 : 0)) * 31;
            var10000 = this.title;
            var1 = (var1 + (var10000 != null ? var10000.hashCode() : 0)) * 31;
            var10000 = this.helpText;
            var1 = (var1 + (var10000 != null ? var10000.hashCode() : 0)) * 31;
            var10000 = this.errorMessage;
            var1 = (var1 + (var10000 != null ? var10000.hashCode() : 0)) * 31;
            FormField.CheckboxField var2 = this.checkboxField;
            var1 += var2 != null ? var2.hashCode() : 0;
            return var1;
        }

        public String toString() {
            // The boolean prints as true or false under defaultValue=.
            return LogMessageBuilder.start("DecisionBox(formFieldId=").append(this.formFieldId).append(", defaultValue=").append(this.defaultValue).append(", title=").append(this.title).append(", helpText=").append(this.helpText).append(", errorMessage=").append(this.errorMessage).append(", checkboxField=").append(this.checkboxField).append(")").toString();
        }
    }

    /**
     * Rating item holding an optional Integer rating and a FormField.RatingField.
     */
    public static final class RatingBar2 extends FormItem2 {

        public final String formFieldId;

        @Nullable
        public final Integer rating;

        public final String title;

        public final String helpText;
        public final String errorMessage;

        @NotNull
        public final FormField.RatingField ratingField;

        public RatingBar2(
                String formFieldId,
                @Nullable
                Integer rating,
                String title,
                String helpText,
                String errorMessage,
                @NotNull FormField.RatingField ratingField
        ) {
            super(null);
            this.formFieldId = formFieldId;
            this.rating = rating;
            this.title = title;
            this.helpText = helpText;
            this.errorMessage = errorMessage;
            this.ratingField = ratingField;
        }

        public boolean equals(
                Object obj
        ) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof RatingBar2)) {
                return false;
            } else {
                RatingBar2 var2 = (RatingBar2) obj;
                if (!Intrinsics.areEqual(this.formFieldId, var2.formFieldId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.rating, var2.rating)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, var2.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.helpText, var2.helpText)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.errorMessage, var2.errorMessage)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.ratingField, var2.ratingField)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public int hashCode() {
            String var10000 = this.formFieldId;
            int var1 = (var10000 != null ? var10000.hashCode() : 0) * 31;
            Integer var10001 = this.rating;
            // Integer.hashCode is the value itself, so a rating of 4 adds 4 before the multiply.
            var1 = (var1 + (var10001 != null ? var10001.hashCode() : 0)) * 31;
            var10000 = this.title;
            var1 = (var1 + (var10000 != null ? var10000.hashCode() : 0)) * 31;
            var10000 = this.helpText;
            var1 = (var1 + (var10000 != null ? var10000.hashCode() : 0)) * 31;
            var10000 = this.errorMessage;
            var1 = (var1 + (var10000 != null ? var10000.hashCode() : 0)) * 31;
            FormField.RatingField var2 = this.ratingField;
            var1 += var2 != null ? var2.hashCode() : 0;
            return var1;
        }

        public String toString() {
            // The printed label is RatingBar(, without the 2 in the class name.
            return LogMessageBuilder.start("RatingBar(formFieldId=").append(this.formFieldId).append(", rating=").append(this.rating).append(", title=").append(this.title).append(", helpText=").append(this.helpText).append(", errorMessage=").append(this.errorMessage).append(", ratingField=").append(this.ratingField).append(")").toString();
        }
    }
}
