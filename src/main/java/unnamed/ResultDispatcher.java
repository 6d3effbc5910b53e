package unnamed;

import java.util.List;

public class ResultDispatcher implements Dispatcher.Callback<Result.Entry> {
    public final MapServiceLocator resolver;
    public final Path primary;
    public final Scope secondary;

    public ResultDispatcher(MapServiceLocator resolver, Path primary, Scope secondary) {
        this.resolver = resolver;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Walks active entries. Those with no registered visitor are not dropped; their children are
     * dispatched recursively instead.
     */
    public void dispatch(List<Result.Entry> entries) {
        for (Result.Entry entry : entries) {
            if (entry.isActive()) {
                NodeVisitor2 visitor = this.resolver.findService(entry.getKey());
                if (visitor == null) {
                    // Recursion depth equals the nesting depth of unhandled entries.
                    dispatch(entry.getChildren());
                } else {
                    visitor.visit(this.primary, this.secondary, entry);
                }
            }
        }
    }
}
