package unnamed;

import java.lang.reflect.Type;

/**
 * Produces a value for a given {@link Type}.
 *
 * @param <T> the kind of value produced
 */
public interface TypeResolver<T> {

  /**
   * Called with the target type. What comes back for an unsupported type is left to each
   * implementation.
   */
  T resolve(Type type);
}
