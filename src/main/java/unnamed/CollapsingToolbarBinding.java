/*
 * Abstract data binding for a screen with a collapsing app bar, holding the toolbar, tab layout,
 * avatar, three text views and a recycler view given to its constructor. The view fields are final
 * and set once; viewModel is the only field that can change.
 */
package unnamed;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.backstage.view.CustomTablayout;
import com.zoho.backstage.view.ZCollapsingToolbarLayout;
import com.zoho.backstage.view.ZRecyclerView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;

public abstract class CollapsingToolbarBinding extends ViewDataBinding {
  /** Read by the account screen before it inflates activity_account_settings; no flag is set. */
  public static final int BINDING_FLAG = 0;

  public final ZTextView titleText;

  public final AppBarLayout appBar;

  public final ConstraintLayout rootLayout;

  public final AvatarView avatar;

  public final ZCollapsingToolbarLayout collapsingToolbar;

  public final ZTextView nameText;

  public final ZTextView subtitleText;

  public final ZRecyclerView recyclerView;

  public final CustomTablayout tabLayout;

  public final Toolbar toolbar;

  public static final int LAYOUT_ID = 0;

  /**
   * Not set by the constructor, so it stays null until assigned.
   */
  public YourTicketsViewModel viewModel;

  public CollapsingToolbarBinding(
          Object bindingComponent,
          View rootView,
          int localFieldCount,
          ZTextView titleText,
          AppBarLayout appBar,
          ConstraintLayout rootLayout,
          AvatarView avatar,
          ZCollapsingToolbarLayout collapsingToolbar,
          ZTextView nameText,
          ZTextView subtitleText,
          ZRecyclerView recyclerView,
          Space space,
          CustomTablayout tabLayout,
          Toolbar toolbar
  ) {
    // Java requires this call first; ViewDataBinding receives the binding component, root view and
    // local field count before the view fields are filled.
    super(bindingComponent, rootView, localFieldCount);
    this.titleText = titleText;
    this.appBar = appBar;
    this.rootLayout = rootLayout;
    this.avatar = avatar;
    this.collapsingToolbar = collapsingToolbar;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }
}
