/*
 * ApiException built directly from a Status, adding no behavior of its own.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.ApiException;

public class StatusException extends ApiException {
    public StatusException(Status status) {
        super(status);
    }
}
