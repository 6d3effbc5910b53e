/*
 * Neither callback carries data, so after onSlotsUpdated the slots have to be read from where they
 * were stored.
 */
package unnamed;

/**
 * Told when the meeting slots of a profile have been fetched and stored, or that the fetch failed
 * and the slot picker should close.
 */
public interface FetchUserSlotsListener {
    void onSlotsUpdated();

    void onDismissRequested();
}
