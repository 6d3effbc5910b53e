/*
 * Abstract data binding base that exposes a header ResultsListBinding and a ProgressBar and holds
 * an isEmpty variable.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentCompletedEventListBinding extends ViewDataBinding {
  public static final int DEFAULT_INDEX;
  public final ResultsListBinding header;
  public final ProgressBar progressBar;
  /** The layout's isEmpty variable: whether the listing shows no events. */
  protected Boolean mIsEmpty;

  static {
    DEFAULT_INDEX = 0;
  }

  public FragmentCompletedEventListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ResultsListBinding header
      , ProgressBar progressBar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.progressBar = progressBar;
  }

  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  /**
   * Only stores the value; nothing here marks bindings dirty or requests a rebind.
   */
  public void setIsEmpty(Boolean isEmpty) {
    this.mIsEmpty = isEmpty;
  }
}
