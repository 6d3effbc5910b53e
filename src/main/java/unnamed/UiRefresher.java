/*
 * Takes nothing and returns nothing; each implementer decides what reloading means.
 */
package unnamed;

/**
 * Reloads the shown screen after its stored data changed.
 */
public interface UiRefresher {
    void refresh();
}
