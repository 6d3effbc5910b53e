/*
 * Binds the date-field layout. mapBindings finds the four child views tagged by id and passes them
 * to ItemFormBinding. A dirty-flag word records whether a rebind is pending. setModel and
 * invalidateAll set flags and request a rebind, while executeBindings only clears them, so no view
 * is written from the model here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.TimeStampView;
import com.zoho.backstage.view.ZTextView;
import tech.swasth.ieaaf.R;

/**
 * Binding for custom_form_date: a date field of a custom form.
 */
public class CustomFormDateBinding extends ItemFormBinding {
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is the root, which is why
     * mapBindings asks for 5 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.custom_form_date_value, 1);
        sViewsWithIds.put(R.id.custom_form_date_hint, 2);
        sViewsWithIds.put(R.id.custom_form_date_error, 3);
        sViewsWithIds.put(R.id.custom_form_date_label, 4);
    }

    /**
     * -1 sets every bit, so a fresh binding reports pending bindings until executeBindings first
     * runs.
     */
    public long mDirtyFlags = -1L;

    public CustomFormDateBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private CustomFormDateBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 1 to 4 follow the id map above (value, hint, error, label), and each is cast to
        // its view type.
        super(bindingComponent, view, 0, (TimeStampView) bindings[1], (ZTextView) bindings[2], (ZTextView) bindings[3], (ZTextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static CustomFormDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.custom_form_date, root, attachToRoot);
    }

    public static CustomFormDateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomFormDateBinding bind(View view) {
        return (CustomFormDateBinding) DataBindingUtil.bind(view);
    }

    public void setModel(Object value) {
        this.model = value;
        synchronized (this) {
            // Bit 1 marks the model as changed; invalidateAll uses bit 2.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 2 is the model; any other id is refused with false.
        if (variableId == 2) {
            setModel((Object) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, but the flags are only ever tested against zero, so
            // any non-zero value means a rebind is pending.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind; hasPendingBindings then reports false until
            // the next setModel or invalidateAll.
            mDirtyFlags = 0L;
        }
    }
}
