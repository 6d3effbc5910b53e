/*
 * Holds a named trim-path setting, made of start, end and offset keyframe lists, a type and a
 * multiple flag. It builds a ShapeTrimPathContent for a shape layer from itself.
 */
package unnamed;

public class TrimPath implements ContentModel {
    public final String name;
    public final FloatKeyframeList start;
    public final FloatKeyframeList end;
    public final FloatKeyframeList offset;
    public final boolean multiple;
    public final int type;

    public TrimPath(String name, int type, FloatKeyframeList start, FloatKeyframeList end, FloatKeyframeList offset, boolean multiple) {
        this.name = name;
        this.type = type;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.multiple = multiple;
    }

    @Override
    public Node2 createContent(LottieDrawable lottieDrawable, ShapeLayer layer) {
        return new ShapeTrimPathContent(layer, this);
    }

    @Override
    public String toString() {
        // The text shows only start, end and offset; name, type and multiple are left out.
        return StringBuilders.of("Trim Path: {start: ").append(start).append(", end: ").append(end)
                .append(", offset: ").append(offset).append("}").toString();
    }
}
