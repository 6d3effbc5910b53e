/*
 * Collects one ConnectionResult and one message per ApiKey. When pendingCount drops to zero it
 * completes resultCallback: if any result had g() false, it passes an AvailabilityException built
 * from all the results; otherwise it passes the messages map.
 */
package unnamed;

import java.util.Map;

public final class PendingResultCollector {

    public boolean		hasFailure;
    public int 			pendingCount;
    public ArrayMap<ApiKey<?>, ConnectionResult> results;
    public ArrayMap<ApiKey<?>, String> messages;
    public TaskCompletionSource<Map<ApiKey<?>, String>> resultCallback;

    public final void onResult(ApiKey<?> client, ConnectionResult result, String message) {
        results.put(client, result);
        messages.put(client, message);
        // A repeated key overwrites its map entries but still counts down.
        pendingCount--;
        if (!result.g()) {
            hasFailure = true;
        }
        if (pendingCount == 0) {
            if (hasFailure) {
                com.google.android.gms.common.api.AvailabilityException b = new com.google.android.gms.common.api.AvailabilityException(results);
                resultCallback.a.m(b);
            } else {
                TaskCompletionSource<Map<ApiKey<?>, String>> b = this.resultCallback;
                ArrayMap<ApiKey<?>, String> model = this.messages;
                b.a.n(model);
            }
        }
    }

}
