/*
 * Empty abstract base implementing BlockParserFactory, extended by the indented code Factory.
 */
package unnamed;

public abstract class BaseBlockParserFactory implements BlockParserFactory {
}
