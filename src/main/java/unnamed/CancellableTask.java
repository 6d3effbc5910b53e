/*
 * Extends j60 with cancelWith, which takes the Throwable behind a cancellation and returns a
 * boolean.
 */
package unnamed;

public interface CancellableTask extends j60 {
    boolean cancelWith(Throwable th);
}
