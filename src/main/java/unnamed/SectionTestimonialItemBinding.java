/*
 * Data binding for a testimonial row. mapBindings finds seven text views by id, and the private
 * constructor hands them to TextViewsBinding. A bit mask in mDirtyFlags tracks what needs
 * rebinding: setViewModel and invalidateAll set bits and request a rebind, hasPendingBindings
 * reports any set bit, and executeBindings clears them.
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
import com.zoho.backstage.view.ZTextView;
import tech.swasth.ieaaf.R;

/**
 * Binding for section_testimonial_item: a testimonial's quote, author and their details.
 */
public class SectionTestimonialItemBinding extends TextViewsBinding {
    /**
     * Maps each view id to its slot in the bindings array: slots 1 to 7 hold the text views, and
     * slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.section_testimonial_quote, 1);
        sViewsWithIds.put(R.id.section_testimonial_name, 2);
        sViewsWithIds.put(R.id.section_testimonial_designation, 3);
        sViewsWithIds.put(R.id.section_testimonial_company, 4);
        sViewsWithIds.put(R.id.section_testimonial_location, 5);
        sViewsWithIds.put(R.id.section_testimonial_date, 6);
        sViewsWithIds.put(R.id.section_testimonial_source, 7);
    }

    /**
     * Bit 1 means the view model changed and bit 2 means a full rebind. All bits start set, so a
     * new binding stays pending until its first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public SectionTestimonialItemBinding(DataBindingComponent bindingComponent, View view) {
        // Eight slots: the root plus the seven mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private SectionTestimonialItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ZTextView) bindings[1], (ZTextView) bindings[2], (ZTextView) bindings[3], (ZTextView) bindings[4], (ZTextView) bindings[5], (ZTextView) bindings[6], (ZTextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, whose layout tag was cleared just before, so the
        // view leads back to its binding.
        setRootTag(view);
        invalidateAll();
    }

    public static SectionTestimonialItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.section_testimonial_item, root, attachToRoot);
    }

    public static SectionTestimonialItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SectionTestimonialItemBinding bind(View view) {
        return (SectionTestimonialItemBinding) DataBindingUtil.bind(view);
    }

    public void setViewModel(ItemModel value) {
        this.viewModel = value;
        // Flags change under the binding's own lock, so a set from another thread and a rebind
        // cannot interleave.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 2 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (variableId == 2) {
            setViewModel((ItemModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // cause a rebind.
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
            // Assigns rather than ORs: a pending bit 1 is replaced by the full-rebind bit 2.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
