package unnamed;

/**
 * A barcode could not be read from the data given; ReaderException's shared instances say why.
 */
public abstract class BarcodeDecodeException extends NoStackTraceException {
}
