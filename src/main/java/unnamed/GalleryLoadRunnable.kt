/*
 * Defers one Glide load so it can be posted and run later; the URI is looked up in adapter.uris
 * only at run time, so the position must still be in range then.
 */
package unnamed

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads the picture at [position] of the adapter's list into a page's image view. */
class GalleryLoadRunnable(
    private val adapter: GalleryPagerAdapter,
    private val position: Int,
    private val view: ImageView
) : Runnable {
    override fun run() {
        Glide.with(adapter.context).load(adapter.uris[position]).into(view)
    }
}
