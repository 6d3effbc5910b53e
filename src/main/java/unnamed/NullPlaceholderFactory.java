package unnamed;

import java.util.List;

/**
 * Style factory that creates no spans. Every method returns null after checking its required
 * arguments.
 */
public final class NullPlaceholderFactory extends StyleFactory {
    @Override
    public Object createPlain(RenderTheme theme) {
        // Even though nothing is built, a null theme still throws.
        NullChecks.checkParameter(theme, "theme");
        return null;
    }

    @Override
    public Object createTableRow(RenderTheme theme, List<TableRow.Cell> cells, boolean flag, boolean otherFlag) {
        NullChecks.checkParameter(theme, "theme");
        // The cells must be non-null even though they are never read.
        NullChecks.checkParameter(cells, "cells");
        return null;
    }

    @Override
    public Object createFlagged(RenderTheme theme, boolean flag) {
        NullChecks.checkParameter(theme, "theme");
        return null;
    }

    @Override
    public Object createNested(RenderTheme theme, int i) {
        NullChecks.checkParameter(theme, "theme");
        return null;
    }

    @Override
    public Object createNumbered(RenderTheme theme, int i) {
        NullChecks.checkParameter(theme, "theme");
        return null;
    }

    @Override
    public Object createFlaggedNumbered(RenderTheme theme, int i, boolean flag) {
        NullChecks.checkParameter(theme, "theme");
        return null;
    }

    @Override
    public Object createAlternate(RenderTheme theme) {
        NullChecks.checkParameter(theme, "theme");
        return null;
    }

    @Override
    public Object createImage(RenderTheme theme, String destination, ImageDrawable.Loader loader, ImageSizeResolver imageSizeResolver, ImageSize imageSize, boolean flag) {
        NullChecks.checkParameter(theme, "theme");
        // The destination, loader and size resolver are checked, but imageSize may be null.
        NullChecks.checkParameter(destination, "destination");
        NullChecks.checkParameter(loader, "loader");
        NullChecks.checkParameter(imageSizeResolver, "imageSizeResolver");
        return null;
    }

}
