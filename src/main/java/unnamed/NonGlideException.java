/*
 * Unchecked wrapper with a fixed message whose cause is a throwable from code outside Glide.
 */
package unnamed;

public final class NonGlideException extends RuntimeException
{
    public NonGlideException(final Throwable t) {
        super("Unexpected exception thrown by non-Glide code", t);
    }
}
