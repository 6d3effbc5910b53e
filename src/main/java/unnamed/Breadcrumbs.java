/*
 * Carries a fixed message; what matters is the stack trace that Throwable's constructor captures
 * where it is made.
 */
package unnamed;

/**
 * Made where a stream is assembled; its stack trace records that place. When the stream fails it
 * rides along with the error in a CompositeException (see RxExtensionsKt.firstBreadcrumbCause).
 */
public final class Breadcrumbs extends Throwable {

    public Breadcrumbs() {
        super("Stream assembled here");
    }
}
