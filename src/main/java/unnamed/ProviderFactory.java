/*
 * Supplies a new DefaultReaderProvider on every createProvider call.
 */
package unnamed;

public class ProviderFactory extends SuppressedExceptionRecorder {
  @Override
  public ReaderProvider createProvider() {
    return new DefaultReaderProvider();
  }
}
