/*
 * An encoder that is also a composite encoder and exposes its JsonProvider context.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

public interface SerialEncoder extends Encoder, CompositeSerialEncoder {
    JsonProvider getContext();
}
