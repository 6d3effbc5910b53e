/*
 * Adapts an ActionBarContextView into a Handle action mode: title, subtitle, title-optional state
 * and custom view are read from or pushed straight to the context view, while menu events go to
 * the Handle.Callback. The wrapper owns a MenuBuilder created in the constructor and implements
 * MenuBuilder.Callback. onMenuItemSelected forwards to callback.handleItem, and onMenuModeChange
 * calls invalidate, which re-runs callback.prepare. finish() runs once: the finished flag turns
 * every later call into a no-op, so callback.dismiss runs at most once.
 */
package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public class ActionModeWrapper extends Handle implements MenuBuilder.Callback {
  public Context context;
  public ActionBarContextView contextView;
  public Handle.Callback callback;
  public boolean finished;
  /**
   * Held weakly so the mode does not keep the custom view alive; getCustomView returns null once
   * the view is collected, cleared with null, or never set.
   */
  public WeakReference<View> customViewRef;
  public MenuBuilder menu;

  public ActionModeWrapper(Context context, ActionBarContextView contextView, Handle.Callback callback, boolean isFocusable) {
    this.context = context;
    this.contextView = contextView;
    this.callback = callback;
    MenuBuilder menuBuilder = new MenuBuilder(contextView.getContext());
    menuBuilder.l = 1;
    this.menu = menuBuilder;
    menuBuilder.e = this;
  }

  @Override
  public MenuInflater getMenuInflater() {
    return new MenuInflaterWrapper(contextView.getContext());
  }

  @Override
  public Menu getMenu() {
    return menu;
  }

  @Override
  public CharSequence getTitle() {
    return contextView.getTitle();
  }

  @Override
  public void setTitle(CharSequence title) {
    contextView.setTitle(title);
  }

  @Override
  public void setTitle(int resId) {
    // Resource ids are resolved with the context passed to the constructor, not with the context
    // view's own context.
    contextView.setTitle(context.getString(resId));
  }

  @Override
  public CharSequence getSubtitle() {
    return contextView.getSubtitle();
  }

  @Override
  public void setSubtitle(CharSequence subtitle) {
    contextView.setSubtitle(subtitle);
  }

  @Override
  public void setSubtitle(int resId) {
    contextView.setSubtitle(context.getString(resId));
  }

  @Override
  public boolean isTitleOptional() {
    return contextView.w ;
  }

  @Override
  public void setTitleOptional(boolean titleOptional) {
    this.titleOptional = titleOptional;
    contextView.setTitleOptional(titleOptional);
  }

  @Override
  public View getCustomView() {
    return customViewRef != null ? customViewRef.get() : null;
  }

  @Override
  public void setCustomView(View view) {
    contextView.setCustomView(view);
    customViewRef = view != null ? new WeakReference<>(view) : null;
  }

  @Override
  public void invalidate() {
    callback.prepare(this, menu);
  }

  @Override
  public void finish() {
    if (finished) {
      return;
    }
    finished = true;
    // Setting finished before notifying means a finish() call made from inside dismiss returns at
    // once instead of recursing.
    contextView.sendAccessibilityEvent(32);
    callback.dismiss(this);
  }

  @Override
  public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
    return callback.handleItem(this, item);
  }

  @Override
  public void onMenuModeChange(MenuBuilder menu) {
    invalidate();
    androidx.appcompat.widget.a mainActionMenu = contextView.h;
    if (mainActionMenu != null) {
      mainActionMenu.p();
    }
  }


}
