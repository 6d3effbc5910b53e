/*
 * Shares one observable holder for the language list across the app.
 */
package unnamed;

import com.zoho.backstage.model.site.Languages;

public final class LanguageHolder {
    public static EventLiveData<Languages> languages = new EventLiveData<>();
}
