/*
 * Abstract key-value store with connection, commit and callback hooks left to subclasses, plus a
 * local Hashtable of values.
 */
package unnamed;

import java.util.HashMap;
import java.util.Hashtable;

public abstract class PropertyStore {
    public Hashtable<String, String> values;

    public abstract void put(String key, String data);

    public abstract boolean exists(String key) throws ConnectionException;

    public abstract void connect() throws ConnectionException;

    public abstract boolean isConnected();

    public abstract void clear();

    public abstract void setCallback(StoreCallback callback);

    public abstract void setAutoCommit(boolean autocommit);

    public PropertyStore() {

        this.values = new Hashtable<>();

    }

    /**
     * Sends every entry through the subclass's put, whereas putAll below only fills the local
     * table.
     */
    public void setAll(HashMap<String, String> values) {

        for (String key : values.keySet()) {
            put(key, values.get(key));
        }

    }

    /**
     * Hashtable rejects nulls, so a null value in the map throws NullPointerException partway
     * through and leaves the earlier entries copied.
     */
    public void putAll(HashMap<String, String> values) {

        for (String key : values.keySet()) {
            String value = values.get(key);
            this.values.put(key, value);
        }

    }
}
