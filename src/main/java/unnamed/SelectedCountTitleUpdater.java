/*
 * Updates the gallery viewer's toolbar with the selection count: k takes the count as an Integer
 * and sets a title such as "3 Selected" for 3, then returns Unit.
 */
package unnamed;

import com.zoho.backstage.gallery.upload.attachmentViewer.GalleryViewerActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SelectedCountTitleUpdater extends Lambda implements tp0 {

    public final GalleryViewerActivity activity;

    public SelectedCountTitleUpdater(GalleryViewerActivity galleryViewerActivity) {
        super(1);
        this.activity = galleryViewerActivity;
    }

    @Override
    public Object k(Object obj) {
        Integer num = (Integer) obj;
        GalleryViewerActivity galleryViewerActivity = this.activity;
        galleryViewerActivity.getBinding().toolbar.setTitle(num + " Selected");
        return Unit.INSTANCE;
    }
}
