/*
 * SpanFactory that produces no span for any request: each override checks its non-null parameters
 * and then returns null. A null from this factory therefore means that no span was made, not that
 * something failed. A null passed for a checked parameter throws before any result is returned.
 */
package unnamed;

import java.util.List;

public final class NullPlaceholderFactory extends SpanFactory {
    @Override
    public Object fetchProfile(TextStyle theme) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(theme, "theme");
        return null;
    }

    @Override
    public Object applyFilters(TextStyle theme, List<SegmentedTextSpan.Cell> cells, boolean flag, boolean otherFlag) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(theme, "theme");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cells, "cells");
        return null;
    }

    @Override
    public Object fetchFlag(TextStyle theme, boolean flag) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(theme, "theme");
        return null;
    }

    @Override
    public Object loadPage(TextStyle theme, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(theme, "theme");
        return null;
    }

    @Override
    public Object fetchCount(TextStyle theme, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(theme, "theme");
        return null;
    }

    @Override
    public Object loadPageForced(TextStyle theme, int i, boolean flag) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(theme, "theme");
        return null;
    }

    @Override
    public Object fetchComments(TextStyle theme) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(theme, "theme");
        return null;
    }

    @Override
    public Object fetchWithOptions(TextStyle theme, String destination, CallbackDrawable.Callbacks loader, NodeVisitor imageSizeResolver, ImageSize imageSize, boolean flag) {
        // imageSize is not checked and may be null; no argument changes the null result.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(theme, "theme");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "destination");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loader, "loader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageSizeResolver, "imageSizeResolver");
        return null;
    }

}
