/*
 * Data binding for a layout whose single variable is an AllCitiesFilter held in layoutRoot.
 * Setting the variable, or a change to its field 0, marks dirty bit 1, and invalidateAll() sets
 * bit 2. executeBindings() consumes the bits to reset the texts and the list, and on a full bind
 * it also attaches the two click callbacks. Clicks come back through handleClick with source id 1
 * or 2.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.model.site.Languages;
import com.zoho.backstage.view.ZRecyclerView;

import java.util.Objects;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public class CityChooserDialogBinding extends PostItemBinding implements ViewClickListener.ClickHandler {
    /**
     * Views with no binding expression, mapped to slots 5 and 6 of the seven-element views array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View.OnClickListener callback1;
    public final View.OnClickListener callback2;
    public long mDirtyFlags;
    public final ZRecyclerView recyclerView;

    static {
        sViewsWithIds.put(R.id.recyclerview_container, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }

    public CityChooserDialogBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a seven-slot array from the tagged views and sViewsWithIds, and the
        // private constructor then hands those slots out.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout so they can be handed to the super constructor.
    private CityChooserDialogBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 1, (TextView) views[3], (View) views[6], (TextView) views[4], (RelativeLayout) views[5], (TextView) views[1]);
        // invalidateAll() below resets this to 2 before the first binding pass.
        this.mDirtyFlags = -1L;
        ((TextView) this.primaryText).setTag(null);
        ((CardView) views[0]).setTag(null);
        this.recyclerView = (ZRecyclerView) views[2];
        this.recyclerView.setTag(null);
        ((TextView) this.actionView).setTag(null);
        ((TextView) this.avatarView).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Each listener forwards clicks to handleClick with the id given here, 2 or 1.
        this.callback2 = new ViewClickListener(this, 2);
        this.callback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the filter registered in setVariable, is watched; any other local
        // field reports no change.
        if (localFieldId != 0) {
            return false;
        }
        AllCitiesFilter allCitiesFilter = (AllCitiesFilter) object;
        // Only property id 0 of the filter sets bit 1; other property ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change made during binding sets
            // fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AllCitiesFilter allCitiesFilter = (AllCitiesFilter) this.layoutRoot;
        // Either bit triggers the reset below. Example: dirty 1 resets the texts and the list
        // without touching the listeners, while dirty 2 does both.
        long changedFlags = 3L & dirtyFlags;
        // Bit 2 is set only by invalidateAll(), so click listeners are attached only on a full rebind.
        if ((dirtyFlags & 2L) != 0L) {
            ((TextView) this.primaryText).setOnClickListener(this.callback1);
            ((TextView) this.actionView).setOnClickListener(this.callback2);
        }
        if (changedFlags != 0L) {
            ViewUtilsKt.setTextIfChanged((TextView) this.primaryText, null);
            this.recyclerView.setAdapter(null);
            RecyclerView recyclerView = this.recyclerView;
            EventLiveData<Languages> eventLiveData = LanguageHolder.languages;
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            recyclerView.scrollToPosition(0);
            ViewUtilsKt.setTextIfChanged((TextView) this.actionView, null);
            ViewUtilsKt.setTextIfChanged((TextView) this.avatarView, null);
        }
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        AllCitiesFilter allCitiesFilter;
        // Source 1 only checks that a filter is bound; ids other than 1 and 2 do nothing.
        if (sourceId == 1) {
            allCitiesFilter = (AllCitiesFilter) this.layoutRoot;
            if (allCitiesFilter != null) {
                Objects.requireNonNull(allCitiesFilter);
            }
        } else if (sourceId != 2) {
        } else {
            allCitiesFilter = (AllCitiesFilter) this.layoutRoot;
            if (allCitiesFilter != null) {
                Objects.requireNonNull(allCitiesFilter);
                Object selectedCity = CitySelection.selectedCity.getValue();
                // Throws if no city is currently selected; otherwise the selection is copied into
                // the static AllCitiesFilter.allCities.
                Intrinsics.checkNotNull(selectedCity);
                AllCitiesFilter.allCities = (String) selectedCity;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending bit 1, but executeBindings() already treats bit 2
            // as a full bind.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 2 is accepted; any other id returns false and changes nothing.
        if (2 != variableId) {
            return false;
        }
        AllCitiesFilter allCitiesFilter = (AllCitiesFilter) variable;
        // Registering the filter as local field 0 routes its own property changes to
        // onFieldChange.
        updateRegistration(0, allCitiesFilter);
        // layoutRoot holds the filter that executeBindings() and handleClick read.
        this.layoutRoot = allCitiesFilter;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }
}
