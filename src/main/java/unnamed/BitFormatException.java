/*
 * One shared instance is thrown every time, through INSTANCE or getInstance, so throwing allocates
 * nothing new.
 */
package unnamed;

/**
 * Thrown when decoded bits break the barcode format's rules.
 */
public final class BitFormatException extends NoStackTraceException {
    public static final BitFormatException INSTANCE = new BitFormatException();

    public static BitFormatException getInstance() {
        return INSTANCE;
    }
}
