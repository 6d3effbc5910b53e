/*
 * Adds a strikethrough delimiter processor to the provider list of the builder it is handed.
 */
package unnamed;

/**
 * Strikethrough: text between "~~" runs.
 */
public class CoreSyntaxExtension implements ComponentRegistry2.Configurer {
    @Override
    public void configure(ComponentRegistry2.Builder builder) {
        builder.providers.add(new StrikethroughDelimiterProcessor());
    }
}
