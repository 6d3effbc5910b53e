/*
 * Wraps any non-null object as a Glide cache key: equality and hash come from the wrapped object,
 * and the disk cache digest gets the bytes of its toString in the Key's CHARSET.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.Objects;
import com.bumptech.glide.load.Key;

public final class ObjectKey implements Key {
    public final Object object;

    public ObjectKey(Object object) {
        this.object = Objects.requireNonNull(object, "Argument must not be null");
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Objects with equal toString output give the same disk key, even when equals tells them
        // apart.
        messageDigest.update(object.toString().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            ObjectKey o = (ObjectKey) obj;
            return object.equals(o.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + object + '}';
    }
}
