/*
 * A named option carrying a default value and a CacheKeyUpdater that can feed the value into a
 * MessageDigest. Equality and hashing use the key alone, so two options with the same key and
 * different values compare equal.
 */
package unnamed;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.Objects;

public final class Option<T> {
    /**
     * A no-op updater used by of(). Because it ignores its arguments, one shared instance serves
     * every value type.
     */
    public static final CacheKeyUpdater<Object> EMPTY_UPDATER = new CacheKeyUpdater<Object>() {
        @Override
        public void update(byte[] keyBytes, Object value, MessageDigest digest) {
        }
    };
    public volatile byte[] cachedKeyBytes;
    public final String key;
    public final T value;
    public final CacheKeyUpdater<T> updater;

    public interface CacheKeyUpdater<T> {
        void update(byte[] keyBytes, T value, MessageDigest digest);
    }

    public Option(String key, T value, CacheKeyUpdater<T> updater) {
        // A null or empty key is rejected with IllegalArgumentException, and a null updater fails
        // with NullPointerException.
        if (!TextUtils.isEmpty(key)) {
            this.key = key;
            this.value = value;
            Objects.requireNonNull(updater, "Argument must not be null");
            this.updater = updater;
            return;
        }
        throw new IllegalArgumentException("Must not be null or empty");
    }

    @SuppressWarnings("unchecked")
    public static <T> Option<T> of(String key, T defaultValue) {
        // Options made this way contribute nothing through their updater, whatever their value.
        return new Option<>(key, defaultValue, (CacheKeyUpdater<T>) EMPTY_UPDATER);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Option) {
            return this.key.equals(((Option) obj).key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = LogMessageBuilder.start("Option{key='");
        builder.append(this.key);
        builder.append('\'');
        builder.append('}');
        return builder.toString();
    }
}
