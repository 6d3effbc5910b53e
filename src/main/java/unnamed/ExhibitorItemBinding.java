/*
 * Binds one lead type row model to its text view, root layout and icon. Setting variable 2
 * registers the model as observed field 0 and marks bit 0x1 dirty. executeBindings then takes and
 * clears the flags, reads name, background and tint from the model, and pushes them into the
 * views. It also attaches a reused click listener that sends the row's name to the model's
 * selection.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

import tech.swasth.ieaaf.R;

/**
 * Binding for one lead type row. Its only observed variable is the LeadTypeItemModel held in
 * mItemCallBack.
 */
public class ExhibitorItemBinding extends ItemBindingBase {

    /**
     * Created on the first pass with a non-null item and then reused, with only its item field
     * updated on each pass.
     */
    public ItemClickListener mItemClickListener;
    /**
     * Uses the same scheme as the booth binding: 0x1 for a new or changed row, 0x2 for
     * invalidateAll, and work whenever the 0x3 mask matches.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    /** The bound row (variable 2). */
    public LeadTypeItemModel mItemCallBack;

    public static class ItemClickListener implements View.OnClickListener {
        public LeadTypeItemModel item;

        @Override
        public void onClick(View arg0) {
            LeadTypeItemModel item = this.item;
            // Sends the row's name through its selection. item is non-null here, because the
            // listener is only filled and attached when executeBindings had a non-null item.
            item.selection.dispatch(item.name);
        }
    }

    public ExhibitorItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots with no id table: slot 0 is the root layout, slot 1 the text view and slot 2
        // the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ExhibitorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text view goes to the base class, which exposes it as firstView.
        super(bindingComponent, root, 1
        , (ZTextView) bindings[1]
        );
        ((ZTextView) this.firstView).setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeadTypeItemModel item = (LeadTypeItemModel) this.mItemCallBack;
        Drawable itemIconBackground = null;
        String itemName = null;
        int itemIconTintColor = 0;
        int itemRootTintColor = 0;
        ItemClickListener itemItemClickListenerValue = null;

        // With a null item the locals stay null or 0. The row then gets null text, a null
        // background, no click listener and tint values of 0.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            itemItemClickListenerValue = mItemClickListener;
            if (itemItemClickListenerValue == null) {
                itemItemClickListenerValue = new ItemClickListener();
                mItemClickListener = itemItemClickListenerValue;
            }
            itemItemClickListenerValue.item = item;
            // read item.tintColor (icon)
            itemIconTintColor = item.tintColor;
            // read item.name
            itemName = item.name;
            // read item.iconBackground
            itemIconBackground = item.iconBackground;
            // read item.tintColor (row)
            itemRootTintColor = item.tintColor;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewUtilsKt.setTextIfChanged((ZTextView) this.firstView, itemName);
            this.rootLayout.setBackground(itemIconBackground);
            this.rootLayout.setOnClickListener(itemItemClickListenerValue);
            // setBackgroundTintList needs API 21. On older versions the tints are skipped, but
            // text, background and listener are still applied.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                this.rootLayout.setBackgroundTintList(ViewUtilsKt.toColorStateList(itemRootTintColor));
                this.iconView.setBackgroundTintList(ViewUtilsKt.toColorStateList(itemIconTintColor));
            }
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x2, which covers the whole 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemCallBack((LeadTypeItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCallBack(LeadTypeItemModel ItemCallBack, int fieldId) {
        // Only fieldId 0, a whole-object change, dirties the row. Single-property changes return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id other than 2 leaves the binding unchanged and returns false.
        boolean isVariableSet = false;
        if (2 == variableId) {
            LeadTypeItemModel ItemCallBack = (LeadTypeItemModel) variable;
            // Registers the row as observed field 0 and replaces the row observed before, so its
            // whole-object changes reach onFieldChange.
            updateRegistration(0, ItemCallBack);
            this.mItemCallBack = ItemCallBack;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            isVariableSet = true;
        }
        return isVariableSet;
    }

}
