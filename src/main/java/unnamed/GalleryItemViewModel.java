/*
 * Builds one tile's state from a GalleryEntity: fixed transition names derived from the item's id,
 * the portal id read from EventData, and observable flags that the bound views watch. The upload
 * state at construction decides what shows first. retryUpload then flips those flags and starts
 * the upload, keeping its subscription in the inherited disposables so it can be disposed with the
 * tile.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.entities.gallery.GalleryEntity;

/**
 * One tile of an album's grid (gallery_item, bound by GalleryItemBinding2): the photo, by its
 * thumbnail URL once uploaded or its local URI while pending, and the upload controls. A tile
 * whose upload is running shows the progress ring; one whose upload failed shows the card that
 * starts it again. Transition names tie the tile's views to the full-screen viewer. (Inferred
 * from the binding's reads and the upload pieces beside it.)
 */
public final class GalleryItemViewModel extends GalleryItemPresenter {
    public final GalleryEntity gallery;
    public final String albumId;
    public final String thumbnailUrl;
    public final String portalId;
    public final String imageTag;
    public final String imageTransitionName;
    public final String iconTransitionName;
    public final String titleTransitionName;
    public final String actionTransitionName;
    public final String actionTextTransitionName;
    public final ObservableInt progress;
    public final ObservableFlag progressVisible;
    public final ObservableFlag cardVisible;
    public final ObservableFlag actionClickable;
    public final ObservableField<Drawable> actionDrawable = new ObservableField<>();
    public final ObservableField<Drawable> iconDrawable = new ObservableField<>();

    public GalleryItemViewModel(Context context, GalleryEntity gallery, String eventId, String albumId, String thumbnailUrl) {
        // The parent receives null as its last argument; progress below holds the parent's own
        // uploadProgress object, so both refer to one ObservableInt.
        super(context, gallery, eventId, null);
        this.gallery = gallery;
        this.albumId = albumId;
        this.thumbnailUrl = thumbnailUrl;
        this.portalId = EventData.getInstance().getPortalId();
        String id = gallery.getId();
        this.imageTag = id;
        // For an id of abc, these become image_abc, icon_abc, title_abc, action_abc and
        // action_text_abc, which keeps the five names of one tile distinct.
        this.imageTransitionName = "image_" + id;
        this.iconTransitionName = "icon_" + id;
        this.titleTransitionName = "title_" + id;
        this.actionTransitionName = "action_" + id;
        this.actionTextTransitionName = "action_text_" + id;
        this.progress = uploadProgress;
        this.progressVisible = new ObservableFlag(gallery.isUploading());
        // Failure counts only while the item is not uploaded: when isUploaded is true the card
        // stays hidden even if getUploadFailure is still set.
        boolean failed = !gallery.isUploaded() && gallery.getUploadFailure();
        this.cardVisible = new ObservableFlag(failed);
        // The card and its clickability start equal; retryUpload later hides the card but leaves
        // actionClickable as it was.
        this.actionClickable = new ObservableFlag(failed);
    }

    /** Uploads the tile's local image again; the result or error is shown as a toast. */
    public final void retryUpload(Context context) {
        // The flags change before subscribing, so the ring shows at once without waiting for the
        // first upload event.
        cardVisible.set(false);
        progressVisible.set(true);
        // Precondition: the entity's id must hold the local image URI, because it is parsed as one
        // here. The two ImageUploadCallback instances, told apart by their argument order, take
        // the result and the error.
        disposables.add(GalleryItemFactory.uploadImage(eventId, portalId, Uri.parse(gallery.getId()), albumId)
                .subscribe(new ImageUploadCallback(this, context), new ImageUploadCallback(context, this)));
    }

    /** A tile has no like or comment state to reload. */
    @Override
    public void refresh2() {
    }
}
