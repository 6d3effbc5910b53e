/*
 * Declares, for an implementation to supply, gallery writes and deletes, the upload changes
 * cancelUpload and markPendingUpload, and reads confined to one album: a Flow of its items, their
 * ids, and one item.
 */
package com.zoho.backstage.room.entities.gallery;

import java.util.List;
import unnamed.Flow;

/** The Room DAO for `Gallery`: the queries that GalleryDaoImpl implements. */
public abstract class GalleryDao {
    public abstract long insert(Object galleryEntity);

    public abstract List<Long> insertAll(List<? extends GalleryEntity> entities);

    public abstract void delete(GalleryEntity galleryEntity);

    public abstract void update(Object galleryEntity);

    public abstract void updateAll(List<? extends GalleryEntity> entities);

    public abstract void deleteByFdk(String fdk);

    public abstract void cancelUpload(String id, String album);

    public abstract void markPendingUpload(String id, String album);

    public abstract Flow<List<GalleryEntity>> observeGalleries(String album);

    public abstract List<String> getItemIds(String album);

    /**
     * Takes the album first and the id second, the reverse of cancelUpload and markPendingUpload.
     */
    public abstract GalleryEntity getGalleryById(String album, String id);
}
