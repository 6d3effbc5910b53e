/*
 * Attaches th2 to th as a suppressed exception via Throwable.addSuppressed.
 */
package unnamed;

public class SuppressedExceptionRecorder extends ThrowableStrategy {
    @Override // unnamed.ThrowableStrategy
    public void recordSuppressed(Throwable th, Throwable th2) {
        th.addSuppressed(th2);
    }
}
