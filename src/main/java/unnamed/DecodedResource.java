package unnamed;

import com.bumptech.glide.load.engine.Resource;

/**
 * A decoded resource: Glide's {@link Resource}, so decoders and transformations here hand it on as
 * one.
 */
public interface DecodedResource<Z> extends Resource<Z> {
}
