/*
 * Binds one drawer row layout to a view model. The constructor sorts the ten tagged child views
 * into the base binding's fields, marks everything dirty and asks for a rebind. setViewModel, or
 * setVariable with id 2, stores the model and raises dirty bit 1, and changes reported for
 * observed fields raise higher bits. executeBindings clears the flags. Only when the model is a
 * NavItemViewModel does it register the model's title, text colour and icon observables as local
 * fields 0 to 2 and copy their current values into the title view and the icon image.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZTextView;
import tech.swasth.ieaaf.R;

/**
 * Binding for nav_list_item: a drawer row with its icons, label and badge.
 */
public class NavDrawerItemBinding extends ProfileLayoutBinding {
    /**
     * Maps each tagged view id to its slot in the array that mapBindings fills. Slot 0 is the
     * root, so the slots run from 1 to 10 and the array needs 11 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nav_list_item_icon, 1);
        sViewsWithIds.put(R.id.nav_list_item_divider, 2);
        sViewsWithIds.put(R.id.nav_list_item_title, 3);
        sViewsWithIds.put(R.id.nav_list_item_status_iv, 4);
        sViewsWithIds.put(R.id.nav_list_item_action_iv, 5);
        sViewsWithIds.put(R.id.nav_list_item_top_iv, 6);
        sViewsWithIds.put(R.id.nav_list_item_right_iv, 7);
        sViewsWithIds.put(R.id.nav_list_item_badge_iv, 8);
        sViewsWithIds.put(R.id.nav_list_item_arrow_iv, 9);
        sViewsWithIds.put(R.id.nav_list_item_subtitle, 10);
    }

    public Object mViewModel;
    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll runs;
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public NavDrawerItemBinding(DataBindingComponent bindingComponent, View view) {
        // 11 is the size of the bindings array: the root at 0 plus the ten ids in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
    }

    private NavDrawerItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each slot is cast to the view type the base constructor expects; 3 is the number of
        // observable local fields that executeBindings registers.
        super(bindingComponent, view, 3, (ImageView) bindings[1], (View) bindings[2], (ZTextView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (ZTextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding, so a later bind(view) on the same view finds it.
        setRootTag(view);
        invalidateAll();
    }

    public static NavDrawerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.nav_list_item, root, attachToRoot);
    }

    public static NavDrawerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NavDrawerItemBinding bind(View view) {
        // Casts whatever binding the data-binding library returns for the view; a view inflated
        // from another layout fails the cast.
        return (NavDrawerItemBinding) DataBindingUtil.bind(view);
    }

    public void setViewModel(Object value) {
        this.mViewModel = value;
        synchronized (this) {
            // Bit 1 marks the model itself as changed; the bits for observed fields start above
            // it.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 2 is the variable id this layout takes for its model; any other id is refused with
        // false.
        if (variableId == 2) {
            setViewModel((Object) variable);
            return true;
        }
        return false;
    }

    /** A change of the row's title, text colour or icon (fields 0 to 2) binds the row again. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // The shift moves past bit 1: local field 0 adds the value 2, field 1 adds 4 and field
            // 2 adds 8.
            mDirtyFlags |= 2L << localFieldId;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including those left from the initial -1, means a rebind is owed.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /** A drawer row (NavItemViewModel): its title in its text colour, and its icon. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the model is read, so a change that arrives while
            // binding leaves them set again.
            mDirtyFlags = 0L;
        }
        // A null model, or a model of another type, leaves the views as they were.
        if (!(mViewModel instanceof NavItemViewModel)) {
            return;
        }
        NavItemViewModel item = (NavItemViewModel) mViewModel;
        // Registering before reading means later changes to these observables reach onFieldChange
        // with local ids 0, 1 and 2.
        updateRegistration(0, item.title);
        updateRegistration(1, item.textColor);
        updateRegistration(2, item.icon);
        ViewUtilsKt.setText(titleText, item.title.get());
        // A null colour keeps the text colour the view already has.
        if (item.textColor.get() != null) {
            titleText.setTextColor(item.textColor.get());
        }
        ((ImageView) getRoot().findViewById(R.id.nav_list_item_icon)).setImageDrawable(item.icon.get());
    }
}
