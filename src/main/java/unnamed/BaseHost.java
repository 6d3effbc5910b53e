package unnamed;

/**
 * An inline node added by an extension that wraps the text in its children.
 */
public abstract class BaseHost extends AbstractVisitable {
}
