/*
 * Binds a ContactItem to an e-mail row: the address and label texts, a tap that opens a mailto
 * intent, and a long-click listener built from the address. setVariable and invalidateAll set bits
 * in dirtyFlags under a lock and request a rebind. executeBindings takes and clears those bits,
 * then pushes the values to the views. Bit 1 means the item changed. Bit 2 means a full bind,
 * which also applies the label's theme color.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

import java.util.Objects;

import tech.swasth.ieaaf.R;
import unnamed.Intrinsics;
import androidx.databinding.DataBindingComponent;

public class ContactItemBinding extends BindingBase {
    /** The bound e-mail row (variable "item"). */
    public ContactItem item;

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public EmailClickListener emailClickListener;
    /**
     * Pending-change bits, guarded by synchronized(this). The constructor's invalidateAll replaces
     * the -1 start value with 2.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        VIEWS_WITH_IDS.put(R.id.icon, 3);
    }

    public ContactItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects four views. Slot 3 is filled through VIEWS_WITH_IDS, and the
        // constructor below casts slots 0 to 2 as the root layout, email text and label text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
    }

    private ContactItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ZTextView) bindings[1], (ImageView) bindings[3], (ZTextView) bindings[2]);
        ((ZTextView) this.emailText).setTag(null);
        ((ZTextView) this.labelText).setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Reading and clearing happen in one locked step. A setVariable that arrives during
        // binding sets its bit again for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ContactItem item = (ContactItem) this.item;
        // Bit 1: item changed; bit 2: initial bind.
        long itemDirty = 3L & flags;
        String email;
        EmailClickListener listener;
        String label;
        // A dirty item that is null clears both texts and removes the click listener.
        if (itemDirty != 0L && item != null) {
            email = item.email;
            // One listener is created lazily and reused. Each bind only swaps its item reference.
            listener = this.emailClickListener;
            if (listener == null) {
                listener = new EmailClickListener();
                this.emailClickListener = listener;
            }
            listener.item = item;
            label = item.label;
        } else {
            label = null;
            email = null;
            listener = null;
        }
        if (itemDirty != 0L) {
            ViewUtilsKt.setText((ZTextView) emailText, email);
            ViewUtilsKt.setText((ZTextView) labelText, label);
            this.rootLayout.setOnClickListener(listener);
            View view = this.rootLayout;
            Intrinsics.e(view, "view");
            if (email != null) {
                view.setOnLongClickListener(new TextLongClickListener(email, null));
            }
        }
        // Only invalidateAll sets bit 2. Example: after setVariable alone, flags is 1, so 1 & 3
        // updates the texts but 1 & 2 is 0 and the color step is skipped.
        if ((flags & 2L) != 0L) {
            ThemeColorsKt.setTextOrTitleColor((ZTextView) labelText, "secondaryTextColor", 0.54F, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 2 still falls inside the 3 mask, so the item is rebound
            // too.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        boolean handled;
        if (2 == variableId) {
            this.item = (ContactItem) variableValue;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static class EmailClickListener implements View.OnClickListener {
        public ContactItem item;

        @Override
        public void onClick(View view) {
            ContactItem item = this.item;
            // Throws NullPointerException if the row is clicked before any item was bound.
            Objects.requireNonNull(item);
            Intrinsics.e(view, "view");
            Intent intent = new Intent("android.intent.action.VIEW");
            Uri uri = Uri.parse("mailto:" + item.email);
            Intrinsics.d(uri, "parse(this)");
            intent.setData(uri);
            // Starts the activity only when some installed app can handle the intent; otherwise
            // the tap does nothing.
            if (intent.resolveActivity(view.getContext().getPackageManager()) != null) {
                view.getContext().startActivity(intent);
            }
        }
    }

}
