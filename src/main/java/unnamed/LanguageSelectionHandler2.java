/*
 * Handles a chosen language: it logs a tracking event, then forwards the language to the view
 * model's languageChangeCallback.
 */
package unnamed;

import kotlin.Unit;
import com.zoho.backstage.model.site.Languages;

public final class LanguageSelectionHandler2 extends FunctionBase implements Transformer {
    public final AccountViewModel viewModel;

    public LanguageSelectionHandler2(AccountViewModel accountViewModel) {
        super(1);
        this.viewModel = accountViewModel;
    }

    @Override
    public Object transform(Object o) {
        Languages selectedLanguage = (Languages) o;
        Intrinsics.e(selectedLanguage, "selectedLanguage");
        // The event name is "Language/" plus the upper-cased language name, with no extra
        // properties.
        EventTrackerKt.trackEvent("Language/" + AppUtils.toUpperCaseRoot(selectedLanguage.getName()), java.util.Collections.emptyMap());
        this.viewModel.languageChangeCallback.transform(selectedLanguage);
        return Unit.INSTANCE;
    }
}
