/*
 * Binds one settings row to a SettingSlot model. The row has a title, a description, a switch, a
 * nested list and a divider, and the whole row fades by the slot's alpha. It observes three
 * sources as local fields: the checked LiveValue (field 0, bit 0x1), the visible LiveValue (field
 * 1, bit 0x2) and the slot itself (field 2, bit 0x4). Bit 0x8 is set by invalidateAll.
 * executeBindings recomputes only the view groups whose masks intersect the dirty bits. Switch
 * toggles come back through the checked callback to slot.onCheckedChanged.
 */
package unnamed;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZRecyclerView;
import com.zoho.backstage.view.ZTextView;

import tech.swasth.ieaaf.R;

public class ItemSettingSlotBinding extends ItemFormBinding implements CheckedCallback.Listener {

    /**
     * Created on the first bind with a slot and reused afterwards. Only its viewModel is swapped.
     */
    public ClickListenerImpl mClickListener;
    // Dirty flag bits: 1 checked state, 2 visible state, 4 slot, 8 listeners.
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    public final View divider;
    /**
     * Shared change listener. It is attached to the switch only when bit 0x8 is set.
     */
    public final CompoundButton.OnCheckedChangeListener mCheckedCallback;

    public ItemSettingSlotBinding(DataBindingComponent bindingComponent, View root) {
        // No id table is passed, so all 6 slots are filled from bound views in the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemSettingSlotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 local fields: the checked state, the visible state and the slot. Slots 0 and 4
        // are the root and the divider, stored below.
        super(bindingComponent, root, 3, (ZTextView) bindings[5], (SwitchCompat) bindings[2], (ZTextView) bindings[1],
                (ZRecyclerView) bindings[3]);
        ((ZTextView) tertiaryView).setTag(null);
        ((SwitchCompat) primaryView).setTag(null);
        ((ZTextView) this.quaternaryView).setTag(null);
        ((ZRecyclerView) secondaryView).setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        divider = (View) bindings[4];
        divider.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 identifies this switch when the callback reaches
        // _internalCallbackOnCheckedChanged.
        mCheckedCallback = new CheckedCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings (0xC, 0xD and 0xE), so a full
                // invalidation rebinds every view and attaches the switch listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        if (2 == variableId) {
            SettingSlot slot = (SettingSlot) variable;
            // Registering the slot as field 2 means later slot changes mark bit 0x4 through
            // onFieldChange.
            updateRegistration(2, slot);
            this.model = slot;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Dispatch by local field: field 2 (the slot) sets 0x4, field 1 (visible state) sets 0x2,
        // and field 0 (checked state) sets 0x1. Unknown fields return false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                SettingSlot slot = (SettingSlot) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                        changed = true;
                    }
                }
                return changed;
            }
            LiveValue visibleState = (LiveValue) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        LiveValue checkedState = (LiveValue) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingSlot slot = (SettingSlot) this.model;
        boolean clickable = false;
        BindingListAdapter adapter;
        String title;
        ClickListenerImpl clickListener;
        String description;
        boolean checked;
        float alpha;
        boolean visible;
        if ((dirtyFlags & 0xFL) != 0) {
            // 0xC covers the slot bit and the full bit. A null slot resets every value to its
            // empty default.
            if ((dirtyFlags & 0xCL) != 0 && slot != null) {
                adapter = slot.adapter;
                clickable = slot.clickable;
                title = slot.title;
                clickListener = mClickListener;
                if (clickListener == null) {
                    clickListener = new ClickListenerImpl();
                    mClickListener = clickListener;
                }
                clickListener.viewModel = slot;
                alpha = slot.alpha;
                description = slot.description;
            } else {
                title = null;
                adapter = null;
                clickable = false;
                description = null;
                clickListener = null;
                alpha = 0.0F;
            }
            // 0xD = 0x1 | 0x4 | 0x8. The checked value is reread when it changes, when the slot
            // changes or on a full rebind.
            if ((dirtyFlags & 0xDL) != 0) {
                LiveValue<Boolean> checkedState;
                if (slot != null) {
                    checkedState = slot.checkedState;
                } else {
                    checkedState = null;
                }
                // Moves the field 0 observation to the current slot's LiveValue. Passing null
                // stops observing the old one.
                updateRegistration(0, checkedState);
                // A missing LiveValue or a null value unboxes to false, which leaves the switch
                // off.
                checked = ViewDataBinding.safeUnbox(checkedState != null ? checkedState.getValue() : null);
            } else {
                checked = false;
            }
            // 0xE = 0x2 | 0x4 | 0x8. The visibility is reread on any of those changes.
            if ((dirtyFlags & 0xEL) != 0) {
                LiveValue<Boolean> visibleState;
                if (slot != null) {
                    visibleState = slot.visibleState;
                } else {
                    visibleState = null;
                }
                updateRegistration(1, visibleState);
                // A missing or null visible value unboxes to false.
                visible = ViewDataBinding.safeUnbox(visibleState != null ? visibleState.getValue() : null);
            } else {
                visible = false;
            }
        } else {
            // With no dirty bits, every value takes its empty default. The view updates below are
            // then all skipped because their masks also miss.
            title = null;
            alpha = 0.0F;
            adapter = null;
            visible = false;
            description = null;
            checked = false;
            clickListener = null;
        }
        // Text, click, clickability, adapter and alpha are applied only when the slot bit or the
        // full bit is set.
        if ((dirtyFlags & 0xCL) != 0) {
            ((ZTextView) tertiaryView).setOnClickListener(clickListener);
            ViewUtilsKt.setText((ZTextView) tertiaryView, description);
            ((SwitchCompat) this.primaryView).setClickable(clickable);
            ViewUtilsKt.setText((ZTextView) this.quaternaryView, title);
            ((ZRecyclerView) secondaryView).setAdapter(adapter);
            // setAlpha is applied only on API 11 and later.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                this.rootLayout.setAlpha(alpha);
            }
        }
        // The description text and the divider share the visible flag. Hiding one always hides the
        // other.
        if ((dirtyFlags & 0xEL) != 0) {
            ((ZTextView) tertiaryView).setVisibility(ViewUtilsKt.toVisibility(visible));
            divider.setVisibility(ViewUtilsKt.toVisibility(visible));
        }
        // The checked state is set before the listener is attached on a full rebind. Because of
        // this order, the initial setChecked does not pass through the new listener.
        if ((dirtyFlags & 0xDL) != 0) {
            CompoundButtonBindingAdapter.setChecked((SwitchCompat) this.primaryView, checked);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            CompoundButtonBindingAdapter.setListeners((SwitchCompat) this.primaryView, mCheckedCallback, null);
        }
    }

    /** The switch's toggle goes to the bound slot, when there is one. */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton button, boolean isChecked) {
        // A toggle with no bound slot is dropped.
        SettingSlot slot = (SettingSlot) this.model;
        if (slot != null) {
            slot.onCheckedChanged(isChecked);
        }
    }

    public static class ClickListenerImpl implements android.view.View.OnClickListener{
        public SettingSlot viewModel;

        @Override
        public void onClick(android.view.View arg0) {
            // This listener is attached to the description text only after viewModel is assigned,
            // so a click has a slot to report to.
            this.viewModel.onClick(arg0);
        }
    }
}
