/*
 * Rx Action that drops the entry for a Uri from GalleryItemFactory.uploadCache, keyed by the Uri's
 * string form.
 */
package unnamed;

import io.reactivex.functions.Action;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class UriCacheRemovalTask implements Action {

    public final int kind;

    public final Uri uri;

    @Override
    public final void run() {
        // Kind 0 and every other kind run the same removal, so kind does not change the result.
        switch (this.kind) {
            case 0:
                Uri uri = this.uri;
                Intrinsics.checkNotNullParameter(uri, "$uri");
                GalleryItemFactory.uploadCache.remove(uri.toString());
                break;
            default:
                Uri uri2 = this.uri;
                Intrinsics.checkNotNullParameter(uri2, "$uri");
                GalleryItemFactory.uploadCache.remove(uri2.toString());
                break;
        }
    }

    public UriCacheRemovalTask(Uri uri, int i) {
        this.kind = i;
        this.uri = uri;
    }
}
