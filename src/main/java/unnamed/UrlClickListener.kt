/*
 * Tracking keys on the clicked view's id, while the link opens with the target view's context, so
 * the two views may differ.
 */
package unnamed

import android.view.View

import tech.swasth.ieaaf.R

/**
 * The click of [ClickDispatcher] that needs only a view and its link: it opens the link, counting
 * the four tracked profile icons.
 */
class UrlClickListener(@JvmField val target: View, @JvmField val url: String) : View.OnClickListener {

	override fun onClick(view: View) {
		// Only these four icons are tracked; every profile link still opens.
		when (view.id) {
			R.id.profile_instagram -> checkEventName("ACCOUNT SETTINGS PROFILE VIEW", "INSTAGRAM ICON")
			R.id.profile_medium -> checkEventName("ACCOUNT SETTINGS PROFILE VIEW", "MEDIUM ICON")
			R.id.profile_telegram -> checkEventName("ACCOUNT SETTINGS PROFILE VIEW", "TELEGRAM ICON")
			R.id.profile_youtube -> checkEventName("ACCOUNT SETTINGS PROFILE VIEW", "YOUTUBE ICON")
			else -> {}
		}
		// Runs after any tracking call, whatever the view id.
		openUrl(target.context, url)
	}
}
