/*
 * Mapper that casts its input to Boolean and, for every branch value, returns the ValueSource
 * captured at construction. The input's value never changes the result.
 */
package unnamed;

public final class OnNetworkConnectLambda implements Mapper {
    public final int branch;
    public final ValueSource receiver;

    @Override // unnamed.Mapper
    public final Object apply(Object obj) {
        switch (this.branch) {
            case 0:
                ValueSource valueSource = this.receiver;
                // A non-Boolean input throws ClassCastException here.
                Boolean bool = (Boolean) obj;
                Intrinsics.e(valueSource, "$this_onNetworkConnect");
                Intrinsics.e(bool, "it");
                return valueSource;
            default:
                ValueSource valueSource2 = this.receiver;
                Boolean bool2 = (Boolean) obj;
                Intrinsics.e(valueSource2, "$this_onNetworkConnect");
                Intrinsics.e(bool2, "it");
                return valueSource2;
        }
    }

    public OnNetworkConnectLambda(ValueSource valueSource, int branch) {
        this.branch = branch;
        this.receiver = valueSource;
    }
}
