/*
 * Declares, for an implementation to supply, like writes in single and list forms, a check of
 * whether a given creator already liked a feed entity within an event, and a Flow of one feed
 * entity's likes.
 */
package com.zoho.backstage.room.entities.gallery;

import java.util.List;
import unnamed.Flow;

/** The Room DAO for `GalleryLike`: the queries that GalleryLikeDaoImpl implements. */
public abstract class GalleryLikeDao {
    public abstract long insertAndReturnId(Object obj);

    public abstract List<Long> insertAndReturnIdList(List<? extends GalleryLikeEntity> list);

    public abstract void update(Object obj);

    public abstract void updateList(List<? extends GalleryLikeEntity> list);

    public abstract boolean existsLike(String event, String feedEntity, String createdBy);

    public abstract Flow<List<GalleryLikeEntity>> observeLikesByFeedEntity(String feedEntity);
}
