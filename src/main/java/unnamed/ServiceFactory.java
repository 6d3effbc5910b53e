/*
 * Implements ServiceProvider; construction takes a Configs argument and keeps no fields.
 */
package unnamed;

public final class ServiceFactory implements ServiceProvider {
    public ServiceFactory(Configs configs) {
    }
}
