/*
 * Adds only the table start finder to the builder's entries; nothing else in the builder changes.
 */
package unnamed;

/**
 * Tables: a one-line paragraph with pipes over a separator row starts one.
 */
public class BlockSyntaxExtension implements ComponentRegistry2.Configurer {
    @Override
    public void configure(ComponentRegistry2.Builder builder) {
        builder.entries.add(new TableBlockParser.TableStartFinder());
    }
}
