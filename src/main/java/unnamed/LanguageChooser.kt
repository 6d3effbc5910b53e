package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.zoho.backstage.model.site.Languages

/**
 * The drawer's language chooser: a single-choice dialog of the event's enabled languages, the
 * current one (the preferences' language) checked. A pick other
 * than the current one is stored as the language and passed to onSelected.
 */
fun showLanguageChooser(context: Context, eventId: String, portalId: String, onSelected: (Languages) -> Unit) {
    val languages = AppSession.getInstance().languages.orEmpty().filter { !it.disabled }
    val currentId = PreferenceStore.INSTANCE.languageId
    val checked = languages.indexOfFirst { it.id == currentId }
    val dialog = AlertDialog.Builder(context)
        .setTitle(ConferenceHeaders.getMessage("lbl.language"))
        .setSingleChoiceItems(languages.map { it.name }.toTypedArray<CharSequence>(), checked) { dialog, which ->
            dialog.dismiss()
            val language = languages[which]
            if (language.id != currentId) {
                PreferenceStore.INSTANCE.setLanguageId(language.id)
                onSelected(language)
            }
        }
        .setNegativeButton(ConferenceHeaders.getMessage("lbl.cancel")) { dialog, _ -> dialog.dismiss() }
        .show()
    ThemeColorsKt.tintDialogButtons(dialog)
}
