/*
 * A one-method hook whose result may be the same node or a replacement.
 */
package unnamed;

/**
 * Rewrites the parsed document after both parse phases; returns the document to use.
 */
public interface ComponentListener {
    AbstractNode process(AbstractNode document);
}
