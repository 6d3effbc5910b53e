/*
 * Subclasses supply only createSpan. visit then records its result from the tag's start to
 * getFrameCount, which setSpans takes as the end offset.
 */
package unnamed;

/**
 * A tag handler that marks the tag's text with the span createSpan gives (none when null).
 */
public abstract class SpanTagHandler extends NodeVisitor2 {
    public abstract Object createSpan(MarkdownConfig config, ImageMetadata tag);

    @Override
    public void visit(MarkdownConfig config, SpannedTextBuilder builder, ImageMetadata tag) {
        SpannedTextBuilder.setSpans(builder, createSpan(config, tag), tag.start(), tag.getFrameCount());
    }
}
