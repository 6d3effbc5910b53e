/*
 * A cache key that adds nothing to the disk cache digest, shared as one instance.
 */
package unnamed;

import java.security.MessageDigest;
import com.bumptech.glide.load.Key;

public final class EmptySignature implements Key {

    public static final EmptySignature INSTANCE = new EmptySignature();

    /**
     * Writes no bytes, so the digest is left unchanged.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }


    @Override
    public String toString() {
        return "EmptySignature";
    }
}
