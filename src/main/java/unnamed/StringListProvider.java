package unnamed;

import java.util.List;

/**
 * Provider of a list of names.
 */
public interface StringListProvider {
    /**
     * Returns a list of strings.
     */
    List<String> names();
}
