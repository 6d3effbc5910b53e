/*
 * Base binding for a settings item row that holds its list and switch views.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SettingsItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final RecyclerView recyclerView;

    public final SwitchCompat switchView;

    static {
        DEFAULT_VALUE = 0;
    }

    public SettingsItemBinding(Object bindingComponent, View view, int i, RecyclerView recyclerView, SwitchCompat switchView, View extraView) {
        // The int i goes to ViewDataBinding as the number of observed fields this binding tracks,
        // and extraView is not kept.
        super(bindingComponent, view, i);
        this.recyclerView = recyclerView;
        this.switchView = switchView;
    }
}
