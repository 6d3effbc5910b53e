/*
 * A function object the chooser calls with the picked language. Each call builds a new
 * LanguageSelectionHandler2 around the stored view model and passes the language to its transform.
 */
package unnamed

import com.zoho.backstage.model.site.Languages

/**
 * Hands the language picked in the drawer's chooser to the view model: tracked, then passed to its
 * languageChangeCallback (LanguageSelectionHandler2).
 */
class LanguageChangeCallback(private val viewModel: AccountViewModel) : (Languages) -> Unit {
    override fun invoke(language: Languages) {
        LanguageSelectionHandler2(viewModel).transform(language)
    }
}
