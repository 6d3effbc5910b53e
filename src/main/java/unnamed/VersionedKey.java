package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import com.bumptech.glide.load.Key;

/**
 * Glide Key that wraps another key together with an int version, so one underlying key with
 * different versions gives different cache entries.
 */
public final class VersionedKey implements Key {

    public final Key key;
    public final int version;

    public VersionedKey(int i, Key key) {
        this.version = i;
        this.key = key;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        this.key.updateDiskCacheKey(messageDigest);
        // The version is appended after the wrapped key's bytes as four big-endian bytes; for
        // example, version 1 adds 00 00 00 01.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.version).array());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof VersionedKey) {
            VersionedKey versionedKey = (VersionedKey) obj;
            // Both version and wrapped key must match. hashCode mixes the same two values, so
            // equal keys hash equal.
            return this.version == versionedKey.version && this.key.equals(versionedKey.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Constants.hash(this.key, this.version);
    }
}
