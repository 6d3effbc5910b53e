/*
 * Holds one static EventLiveData for the whole app; the private constructor keeps the class from
 * being instantiated.
 */
package unnamed;

/**
 * The city picked in the city chooser dialog (CityChooserDialogBinding reads it when its
 * selection is applied), held like LanguageHolder's languages.
 */
public final class CitySelection {
    public static final EventLiveData<String> selectedCity = new EventLiveData<>();

    private CitySelection() {
    }
}
