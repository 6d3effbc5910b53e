package unnamed;

import java.util.Map;

/**
 * Builds a reader configured by the given decode hints.
 */
public interface BarcodeReaderFactory {
  ListenerRegistry createReader(Map<DecodeHint, ?> paramMap);
}
