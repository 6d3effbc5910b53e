/*
 * A mapping step tied to one view. apply hands the text to that view's wrapUrlSpans, passes the
 * result to StringSplitter.trim and returns it. The work runs on the caller's thread.
 */
package unnamed;

import com.zoho.backstage.view.ZTextView;

import kotlinx.coroutines.CoroutineScope;

/**
 * The last step of a ZTextView's text transforms: as for plain text, the URL spans become the
 * view's link spans and the text is trimmed.
 */
public final class MarkdownMapper implements Mapper<CharSequence, CharSequence> {
    public final ZTextView textView;
    /** The view's lifecycle scope the transforms run for. */
    public final CoroutineScope scope;

    public MarkdownMapper(ZTextView textView, CoroutineScope scope) {
        this.textView = textView;
        this.scope = scope;
    }

    @Override
    public CharSequence apply(CharSequence text) {
        // Wrapping comes before trimming, so the trim works on text that already carries the
        // view's link spans.
        return StringSplitter.trim(textView.wrapUrlSpans(text));
    }
}
