/*
 * An abstract base that implements UxComponent and adds no members of its own.
 */
package unnamed;

public abstract class AbstractUxComponent implements UxComponent {
}
