/*
 * Data binding for a single text view that only applies the primaryTextColor theme colour. The
 * constructor maps the one view, registers the binding on its root and calls invalidateAll, which
 * sets flag 1. The next executeBindings then applies the colour and resets the flags to 0, so
 * later runs do nothing until the binding is invalidated again.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

import tech.swasth.ieaaf.R;

public class TextItemBinding extends TextItemBindingBase {
    public long dirtyFlags;

    public TextItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (ZTextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.dirtyFlags = -1L;
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((j & 1) != 0) {
            ThemeColorsKt.setTextOrTitleColor((ZTextView) this.textView, "primaryTextColor", 0.0f, null);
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Accepts any variable id and reports it as handled, but stores nothing and marks nothing
     * dirty.
     */
    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
