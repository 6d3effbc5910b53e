/*
 * Pages full-screen image previews of a URI list through a ViewPager. Each page inflates an
 * ImageView, adds it to the container at once, and posts a GalleryLoadRunnable with this adapter
 * and the position to load the image later.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import tech.swasth.ieaaf.R

class GalleryPagerAdapter(val context: Context, val uris: List<Uri>) : PagerAdapter() {
    private val inflater = ContextUtils.getLayoutInflater(context)

    override fun getCount() = uris.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view: ImageView = inflater.inflate(R.layout.gallery_preview_full_screen, container, false) as ImageView
        // Handler() uses the calling thread's looper, so the load runs after this method has added
        // the view.
        Handler().post(GalleryLoadRunnable(this, position, view))
        container.addView(view)
        return view
    }

    /**
     * Matches because instantiateItem returns the page view itself.
     */
    override fun isViewFromObject(view: View, any: Any) = (view == any)

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View?)
    }

    /**
     * POSITION_NONE makes notifyDataSetChanged rebuild every live page.
     */
    override fun getItemPosition(any: Any) = PagerAdapter.POSITION_NONE
}
