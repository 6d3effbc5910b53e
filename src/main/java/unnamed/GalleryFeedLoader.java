/*
 * Loader for a gallery entry's comment count: invoking it asks the gallery comment DAO to count by
 * the entry's feed entity and wraps the result with subscribeIoObserveMainObservable.
 */
package unnamed;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.gallery.GalleryEntity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GalleryFeedLoader extends Lambda implements Function0 {
    public final GalleryEntity feed;

    public GalleryFeedLoader(GalleryEntity galleryEntity) {
        super(0);
        this.feed = galleryEntity;
    }

    @Override
    public Object invoke() {
        BackstageDatabase instance = BackstageDatabase.INSTANCE;
        return RxExtensionsKt.subscribeIoObserveMainObservable(BackstageDatabase.getInstance().getGalleryCommentDao().countByParentFeedEntity(this.feed.getFeedEntity()));
    }
}
