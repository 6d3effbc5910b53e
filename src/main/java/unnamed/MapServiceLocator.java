/*
 * Looks up a NodeVisitor2 by service name in the given map, returning null for names the map has
 * no entry for.
 */
package unnamed;

import java.util.Map;

public class MapServiceLocator extends AuthTokenProvider {
    public final Map<String, NodeVisitor2> services;

    public MapServiceLocator(Map<String, NodeVisitor2> services) {
        this.services = services;
    }

    @Override
    public NodeVisitor2 getAuthToken(String serviceName) {
        return services.get(serviceName);
    }
}
