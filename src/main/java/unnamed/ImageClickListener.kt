/*
 * A click listener bound to one image view and one URL.
 */
package unnamed

import android.view.View
import android.widget.ImageView

import com.zoho.backstage.activity.ImageDialog

/**
 * The click of [ClickDispatcher] on a loaded image: it opens the image full screen.
 */
class ImageClickListener(@JvmField val imageView: ImageView, @JvmField val imageUrl: String) : View.OnClickListener {

	override fun onClick(view: View) {
		// The dialog starts from the image view's context, not from the clicked view's, and gets
		// no source.
		ImageDialog.start(imageView.context, imageUrl, source = null)
	}
}
