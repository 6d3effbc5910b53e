package unnamed;

/**
 * Base of the EAN readers: the guards, digit patterns and row decoding of {@link ProductCodeReader}.
 */
public abstract class UpcEanReader extends ProductCodeReader {
}
