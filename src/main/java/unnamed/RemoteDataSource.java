/*
 * Declares the calls a remote data source offers, most of them keyed by a TextStyle together with
 * a key, position, page id, list of cells or flag. Every method returns a plain Object, so callers
 * must cast the result themselves. emptyState, errorState, loadingState and reset take no
 * arguments.
 */
package unnamed;

import java.util.List;

public interface RemoteDataSource {
    Object fetchByKey(TextStyle textStyle, String string, LinkSpan.Resolver callback);

    Object fetchWithOptions(TextStyle textStyle, String key, CallbackDrawable.Callbacks extraData, NodeVisitor components, ImageSize priority, boolean useProgressiveLoading);

    Object emptyState();

    Object errorState();

    Object loadingState();

    Object loadPage(TextStyle textStyle, int position);

    /**
     * Takes the same inputs as loadPage, plus a useCachedData flag.
     */
    Object loadPageForced(TextStyle textStyle, int position, boolean useCachedData);

    Object applyFilters(TextStyle cell, List<SegmentedTextSpan.Cell> list, boolean shouldReset, boolean isLatestProfile);

    Object fetchCount(TextStyle textStyle, int pageId);

    Object fetchFlag(TextStyle textStyle, boolean useCachedData);

    Object reset();

    Object setEnabled(boolean enabled);

    Object fetchPageAt(TextStyle textStyle, int position);

    Object fetchDetails(TextStyle textStyle);

    Object fetchSummary(TextStyle comment);

    Object fetchComments(TextStyle textStyle);

    Object fetchProfile(TextStyle textStyle);
}
