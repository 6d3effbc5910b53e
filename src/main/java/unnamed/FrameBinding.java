/*
 * Abstract data binding that keeps its child FrameLayout in the root field, apart from the root
 * View given to ViewDataBinding; VERSION is fixed at 0.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {
  public static final int VERSION;
  public final FrameLayout root;

  static {
    VERSION = 0;
  }

  public FrameBinding(Object bindingComponent, View root, int localFieldCount
                      , FrameLayout rootView) {
    super(bindingComponent, root, localFieldCount);
    this.root = rootView;
  }
}
