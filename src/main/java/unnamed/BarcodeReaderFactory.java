/*
 * Contract for building a ListenerRegistry from a map of ZXing decode hints.
 */
package unnamed;

import com.google.zxing.DecodeHintType;

import java.util.Map;

public interface BarcodeReaderFactory {
  ListenerRegistry createReader(Map<DecodeHintType, ?> paramMap);
}
