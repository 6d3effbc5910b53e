/*
 * A LiveData observer that sends each non-null error to the shared default handler.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.zoho.backstage.activity.ErrorHandler;

/**
 * An event screen's errors: each is shown and reported as the app's error handler does.
 */
public final class ErrorObserver implements Observer<Throwable> {
    public final BaseEventActivity activity;

    public ErrorObserver(BaseEventActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Throwable error) {
        // LiveData can hold null, and a null value does nothing here.
        if (error != null) {
            ErrorHandlers.defaultHandler.invoke(error);
        }
    }
}
