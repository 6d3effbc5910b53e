package unnamed;

import com.zoho.backstage.room.entities.gallery.GalleryEntity;

import io.reactivex.functions.Function;

/** The results upload chains end in: GALLERY_MAPPER gives an uploaded gallery item with no error. */
public final class ResultMapper {
    public static final Function<GalleryEntity, GalleryItem> GALLERY_MAPPER = entity -> new GalleryItem(entity, null);

    private ResultMapper() {
    }
}
