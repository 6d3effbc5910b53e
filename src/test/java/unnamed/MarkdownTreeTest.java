/*
 * Builds a paragraph with four literal children (opener, two text nodes and closer) and calls
 * StrikethroughDelimiterProcessor.swapSegments with a delimiter count of 2. The asserts check the
 * result: a new DefaultHost sits between opener and closer and holds the two text nodes as its
 * only children. Every parent, sibling and first-or-last link is updated on both sides.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The markdown tree as the strikethrough delimiter processor rearranges it. */
public class MarkdownTreeTest {

    @Test
    public void strikethroughTakesTheNodesBetweenItsDelimiters() {
        AttributeSet2 paragraph = new AttributeSet2();
        LiteralNode opener = new LiteralNode("~~");
        LiteralNode first = new LiteralNode("gone");
        LiteralNode second = new LiteralNode(" too");
        LiteralNode closer = new LiteralNode("~~");
        paragraph.appendChild(opener);
        paragraph.appendChild(first);
        paragraph.appendChild(second);
        paragraph.appendChild(closer);

        new StrikethroughDelimiterProcessor().swapSegments(opener, closer, 2);

        AbstractNode strike = opener.next;
        assertSame(DefaultHost.class, strike.getClass());
        assertSame(closer, strike.next);
        assertSame(strike, closer.previous);
        assertSame(paragraph, strike.parent);
        assertSame(first, strike.firstChild);
        assertSame(second, strike.lastChild);
        assertSame(strike, second.parent);
        assertNull(second.next);
        assertSame(closer, paragraph.lastChild);
    }
}
