/*
 * Binds one gallery picker item to a SelectableUriDrawable. The overlay drawable becomes the
 * image's foreground, the icon drawable fills the icon view, and a click toggles the item's uri in
 * a shared selected list. A change to the view model or to either ObservableField sets a bit in
 * mDirtyFlags. executeBindings reads and clears the bits, re-registers the observed fields and
 * updates only the views whose bits are set. The bits are 1 overlay, 2 view model, 4 icon and 8
 * full invalidate.
 */
package unnamed;

import androidx.databinding.ObservableField;

import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.gallery.upload.attachmentViewer.GalleryAttachmentView;
import com.zoho.backstage.view.imageView.ZImageView;

import tech.swasth.ieaaf.R;

public class GalleryAttachementItemBinding extends AttachmentBindingBase {
    /** The bound picked image (variable "viewModel"). */
    public SelectableUriDrawable viewModel;

    public ClickListener mClickListener;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets it to 8.
     */
    public long mDirtyFlags = -1L;

    public GalleryAttachementItemBinding(DataBindingComponent bindingComponent, View root) {
        // There are no includes and no id map, so the three slots are tagged views: slot 0 is the
        // root, slot 1 the icon and slot 2 the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // Receives the views mapped once from the root layout
    private GalleryAttachementItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the observed slots: 0 overlay field, 1 view model, 2 icon
        // field.
        super(bindingComponent, root, 3, (ImageView) bindings[2], (ZImageView) bindings[1]);
        this.iconView.setTag(null);
        this.imageView.setTag(null);
        ((GalleryAttachmentView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // 2 is this binding's id for the viewModel variable; any other id is reported as
        // unhandled.
        if (2 == variableId) {
            SelectableUriDrawable viewModel = (SelectableUriDrawable) variable;
            // Registers the new view model in slot 1 in place of the previous one, so its changes
            // reach onFieldChange.
            updateRegistration(1, viewModel);
            this.viewModel = viewModel;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            // Tells listeners on this binding that variable 2 changed.
            notifyPropertyChanged(2);
            requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls. Each handler accepts only field id 0, a
        // whole-object change, and sets its own bit.
        switch (localFieldId) {
            case 0:
                return onChangeOverlayDrawable((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModel((SelectableUriDrawable) object, fieldId);
            case 2:
                return onChangeIconDrawable((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeOverlayDrawable(ObservableField overlayDrawable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModel(SelectableUriDrawable viewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeIconDrawable(ObservableField iconDrawable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Snapshots and clears the bits under the lock, so a change arriving during this pass sets
     * fresh bits for a later pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        ObservableField<Drawable> liveValue;
        ClickListener clickListener;
        ObservableField<Drawable> liveValue2;
        Drawable drawable;
        Drawable drawable2 = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SelectableUriDrawable viewModel = this.viewModel;
        // 15 covers all four bits. The masks below are 11 (overlay, view model, full) for the
        // foreground, 10 (view model, full) for the click listener and 14 (view model, icon, full)
        // for the icon. For example, an icon change alone (4) passes only mask 14, so only the
        // icon view is updated.
        if ((15 & dirtyFlags) != 0) {
            if ((11 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    liveValue = viewModel.overlayDrawable;
                } else {
                    liveValue = null;
                }
                // Re-registers slot 0 against the current view model's field, or drops it when the
                // view model is null, so later overlay changes are observed.
                updateRegistration(0, liveValue);
                if (liveValue != null) {
                    drawable = liveValue.get();
                } else {
                    drawable = null;
                }
            } else {
                drawable = null;
            }
            // One listener object is created lazily and reused, with only its target changing.
            // With a null view model, the image's click listener is cleared instead.
            if ((10 & dirtyFlags) != 0 && viewModel != null) {
                clickListener = this.mClickListener;
                if (clickListener == null) {
                    clickListener = new ClickListener();
                    this.mClickListener = clickListener;
                }
                clickListener.value = viewModel;
            } else {
                clickListener = null;
            }
            if ((14 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    liveValue2 = viewModel.iconDrawable;
                } else {
                    liveValue2 = null;
                }
                updateRegistration(2, liveValue2);
                if (liveValue2 != null) {
                    drawable2 = liveValue2.get();
                }
            }
        } else {
            drawable = null;
            clickListener = null;
        }
        if ((14 & dirtyFlags) != 0) {
            this.iconView.setImageDrawable(drawable2);
        }
        if ((11 & dirtyFlags) != 0) {
            // View.setForeground needs API level 23 or higher.
            this.imageView.setForeground(drawable);
        }
        if ((10 & dirtyFlags) != 0) {
            this.imageView.setOnClickListener(clickListener);
        }
    }

    /**
     * Holds the view model from the last bind. executeBindings sets value before attaching the
     * listener, and value must be non-null when a click arrives.
     */
    public static class ClickListener implements View.OnClickListener {
        public SelectableUriDrawable value;

        @Override
        public void onClick(View view) {
            SelectableUriDrawable value = this.value;
            // Toggles the selection of this item, limited to 10 selected items
            if (!value.selectedUriList.remove(value.uri)) {
                // A list size of 10 means the cap is reached, so the limit message is shown and
                // nothing is added.
                if (value.selectedUriList.size() == 10) {
                    // Looks up the message by key and replaces its {{maxLimit}} placeholder with
                    // 10. A missing message yields an empty toast.
                    String message = ConferenceHeaders.getMessage("msg.error.upload.max.images.limit");
                    String text;
                    if (message == null) {
                        text = null;
                    } else {
                        text = StringSplitter.replace(message, "{{maxLimit}}", "10", true);
                    }
                    String toastText = text == null ? "" : text;
                    // 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(view.getContext(), toastText, 0).show();
                } else {
                    value.selectedUriList.add(value.uri);
                }
            }
        }

        public ClickListener() {
        }
    }
}
