/*
 * Callback interface that receives a completed BasePendingResult of any result type.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public interface ResultCallback4 {
    void onResult(BasePendingResult<?> result);
}
