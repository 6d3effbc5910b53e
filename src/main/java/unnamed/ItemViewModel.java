/*
 * Builds the display state for a checkbox-style form item. The label gets a colored " *" suffix
 * when the field is mandatory. The help and error texts come with flags for whether each is
 * present. A checked state, observable and seeded from the item's default, is watched by a
 * ValueChangeCallback built from that observable and the given listener.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;

import com.zoho.eventz.proto.form.FormField;

import androidx.databinding.ObservableBoolean;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ItemViewModel {
   public final String hint;
   public final ObservableBoolean fieldView;
   public final String errorText;
   public final boolean hasHint;
   public final boolean hasError;
   public final CharSequence label;

   public ItemViewModel(FormItem2.DecisionBox decisionBox, Transformer<? super Boolean, Unit> listener) {
      Intrinsics.checkParameterIsNotNull(decisionBox, "decisionBox");
      Boolean mandatory = decisionBox.checkboxField.mandatory;
      Boolean isMandatory;
      // A null mandatory flag falls back to FormField.CheckboxField.DEFAULT_MANDATORY.
      if (mandatory == null) {
         isMandatory = FormField.CheckboxField.DEFAULT_MANDATORY;
      } else {
         isMandatory = mandatory;
      }

      Intrinsics.checkExpressionValueIsNotNull(isMandatory, "isMandatory");
      boolean required = isMandatory;
      CharSequence text;
      if (required) {
         SpannableStringBuilder builder = new SpannableStringBuilder();
         String title = decisionBox.title;
         // With a null title, the mandatory label is just " *".
         if (title != null) {
            builder.append(title);
         }

         int color = -65536;
         ForegroundColorSpan span = new ForegroundColorSpan(color);
         int start = builder.length();
         builder.append(" *");
         // The span covers only the two appended characters; for the title "Agree", start is 5 and
         // the end is 7.
         builder.setSpan(span, start, builder.length(), 17);
         text = new SpannedString(builder);
      } else {
         // A non-mandatory label is the title unchanged, and it may be null.
         text = decisionBox.title;
      }

      this.label = text;
      this.hint = decisionBox.helpText;
      this.errorText = decisionBox.errorMessage;
      boolean present;
      if (this.hint != null) {
         present = true;
      } else {
         present = false;
      }

      // hasHint and hasError only test for null, so an empty string still counts as present.
      this.hasHint = present;
      if (this.errorText != null) {
         present = true;
      } else {
         present = false;
      }

      this.hasError = present;
      ObservableBoolean observable = new ObservableBoolean(decisionBox.defaultValue);
      this.fieldView = observable;
      this.fieldView.addOnPropertyChangedCallback(new ValueChangeCallback(this.fieldView, listener));
   }
}
