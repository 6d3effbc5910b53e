/*
 * A data-binding base class that keeps references to a screen's recycler view, several text views,
 * a separator and a root view. It leaves the setter for its AccountViewModel abstract.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZRecyclerView;
import com.zoho.backstage.view.ZTextView;

public abstract class EventDetailsBinding extends ViewDataBinding {
   public final ZRecyclerView recyclerView;
   public final View root;
   public final ZTextView primaryText;
   public final ZTextView secondaryText;
   public final ZTextView tertiaryText;
   public final ZTextView quaternaryText;
   public final View separator;
   public final ZTextView footerText;
   public AccountViewModel viewModel;

   public EventDetailsBinding(Object bindingComponent, View view, int localFieldCount, ZRecyclerView recyclerView, TextView label, View root, ZTextView primaryText, View divider, ZTextView secondaryText, ZTextView tertiaryText, ZTextView quaternaryText, View separator, ZTextView footerText) {
      // The binding component, view and local field count go up to ViewDataBinding before any view
      // field is assigned.
      super(bindingComponent, view, localFieldCount);
      this.recyclerView = recyclerView;
      this.root = root;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.tertiaryText = tertiaryText;
      this.quaternaryText = quaternaryText;
      this.separator = separator;
      this.footerText = footerText;
   }

   public abstract void setViewModel(AccountViewModel viewModel);
}
