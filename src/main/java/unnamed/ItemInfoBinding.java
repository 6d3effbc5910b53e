/*
 * Binds one SlotItem row to a root layout, an image view and a title view. Three dirty bits drive
 * executeBindings: 1 for the item's imageVisible flag, 2 for the item itself, and 4 for a full
 * invalidation. Title, alpha and click handling refresh on bits 2 or 4, and image visibility
 * refreshes on any bit. One click listener is created lazily and reused across binds, with the
 * current item written into it at each bind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

import java.util.Objects;

import tech.swasth.ieaaf.R;
import androidx.databinding.DataBindingComponent;

/**
 * Binds an SlotItem row: title, alpha, click handling and image visibility.
 */
public class ItemInfoBinding extends ItemInfoBaseBinding {
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces the value with 4.
     */
    public long dirtyBits = -1;

    public final ConstraintLayout rootLayout;

    /**
     * Created on the first bind that has an item and then reused. Only its item reference is
     * updated on later binds.
     */
    public ItemClickListener clickListener;
    public final ZTextView titleView;
    public final ImageView imageView;

    public ItemInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for the item's imageVisible flag and 1 for the item.
        super(bindingComponent, root, 2);
        // Three tagged views with no separate id map: 0 is the root, 1 the image and 2 the title.
        Object[] mapedBinding = mapBindings(bindingComponent, root, 3, null, null);
        this.rootLayout = (ConstraintLayout) mapedBinding[0];
        rootLayout.setTag(null);
        imageView = (ImageView) mapedBinding[1];
        imageView.setTag(null);
        this.titleView = (ZTextView) mapedBinding[2];
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyBits;
            dirtyBits = 0;
        }
        SlotItem item = (SlotItem) this.item;

        float alpha = 0.0F;
        boolean imageVisible = false;
        ObservableFlag imageVisibility2 = null;
        String title = null;
        ItemClickListener clickListener;

        if ((flags & 7) != 0) {
            // Bits 2 and 4 cover a new item and a full invalidation. With a null item, the row
            // gets alpha 0 and no click listener.
            if ((flags & 6) != 0 && item != null) {
                title = item.title;
                clickListener = this.clickListener;
                if (clickListener == null) {
                    clickListener = new ItemClickListener();
                    this.clickListener = clickListener;
                }
                clickListener.item = item;
                alpha = item.alpha;
            } else {
                title = null;
                clickListener = null;
                alpha = 0.0F;
            }
            if (item != null) {
                imageVisibility2 = item.imageVisible;
            }
            // Registers on every pass, even with null, so slot 0 always follows the current item's
            // flag and drops the previous one.
            updateRegistration(0, imageVisibility2);
            if (imageVisibility2 != null) {
                imageVisible = imageVisibility2.value;
            }
        } else {
            // With flags 0, nothing below runs, so this null is never applied to the view.
            clickListener = null;
        }

        // When only the visibility flag changed (flags = 1), 1 & 6 = 0, so this block is skipped
        // and the row keeps its previous alpha, title and listener.
        if ((flags & 6) != 0) {
            // setAlpha is only called on API 11 and above.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                rootLayout.setAlpha(alpha);
            }
            rootLayout.setOnClickListener(clickListener);
            ViewUtilsKt.setTextIfChanged(titleView, title);
        }

        if ((flags & 7) != 0) {
            // Mask 7 means any bit, so the image visibility is recomputed for a flag change, an
            // item change or a full invalidation.
            imageView.setVisibility(ViewUtilsKt.toVisibility(imageVisible));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyBits = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object object, int value) {
        switch (id) {
            case 0:
                return onChangeItemOnVisibility((ObservableFlag) object, value);
            case 1:
                return onChangeItem((SlotItem) object, value);
            default:
                return false;
        }
    }

    private boolean onChangeItemOnVisibility(ObservableFlag visibilityFlag, int id) {
        // Id 0 is the whole-object notification. Only that marks bit 1, and other field ids are
        // ignored.
        if (id == 0) {
            synchronized (this) {
                this.dirtyBits |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem(SlotItem item2, int dirtyBit) {
        // The same rule applies to the item: only a whole-object notification sets bit 2.
        if (dirtyBit == 0) {
            synchronized (this) {
                this.dirtyBits |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int id, Object value) {
        // 2 is the item variable's id. Registering it in slot 1 makes later item notifications
        // reach onChangeItem.
        if (2 == id) {
            SlotItem item = (SlotItem) value;
            updateRegistration(1, item);
            this.item = item;
            synchronized (this) {
                this.dirtyBits |= 2;
            }
            notifyPropertyChanged(2);
            requestRebind();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Holds the item assigned during the most recent bind. A click before any bind has given it an
     * item fails in requireNonNull.
     */
    public static class ItemClickListener implements View.OnClickListener {
        public SlotItem item;

        @Override
        public void onClick(View view) {
            SlotItem item = this.item;
            Objects.requireNonNull(item);
            // Clicks count only while the row is fully opaque.
            if (view.getAlpha() == 1.0F) {
                // The item's own click handling runs before the slot listener is notified.
                item.handleClick();
                item.listener.onSlotSelected(item.slot);
            }
        }
    }
}
