/*
 * Built once per full-screen page and never changed afterwards, since all three fields are final
 * and set in the constructor.
 */
package unnamed;

import com.zoho.backstage.room.entities.gallery.GalleryEntity;

/**
 * One page of the full-screen gallery: the item, the album its image is fetched from
 * (resourcePath), and its shared-element transition name (the item's id, as its view's tag).
 */
public final class GalleryFullScreenViewModel {
    public final GalleryEntity gallery;
    public final String resourcePath;
    public final String transitionName;

    public GalleryFullScreenViewModel(GalleryEntity gallery, String albumId) {
        this.gallery = gallery;
        this.resourcePath = albumId;
        // A null gallery throws NullPointerException here.
        this.transitionName = gallery.getId();
    }
}
