/*
 * Wraps each error and the breadcrumbs in one CompositeException, with the error first. Returns an
 * error-only source built for the kind.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

/**
 * Turns a stream's error into a failed stream of the same flavour whose error carries the
 * breadcrumbs beside it. kind: 0 completable, 1 observable (both as a Flow2), 2 single
 * (ValueSource), 3 flowable (Flow).
 */
public final class BreadcrumbFunction<R> implements Mapper<Throwable, R> {
    public final Breadcrumbs breadcrumbs;
    public final int kind;

    public BreadcrumbFunction(Breadcrumbs breadcrumbs, int kind) {
        this.breadcrumbs = breadcrumbs;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R apply(Throwable error) {
        // The unchecked cast relies on R matching the kind the function was made with.
        return (R) source(error);
    }

    public Object source(Throwable error) {
        CompositeException withBreadcrumbs = new CompositeException(error, breadcrumbs);
        switch (kind) {
            case 2:
                return ValueSource.error(withBreadcrumbs);
            case 3:
                return Flow.fromRx(io.reactivex.Flowable.error(withBreadcrumbs));
            // Kinds 0 and 1, and any unknown kind, get the observable form. An error-only source
            // emits no items, so it also stands in for the completable kind.
            default:
                return Observable.fromRx(io.reactivex.Observable.error(withBreadcrumbs));
        }
    }
}
