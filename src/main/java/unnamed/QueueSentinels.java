/*
 * Two shared marker objects, one per named state, meant to be compared by identity.
 */
package unnamed;

public final class QueueSentinels {
    public static final SymbolState CLOSED_EMPTY_MARKER = new SymbolState("CLOSED_EMPTY");
    public static final SymbolState REMOVED_TASK_MARKER = new SymbolState("REMOVED_TASK");
}
