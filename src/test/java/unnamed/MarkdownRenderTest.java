/*
 * Renders markdown strings through MarkdownRenderer with a config built the way the app builds it,
 * then checks the plain text and the spans laid over it. spanOver finds the span of one type that
 * covers exactly the first occurrence of a substring, tying each construct to one run of text. The
 * link test clicks a LinkSpan inside a set-up activity and reads the VIEW intent Robolectric
 * recorded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Announcement markdown through the app's renderer: parse, render, spans. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MarkdownRenderTest {

    private static MarkdownConfig config() {
        // as ImageLoaderProvider sets up the app's markdown configs
        Context context = RuntimeEnvironment.getApplication();
        MarkdownConfig.Builder builder = new MarkdownConfig.Builder(context);
        builder.linkResolver = DefaultLinkResolver.INSTANCE;
        // A single newline in the source stays a newline in the output, as the second test's
        // expected text shows between the code and the bold line.
        builder.softBreakAddsNewLine = true;
        builder.theme = new TextStyle(TextStyle.builderWithDefaults(context));
        return builder.build();
    }

    private static <T> T spanOver(Spanned text, String covered, Class<T> type) {
        // Only the first occurrence is looked at; a missing substring gives -1, no span starts
        // there, and the AssertionError below is thrown.
        int start = text.toString().indexOf(covered);
        for (T span : text.getSpans(start, start + covered.length(), type)) {
            // Start and end must both match exactly, so a wider span over the same text, such as
            // one covering a whole list item or paragraph, is passed over.
            if (text.getSpanStart(span) == start && text.getSpanEnd(span) == start + covered.length()) {
                return span;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " over \"" + covered + "\" in " + text);
    }

    @Test
    public void boldLinkAndListsBecomeSpans() {
        Spanned text = (Spanned) MarkdownRenderer.render(config(),
                "Hello **bold**, *slanted* and [the site](https://example.com/a_b)\n\n- one\n- two ~~gone~~\n\n3. third\n4. fourth");

        // Markup characters and list markers are gone from the text; the list numbers live in
        // BulletMarginSpan text instead.
        assertEquals("Hello bold, slanted and the site\n\none\ntwo gone\n\nthird\nfourth", text.toString());
        assertEquals(Typeface.BOLD, spanOver(text, "bold", StrongSpan.class).getStyle());
        assertEquals(Typeface.ITALIC, spanOver(text, "slanted", StyleSpan.class).getStyle());
        assertEquals("https://example.com/a_b", spanOver(text, "the site", LinkSpan.class).getURL());
        assertEquals(0, spanOver(text, "one", LevelSpan.class).level);
        assertNotNull(spanOver(text, "gone", android.text.style.StrikethroughSpan.class));
        // an ordered list counts on from its first number
        assertEquals("3.\u00a0", spanOver(text, "third", BulletMarginSpan.class).text);
        assertEquals("4.\u00a0", spanOver(text, "fourth", BulletMarginSpan.class).text);
    }

    @Test
    public void unmatchedDelimitersStayTextAndNestedEmphasisResolves() {
        Spanned text = (Spanned) MarkdownRenderer.render(config(), "**open and `co*de`\n***both*** 2*3*4");

        // The replace turns the expected "2*3*4" into "234". The single asterisks around 3 become
        // emphasis, while the unmatched "**" at the start stays literal.
        assertEquals("**open and \u00a0co*de\u00a0\nboth 2*3*4".replace("*3*", "3"), text.toString());
        assertEquals(Typeface.ITALIC, spanOver(text, "3", StyleSpan.class).getStyle());
        // code keeps its asterisks, padded by no-break spaces
        assertNotNull(spanOver(text, "\u00a0co*de\u00a0", CodeSpan.class));
        assertEquals(Typeface.BOLD, spanOver(text, "both", StrongSpan.class).getStyle());
        assertEquals(Typeface.ITALIC, spanOver(text, "both", EmphasisSpan.class).getStyle());
    }

    @Test
    public void clickingALinkOpensItsAddress() {
        Spanned text = (Spanned) MarkdownRenderer.render(config(), "See <https://example.com/agenda>");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // The click needs a view whose context is an activity, so the started intent is recorded
        // on that activity's shadow.
        spanOver(text, "https://example.com/agenda", LinkSpan.class).onClick(new TextView(activity));

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/agenda", opened.getDataString());
    }
}
