/*
 * Strikethrough rule for an inline delimiter parser: both sides use '~', a run needs at least two,
 * and a match uses two. swapSegments moves the nodes between opener and closer into a new node
 * inserted after the opener.
 */
package unnamed;

public class StrikethroughDelimiterProcessor implements SegmentSorter {
    @Override
    public char getLeftDelimiter() {
        return '~';
    }

    @Override
    public char getRightDelimiter() {
        return '~';
    }

    @Override
    public int size() {
        return 2;
    }

    @Override
    public int compareSegments(DelimiterRun opener, DelimiterRun closer) {
        // For example, "~a~" has runs of 1 and 1, which gives 0 (no match), while "~~~a~~" has
        // runs of 3 and 2, which gives 2.
        if (opener.length >= 2 && closer.length >= 2) {
            return 2;
        }

        return 0;
    }

    @Override
    public void swapSegments(LiteralNode opener, LiteralNode closer, int delimiterUsed) {
        // Move the nodes between the delimiters into a strikethrough node.
        AbstractNode strikethrough = new DefaultHost();
        AbstractNode tmp = opener.next;

        while (tmp != null && tmp != closer) {
            // The next link is read before appendChild, which can relink tmp; the loop also stops
            // at the list's end if closer is never reached.
            final AbstractNode next = tmp.next;

            strikethrough.appendChild(tmp);

            tmp = next;
        }

        opener.insertAfter(strikethrough);
    }
}
