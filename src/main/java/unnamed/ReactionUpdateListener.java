/*
 * Passes no data, so the listener must read the changes elsewhere.
 */
package unnamed;

/**
 * Told to redraw when the reactions to the open question change.
 */
public interface ReactionUpdateListener {
    void refresh();
}
