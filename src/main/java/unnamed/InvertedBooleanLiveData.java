/*
 * Derives the negation of a boolean live value on every read: FALSE when the flag is exactly TRUE,
 * and TRUE when it is FALSE or null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InvertedBooleanLiveData extends MutableLiveData2<Boolean> {
    public final MutableLiveData2<Boolean> isEnabled;

    public InvertedBooleanLiveData(MutableLiveData2<Boolean> liveData2, androidx.databinding.Observable[] dependencies) {
        super(dependencies);
        this.isEnabled = liveData2;
    }

    @Override
    public Boolean getValue() {
        return Boolean.valueOf(!Intrinsics.areEqual((Boolean) this.isEnabled.getValue(), (Object) Boolean.TRUE));
    }
}
