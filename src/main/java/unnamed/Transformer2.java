/*
 * Converts a decoded Glide resource of one type into a resource of another type, given the decode
 * options.
 */
package unnamed;

import com.bumptech.glide.load.Options;

public interface Transformer2<Z, R> {
  DecodedResource<R> apply(DecodedResource<Z> decodedResource, Options decodeOptions);
}
