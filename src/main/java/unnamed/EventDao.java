package unnamed;

import java.util.List;

/**
 * Result sink that also accepts a key alone, or a key with a list of values. The sink is the
 * event-keyed DAO base (BaseDao), as its users hand it to TaskRunnable as one.
 */
public abstract class EventDao<T> extends BaseDao<T> {
    public abstract void handle(String key);

    public abstract void handleAll(String key, List<String> values);
}
