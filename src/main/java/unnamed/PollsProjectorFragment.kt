/*
 * Shows a pushed poll as a dialog. onViewCreated parses the poll from the "poll" argument and
 * decodes its Base64 form bytes into the form and its format. It then installs the shared
 * providers in ProviderHolder, gives the form widget the combined form and connects the submit
 * view to ClickDispatcher. Views are found through findCachedViewById, whose cache is cleared
 * along with the view.
 */
package unnamed

import android.graphics.Typeface
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.zoho.backstage.activity.DateFormatter
import com.zoho.backstage.activity.DefaultColorProvider
import com.zoho.backstage.activity.FontProvider
import com.zoho.backstage.activity.LocaleValueParser
import com.zoho.backstage.model.onAir.OnAirRoomPolls
import com.zoho.backstageandroid.commons.customform.CustomFormWidget
import com.zoho.eventz.proto.community.LocaleValue
import com.zoho.eventz.proto.form.CustomForm
import com.zoho.eventz.proto.form.CustomFormFormat

import tech.swasth.ieaaf.R

/**
 * The poll a presenter pushes live into a session or networking table, shown full screen over the
 * room. Its "poll" argument is the push message's text, whose "onAirRoomPoll" is the poll; the
 * submit button sends the answers through [ClickDispatcher] (kind 13), which closes this dialog
 * once they are in.
 */
class PollsProjectorFragment : DialogFragment() {
	/**
	 * Keys are view ids. getOrPut treats a stored null as missing, so an id that was not found is
	 * looked up again on the next call.
	 */
	private val viewCache = HashMap<Int, View?>()

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
		inflater.inflate(R.layout.fragment_polls_projector, container, false)

	/**
	 * Covers the provider casts below, which erasure keeps from being checked at run time.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// requireArguments throws IllegalStateException when the fragment has no arguments. The
		// onAirRoomPoll member is written back to JSON text and then parsed by Gson into
		// OnAirRoomPolls.
		val poll = GsonHolder.getGson().fromJson(
			ContextUtils.parseObject(requireArguments().getString("poll")).get("onAirRoomPoll").toString(), OnAirRoomPolls::class.java)
		// As on the poll submit screen: the same bytes give the form body and its type and id.
		val bytes = Base64.decode(poll.formBytesString, 0)
		val format = CustomFormFormat.ADAPTER.decode(bytes)
		// The form widget takes a form only once the form's providers are set up (the renderer it
		// names): the poll submit screen's, which also give the fields their labels.
		ProviderHolder.INSTANCE = ProviderHolder().apply {
			// The shared INSTANCE is replaced as a whole, so these providers apply to every form
			// rendered afterwards, not only this one. A provider of the wrong shape fails only
			// when the widget calls it.
			fontProvider = FontProvider.INSTANCE as Transformer<Int, ValueSource<Typeface>>
			localeValueParser = LocaleValueParser.INSTANCE as Transformer<List<LocaleValue>, String>
			colorProvider = DefaultColorProvider.INSTANCE as () -> Int
			dateFormatter = DateFormatter.INSTANCE as BinaryFunction<String, Long, String>
		}
		(findCachedViewById(R.id.fragment_polls_projector_custom_form) as CustomFormWidget).customForm =
			CustomFormFormat.Builder().customForm(CustomForm.ADAPTER.decode(bytes))
				.formType(format.formType).id(format.id).build()
		// If no submit view is found, the ?. call skips the listener. ClickDispatcher gets this
		// fragment and the parsed poll.
		findCachedViewById(R.id.fragment_polls_projector_submit_tv)?.setOnClickListener(ClickDispatcher(this, poll))
	}

	/** The view with [id] in this fragment's view, looked up once per view. */
	fun findCachedViewById(id: Int): View? = viewCache.getOrPut(id) { view?.findViewById(id) }

	override fun onDestroyView() {
		super.onDestroyView()
		// Clearing drops references to the destroyed view hierarchy, so a recreated view's ids are
		// looked up afresh.
		viewCache.clear()
	}
}
