/*
 * Full-screen image viewer that takes an image URL from its launch intent, turns it into a
 * full-size absolute URL and loads it with Glide into a centred ImageView. It can show the
 * original URL as a transformed thumbnail while the full image loads. When launched with
 * animation, it postpones the shared-element enter transition until the image view's first
 * pre-draw. A load failure hides the progress bar: an UnknownHostException among the root causes
 * shows a no-internet toast and closes the screen, while other failures show a generic toast. The
 * companion's start() builds the intent extras that setupContent reads.
 */
package com.zoho.backstage.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.transition.TransitionInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import java.net.UnknownHostException
import tech.swasth.ieaaf.R
import unnamed.BaseEventActivity
import unnamed.CloseClickListener
import unnamed.EventUrlBuilder
import unnamed.ImageDialogBinding
import unnamed.LaunchSource
import unnamed.ListenerPair
import unnamed.ThumbnailTransformation
import unnamed.findActivity
import unnamed.inflater
import unnamed.isValidUrl
import unnamed.optEndsWith
import unnamed.showToastById

class ImageDialog : BaseEventActivity() {
    private val binding: ImageDialogBinding by lazy { ImageDialogBinding.inflate(inflater()) }

    override fun getRootView(): View = binding.root

    override fun setupContent(savedInstanceState: Bundle?) {

        val showAnimation = intent.getBooleanExtra(EXTRA_SHOW_ANIMATION, false)

        if (showAnimation) {
            window.statusBarColor = Color.BLACK
            window.sharedElementEnterTransition = TransitionInflater.from(this).inflateTransition(R.transition.shared_element_transition)
            // PreDrawListener, attached at the end of this method, resumes the transition; without
            // it the entry would stay postponed.
            postponeEnterTransition()
        }

        setTitle("")

        val imageView = findViewById<ImageView>(R.id.image)
        val progressBar = findViewById<ProgressBar>(R.id.progress_bar)

        // An alpha of 125 out of 255 gives a roughly half-transparent black backdrop.
        imageView.background = ColorDrawable(Color.BLACK).apply { alpha = 125 }

        // Registering a listener makes the image clickable, so taps on it are consumed and do
        // nothing.
        imageView.setOnClickListener {}

        val closeButton: ImageView = findViewById(R.id.close)
        closeButton.setOnClickListener(CloseClickListener(this))

        // The URL extra is required, and !! throws if it is absent or null.
        val avatarUrl = intent.getStringExtra(EXTRA_AVATAR_URL)!!

        // Drop the thumbnail size to load the full image; relative paths are resolved against the base URL
        var actualAvatarUrl = (if (avatarUrl.contains("fs=thumb")) avatarUrl else null)
            ?.let { avatarUrl -> avatarUrl.replace("fs=thumb", "", true) }
        // A URL without fs=thumb that fails isValidUrl is appended to the base URL; one that
        // passes is used unchanged. For example, "a.jpg?fs=thumb" becomes "a.jpg?", because the
        // match ignores case and only the parameter text is removed.
        if (actualAvatarUrl == null) {
            actualAvatarUrl = avatarUrl.takeUnless { avatarUrl -> avatarUrl.isValidUrl() }?.let {
                "${EventUrlBuilder.instance.baseUrl().optEndsWith("/")}$it"
            } ?: avatarUrl
        }

        val builder = Glide.with(this).load(actualAvatarUrl)

        // The thumbnail request uses the unmodified URL, so a thumbnail-sized image can appear
        // before the full one.
        if (intent.getBooleanExtra(EXTRA_SHOW_THUMBNAIL, false)) {
            builder.thumbnail(Glide.with(this).load(avatarUrl).dontAnimate().transform(ThumbnailTransformation(this@ImageDialog)))
        }

        // Only the second lambda receives the load exception, and both lambdas hide the spinner.
        builder.fitCenter().listener(ListenerPair({ progressBar.visibility = View.GONE }, { throwable: Exception? ->

            progressBar.visibility = View.GONE

            var noInternet = false
            if (throwable is GlideException) {
                // The loop stops at the first UnknownHostException it finds.
                val throwableList = throwable.rootCauses as ArrayList<Throwable>
                if (throwableList.isNotEmpty()) {
                    for (cause in throwableList) {
                        if (cause is UnknownHostException) {
                            noInternet = true
                            break
                        }
                    }
                }
            }
            if (noInternet) {
                showToastById(R.string.no_internet)
                // Only the no-internet case closes the screen; other errors leave the close button
                // as the way out.
                finish()
            } else {
                showToastById(R.string.something_went_wrong)
            }
        })).into(imageView)

        if (showAnimation) {
            imageView.viewTreeObserver.addOnPreDrawListener(PreDrawListener(imageView, this@ImageDialog))
        }
    }

    /**
     * It removes itself on the first pre-draw, so the transition starts once, and returning true
     * lets that frame draw.
     */
    private class PreDrawListener(private val view: View, private val dialog: ImageDialog) : ViewTreeObserver.OnPreDrawListener {

        override fun onPreDraw(): Boolean {
            view.viewTreeObserver.removeOnPreDrawListener(this)
            dialog.startPostponedEnterTransition()
            return true
        }
    }

    companion object Launcher {

        internal const val EXTRA_AVATAR_URL = "extra_avatar_url"
        internal const val EXTRA_SHOW_THUMBNAIL = "extra_show_thumbnail"
        internal const val EXTRA_SHOW_ANIMATION = "extra_show_animation"

        /**
         * The cast throws unless findActivity returns a BaseEventActivity, and the result arrives
         * under request code 1. The event and portal IDs are copied from the calling activity.
         */
        fun start(context: Context, avatarUrl: String?, showThumbnail: Boolean = false, showAnimation: Boolean = false, source: LaunchSource?) {
            val activity = context.findActivity() as BaseEventActivity
            activity.startActivityForResult(Intent(context, ImageDialog::class.java).apply {
                putExtra("state_event_id", activity.eventId2)
                putExtra("state_portal_id", activity.portalId2)
                putExtra(EXTRA_AVATAR_URL, avatarUrl)
                putExtra(EXTRA_SHOW_ANIMATION, showAnimation)
                putExtra(EXTRA_SHOW_THUMBNAIL, showThumbnail)
            }, 1)
        }
    }
}
