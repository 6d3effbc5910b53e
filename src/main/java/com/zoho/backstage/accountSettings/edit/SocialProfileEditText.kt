/*
 * A vertical layout where the user picks a social profile type from a spinner, types a URL and
 * submits it. Each accepted URL is stored in that profile's property and shown as a removable chip
 * that opens the link when tapped. Assigning a profile property normalizes the value, rebuilds its
 * chip and fires the matching callback. Adding a chip takes its handler out of the spinner
 * adapter, and closing the chip puts it back. After the adapter's list changes,
 * syncSpinnerSelection realigns the selected handler and the hint with the spinner.
 */
package com.zoho.backstage.accountSettings.edit

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import com.google.android.material.chip.Chip
import com.zoho.backstage.view.ZTextInputEditText
import tech.swasth.ieaaf.R
import unnamed.BaseUrlHandler
import unnamed.DrawableTouchListener
import unnamed.EditorActionListener
import unnamed.FacebookUrlHandler
import unnamed.LinkedInLinkHandler.INSTANCE as LinkedInUrlHandler
import unnamed.MediumUrlHandler.INSTANCE as MediumUrlHandler
import unnamed.ProfileSpinnerAdapter
import unnamed.BaseSocialProfileEditTextBinding
import unnamed.ConferenceHeaders
import unnamed.TelegramUrlHandler.INSTANCE as TelegramUrlHandler
import unnamed.TwitterPlatform.INSTANCE as TwitterUrlHandler
import unnamed.SocialProfileTextWatcher
import unnamed.dpToPx
import unnamed.endDrawable
import unnamed.setSpinnerItemClickListener

class SocialProfileEditText(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
	/**
	 * Inflated on first access and attached to this view; init forces it when attrs is non-null,
	 * so the layout exists before onFinishInflate.
	 */
	val binding: BaseSocialProfileEditTextBinding by lazy {
		BaseSocialProfileEditTextBinding.inflate(LayoutInflater.from(context), this, true)
	}

	/**
	 * Uses the binding's view2, with its hint taken from selectedProfile the first time it is
	 * accessed.
	 */
	val editText: ZTextInputEditText by lazy {
		binding.view2.apply {
			setZHint(selectedProfile.samplePlaceholder)
		}
	}

	private val spinnerAdapter: ProfileSpinnerAdapter by lazy {
		ProfileSpinnerAdapter(context)
	}

	private val chipMargin by lazy {
		dpToPx(10).toInt()
	}

	/**
	 * Starts as the first handler in BaseUrlHandler.ALL and is changed only through
	 * setSocialProfileSelectedItem.
	 */
	private var selectedProfile: BaseUrlHandler = BaseUrlHandler.ALL.first()

	init {
		if (attrs != null) {
			orientation = VERTICAL
			binding
		}
	}

	/**
	 * The input layout is written only when its error differs from the new value.
	 */
	var error: CharSequence? = null
		set(value) {
			field = value
			if(binding.inputLayout.error != value) {
				binding.inputLayout.error = value
			}
		}

	/**
	 * Each profile setter stores the normalized value, then lets addChip add, replace or remove
	 * the chip, then passes the stored value to its callback.
	 */
	var facebook: String? = null
		set(value) {
			field = FacebookUrlHandler.normalizeUrl(value)
			addChip(FacebookUrlHandler, field)
			onFacebookUrlChangedCallback?.invoke(field)
		}
	var twitter: String? = null
		set(value) {
			field = TwitterUrlHandler.normalizeUrl(value)
			addChip(TwitterUrlHandler, field)
			onTwitterUrlChangedCallback?.invoke(field)
		}
	var linkedIn: String? = null
		set(value) {
			field = LinkedInUrlHandler.normalizeUrl(value)
			addChip(LinkedInUrlHandler, field)
			onLinkedInUrlChangedCallback?.invoke(field)
		}
	var telegram: String? = null
		set(value) {
			field = TelegramUrlHandler.normalizeUrl(value)
			addChip(TelegramUrlHandler, field)
			onTelegramUrlChangedCallback?.invoke(field)
		}
	var medium: String? = null
		set(value) {
			field = MediumUrlHandler.normalizeUrl(value)
			addChip(MediumUrlHandler, field)
			onMediumUrlChangedCallback?.invoke(field)
		}

	var onFacebookUrlChangedCallback: ((String?) -> Unit)? = null

	var onTwitterUrlChangedCallback: ((String?) -> Unit)? = null

	var onShowtimeUrlChangedCallback: ((String?) -> Unit)? = null

	var onLinkedInUrlChangedCallback: ((String?) -> Unit)? = null

	var onTelegramUrlChangedCallback: ((String?) -> Unit)? = null

	var onMediumUrlChangedCallback: ((String?) -> Unit)? = null


	private fun setSocialProfileSelectedItem(item: BaseUrlHandler) {
		selectedProfile = item
		editText.setZHint(selectedProfile.samplePlaceholder)
	}

	fun addChip(handler: BaseUrlHandler, url: String?) {
		// A null or invalid URL only removes any existing chip for this handler; the spinner list
		// is left as it is.
		if (url == null || !handler.isValidUrl(url)) {
			findViewById<Chip>(handler.chipId)?.let(::removeView)
			return
		}

		// An existing chip for this profile is replaced so it shows the new URL; the spinner is already without it.
		findViewById<View?>(handler.chipId)?.let(::removeView)

		val chip = Chip(context, null)

		chip.apply {
			ellipsize = TextUtils.TruncateAt.END
			layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
				// The 10dp margin is applied on the start, top and end sides, with none below.
				setMargins(chipMargin, chipMargin, chipMargin, 0)
			}
			id = handler.chipId
			this.text = url
			isCloseIconVisible = true
			setChipIconResource(handler.iconRes)
			// The handler stored in the tag lets the close listener find out which property to
			// clear.
			setTag(R.id.social_profile, handler)
			setOnCloseIconClickListener { view ->
				this@SocialProfileEditText.removeView(view)
				val profile = view.getTag(R.id.social_profile) as BaseUrlHandler
				when (profile) {
					// Clearing goes through the property setter, so the profile's callback is
					// called too; any handler other than the first four clears medium.
					FacebookUrlHandler -> facebook = null
					TwitterUrlHandler -> twitter = null
					LinkedInUrlHandler -> linkedIn = null
					TelegramUrlHandler -> telegram = null
					else -> medium = null
				}
				// The removed profile becomes selectable again
				if (spinnerAdapter.items.add(profile)) {
					spinnerAdapter.notifyDataSetChanged()
				}
				syncSpinnerSelection()
			}
			setOnClickListener {
				try {
					// The chip opens its own URL with ACTION_VIEW; any exception, for example when
					// no app can handle it, is ignored.
					it.context.startActivity(Intent(Intent.ACTION_VIEW).apply {
						setData(Uri.parse(url))
					})
				}
				catch (e: Exception) {}
			}
		}

		this.addView(chip)

		// While its chip is shown, a profile is not offered in the spinner, so it cannot be added
		// a second time.
		if (spinnerAdapter.items.remove(handler)) {
			spinnerAdapter.notifyDataSetChanged()
		}
	}

	fun syncSpinnerSelection() {
		val pos = binding.spinner.selectedItemPosition

		val count = spinnerAdapter.count

		// If there is no selection or the adapter is empty, selectedProfile stays as it was.
		if (pos == AdapterView.INVALID_POSITION || count == 0) return

		// Example: with 3 items left and position 3 selected, position 2 is selected and its
		// handler becomes the current profile.
		if (pos >= count) {
			val adjustedPos = count - 1
			binding.spinner.setSelection(adjustedPos)
			setSocialProfileSelectedItem(spinnerAdapter.items[adjustedPos])
		}
		else {
			setSocialProfileSelectedItem(spinnerAdapter.items[pos])
		}
	}

	fun submitUrl() {

		// Blank or whitespace-only input does nothing.
		val url = editText.text?.toString()?.trim()?.takeIf { it.isNotBlank() } ?: return

		val finalUrl =
			if (url.startsWith("https://") || url.startsWith("http://")) url
			else "http://$url"

		// A valid URL sets the matching property, which adds the chip and shrinks the spinner
		// list. The input is then cleared and the selection resynced. An invalid URL leaves the
		// text in place and shows the handler's message.
		if (selectedProfile.isValidUrl(finalUrl)) {
			when (selectedProfile) {
				FacebookUrlHandler -> facebook = finalUrl
				TwitterUrlHandler -> twitter = finalUrl
				LinkedInUrlHandler -> linkedIn = finalUrl
				TelegramUrlHandler -> telegram = finalUrl
				else -> medium = finalUrl
			}
			editText.text = null
			syncSpinnerSelection()
		}
		else {
			error = selectedProfile.invalidUrlMessage
		}

	}

	override fun onFinishInflate() {
		super.onFinishInflate()
		binding.spinner.apply {
			adapter = spinnerAdapter
			// Picking an item changes the current profile and its placeholder hint.
			setSpinnerItemClickListener { _, _, position, _ ->
				setSocialProfileSelectedItem(spinnerAdapter.items[position])
				editText.setZHint(selectedProfile.samplePlaceholder)
			}
		}
		editText.setOnEditorActionListener(EditorActionListener(this))

		val socialProfileHint = ConferenceHeaders.getMessage("lbl.social.profiles")
		binding.inputLayout.hint = socialProfileHint
		// Tapping the end drawable submits the typed URL
		editText.setOnTouchListener(DrawableTouchListener(editText.endDrawable) {
			submitUrl()
		})
		// The end drawable starts fully transparent.
		editText.endDrawable?.alpha = 0
		editText.addTextChangedListener(SocialProfileTextWatcher(this))
	}

	companion object {
		const val NO_ID = 0

		@JvmStatic
		fun editTextOf(view: SocialProfileEditText): ZTextInputEditText = view.editText
	}
}
