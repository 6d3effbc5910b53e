/*
 * Value type pairing a result with a cancellation callback; equals, hashCode and toString all
 * cover both fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedWithCancellation {

    public final Object result;

    public final Transformer<Throwable, Unit> onCancellation;

    public CompletedWithCancellation(Object result, Transformer<? super Throwable, Unit> onCancellation) {
        this.result = result;
        // The raw cast lets the wildcard-typed Transformer parameter fit the field's exact
        // Transformer<Throwable, Unit> type.
        this.onCancellation = (Transformer) onCancellation;
    }

    @Override
    public String toString() {
        StringBuilder builder = LogMessageBuilder.startBuilder("CompletedWithCancellation(result=");
        builder.append(this.result);
        builder.append(", onCancellation=");
        builder.append(this.onCancellation);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedWithCancellation)) {
            return false;
        }
        CompletedWithCancellation that = (CompletedWithCancellation) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals.
        if (!Intrinsics.areEqual(this.result, that.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCancellation, that.onCancellation)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object obj = this.result;
        // A null result hashes as 0; for example, a result hash of 2 and a callback hash of 5 give
        // 5 + 2 * 31 = 67.
        int hashCode = obj == null ? 0 : obj.hashCode();
        return this.onCancellation.hashCode() + (hashCode * 31);
    }
}
