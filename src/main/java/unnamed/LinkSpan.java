/*
 * A URLSpan whose click goes to the resolver in place of the platform's own handling, drawn
 * underlined. The same link text goes to URLSpan, so getURL returns it too.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

/**
 * A markdown link: a click hands the destination to the resolver; drawn in the theme's link
 * colour when it has one.
 */
public class LinkSpan extends URLSpan {
    public final TextStyle theme;
    public final String link;
    public final Resolver resolver;

    public LinkSpan(TextStyle theme, String link, Resolver resolver) {
        super(link);
        this.theme = theme;
        this.link = link;
        this.resolver = resolver;
    }

    @Override
    public void onClick(View widget) {
        // URLSpan's default opening is not called, so what a click does depends only on the
        // resolver.
        resolver.resolve(widget, link);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(true);
        // When theme.textColor is 0, the paint's own linkColor is used instead.
        ds.setColor(theme.textColor != 0 ? theme.textColor : ds.linkColor);
    }

    /** Opens a clicked link. */
    public interface Resolver {
        void resolve(View view, String link);
    }
}
