/*
 * Declares, for an implementation to supply, gallery comment writes in single and list forms, a
 * Flow counting the comments whose parent feed entity matches the argument, and a delete keyed by
 * fdk.
 */
package com.zoho.backstage.room.entities.gallery;

import java.util.List;
import unnamed.Flow;

/** The Room DAO for `GalleryComment`: the queries that GalleryCommentDaoImpl implements. */
public abstract class GalleryCommentDao {
    public abstract long insertAndReturnId(GalleryCommentEntity galleryCommentEntity);

    public abstract List<Long> insertAll(List<? extends GalleryCommentEntity> list);

    public abstract void update(GalleryCommentEntity galleryCommentEntity);

    public abstract void updateAll(List<? extends GalleryCommentEntity> list);

    public abstract Flow<Integer> countByParentFeedEntity(String parentFeedEntity);

    public abstract void deleteByFdk(String fdk);
}
