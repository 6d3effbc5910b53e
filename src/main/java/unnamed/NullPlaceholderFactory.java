package unnamed;

import java.util.List;

/**
 * Style factory that creates no spans. Every method returns null after checking its required
 * arguments.
 */
public final class NullPlaceholderFactory extends SpanFactory {
    @Override
    public Object fetchProfile(TextStyle theme) {
        // Even though nothing is built, a null theme still throws.
        NullChecks.checkParameter(theme, "theme");
        return null;
    }

    @Override
    public Object applyFilters(TextStyle theme, List<SegmentedTextSpan.Cell> cells, boolean flag, boolean otherFlag) {
        NullChecks.checkParameter(theme, "theme");
        // The cells must be non-null even though they are never read.
        NullChecks.checkParameter(cells, "cells");
        return null;
    }

    @Override
    public Object fetchFlag(TextStyle theme, boolean flag) {
        NullChecks.checkParameter(theme, "theme");
        return null;
    }

    @Override
    public Object loadPage(TextStyle theme, int i) {
        NullChecks.checkParameter(theme, "theme");
        return null;
    }

    @Override
    public Object fetchCount(TextStyle theme, int i) {
        NullChecks.checkParameter(theme, "theme");
        return null;
    }

    @Override
    public Object loadPageForced(TextStyle theme, int i, boolean flag) {
        NullChecks.checkParameter(theme, "theme");
        return null;
    }

    @Override
    public Object fetchComments(TextStyle theme) {
        NullChecks.checkParameter(theme, "theme");
        return null;
    }

    @Override
    public Object fetchWithOptions(TextStyle theme, String destination, CallbackDrawable.Callbacks loader, NodeVisitor imageSizeResolver, ImageSize imageSize, boolean flag) {
        NullChecks.checkParameter(theme, "theme");
        // The destination, loader and size resolver are checked, but imageSize may be null.
        NullChecks.checkParameter(destination, "destination");
        NullChecks.checkParameter(loader, "loader");
        NullChecks.checkParameter(imageSizeResolver, "imageSizeResolver");
        return null;
    }

}
