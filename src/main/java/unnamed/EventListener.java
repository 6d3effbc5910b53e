/*
 * A single-method callback that receives an untyped event object.
 */
package unnamed;

/** Told of one event posted between screens (OwnerEventListener takes a Pair of sender name and refresh flag). */
public interface EventListener {
    void onEvent(Object event);
}
