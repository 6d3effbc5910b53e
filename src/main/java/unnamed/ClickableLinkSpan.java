/*
 * Stores the url when the span is made and passes it, with the clicked view, to the callback,
 * whose return value is ignored; ClickableSpan's default link styling still applies.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A link in a text view's text whose click goes to the view's link callback with the address,
 * instead of opening it directly.
 */
public class ClickableLinkSpan extends ClickableSpan {
    public final String url;
    public final BinaryFunction<View, String, ?> onClick;

    public ClickableLinkSpan(String url, BinaryFunction<View, String, ?> onClick) {
        this.url = url;
        this.onClick = onClick;
    }

    @Override
    public void onClick(View widget) {
        onClick.invoke(widget, url);
    }
}
