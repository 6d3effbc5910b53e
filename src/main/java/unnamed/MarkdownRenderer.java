/*
 * Turns a markdown string into a styled CharSequence in one call. Three syntax extensions
 * configure a ComponentRegistry2 builder, and the input is split into lines fed to a LinkNode.
 * Open blocks are then finalized and handed the inline parser, and the registry's listeners
 * rewrite the document node in turn. SpannableRenderer then walks the node into a
 * SpannedTextBuilder, whose text and recorded spans become a SpannableStringBuilder. Nothing is
 * cached; every call rebuilds the registry and parser.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import java.util.Arrays;
import java.util.List;

public abstract class MarkdownRenderer {

    public static CharSequence render(MarkdownConfig props, String markdown) {
        List<ComponentModule> extensions = Arrays.asList(new CoreSyntaxExtension(), new BlockSyntaxExtension(), new InlineSyntaxExtension());
        ComponentRegistry2.Builder builder = new ComponentRegistry2.Builder();
        for (ComponentModule extension : extensions) {
            // Only extensions that implement Configurer add anything to the builder; the others
            // are skipped.
            if (extension instanceof ComponentRegistry2.Configurer) {
                ((ComponentRegistry2.Configurer) extension).configure(builder);
            }
        }
        ComponentRegistry2 parser = new ComponentRegistry2(builder, null);
        HtmlWriter renderState = parser.buildComponent();
        LinkNode state = new LinkNode(parser.entries, renderState);
        int startMarker = 0;
        int endMarker;
        // Splits lines at \n, \r or \r\n. For "a\r\nb", the line "a" ends at 1 and startMarker
        // becomes 2, then 3 to skip the \n. The next scan reaches the end, so the loop exits with
        // "b" still unparsed.
        while (true) {
            int inputLength = markdown.length();
            endMarker = startMarker;
            while (endMarker < inputLength) {
                char c = markdown.charAt(endMarker);
                if (c == '\n' || c == '\r') break;
                endMarker++;
            }
            // No further line break: the rest of the input is the last line
            if (endMarker == inputLength) {
                endMarker = -1;
            }
            if (endMarker == -1) {
                break;
            }
            state.parseLine(markdown.substring(startMarker, endMarker));

            startMarker = endMarker + 1;
            if (startMarker < markdown.length()
                    && markdown.charAt(endMarker) == '\r'
                    && markdown.charAt(startMarker) == '\n') {
                startMarker = endMarker + 2;
            }
        }
        // Parses the text after the last break: "b" in the example above. For "a\n", startMarker
        // equals the length, so nothing more is parsed. Input with no break is parsed whole
        // because startMarker is 0, and empty input yields no lines.
        if (markdown.length() > 0) {
            if (startMarker == 0 || startMarker < markdown.length()) {
                state.parseLine(markdown.substring(startMarker));
            }
        }

        // Open blocks must be closed first, so that each block parser holds its full content
        // before onEvent hands it the inline parser.
        state.finalizeBlocks(state.activeBlockParsers);
        for (ActionHandler n : state.allBlockParsers) {
            n.onEvent(state.inlineParser);
        }

        AbstractNode node = state.documentBlockParser.document;
        // Each listener receives the node returned by the previous one, in registry order.
        for (ComponentListener transformer : parser.listeners) {
            node = transformer.process(node);
        }

        SpannedTextBuilder visitor = new SpannedTextBuilder();

        node.accept(new SpannableRenderer(props, visitor));

        SpannableStringBuilder result = new SpannedTextBuilder.SpanBuffer(visitor.text);
        // Reapplies every recorded span to the buffer with its own range and flags.
        for (SpannedTextBuilder.SpanMark span : visitor.spans) {
            result.setSpan(span.what, span.start, span.end, span.flags);
        }
        return result;
    }
}
