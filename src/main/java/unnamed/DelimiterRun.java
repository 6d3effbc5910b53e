/*
 * Plain mutable node of a doubly linked list with no methods of its own, so the parser sets and
 * relinks its fields directly.
 */
package unnamed;

/**
 * A run of one delimiter character in inline text, such as "~~"; length is how many characters of
 * it are still unmatched. The runs of a block form a list (previous, next) that the inline parser
 * matches openers and closers in.
 */
public class DelimiterRun {
    public int length;
    /**
     * Kept beside length, which matching reduces as characters are used up.
     */
    public int originalLength;
    public char delimiterChar;
    public boolean canOpen;
    public boolean canClose;
    /** The text node holding the run's characters. */
    public LiteralNode node;
    public DelimiterRun previous;
    public DelimiterRun next;
}
