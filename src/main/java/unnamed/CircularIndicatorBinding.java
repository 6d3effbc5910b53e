/*
 * A data binding that links a CircularPageIndicator to the CustomViewPager next to it in the same
 * layout. The constructor maps three views (the LinearLayout root, the indicator and the pager)
 * and tags the root with this binding. It then marks the binding dirty through invalidateAll. When
 * bit 1 of the dirty flags is set, executeBindings calls setViewPager. The binding has no
 * variables and observes no fields.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.CircularPageIndicator;
import com.zoho.backstage.view.CustomViewPager;

import tech.swasth.ieaaf.R;

public class CircularIndicatorBinding extends ItemBindingBase {
   /**
    * Only the pager is found by id, and it goes to slot 2 of the three-slot array that mapBindings
    * fills.
    */
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   /**
    * Starts at -1, which is overwritten with 1 by invalidateAll in the constructor, and is cleared
    * to 0 by executeBindings.
    */
   public long dirtyFlags = -1L;

   static {
      viewsWithIds.put(R.id.view_pager, 2);
   }

   public CircularIndicatorBinding(DataBindingComponent component, View view) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewsWithIds));
   }

   private CircularIndicatorBinding(DataBindingComponent component, View view, Object[] bindings) {
      // bindings[1] is the indicator and bindings[2] the pager; they become the base's firstView
      // and secondView, which executeBindings reads.
      super(component, view, 0, (CircularPageIndicator) bindings[1], (CustomViewPager) bindings[2]);
      ((LinearLayout) bindings[0]).setTag(null);
      ((CircularPageIndicator) this.firstView).setTag(null);
      // Tagging the root with this binding under R.id.dataBinding lets later lookups on that view
      // return this instance.
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long flags;
      // The flags are read and cleared under the same lock that invalidateAll and
      // hasPendingBindings use, so an invalidation made during this pass is kept for the next one.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Bit 1 is the only flag, and invalidateAll sets it, so the indicator is reattached to the
      // pager after construction and after every invalidateAll.
      if ((flags & 1L) != 0L) {
         ((CircularPageIndicator) this.firstView).setViewPager((CustomViewPager) this.secondView);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      // Accepts every variable id and ignores the value.
      return true;
   }
}
