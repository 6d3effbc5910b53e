/*
 * Holder for Kotlin-style results: Failure wraps a Throwable, and exceptionOrNull pulls it out of
 * any raw value. A Result instance itself holds nothing, so every Result equals every other,
 * hashes to 0 and prints as Success(null).
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class Result<T> implements Serializable {

    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable th) {
            this.exception = th;
        }

        @Override
        public boolean equals(Object obj) {
            // Equal only to another Failure whose exception is equal, with nulls compared safely.
            if ((obj instanceof Failure) && Intrinsics.areEqual(this.exception, ((Failure) obj).exception)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.exception.hashCode();
        }

        @Override
        public String toString() {
            // A Failure of new IllegalStateException("x") prints
            // Failure(java.lang.IllegalStateException: x).
            StringBuilder builder = LogMessageBuilder.newBuilder("Failure(");
            builder.append(this.exception);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Takes a raw value: a Failure yields its exception, and anything else, including null, yields
     * null.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Result) {
            Objects.requireNonNull((Result) obj);
            if (Intrinsics.areEqual((Object) null, (Object) null)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Success(null)";
    }
}
