/*
 * Models a submitted form answer as one of several immutable value classes, one per field kind,
 * each holding a string, a list of strings, a date as a long, a boolean or an int. Every subclass
 * compares by exact class and stored value, hashes only that value and prints as Kind(value=...),
 * so two answers of the same kind with equal values are equal and hash alike. Subclasses build
 * through the marker-taking base constructor with null, which just delegates to the no-argument
 * one.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FormFieldValue {
    public FormFieldValue() {
    }

    /**
     * The marker argument is ignored; subclasses pass null.
     */
    public FormFieldValue(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Holds a multi-line text answer; the value may be null.
     */
    public static final class TextAreaField extends FormFieldValue {
        public final String value;

        @Override
        public boolean equals(Object obj) {
            // Identity short-circuits; otherwise a TextAreaField equals only another
            // TextAreaField, and Intrinsics.areEqual treats two null values as equal.
            if (this != obj) {
                return (obj instanceof TextAreaField) && Intrinsics.areEqual(this.value, ((TextAreaField) obj).value);
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.value;
            // A null value hashes to 0, matching the null-safe equality above.
            return str != null ? str.hashCode() : 0;
        }

        public TextAreaField(String str) {
            super(null);
            this.value = str;
        }

        @Override
        public String toString() {
            // E.g. new TextAreaField("hi") prints TextArea(value=hi).
            return LogMessageBuilder.start("TextArea(value=").append(this.value).append(")").toString();
        }
    }

    /**
     * Holds a single-line text answer, nullable like TextAreaField.
     */
    public static final class TextField extends FormFieldValue {
        public final String value;

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Equality needs the exact class, so a TextField and a TextAreaField with the same
                // text are not equal.
                return (obj instanceof TextField) && Intrinsics.areEqual(this.value, ((TextField) obj).value);
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.value;
            return str != null ? str.hashCode() : 0;
        }

        public TextField(String str) {
            super(null);
            this.value = str;
        }

        @Override
        public String toString() {
            return LogMessageBuilder.start("Text(value=").append(this.value).append(")").toString();
        }
    }

    /**
     * Holds a number answer as its entered text rather than a parsed number.
     */
    public static final class NumberField extends FormFieldValue {
        public final String value;

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Equality is textual, so "5" and "5.0" are different answers.
                return (obj instanceof NumberField) && Intrinsics.areEqual(this.value, ((NumberField) obj).value);
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.value;
            return str != null ? str.hashCode() : 0;
        }

        public NumberField(String str) {
            super(null);
            this.value = str;
        }

        @Override
        public String toString() {
            return LogMessageBuilder.start("Number(value=").append(this.value).append(")").toString();
        }
    }

    /**
     * Holds a date answer as a long.
     */
    public static final class DateField extends FormFieldValue {
        public final long value;

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Compared as raw long values; there is no null case.
                return (obj instanceof DateField) && this.value == ((DateField) obj).value;
            }
            return true;
        }

        @Override
        public int hashCode() {
            long time = this.value;
            // Folds the high 32 bits into the low ones, as Long.hashCode does; e.g. 0x100000003
            // gives 1 ^ 3 = 2.
            return (int) (time ^ (time >>> 32));
        }

        public DateField(long time) {
            super(null);
            this.value = time;
        }

        @Override
        public String toString() {
            // Prints the raw long, e.g. Date(value=0) for a value of 0.
            return LogMessageBuilder.start("Date(value=").append(this.value).append(")").toString();
        }
    }

    /**
     * Holds the single chosen drop-down option; the only string kind that forbids null.
     */
    public static final class DropDownField extends FormFieldValue {
        public final String value;

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof DropDownField) && Intrinsics.areEqual(this.value, ((DropDownField) obj).value);
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.value;
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        public DropDownField(String str) {
            super(null);
            // Passing null throws here, before the field is set.
            Intrinsics.checkNotNullParameter(str, "value");
            this.value = str;
        }

        @Override
        public String toString() {
            return LogMessageBuilder.start("DropDown(value=").append(this.value).append(")").toString();
        }
    }

    /**
     * Holds the chosen radio option; null is allowed.
     */
    public static final class RadioField extends FormFieldValue {
        public final String value;

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof RadioField) && Intrinsics.areEqual(this.value, ((RadioField) obj).value);
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.value;
            return str != null ? str.hashCode() : 0;
        }

        public RadioField(String str) {
            super(null);
            this.value = str;
        }

        @Override
        public String toString() {
            return LogMessageBuilder.start("Radio(value=").append(this.value).append(")").toString();
        }
    }

    /**
     * Holds every ticked checkbox option as a list of strings.
     */
    public static final class CheckBoxField extends FormFieldValue {
        public final List<String> values;

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // List equality goes element by element in order, so ["a","b"] and ["b","a"] count
                // as different selections.
                return (obj instanceof CheckBoxField) && Intrinsics.areEqual(this.values, ((CheckBoxField) obj).values);
            }
            return true;
        }

        @Override
        public int hashCode() {
            List<String> list = this.values;
            if (list != null) {
                return list.hashCode();
            }
            return 0;
        }

        public CheckBoxField(List<String> list) {
            super(null);
            this.values = list;
        }

        @Override
        public String toString() {
            // The list prints through its own toString, e.g. CheckBox(values=[a, b]) for an
            // ArrayList.
            return LogMessageBuilder.start("CheckBox(values=").append(this.values).append(")").toString();
        }
    }

    public static final class MultiSelectionDropDownField extends FormFieldValue {
        public final List<String> values;

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Same ordered list equality as CheckBoxField, but only against another
                // MultiSelectionDropDownField.
                return (obj instanceof MultiSelectionDropDownField) && Intrinsics.areEqual(this.values, ((MultiSelectionDropDownField) obj).values);
            }
            return true;
        }

        @Override
        public int hashCode() {
            List<String> list = this.values;
            if (list != null) {
                return list.hashCode();
            }
            return 0;
        }

        public MultiSelectionDropDownField(List<String> list) {
            super(null);
            this.values = list;
        }

        @Override
        public String toString() {
            return LogMessageBuilder.start("MultiSelectionDropDown(values=").append(this.values).append(")").toString();
        }
    }

    /**
     * Holds a yes or no answer.
     */
    public static final class DecisionBoxField extends FormFieldValue {
        public final boolean value;

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof DecisionBoxField) && this.value == ((DecisionBoxField) obj).value;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // true hashes to 1 and false to 0.
            return this.value ? 1 : 0;
        }

        public DecisionBoxField(boolean flag) {
            super(null);
            this.value = flag;
        }

        @Override
        public String toString() {
            return LogMessageBuilder.start("DecisionBox(value=").append(this.value).append(")").toString();
        }
    }

    /**
     * Holds a rating as an int, with no range check here.
     */
    public static final class RatingBarField extends FormFieldValue {
        public final int value;

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof RatingBarField) && this.value == ((RatingBarField) obj).value;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The rating itself is the hash; e.g. rating 4 hashes to 4.
            return this.value;
        }

        public RatingBarField(int num) {
            super(null);
            this.value = num;
        }

        @Override
        public String toString() {
            return LogMessageBuilder.start("RatingBar(value=").append(this.value).append(")").toString();
        }
    }
}
