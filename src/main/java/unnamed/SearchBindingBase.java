/*
 * The abstract data binding for activity_change_time_zone. The subclass finds the views and passes
 * them to the constructor, which stores them in public final fields for screens to use. The view
 * model is a settable field behind the abstract setViewModel. The static inflate and bind methods
 * go through the default DataBindingComponent and return the concrete binding for that layout,
 * typed as this base class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZRecyclerView;
import com.zoho.backstage.view.ZTextView;
import tech.swasth.ieaaf.R;

/**
 * The views of activity_change_time_zone that TimezoneSearchBinding binds.
 */
public abstract class SearchBindingBase extends ViewDataBinding {
    public final ImageView clearButton;
    public final ImageView closeButton;
    public final ZTextView titleText;
    public final ZTextView currentTimezoneText;
    public final ConstraintLayout headerLayout;
    public final CardView searchBox;
    public final ImageView searchIcon;
    public final EditText searchInput;
    public final ZRecyclerView timezoneList;
    public final ZTextView selectedTimezoneText;
    /**
     * Not final, unlike the views, and null until assigned.
     */
    public SearchViewModel viewModel;

    protected SearchBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView clearButton, ImageView closeButton, ZTextView titleText, ZTextView currentTimezoneText, ConstraintLayout headerLayout, CardView searchBox, ImageView searchIcon, EditText searchInput, ZRecyclerView timezoneList, ZTextView selectedTimezoneText) {
        // localFieldCount is the number of observable fields the subclass tracks; ViewDataBinding
        // sizes its field listeners from it.
        super(bindingComponent, root, localFieldCount);
        this.clearButton = clearButton;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.currentTimezoneText = currentTimezoneText;
        this.headerLayout = headerLayout;
        this.searchBox = searchBox;
        this.searchIcon = searchIcon;
        this.searchInput = searchInput;
        this.timezoneList = timezoneList;
        this.selectedTimezoneText = selectedTimezoneText;
    }

    public abstract void setViewModel(SearchViewModel value);

    public static SearchBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal builds the view and its binding together; with attachToRoot false, the
        // view is not added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_time_zone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SearchBindingBase inflate(LayoutInflater inflater) {
        // With a null parent, LayoutInflater ignores the layout_ attributes on the layout's root.
        return inflate(inflater, null, false);
    }

    public static SearchBindingBase bind(View view) {
        // The view must come from activity_change_time_zone, because the layout id picks the
        // binding class.
        return (SearchBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_change_time_zone);
    }
}
