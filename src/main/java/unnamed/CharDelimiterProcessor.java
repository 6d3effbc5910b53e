/*
 * Base for emphasis handling where one character both opens and closes a run. compareSegments
 * decides how many delimiter characters a matched opener and closer use up. swapSegments then
 * wraps the nodes between them in a new node, inserted right after the opener: an emphasis node
 * for one character or a strong node for two.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class CharDelimiterProcessor implements SegmentSorter {
    public final char delimiter;

    public CharDelimiterProcessor(char delimiter) {
        this.delimiter = delimiter;
    }

    @Override
    public char getLeftDelimiter() {
        return delimiter;
    }

    @Override
    public char getRightDelimiter() {
        return delimiter;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public int compareSegments(DelimiterRun opener, DelimiterRun closer) {
        // Runs that may both open and close do not pair when their combined length is a multiple of 3
        if ((opener.canClose || closer.canOpen) && (opener.originalLength + closer.originalLength) % 3 == 0) {
            return 0;
        }

        // Example: original lengths 1 and 2 with opener.canClose set sum to 3 and give 0; current
        // lengths 3 and 2 give 2; lengths 1 and 3 give 1.
        if (opener.length >= 2 && closer.length >= 2) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public void swapSegments(LiteralNode opener, LiteralNode closer, int segment) {
        String sd = String.valueOf(delimiter);
        AbstractNode emph = segment == 1 ? new TextNode(TextNode.EMPHASIS, sd) : new TextNode(TextNode.STRONG, Intrinsics.stringPlus(sd, sd));

        AbstractNode tmp;
        // The next sibling is saved before each move, and the walk stops at the closer or at the
        // end of the sibling chain.
        for (AbstractNode node = opener.next; node != null && node != closer; node = tmp) {
            tmp = node.next;
            emph.appendChild(node);
        }

        opener.insertAfter(emph);
    }
}
