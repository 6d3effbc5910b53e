/*
 * Single-method callback through which a Result is handed to its receiver.
 */
package unnamed;

public interface ResultCallback2 {
    void deliver(Result result);
}
