/*
 * Supplies the text-selection action menu for a markdown editor. When bold, italic or strike is
 * chosen, it replaces the selected text with a styled copy wrapped in markdown markers.
 * onCreateActionMode inflates the menu and translates its titles. onActionItemClicked then reads
 * the ordered selection and picks the marker for the tapped item. It builds marker, styled text
 * and marker in a SpannableStringBuilder and swaps the result into the editable. The marker
 * characters are tinted with a theme color read through markerColor.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.zoho.backstage.view.ZEditText;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import tech.swasth.ieaaf.R;

public final class MarkdownActionModeCallback implements ActionMode.Callback {
    public final ZEditText editText;
    /**
     * Wrapped by ArrayUtils.lazy around MarkerColorProvider; getValue() yields the marker tint as
     * a Number.
     */
    public final ValueHolder markerColor = ArrayUtils.lazy(MarkerColorProvider.INSTANCE);
    /**
     * Passed to translateMenuTitles when the menu is built; nothing in this class adds entries to
     * it.
     */
    public final Map<String, String> shortcutMap = new LinkedHashMap();
    public final String boldMarker = "**";
    public final String italicMarker = "_";
    public final String strikeMarker = "~~";
    public final String quoteMarker = ">";

    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Bounds are ordered because the selection start can lie after its end when the user
        // dragged backwards; for example, start 10 and end 4 give the range 4..10.
        int selectionStart = Math.min(editText.getSelectionStart(), editText.getSelectionEnd());
        int selectionEnd = Math.max(editText.getSelectionStart(), editText.getSelectionEnd());
        CharSequence selection;
        Editable currentText = editText.getText();
        if (currentText == null) {
            selection = null;
        } else {
            selection = currentText.subSequence(selectionStart, selectionEnd);
        }

        CharSequence selectedText = selection;
        // With no text there is nothing to wrap, so the click is reported as not handled.
        if (selectedText == null) {
            return false;
        } else {
            String marker;
            // Each supported item logs an analytics event and picks its marker; any other item id
            // is left unhandled.
            switch (item.getItemId()) {
                case R.id.bold:
                    Analytics.checkEventName("TEXT ACTIONS", "BOLD");
                    marker = boldMarker;
                    break;
                case R.id.italic:
                    Analytics.checkEventName("TEXT ACTIONS", "ITALIC");
                    marker = italicMarker;
                    break;
                case R.id.strike:
                    Analytics.checkEventName("TEXT ACTIONS", "STRIKE");
                    marker = strikeMarker;
                    break;
                default:
                    return false;
            }

            Editable editable = editText.getText();
            if (editable != null) {
                // Builds marker + styled selection + marker. For example, selecting "hi" and
                // tapping bold yields "**hi**" with both asterisk pairs tinted and "hi" in bold.
                SpannableStringBuilder builder = new SpannableStringBuilder("");
                int color = ((Number)markerColor.getValue()).intValue();
                ForegroundColorSpan prefixSpan = new ForegroundColorSpan(color);
                int start = builder.length();
                builder.append(marker);
                // SPAN_INCLUSIVE_EXCLUSIVE: text typed at a span's start takes it on, text typed at
                // its end does not.
                builder.setSpan(prefixSpan, start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                if (Intrinsics.areEqual(marker, boldMarker)) {
                    StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                    start = builder.length();
                    builder.append(selectedText);
                    builder.setSpan(boldSpan, start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    StrikethroughSpan strikeSpan;
                    StyleSpan italicSpan;
                    int textStart;
                    if (Intrinsics.areEqual(marker, italicMarker)) {
                        italicSpan = new StyleSpan(Typeface.ITALIC);
                        textStart = builder.length();
                        builder.append(selectedText);
                        builder.setSpan(italicSpan, textStart, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    } else if (Intrinsics.areEqual(marker, strikeMarker)) {
                        strikeSpan = new StrikethroughSpan();
                        textStart = builder.length();
                        builder.append(selectedText);
                        builder.setSpan(strikeSpan, textStart, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    } else if (Intrinsics.areEqual(marker, quoteMarker)) {
                        CustomTypefaceSpan quoteSpan = new CustomTypefaceSpan(ImageLoaderProvider.INSTANCE.getMarkdownImageLoader().theme, 1, true);
                        textStart = builder.length();
                        builder.append(selectedText);
                        builder.setSpan(quoteSpan, textStart, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }

                // The quote marker only prefixes the text, so no closing marker is appended for
                // it.
                if (!Intrinsics.areEqual(marker, quoteMarker)) {
                    color = ((Number)markerColor.getValue()).intValue();
                    ForegroundColorSpan suffixSpan = new ForegroundColorSpan(color);
                    int suffixStart = builder.length();
                    builder.append(marker);
                    builder.setSpan(suffixSpan, suffixStart, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }

                // A SpannedString copy of the builder replaces exactly the ordered selection
                // range, so "hi" (2 chars) becomes "**hi**" (6 chars).
                SpannedString styledText = new SpannedString(builder);
                editable.replace(selectionStart, selectionEnd, styledText);
            }

            // True is returned even when the second getText() gave null, so the click still counts
            // as consumed.
            return true;
        }
    }

    /**
     * Inflates the markdown selection menu and runs its titles through translateMenuTitles;
     * returning true lets the action mode start.
     */
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        MenuInflater inflater = mode.getMenuInflater();
        inflater.inflate(R.menu.text_selection_markdown, menu);
        HelperKt.translateMenuTitles(menu, shortcutMap);
        return true;
    }

    public void onDestroyActionMode(ActionMode mode) {
    }

    /**
     * False tells the framework the menu did not change.
     */
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    public MarkdownActionModeCallback(ZEditText editText) {
        this.editText = editText;
    }
}
