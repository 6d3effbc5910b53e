/*
 * INSTANCE, NOT_FOUND and g are one object, and FORMAT_INSTANCE and FORMAT another. Throwing
 * reuses them, so an identity check tells the two kinds apart.
 */
package unnamed;

/**
 * Thrown when no barcode is found (INSTANCE, also NOT_FOUND and g) or when the bits found do not
 * form valid content (FORMAT_INSTANCE, also FORMAT). Each is one shared instance.
 */
public final class ReaderException extends BarcodeDecodeException {
    public static final ReaderException INSTANCE = new ReaderException();
    public static final ReaderException NOT_FOUND = INSTANCE;
    public static final ReaderException g = INSTANCE;
    public static final ReaderException FORMAT_INSTANCE = new ReaderException();
    public static final ReaderException FORMAT = FORMAT_INSTANCE;
}
