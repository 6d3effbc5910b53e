/*
 * Maps a layout id to its generated binding for one root view or several root views. By default a
 * mapper reports no other mappers to consult.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class BindingMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId);

    public abstract ViewDataBinding getDataBinderFromViews(DataBindingComponent component,
            View[] view, int layoutId);

    public List<BindingMapper> collectDependencies() {

        return Collections.emptyList();
    }
}
