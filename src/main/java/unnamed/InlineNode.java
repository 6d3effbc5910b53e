/*
 * Its only state is tight, which is false until a parser sets it.
 */
package unnamed;

/**
 * A list block. A tight list has no blank lines between its items, so its paragraphs render
 * without spacing.
 */
public abstract class InlineNode extends Attributes2 {
    public boolean tight;
}
