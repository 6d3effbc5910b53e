/*
 * Builds a dialog around the language list, wires its select and cancel callbacks through
 * LanguageChooserViewModel, and shows it. Selecting always dismisses first. Persisting and
 * notifying happen only when the picked id differs from the one read when the dialog opened.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.zoho.backstage.model.site.Languages
import com.zoho.backstage.room.BackstageDatabase
import tech.swasth.ieaaf.R

/**
 * The drawer's language chooser: language_chooser_dialog (RecyclerContainerBinding) lists the
 * event's enabled languages as radio rows (LanguageItemViewModel), the current one (the
 * preferences' language) checked. Its select button takes the checked language: one other than
 * the current one becomes the event's selected language, as the site template's default does
 * (preferences, app language, both visited-event rows), and is passed to onSelected.
 */
fun showLanguageChooser(context: Context, eventId: String, portalId: String, onSelected: (Languages) -> Unit) {
    // A null language list becomes empty, and disabled languages are left out.
    val languages = AppSession.getInstance().languages.orEmpty().filter { !it.disabled }
    val currentId = PreferenceStore.INSTANCE.languageId
    val binding: RecyclerContainerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.language_chooser_dialog, null, false)
    val dialog = AlertDialog.Builder(context).setView(binding.root).create()
    binding.setVariable(2, LanguageChooserViewModel(context, languages, { language ->
        dialog.dismiss()
        if (language.id != currentId) {
            // The visited-event key is eventId followed by portalId: for example, "e1" and "p9"
            // give "e1p9".
            val key = eventId + portalId
            PreferenceStore.INSTANCE.setSelectedLanguage(language.id)
            AppConfig.setLanguage(language.id)
            BackstageDatabase.getInstance().getVisitedEventDao().updateSelectedLanguage(key, language.id)
            BackstageDatabase.getInstance().getVisitedEventsDao().updateSelectedLanguage(key, language.id)
            // Picking the language that is already current only closes the dialog; onSelected is
            // not called.
            onSelected(language)
        }
    }, { dialog.dismiss() }))
    dialog.show()
}
