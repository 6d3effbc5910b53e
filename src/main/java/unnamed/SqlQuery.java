/*
 * Query contract exposing a title and SQL text, plus hooks for attaching an observer and binding
 * arguments.
 */
package unnamed;

public interface SqlQuery {
    String getTitle();

    void attach(QueryObserver queryObserver);

    String getSql();

    void bindTo(QueryBinder binder);

    void onQuery(QueryBinder binder);
}
