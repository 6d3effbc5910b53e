/*
 * Data binding for a drawer header layout holding a ConstraintLayout root, an ImageView and a
 * plain View. It declares no variables, so binding only resets the dirty flags.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.swasth.ieaaf.R;

public class SessionDrawerHeaderBinding extends ItemBindingBase {
  public static final SparseIntArray sViewsWithIds;
  /**
   * Starts with every bit set, so bindings count as pending before the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  static {
    // Maps the two child view ids to binding slots 1 and 2; slot 0 is the root.
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(R.id.session_drawer_header_event_iv, 1);
    sViewsWithIds.put(R.id.session_drawer_header_div_1, 2);
  }

   private SessionDrawerHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // mapBindings filled three slots; slot 2 is passed as the View and slot 1 as the ImageView.
      super(bindingComponent, root, 0, (View)bindings[2], (ImageView)bindings[1]);
      ((ConstraintLayout)bindings[0]).setTag(null);
      // Tags the root with this binding so it can be found from the view; invalidateAll then marks
      // it dirty and requests a rebind.
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   public SessionDrawerHeaderBinding(DataBindingComponent component, View view) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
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
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object viewModel) {
      // Reports any variable id as accepted without storing anything.
      return true;
   }
}
