/*
 * Implements Provider with no fields or methods of its own; building one takes a Config argument.
 */
package unnamed;

public final class ConfigProvider implements Provider {
    public ConfigProvider(Config config) {}
}
