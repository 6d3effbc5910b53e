/*
 * A list adapter whose rows are LanguageItemViewModel objects, built once from the languages in
 * the given order. createItem returns the prebuilt model for a position, every position shares one
 * view type, and subscribe resets each row every time it runs.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.model.site.Languages;

import java.util.ArrayList;
import java.util.List;

import tech.swasth.ieaaf.R;

/**
 * The language chooser's list: one language_chooser_item row per language, each bound to its own
 * LanguageItemViewModel (the radio group runs through LanguageSelectionStore).
 */
public final class LanguageListAdapter extends DisposableAdapter {
    public final List<LanguageItemViewModel> items = new ArrayList<>();

    public LanguageListAdapter(Context context, List<Languages> languages) {
        for (Languages language : languages) {
            items.add(new LanguageItemViewModel(context, language));
        }
    }

    @Override
    public Object createItem(int position) {
        // Positions outside 0 to getItemCount minus 1 throw IndexOutOfBoundsException from the
        // list.
        return items.get(position);
    }

    /** Each row starts following the radio group when the list takes the adapter. */
    @Override
    public void subscribe() {
        for (LanguageItemViewModel item : items) {
            item.reset();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share one view type, given as the row layout's id.
        return R.layout.language_chooser_item;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
