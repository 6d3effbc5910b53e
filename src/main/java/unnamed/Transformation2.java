package unnamed;

import com.bumptech.glide.load.Transformation;

/**
 * Turns one decoded resource into another of the same type: Glide's {@link Transformation}.
 */
public interface Transformation2<T> extends Transformation<T> {
}
