/*
 * Submits a user action to an indexing service and settles a completion source from the Status
 * delivered to onResult. doExecute must run first: it stores the source, casts the client to
 * IndexingClient to get its service, and submits the action read from this object with an
 * IndexingCallback around it. On success the task result is set to null; on failure the status
 * code chooses the exception type, and the status message, or a fixed fallback text when the
 * message is null or empty, becomes its message.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class UserActionIndexingOperation extends TaskApiCall implements ResultCallback5
{
    /**
     * Assigned only in doExecute; onResult dereferences it, so a result handled before doExecute
     * throws NullPointerException.
     */
    public CompletionSource<Void> completionSource;
    
    public UserActionIndexingOperation(final UserActionIndexingRequest req) {
    }
    
    @Override
    public void onResult(final Object result) {
        // result must be a Status, else the cast throws ClassCastException.
        final Status status = (Status)result;
        if (status.isSuccess()) {
            this.completionSource.task.setResult(null);
        }
        else {
            final CompletionSource<Void> source = this.completionSource;
            final String message = status.getStatusMessage();
            String errorMessage;
            if (message != null && !message.isEmpty()) {
                errorMessage = message;
            }
            else {
                errorMessage = "User Action indexing error, please try again.";
            }
            final int code = status.getStatusCode();
            CompletionSource<Void> target;
            BaseException exception;
            // 17510 yields UnindexableItemError and 17511 MessageException2; the codes listed in
            // the switch map to their own types with a 0 or 1 argument, and any other code yields
            // a plain BaseException. For example, 17516 gives IndexingTimeoutError with 1 and
            // 17514 the same type with 0.
            if (code != 17510) {
                BaseException errorWrapper;
                if (code != 17511) {
                    switch (code) {
                        default: {
                            errorWrapper = new BaseException(errorMessage);
                            break;
                        }
                        case 17518: {
                            errorWrapper = new IndexingRequestError(errorMessage, 0);
                            break;
                        }
                        case 17517: {
                            errorWrapper = new IndexingUnauthorizedError(errorMessage);
                            break;
                        }
                        case 17516: {
                            errorWrapper = new IndexingTimeoutError(errorMessage, 1);
                            break;
                        }
                        case 17515: {
                            errorWrapper = new IndexingRequestError(errorMessage, 1);
                            break;
                        }
                        case 17514: {
                            errorWrapper = new IndexingTimeoutError(errorMessage, 0);
                            break;
                        }
                        case 17513: {
                            errorWrapper = new MessageException(errorMessage, 0);
                            break;
                        }
                        case 17602: {
                            errorWrapper = new MessageException(errorMessage, 1);
                            break;
                        }
                    }
                }
                else {
                    errorWrapper = new MessageException2(errorMessage);
                }
                target = source;
                exception = errorWrapper;
            }
            else {
                exception = new UnindexableItemError(errorMessage);
                target = source;
            }
            // Every failure path ends here, so exactly one exception is set on the task.
            target.task.setException(exception);
        }
    }
    
    @Override
    public void doExecute(final Api.AnyClient client, final CompletionSource source) throws RemoteException {
        // client must be an IndexingClient, or this cast throws ClassCastException before the
        // source is stored.
        final BaseGmsClient gmsClient = (IndexingClient)client;
        this.completionSource = source;
        final IndexingService service = (IndexingService)gmsClient.getService();
        final UserActionIndexingRequest request = (UserActionIndexingRequest)this;
        service.submitAction(new IndexingCallback(request), request.action);
    }
}
