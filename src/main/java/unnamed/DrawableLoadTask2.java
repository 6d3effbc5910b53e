/*
 * Receives the tags PendingDrawables collected. For each, it looks up a handler by the tag's path
 * and lets it write into the shared builder with the markdown config.
 */
package unnamed;

import java.util.List;

/**
 * Hands each collected inline HTML tag to the handler registered for its name.
 */
public class DrawableLoadTask2 implements PendingDrawables.FlushAction<ImageMetadata> {
    public final MapServiceLocator resolver;
    public final MarkdownConfig config;
    public final SpannedTextBuilder builder;

    public DrawableLoadTask2(MapServiceLocator resolver, MarkdownConfig config, SpannedTextBuilder builder) {
        this.resolver = resolver;
        this.config = config;
        this.builder = builder;
    }

    @Override
    public void dispatch(List<ImageMetadata> tags) {
        for (ImageMetadata tag : tags) {
            NodeVisitor2 handler = resolver.getAuthToken(tag.getPath());
            // Tags with no registered handler are skipped silently.
            if (handler != null) {
                handler.visit(config, builder, tag);
            }
        }
    }
}
