/*
 * Holds a name-keyed map whose lookups ignore case, an ObjectPool built with 6, and a counter
 * starting at -1.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Dispatcher {
  /**
   * Values keyed by name, compared case-insensitively.
   */
  public final Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

  public final ObjectPool cache = new ObjectPool(6);

  public int hasNext = -1;

  public Dispatcher(ComponentHolder response) {
    headers.clear();
  }
}
