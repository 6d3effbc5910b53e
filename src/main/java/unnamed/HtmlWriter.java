/*
 * Contract for the inline phase; HeadingParser passes it a heading's text and node.
 */
package unnamed;

/**
 * The inline phase of the markdown parser: parses a block's text into inline nodes under it.
 */
public interface HtmlWriter {
    void parse(String input, AbstractNode block);
}
