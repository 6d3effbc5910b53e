/*
 * A one-method interface, so a Java or Kotlin lambda can stand for it.
 */
package unnamed;

import android.view.View;

/**
 * What a text view does when a link in its text is clicked: it gets the view and the link's
 * address.
 */
public interface LinkClickCallback {
    void onLinkClick(View widgetView, String url);
}
