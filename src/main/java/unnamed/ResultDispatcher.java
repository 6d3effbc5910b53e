/*
 * Walks a tree of CompositeInfo entries and hands each one that has a NodeVisitor2 for its path to
 * that visitor, along with primary and secondary.
 */
package unnamed;

import java.util.List;

public class ResultDispatcher implements PendingDrawables.FlushAction<ImageMetadata.CompositeInfo> {
    public final MapServiceLocator resolver;
    public final MarkdownConfig primary;
    public final SpannedTextBuilder secondary;

    public ResultDispatcher(MapServiceLocator resolver, MarkdownConfig primary, SpannedTextBuilder secondary) {
        this.resolver = resolver;
        this.primary = primary;
        this.secondary = secondary;
    }

    public void dispatch(List<ImageMetadata.CompositeInfo> entries) {
        for (ImageMetadata.CompositeInfo entry : entries) {
            // Entries with a frame count below 0 are skipped along with their children. When no
            // visitor is found, the children are walked instead; a visited entry's children are
            // not walked here.
            if (entry.getFrameCount() > -1) {
                NodeVisitor2 visitor = this.resolver.getAuthToken(entry.getPath());
                if (visitor == null) {
                    dispatch(entry.getChildren());
                } else {
                    visitor.visit(this.primary, this.secondary, entry);
                }
            }
        }
    }
}
