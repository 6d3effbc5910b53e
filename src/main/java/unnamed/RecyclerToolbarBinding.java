/*
 * Abstract binding base for a screen with a RecyclerView, a Toolbar and a title TextView, keeping
 * all three as final fields after passing the binding component, root and local field count to
 * ViewDataBinding; subclasses supply setUiState, which takes a NetworkAwareViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerToolbarBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  public final TextView titleView;

  public RecyclerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, Toolbar toolbar, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.titleView = titleView;
  }

  public abstract void setUiState(NetworkAwareViewModel uiState);
}
