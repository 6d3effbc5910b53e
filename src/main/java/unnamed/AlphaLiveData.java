/*
 * Derives an alpha from a boolean live value, 1.0 when the flag is exactly TRUE and 0.0 otherwise,
 * recomputed on every read.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AlphaLiveData extends MutableLiveData2<Float> {
    public final MutableLiveData2<Boolean> isEnabled;

    public AlphaLiveData(MutableLiveData2<Boolean> liveData2, androidx.databinding.Observable[] dependencies) {
        super(dependencies);
        this.isEnabled = liveData2;
    }

    @Override
    public Float getValue() {
        // areEqual treats a null flag as not TRUE, so an unset flag gives 0.0.
        boolean a2 = Intrinsics.areEqual((Boolean) this.isEnabled.getValue(), (Object) Boolean.TRUE);
        float f = 1.0f;
        if (!a2) {
            f = 0.0f;
        }
        return Float.valueOf(f);
    }
}
