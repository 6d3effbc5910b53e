/*
 * Binds a HandoutItemHolder to a handout row, setting its icon, file name and extension. A root
 * click listener sends the holder's document to the holder's click listener. Bit 0x1 marks a
 * changed or notified model and bit 0x2 a full invalidation. executeBindings reads and clears both
 * bits under the lock, then updates the views if either was set. The holder is observed as local
 * field 0, so its change notifications set 0x1 again.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.onAir.Documents;
import com.zoho.backstage.view.ZTextView;

import tech.swasth.ieaaf.R;

public class HandoutItemBinding extends ItemFormBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Only the download icon has an id, so it goes to slot 4; the tagged views fill slots 0 to
        // 3, and the constructor clears their tags.
        viewIdMap.put(R.id.item_handout_download_iv, 4);
    }

    public final ConstraintLayout rootLayout;
    public DownloadClickListener downloadClickListener;
    public long dirtyFlags = -1;

    public HandoutItemBinding(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private HandoutItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // A local field count of 1 matches the single holder registered in setVariable.
        super(bindingComponent, root, 1, (ImageView) bindings[4], (ImageView) bindings[1], (ZTextView) bindings[2], (ZTextView) bindings[3]);
        ((ImageView) this.secondaryView).setTag(null);
        ((ZTextView) this.tertiaryView).setTag(null);
        ((ZTextView) this.quaternaryView).setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {
            case 0:
                // Local field 0 is the holder registered through updateRegistration(0, …).
                return onChangeExtraView((HandoutItemHolder) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeExtraView(HandoutItemHolder ExtraView, int fieldId) {

        // Only field id 0 marks the row dirty; notifications for other property ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;
        // Variable id 2 is the model. Any other id returns false, so the caller knows it was not
        // used.
        if (2 == variableId) {
            // Registering before assigning moves the change listener from the old holder to the
            // new one.
            updateRegistration(0, (HandoutItemHolder) variable);
            this.model = (HandoutItemHolder) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String fileName = null;
        DownloadClickListener clickListenerAndroidViewViewOnClickListener = null;
        String extension = null;
        HandoutItemHolder extraView = (HandoutItemHolder) this.model;
        Drawable image = null;
        // Mask 0x3 covers both a model change and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

            if (extraView != null) {
                fileName = extraView.baseName;
                Documents data = extraView.document;
                // One listener is created lazily and reused, and only its model is swapped on each
                // rebind.
                clickListenerAndroidViewViewOnClickListener = downloadClickListener;
                if (clickListenerAndroidViewViewOnClickListener == null) {
                    clickListenerAndroidViewViewOnClickListener = new DownloadClickListener();
                    this.downloadClickListener = clickListenerAndroidViewViewOnClickListener;
                }
                clickListenerAndroidViewViewOnClickListener.model = extraView;
                image = extraView.icon;
                // With no document, the extension stays null and the extension text is set to
                // null.
                if (data != null) {
                    extension = data.getExtension();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ((ImageView) this.secondaryView).setImageDrawable(image);
            ViewUtilsKt.setTextIfChanged((ZTextView) this.tertiaryView, fileName);
            ViewUtilsKt.setTextIfChanged((ZTextView) this.quaternaryView, extension);
            this.rootLayout.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
    }

    public static class DownloadClickListener implements android.view.View.OnClickListener {

        public HandoutItemHolder model;

        @Override
        public void onClick(android.view.View view) {

            HandoutItemHolder model = this.model;
            // The document is read at click time from whichever holder was bound last.
            model.clickListener.onDocumentClicked(model.document);
        }
    }
}
