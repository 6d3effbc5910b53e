/*
 * Creates text spans for a markup renderer, a new object on every call, with each RemoteDataSource
 * method mapped to one span type. Most spans take the shared TextStyle. ScriptSpan and BlockSpan
 * are each created with 1 or 0, depending on the method. StrikethroughSpan and UnderlineSpan come
 * from the Android platform and take no style, and setEnabled returns null.
 */
package unnamed;

import android.text.style.StrikethroughSpan;
import android.text.style.UnderlineSpan;

import java.util.List;

public class SpanFactory implements RemoteDataSource {
    @Override
    public Object loadPage(TextStyle fm, int origTextSize) {
        return new LevelSpan(fm, origTextSize);
    }

    @Override
    public Object loadPageForced(TextStyle typeface, int style, boolean rtl) {
        return new CustomTypefaceSpan(typeface, style, rtl);
    }

    @Override
    public Object emptyState() {
        return new EmphasisSpan();
    }

    @Override
    public Object applyFilters(TextStyle typeface, List<SegmentedTextSpan.Cell> cells, boolean rtl, boolean justify) {
        return new SegmentedTextSpan(typeface, cells, rtl, justify);
    }

    @Override
    public Object errorState() {
        return new StrongSpan();
    }

    @Override
    public Object fetchDetails(TextStyle data) {
        return new ScriptSpan(data, 1);
    }

    @Override
    public Object fetchSummary(TextStyle data) {
        return new ScriptSpan(data, 0);
    }

    @Override
    public Object fetchComments(TextStyle data) {
        return new BlockSpan(data, 1);
    }

    @Override
    public Object loadingState() {
        return new StrikethroughSpan();
    }

    @Override
    public Object fetchProfile(TextStyle data) {
        return new BlockSpan(data, 0);
    }

    @Override
    public Object fetchPageAt(TextStyle position, int page) {
        return new IndentSpan(position, page);
    }

    @Override
    public Object fetchByKey(TextStyle span, String content, LinkSpan.Resolver listener) {
        return new LinkSpan(span, content, listener);
    }

    @Override
    public Object fetchWithOptions(TextStyle span, String content, CallbackDrawable.Callbacks client, NodeVisitor imageProvider, ImageSize options, boolean resolveWebP) {
        // The image content, client, image provider and size are wrapped in a CallbackDrawable,
        // which goes into a DrawableSpan together with 0 and the resolveWebP flag.
        return new DrawableSpan(span, new CallbackDrawable(content, client, imageProvider, options), 0, resolveWebP);
    }

    @Override
    public Object fetchCount(TextStyle data, int index) {
        // Ordered-list marker: index 3 gives "3." plus a non-breaking space, which keeps the
        // number joined to the text that follows.
        return new BulletMarginSpan(data, String.valueOf(index) + ".\u00a0");
    }

    @Override
    public Object fetchFlag(TextStyle selector, boolean median) {
        return new CodeSpan(selector, median);
    }

    @Override
    public Object reset() {
        return new UnderlineSpan();
    }

    @Override
    public Object setEnabled(boolean context) {
        // Null here, whatever the flag.
        return null;
    }
}
