/*
 * Data binding for a profile row that shows a primary and an alternate phone number, each with a
 * label, a placeholder message when there is no phone, and a spacer. setVariable stores the
 * PhoneItem and sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings takes and clears
 * the bits under the lock. Bit 0x2 alone attaches click listeners and theme colours, while either
 * bit copies texts and visibilities from the item. The four click listeners are ViewClickListener
 * objects made with this binding and ids 1 to 4, matching the cases in handleClick, which dial the
 * primary or alternate number.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

import tech.swasth.ieaaf.R;

public class ProfileRowBinding extends ProfileRowBindingBase implements ViewClickListener.ClickHandler {
    
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change made during binding sets new
        // bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PhoneItem state = (PhoneItem) this.uiState;
        boolean secondaryVisible = false;
        String secondaryText;
        String placeholderText;
        String primarySubText;
        String primaryText;
        String secondarySubText;
        boolean primaryVisible;
        boolean spacerVisible;
        boolean placeholderVisible;
        if ((dirtyFlags & 0x3) != 0) {
            // Stays false when the item is null, so a null item shows the placeholder and hides
            // both numbers and the spacer.
            boolean placeholderHidden = false;
            if (state != null) {
                secondaryText = state.alternatePhone;
                spacerVisible = state.phonesMatch;
                secondaryVisible = state.hasAlternatePhone;
                primaryVisible = state.hasPhone;
                secondarySubText = state.alternatePhoneLabel;
                primaryText = state.phone;
                placeholderHidden = state.hasAnyPhone;
                placeholderText = state.phoneMissingMessage;
                primarySubText = state.phoneLabel;
            } else {
                primarySubText = null;
                secondaryText = null;
                secondarySubText = null;
                primaryText = null;
                placeholderText = null;
                spacerVisible = false;
                primaryVisible = false;
            }
            placeholderVisible = !placeholderHidden;
        } else {
            primarySubText = null;
            secondaryText = null;
            secondarySubText = null;
            primaryText = null;
            placeholderText = null;
            placeholderVisible = false;
            spacerVisible = false;
            primaryVisible = false;
        }
        // Only invalidateAll sets this bit, so listeners and colours are attached once per full
        // invalidation, not on each new item.
        if ((dirtyFlags & 0x2) != 0) {
            this.secondaryTextView.setOnClickListener(this.secondaryTextClickListener);
            this.secondarySubTextView.setOnClickListener(this.secondarySubTextClickListener);
            ThemeColorsKt.setTextOrTitleColor(this.secondarySubTextView, "secondaryTextColor", 0.54f, null);
            this.primarySubTextView.setOnClickListener(this.primarySubTextClickListener);
            ThemeColorsKt.setTextOrTitleColor(this.primarySubTextView, "secondaryTextColor", 0.72f, null);
            ThemeColorsKt.setTextOrTitleColor((ZTextView) this.placeholderTextView, "secondaryTextColor", 0.54f, null);
            ((ZTextView) this.primaryTextView).setOnClickListener(this.primaryTextClickListener);
        }
        if ((dirtyFlags & 0x3) != 0) {
            ViewUtilsKt.setTextIfChanged(this.secondaryTextView, secondaryText);
            // secondaryVisible shows or hides the alternate number and its label together;
            // primaryVisible does the same for the primary pair.
            this.secondaryTextView.setVisibility(ViewUtilsKt.toVisibility(secondaryVisible));
            ViewUtilsKt.setTextIfChanged(this.secondarySubTextView, secondarySubText);
            this.secondarySubTextView.setVisibility(ViewUtilsKt.toVisibility(secondaryVisible));
            ViewUtilsKt.setTextIfChanged(this.primarySubTextView, primarySubText);
            this.primarySubTextView.setVisibility(ViewUtilsKt.toVisibility(primaryVisible));
            ViewUtilsKt.setTextIfChanged((ZTextView) this.placeholderTextView, placeholderText);
            ((ZTextView) this.placeholderTextView).setVisibility(ViewUtilsKt.toVisibility(placeholderVisible));
            ViewUtilsKt.setTextIfChanged((ZTextView) this.primaryTextView, primaryText);
            ((ZTextView) this.primaryTextView).setVisibility(ViewUtilsKt.toVisibility(primaryVisible));
            ((Space) this.spacer).setVisibility(ViewUtilsKt.toVisibility(spacerVisible));
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than adds bits; that drops nothing, because 0x2 also falls inside
            // the 0x3 test that copies the item's content.
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the row's PhoneItem; any other id is left alone and false is returned.
        if (2 == variableId) {
            this.uiState = (PhoneItem) variable;
            synchronized(this) {
                // Bit 0x1 refreshes content only; listeners and colours stay as attached before.
                mDirtyFlags |= 0x1;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else  {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId,  Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to the base is 0), so
        // nothing is handled here.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public final void handleClick(int sourceId , View view) {
        // Ids 1 and 2 come from the primary number and its label and dial phone; 3 and 4 come from
        // the alternate pair and dial alternatePhone. A null item or an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                PhoneItem state = (PhoneItem) uiState;
                if (state != null) {
                    state.dialNumber(view, state.phone);
                }
                break;
            }
            case 2: {
                PhoneItem state = (PhoneItem) uiState;
                if (state != null) {
                    state.dialNumber(view, state.phone);
                }
                break;
            }
            case 3: {
                PhoneItem state = (PhoneItem) uiState;
                if (state != null) {
                    state.dialNumber(view, state.alternatePhone);
                }
                break;
            }
            case 4: {
                PhoneItem state = (PhoneItem) uiState;
                if (state != null) {
                    state.dialNumber(view, state.alternatePhone);
                }
                break;
            }
        }
    }
    /**
     * icon and divider are not bound here and are located by id into slots 7 and 8 of the bindings
     * array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    public final View.OnClickListener primarySubTextClickListener;
    public final View.OnClickListener primaryTextClickListener;
    public final View.OnClickListener secondaryTextClickListener;
    public final View.OnClickListener secondarySubTextClickListener;

    public ProfileRowBinding(DataBindingComponent bindingComponent, View view) {
        // 9 is the size of the bindings array, slots 0 to 8.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }
    private ProfileRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ZTextView) bindings[5]
            , (View) bindings[8]
            , (ImageView) bindings[7]
            , (ZTextView) bindings[6]
            , (ZTextView) bindings[3]
            , (ZTextView) bindings[1]
            , (ZTextView) bindings[2]
            , (Space) bindings[4]
            );
        this.secondaryTextView.setTag(null);
        this.secondarySubTextView.setTag(null);
        this.primarySubTextView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ZTextView) this.placeholderTextView).setTag(null);
        ((ZTextView) this.primaryTextView).setTag(null);
        ((Space) this.spacer).setTag(null);
        setRootTag(root);
        // These ids must match the cases in handleClick: 2 and 1 for the primary pair, 3 and 4 for
        // the alternate pair.
        primarySubTextClickListener = new ViewClickListener(this, 2);
        primaryTextClickListener = new ViewClickListener(this, 1);
        secondaryTextClickListener = new ViewClickListener(this, 3);
        secondarySubTextClickListener = new ViewClickListener(this, 4);
        // Schedules the first bind with 0x2, which attaches listeners and colours and, as 0x2 is
        // inside 0x3, also copies content.
        invalidateAll();
    }

}
