/*
 * Rx consumer for gallery image uploads whose behaviour depends on which constructor built it.
 * Type 0 handles a GalleryItem result, showing a toast on success or routing its error, and type 1
 * handles a Throwable from the stream. Both report failures they do not drop through the
 * presenter's showUploadError, using the stored context.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import io.reactivex.functions.Consumer;

public final class ImageUploadCallback implements Consumer {

    public final int type;
    public final GalleryItemPresenter owner;
    public final Context context;

    /**
     * Owner-first argument order selects the result handler (type 0).
     */
    public ImageUploadCallback(GalleryItemPresenter galleryItemPresenter, Context context) {
        this.type = 0;
        this.owner = galleryItemPresenter;
        this.context = context;
    }

    /**
     * Context-first argument order selects the error handler (type 1).
     */
    public ImageUploadCallback(Context context, GalleryItemPresenter galleryItemPresenter) {
        this.type = 1;
        this.context = context;
        this.owner = galleryItemPresenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                GalleryItemPresenter presenter = this.owner;
                Context context = this.context;
                GalleryItem galleryItem = (GalleryItem) obj;
                if (galleryItem.error != null) {
                    GalleryItemFactory galleryItemFactory = GalleryItemFactory.instance;
                    // Errors that GalleryItemFactory handles as network errors stop here; only the
                    // others reach the presenter.
                    if (!GalleryItemFactory.handleNetworkError(galleryItem)) {
                        presenter.showUploadError(context, galleryItem.error);
                        return;
                    }
                    return;
                }
                String message = ConferenceHeaders.getMessage("msg.gallery.img.upld");
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                return;
            default:
                Context errorContext = this.context;
                GalleryItemPresenter errorPresenter = this.owner;
                Throwable error = (Throwable) obj;
                // Authentication errors and HandledException instances are dropped silently; any
                // other Throwable is shown to the user.
                if (!MiscUtils.isAuthenticationError(errorContext, error) && !(error instanceof HandledException)) {
                    errorPresenter.showUploadError(errorContext, error);
                    return;
                }
                return;
        }
    }
}
