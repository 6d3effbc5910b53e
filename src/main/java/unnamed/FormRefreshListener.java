/*
 * Takes no arguments, so implementers re-read the current poll or form state themselves.
 */
package unnamed;

/** A poll screen that redraws its polls or its form when their state changes. */
public interface FormRefreshListener {
    void refreshFormState();
}
