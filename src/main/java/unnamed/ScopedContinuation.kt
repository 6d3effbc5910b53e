package unnamed

/** A continuation bound to a dispatcher, which describes itself (Analytics.describeContinuation). */
interface ScopedContinuation
