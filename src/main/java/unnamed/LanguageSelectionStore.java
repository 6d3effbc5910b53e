/*
 * A non-instantiable holder for one static EventLiveData of Languages, shared by every row model
 * of the language list.
 */
package unnamed;

import com.zoho.backstage.model.site.Languages;

/**
 * The language list's radio group: the language whose item was checked last, which every other
 * item's view model follows to uncheck itself.
 */
public final class LanguageSelectionStore {
    public static final EventLiveData<Languages> radioCheckedPublisher = new EventLiveData<>();

    private LanguageSelectionStore() {
    }
}
