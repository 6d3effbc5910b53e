/*
 * An immutable value holding a GalleryEntity, a Throwable, or both, either of which may be null.
 * Equality and hashing are value-based over both fields.
 */
package unnamed;

import com.zoho.backstage.room.entities.gallery.GalleryEntity;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryItem {

    public final GalleryEntity gallery;
    public final Throwable error;

    public GalleryItem() {
        // Mask 3 sets both drop bits, so the no-argument form yields an item whose gallery and
        // error are both null.
        this(null, null, 3);
    }

    // Bit 0 of the mask drops the gallery, bit 1 drops the error
    public GalleryItem(GalleryEntity galleryEntity, Throwable throwable, int mask) {
        // For example, mask 1 keeps only the error and mask 2 keeps only the gallery; bits above
        // these two have no effect.
        this((mask & 1) != 0 ? null : galleryEntity, (mask & 2) != 0 ? null : throwable);
    }

    public GalleryItem(GalleryEntity galleryEntity, Throwable throwable) {
        this.gallery = galleryEntity;
        this.error = throwable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryItem)) {
            return false;
        }
        GalleryItem galleryItem = (GalleryItem) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two empty items compare equal.
        if (!Intrinsics.areEqual(this.gallery, galleryItem.gallery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, galleryItem.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        GalleryEntity galleryEntity = this.gallery;
        // A null field hashes as 0. For example, a null gallery and an error hashing to 7 give 0 *
        // 31 + 7 = 7.
        int result = (galleryEntity == null ? 0 : galleryEntity.hashCode()) * 31;
        Throwable throwable = this.error;
        int i = 0;
        if (throwable != null) {
            i = throwable.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        GalleryEntity galleryEntity = this.gallery;
        Throwable throwable = this.error;
        return "GalleryUploadResponse(gallery=" + galleryEntity + ", error=" + throwable + ")";
    }
}
