/*
 * A callback that receives three strings together in one event.
 */
package unnamed;

public interface TripleStringListener {
    void onEvent(String first, String second, String third);
}
