/*
 * Computes the search field's close icon. It returns the lazily built icon only while the search
 * text has non-blank content, and null otherwise.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class TimezoneIconLiveData extends MutableLiveData2 {
    public final MutableLiveData2 searchText;
    public final SearchViewModel viewModel;

    public TimezoneIconLiveData(MutableLiveData2 source, androidx.databinding.Observable[] dependencies, SearchViewModel viewModel) {
        super(dependencies);
        this.searchText = source;
        this.viewModel = viewModel;
    }

    @Override // unnamed.MutableLiveData2
    public Object getValue() {
        String text = (String) this.searchText.get();
        // Null text and blank text such as "  " both hide the icon.
        return (text != null && !StringUtils.isBlank(text)) ? (Drawable) this.viewModel.closeIconLazy.getValue() : null;
    }
}
