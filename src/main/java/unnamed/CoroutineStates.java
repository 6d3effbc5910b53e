/*
 * Shared sentinel objects: five named SymbolState markers for completion and cancellation
 * outcomes, and two ResultBox values holding false and true, each created once at class load so
 * every user gets the same instance.
 */
package unnamed;

public final class CoroutineStates {
    public static final SymbolState COMPLETING_ALREADY = new SymbolState("COMPLETING_ALREADY");

    public static final SymbolState COMPLETING_WAITING_CHILDREN = new SymbolState("COMPLETING_WAITING_CHILDREN");

    public static final SymbolState COMPLETING_RETRY = new SymbolState("COMPLETING_RETRY");

    public static final SymbolState TOO_LATE_TO_CANCEL = new SymbolState("TOO_LATE_TO_CANCEL");

    public static final SymbolState SEALED = new SymbolState("SEALED");

    public static final ResultBox FALSE = new ResultBox(false);

    public static final ResultBox TRUE = new ResultBox(true);
}
