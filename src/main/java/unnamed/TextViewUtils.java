/*
 * Static helpers for binding TextView state: reading the text, setting a start compound drawable,
 * enforcing a maximum length through input filters, skipping redundant setText calls, and keeping
 * one text watcher per view. setTextIfChanged relies on haveContentsChanged to compare plain text
 * character by character. bindTextWatcher stores its watcher in the R.id.textWatcher tag so the
 * next call can find it and remove it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import tech.swasth.ieaaf.R;

public class TextViewUtils {
    public static String getText(TextView textView) {
        return textView.getText().toString();
    }

    /**
     * Only the start drawable is replaced; the top, end and bottom drawables already set are kept.
     * Bounds are set first because setCompoundDrawablesRelative uses each drawable's bounds as
     * they are.
     */
    public static void setStartDrawable(TextView textView, Drawable drawable) {
        setBoundsToIntrinsic(drawable);
        Drawable[] startTops = textView.getCompoundDrawablesRelative();
        textView.setCompoundDrawablesRelative(drawable, startTops[1], startTops[2], startTops[3]);
    }

    /**
     * Null is skipped, so a null drawable clears the start slot without failing.
     */
    public static void setBoundsToIntrinsic(Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    /**
     * If a LengthFilter exists, the first one is replaced when its limit differs; otherwise a new
     * one is appended. Other filters keep their order, and repeated calls never add a second
     * length filter. Example: [AllCaps] with maxLength 10 becomes [AllCaps, LengthFilter(10)].
     */
    public static void setMaxLength(TextView textView, int maxLength) {
        InputFilter[] inputFilters = textView.getFilters();
        if (inputFilters != null) {
            boolean existLengthFilter = false;
            for (int i = 0; i < inputFilters.length; i++) {
                InputFilter inputFilter = inputFilters[i];
                if (inputFilter instanceof InputFilter.LengthFilter) {
                    existLengthFilter = true;
                    boolean differentLengthFilter = ((InputFilter.LengthFilter) inputFilter).getMax() != maxLength;
                    if (differentLengthFilter) {
                        // The change is written into the array from getFilters, and the setFilters
                        // call at the end applies it in every case.
                        inputFilters[i] = new InputFilter.LengthFilter(maxLength);
                    }
                    break;
                }
            }
            if (!existLengthFilter) {
                InputFilter[] newFilters = new InputFilter[inputFilters.length + 1];
                System.arraycopy(inputFilters, 0, newFilters, 0, inputFilters.length);
                newFilters[newFilters.length - 1] = new InputFilter.LengthFilter(maxLength);
                inputFilters = newFilters;
            }
        } else {
            // With no filter array at all, the length filter becomes the only filter.
            inputFilters = new InputFilter[]{new InputFilter.LengthFilter(maxLength)};
        }
        textView.setFilters(inputFilters);
    }

    /**
     * Skips setText when the content is the same, which avoids a needless setText and the watcher
     * callbacks it would trigger.
     */
    public static void setTextIfChanged(TextView textView, CharSequence text) {
        CharSequence oldText = textView.getText();
        // The same reference, or null when the current text is empty, counts as unchanged.
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        // Spanned text is compared with its own equals. Other text is compared character by
        // character, so a String and a StringBuilder that both hold "abc" count as equal.
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (!haveContentsChanged(text, oldText)) {
            return;
        }
        textView.setText(text);
    }

    private static boolean haveContentsChanged(CharSequence str1, CharSequence str2) {
        // The texts differ when exactly one side is null; two nulls count as equal.
        if ((str1 == null) != (str2 == null)) {
            return true;
        } else if (str1 == null) {
            return false;
        } else {
            // Length is checked first, then characters are scanned up to the first mismatch. For
            // example, "abc" and "abd" differ at index 2.
            final int length = str1.length();
            if (length != str2.length()) {
                return true;
            }

            for (int i = 0; i < length; i++) {
                if (str1.charAt(i) != str2.charAt(i)) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * A watcher is created only when callback is non-null, and each onTextChanged then calls
     * callback.onChange. A null callback still removes the watcher bound earlier and leaves the
     * view with none.
     */
    public static void bindTextWatcher(TextView textView,
                                       final BeforeTextChangedListener beforeTextChangedListener,
                                       final OnTextChangedListener onTextChangedListener,
                                       final AfterTextChangedListener afterTextChangedListener,
                                       final InverseBindingListener callback) {
        TextWatcher newTextWatcher = null;
        if (callback != null) {
            newTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // the passed listeners are not forwarded; only the callback is notified
                    BeforeTextChangedListener listener = null;
                    if (listener != null) {
                        listener.beforeTextChanged(s, start, count, after);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    OnTextChangedListener listener = null;
                    if (listener != null) {
                        listener.onTextChanged(s, start, before, count);
                    }
                    if (callback != null) {
                        callback.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    AfterTextChangedListener listener = null;
                    if (listener != null) {
                        listener.afterTextChanged(s);
                    }
                }
            };
        }
        // The tag holds the watcher this method added last, so it can be removed before the new
        // one is attached and watchers never pile up.
        TextWatcher oldTextWatcher = (TextWatcher) textView.getTag(R.id.textWatcher);
        textView.setTag(R.id.textWatcher, newTextWatcher);
        if (oldTextWatcher != null) {
            textView.removeTextChangedListener(oldTextWatcher);
        }
        if (newTextWatcher != null) {
            textView.addTextChangedListener(newTextWatcher);
        }
    }

    /**
     * Callback shapes that mirror the three TextWatcher methods.
     */
    public interface BeforeTextChangedListener {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChangedListener {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChangedListener {
        void afterTextChanged(Editable s);
    }
}
