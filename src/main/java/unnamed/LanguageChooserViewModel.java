/*
 * Holds fixed dialog data: a list adapter built from the languages, three labels looked up by
 * message key, and the two callbacks. Every field is final and set once in the constructor, and
 * nothing here calls notifyChange, so the layout reads the values as they were at creation.
 */
package unnamed;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.zoho.backstage.model.site.Languages;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The language_chooser_dialog's variable (RecyclerContainerBinding): a title, the language list,
 * a select button that hands the checked language to onSelect and an action button (cancel) that
 * runs onAction. Labels are inferred from the drawer's language chooser.
 */
public final class LanguageChooserViewModel extends BaseObservable {
    public final LanguageListAdapter adapter;
    public final String title;
    public final String selectLabel;
    public final String actionLabel;
    public final Function1<Languages, Unit> onSelect;
    public final Function0<Unit> onAction;

    public LanguageChooserViewModel(Context context, List<Languages> languages, Function1<Languages, Unit> onSelect, Function0<Unit> onAction) {
        // The adapter builds its row models now, so later changes to the passed list are not
        // reflected.
        this.adapter = new LanguageListAdapter(context, languages);
        this.title = ConferenceHeaders.getMessage("lbl.language");
        this.selectLabel = ConferenceHeaders.getMessage("lbl.select");
        this.actionLabel = ConferenceHeaders.getMessage("lbl.cancel");
        this.onSelect = onSelect;
        this.onAction = onAction;
    }
}
