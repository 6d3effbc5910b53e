/*
 * Builds a dependency-injection container. The constructor gathers components from an executor
 * entry, each registrar and the extra arguments, links them by their direct dependencies and
 * orders them with a work-set walk. It throws on duplicate providers, on nodes left over by the
 * walk, and on unsatisfied type 1 dependencies. After ordering, each component gets one Provider
 * shared by all the interfaces it provides, and getProvider looks these up by class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ComponentRuntime extends GraphicsHost {

  public final Map<Class<?>, Provider<?>> providers = new HashMap<>();
  public final DeferredExecutor deferredExecutor;
  public final List<Component<?>> components;

  public ComponentRuntime(Executor eagerExecutor, Iterable<ComponentRegistrar> registrars,
      Component<?>... additionalComponents) {
    super(2);
    deferredExecutor = new DeferredExecutor(eagerExecutor);

    List<Component<?>> unsortedComponents = new ArrayList<>();
    unsortedComponents.add(Component.of(deferredExecutor, DeferredExecutor.class,
        BackgroundExecutor.class, BlockingExecutor.class));

    for (ComponentRegistrar registrar : registrars) {
      unsortedComponents.addAll(registrar.getComponents());
    }

    Collections.addAll(unsortedComponents, additionalComponents);

    Map<Class<?>, ComponentNode> nodes = new HashMap<>(unsortedComponents.size());

    for (Component<?> component : unsortedComponents) {
      ComponentNode node = new ComponentNode(component);

      for (Class<?> iface : component.providedInterfaces) {
        // Two components naming the same interface throw here; the map holds one node per
        // interface, so a component with several interfaces appears several times among its
        // values.
        if (nodes.put(iface, node) != null) {
          throw new IllegalArgumentException(
              String.format("Multiple components provide %s.", iface));
        }
      }
    }

    for (ComponentNode node : nodes.values()) {
      for (Dependency dependency : node.component.dependencies) {
        // Only dependencies with injection 0 become graph edges, and any with no provider are
        // skipped here; whether they may be absent is checked after ordering.
        if (dependency.injection == 0) {
          ComponentNode dependencyNode = nodes.get(dependency.dependencyClass);
          if (dependencyNode != null) {
            node.dependencies.add(dependencyNode);
            dependencyNode.dependents.add(node);
          }
        }
      }
    }

    // Despite their names, ready holds every distinct node and visited is the work set of nodes
    // whose isReady() is true.
    Set<ComponentNode> ready = new HashSet<>(nodes.values());
    Set<ComponentNode> visited = new HashSet<>();

    for (ComponentNode node : ready) {
      if (node.isReady()) {
        visited.add(node);
      }
    }

    List<Component<?>> sortedComponents = new ArrayList<>();
    while (!visited.isEmpty()) {
      ComponentNode next = visited.iterator().next();
      visited.remove(next);
      sortedComponents.add(next.component);

      // Removing the node from each dependency's dependents can make that dependency ready, so the
      // walk moves from dependents toward their dependencies.
      for (ComponentNode dependency : next.dependencies) {
        dependency.dependents.remove(next);
        if (dependency.isReady()) {
          visited.add(dependency);
        }
      }
    }

    // Any node the walk never reached leaves the counts unequal; the exception lists the nodes
    // still not ready that have dependencies.
    if (sortedComponents.size() != unsortedComponents.size()) {
      List<Component<?>> remaining = new ArrayList<>();
      for (ComponentNode node : ready) {
        if (!node.isReady() && !node.dependencies.isEmpty()) {
          remaining.add(node.component);
        }
      }

      throw new DependencyCycleException(remaining);
    }

    // The walk adds a node before the dependencies it unlocks, so reversing lists those
    // dependencies first.
    Collections.reverse(sortedComponents);
    components = Collections.unmodifiableList(sortedComponents);

    for (Component<?> component : components) {
      Provider<?> provider = new Provider<>(component.factory,
          new ComponentFactory(component, this));
      for (Class<?> iface : component.providedInterfaces) {
        providers.put(iface, provider);
      }
    }

    for (Component<?> component : components) {
      for (Dependency dependency : component.dependencies) {
        // Only type 1 dependencies must have a provider; other types may go unprovided.
        if (dependency.type == 1 && !providers.containsKey(dependency.dependencyClass)) {
          throw new MissingDependencyException(
              String.format("Unsatisfied dependency for component %s: %s", component,
                  dependency.dependencyClass));
        }
      }
    }
  }

  @Override
  public <T> Supplier2<T> getProvider(Class<T> anInterface) {
    BarcodeInitializer.checkNotNull(anInterface, "Null interface requested.");

    // Returns null when no component provides the interface.
    Provider<?> provider = providers.get(anInterface);

    //noinspection unchecked
    return (Supplier2<T>) provider;
  }
}
