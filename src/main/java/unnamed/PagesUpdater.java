/*
 * The adapter keeps the emitted list itself, not a copy, and then sends its change notice, which
 * is what PageRestoreObserver waits on to restore a saved page.
 */
package unnamed;

import com.zoho.backstage.room.entities.gallery.GalleryEntity;

import java.util.List;

import io.reactivex.functions.Consumer;

/** Puts each new list of an album's items into the full-screen pager's adapter. */
public final class PagesUpdater<T extends List<GalleryEntity>> implements Consumer<T> {
    public final GalleryPagerAdapter2 adapter;

    public PagesUpdater(GalleryPagerAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void accept(T items) {
        adapter.items = items;
        adapter.notifyDataSetChanged();
    }
}
