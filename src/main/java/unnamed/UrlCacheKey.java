/*
 * Serves as a Glide cache key for an image address, given either as a non-empty string with a
 * `Signature` or as a `URL` with `Signature.EMPTY`. Equality, hash and disk-cache bytes all derive
 * from `getStringUrl()`, and the first two also from the signature. The disk-key bytes, the hash
 * and the percent-encoded URL are each computed lazily and then cached in fields.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.net.URL;
import java.security.MessageDigest;
import java.util.Objects;
import com.bumptech.glide.load.Key;

public class UrlCacheKey implements Key {

    public final String stringUrl;

    public final URL url;

    /**
     * Volatile so another thread sees the array once it is assigned; two threads racing here may
     * both compute it, with identical bytes.
     */
    public volatile byte[] cacheKeyBytes;
    public final Signature signature;
    public int cachedHash;
    public String safeUrl;
    public URL cachedUrl;

    public UrlCacheKey(String stringUrl, Signature signature) {
        this.url = null;
        // `TextUtils.isEmpty` rejects both null and "" before anything else is stored.
        if (TextUtils.isEmpty(stringUrl)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.stringUrl = stringUrl;
        Objects.requireNonNull(signature, "Argument must not be null");
        this.signature = signature;
    }

    public UrlCacheKey(URL url) {
        // Keys built from a `URL` always carry `Signature.EMPTY`.
        Signature signature = Signature.EMPTY;
        Objects.requireNonNull(url, "Argument must not be null");
        this.url = url;
        this.stringUrl = null;
        Objects.requireNonNull(signature, "Argument must not be null");
        this.signature = signature;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        if (this.cacheKeyBytes == null) {
            // Only the URL string's bytes, in `Key.CHARSET`, are fed to the digest here.
            this.cacheKeyBytes = getStringUrl().getBytes(Key.CHARSET);
        }
        messageDigest.update(this.cacheKeyBytes);
    }

    public String getStringUrl() {
        String str = this.stringUrl;
        if (str != null) {
            return str;
        }
        URL url = this.url;
        Objects.requireNonNull(url, "Argument must not be null");
        // The `URL` form is converted with `toString()` on every call; only the disk bytes and the
        // hash are cached.
        return url.toString();
    }

    public final String getSafeUrl() {
        if (TextUtils.isEmpty(this.safeUrl)) {
            String str = this.stringUrl;
            if (TextUtils.isEmpty(str)) {
                URL url = this.url;
                Objects.requireNonNull(url, "Argument must not be null");
                str = url.toString();
            }
            // Characters outside the allowed set are percent-encoded, e.g. a space becomes %20,
            // while '/', ':', '?' and '%' stay, so existing escapes are not encoded twice.
            this.safeUrl = Uri.encode(str, "@#&=*+-_.,:!?()/~'%;$");
        }
        return this.safeUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UrlCacheKey)) {
            return false;
        }
        UrlCacheKey key = (UrlCacheKey) o;
        return getStringUrl().equals(key.getStringUrl()) && this.signature.equals(key.signature);
    }

    @Override
    public int hashCode() {
        // Zero stands for "not yet computed", so a key whose combined hash is exactly 0 is
        // recomputed on each call.
        if (this.cachedHash == 0) {
            int hashCode = getStringUrl().hashCode();
            this.cachedHash = hashCode;
            this.cachedHash = this.signature.hashCode() + (hashCode * 31);
        }
        return this.cachedHash;
    }

    @Override
    public String toString() {
        return getStringUrl();
    }
}
