package unnamed;

import java.util.List;

/**
 * Result sink that also accepts a key alone, or a key with a list of values.
 */
public abstract class EventDao<T> extends ResultSink<T> {
    public abstract void handle(String key);

    public abstract void handleAll(String key, List<String> values);
}
