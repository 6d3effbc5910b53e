/*
 * A concrete subclass of BaseHost that adds no members of its own.
 */
package unnamed;

public class DefaultHost extends BaseHost {
}
