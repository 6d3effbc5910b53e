package com.zoho.backstage.room.entities.gallery;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

/** The Room DAO for `Gallery`: the queries that GalleryDaoImpl implements. */
public abstract class GalleryDao {
    public abstract long c(Object galleryEntity);

    public abstract List<Long> d(List<? extends GalleryEntity> entities);

    public abstract void g(GalleryEntity galleryEntity);

    public abstract void e(Object galleryEntity);

    public abstract void f(List<? extends GalleryEntity> entities);

    public abstract void k(String fdk);

    public abstract void l(String id, String album);

    public abstract void R(String id, String album);

    public abstract Flow<List<GalleryEntity>> t(String album);

    public abstract List<String> z(String album);

    public abstract GalleryEntity r(String album, String id);
}
