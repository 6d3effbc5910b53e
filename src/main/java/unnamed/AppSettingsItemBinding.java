/*
 * Holds the row's three views, found once when the binding is made. The layout declares no
 * variables, so setVariable refuses every id and executeBindings only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZTextView;
import tech.swasth.ieaaf.R;

/**
 * Binding for app_settings_item: one settings row with an icon and a title.
 */
public class AppSettingsItemBinding extends ViewDataBinding {
    /**
     * Maps resource ids to bindings slots: the icon takes 1 and the title 2, and the root layout
     * takes slot 0, giving the three slots passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_settings_item_icon, 1);
        sViewsWithIds.put(R.id.app_settings_item_title, 2);
    }

    public final LinearLayout container;
    public final ImageView icon;
    public final ZTextView title;
    /**
     * Starts at -1, so hasPendingBindings reports true until the first executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public AppSettingsItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private AppSettingsItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        // The casts follow the slot order above; a layout whose views have other types fails here
        // with a ClassCastException.
        this.container = (LinearLayout) bindings[0];
        this.icon = (ImageView) bindings[1];
        this.title = (ZTextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static AppSettingsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.app_settings_item, root, attachToRoot);
    }

    public static AppSettingsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppSettingsItemBinding bind(View view) {
        return (AppSettingsItemBinding) DataBindingUtil.bind(view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, because this layout has no bindable variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // Any non-zero value marks a pending pass; with nothing to bind, that pass only clears
            // the value again.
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
