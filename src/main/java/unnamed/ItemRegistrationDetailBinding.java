/*
 * Binds a RegistrationDetailModel's custom form data to a row layout, writing its title and value
 * into two text views. setVariable and onFieldChange set bits in dirtyFlags and request a rebind.
 * executeBindings then reads and clears the flags under the object lock. If either low bit is set,
 * it pushes the current title and value, or null when the model or its form data is null.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketCustomFormData;
import com.zoho.backstage.view.ZTextView;

import tech.swasth.ieaaf.R;

public class ItemRegistrationDetailBinding extends DataBindingBase {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final ZTextView textView2;
    /**
     * Starts at -1 with every bit set. Bit value 1 means the model changed, and 2 comes from
     * invalidateAll.
     */
    public long dirtyFlags = -1;

    public ItemRegistrationDetailBinding(DataBindingComponent component, View view) {
        // Maps the inflated hierarchy into four binding slots; VIEW_IDS sends the detail view's id
        // to slot 3.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, VIEW_IDS));
    }

    private ItemRegistrationDetailBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 1, (ZTextView) bindings[1], (View) bindings[3]);
        ((ZTextView) thirdView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView2 = (ZTextView) bindings[2];
        this.textView2.setTag(null);
        // Tagging the root view with this binding lets it be found again from that view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Reading and zeroing the flags in one locked step means a change arriving during binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RegistrationDetailModel registrationDetailModel = (RegistrationDetailModel) this.secondView;
        String title = null;
            // Example: after invalidateAll dirty is 2, so changed is 2 and both texts are set.
            // After setVariable bit 1 is set, so the texts are set again.
            long changed = dirty & 3;
            String value = null;
            if (changed != 0) {
                TicketCustomFormData ticketCustomFormData = registrationDetailModel != null ? registrationDetailModel.customFormData : null;
                if (ticketCustomFormData != null) {
                    title = ticketCustomFormData.getTitle();
                    value = ticketCustomFormData.getValue();
                }
            }
            if (changed != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText((ZTextView) thirdView, title);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, value);
            }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 instead of OR-ing it in, replacing any pending bits with a full rebind
            // request.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        RegistrationDetailModel registrationDetailModel = (RegistrationDetailModel) obj;
        // Only property id 0 marks the binding dirty; any nonzero property id returns false and
        // changes nothing.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (2 != i) {
            return false;
        }
        RegistrationDetailModel registrationDetailModel = (RegistrationDetailModel) obj;
        // Registering the model as local field 0 routes its change notifications to onFieldChange.
        updateRegistration(0, registrationDetailModel);
        this.secondView = registrationDetailModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    static {
        VIEW_IDS.put(R.id.item_registration_detail_view, 3);
    }
}
