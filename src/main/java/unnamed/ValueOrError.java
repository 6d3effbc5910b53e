/*
 * Holds either a value or an error, depending on which constructor was used, with the other field
 * left null. Two instances are equal when both values are non-null and equal, or when both errors
 * have matching toString text.
 */
package unnamed;

import java.util.Arrays;

public final class ValueOrError<V> {
    public final Throwable error;
    public final V value;

    public ValueOrError(V v) {
        this.value = v;
        this.error = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueOrError)) {
            return false;
        }
        ValueOrError valueOrError = (ValueOrError) obj;
        V v = this.value;
        // A null value never matches here. Two instances that both hold null values are equal only
        // if they are the same object.
        if (v != null && v.equals(valueOrError.value)) {
            return true;
        }
        Throwable th = this.error;
        if (th == null || valueOrError.error == null) {
            return false;
        }
        return th.toString().equals(valueOrError.error.toString());
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value, this.error});
    }

    public ValueOrError(Throwable th) {
        this.error = th;
        this.value = null;
    }
}
