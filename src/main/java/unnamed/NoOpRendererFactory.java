/*
 * RemoteDataSource where only fetchByKey produces anything: a new LinkSpan from the theme,
 * destination and resolver. Every other method returns null, after rejecting null arguments where
 * it checks them, so callers get null for pages, states, details, counts and flags alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpRendererFactory implements RemoteDataSource {
    public NoOpRendererFactory() {
    }

    /**
     * Creates a new LinkSpan per call; a null theme, destination or resolver throws before
     * construction.
     */
    @Override
    public Object fetchByKey(TextStyle theme, String destination, LinkSpan.Resolver resolver) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        return new LinkSpan(theme, destination, resolver);
    }

    /**
     * Returns null for any page number once the theme is non-null.
     */
    @Override
    public Object loadPage(TextStyle theme, int i) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        return null;
    }

    @Override
    public Object loadPageForced(TextStyle theme, int i, boolean z) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        return null;
    }

    /**
     * emptyState, errorState and loadingState take no arguments and return null without any check.
     */
    @Override
    public Object emptyState() {
        return null;
    }

    /**
     * Throws on a null theme or cell list; otherwise returns null whatever the flags.
     */
    @Override
    public Object applyFilters(TextStyle theme, List<SegmentedTextSpan.Cell> cells, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(cells, "cells");
        return null;
    }

    @Override
    public Object errorState() {
        return null;
    }

    @Override
    public Object fetchDetails(TextStyle theme) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        return null;
    }

    @Override
    public Object fetchSummary(TextStyle theme) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        return null;
    }

    @Override
    public Object fetchComments(TextStyle theme) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        return null;
    }

    @Override
    public Object loadingState() {
        return null;
    }

    @Override
    public Object fetchProfile(TextStyle theme) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        return null;
    }

    @Override
    public Object fetchPageAt(TextStyle theme, int i) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        return null;
    }

    @Override
    public Object fetchWithOptions(
        TextStyle theme,
        String destination,
        CallbackDrawable.Callbacks loader,
        NodeVisitor imageSizeResolver,
        ImageSize imageSize,
        boolean z
    ) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(loader, "loader");
        Intrinsics.checkNotNullParameter(imageSizeResolver, "imageSizeResolver");
        return null;
    }

    @Override
    public Object fetchCount(TextStyle theme, int i) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        return null;
    }

    /**
     * Returns null for either flag value after the theme check.
     */
    @Override
    public Object fetchFlag(TextStyle theme, boolean z) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        return null;
    }

    /**
     * setEnabled and reset take no object arguments and return null.
     */
    @Override
    public Object setEnabled(boolean z) {
        return null;
    }

    @Override
    public Object reset() {
        return null;
    }
}
