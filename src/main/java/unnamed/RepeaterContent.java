/*
 * Draws a group of shape contents several times, each copy through a repeater transform evaluated
 * at its index plus an animated offset and faded between a start and an end opacity. The
 * constructor hands the copies, offset and transform animations to the layer, and onValueChanged
 * invalidates the drawable so it redraws. absorbContent must run before bounds, drawing or paths
 * are requested, because it builds the ContentGroup those calls delegate to.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public class RepeaterContent implements ContentInterface, PathProvider, lu0, BaseKeyframeAnimation.AnimationListener, CombinedSource {

    public final Matrix matrix = new Matrix();
    public final Path path = new Path();
    public final LottieDrawable drawable;
    public final BaseKeyframeAnimation<Float, Float> copies;
    public final BaseKeyframeAnimation<Float, Float> offset;
    public final TransformHolder transform;
    public final boolean hidden;
    public final String name;
    public ContentGroup contentGroup;
    public final gh layer;

    public RepeaterContent(LottieDrawable lottieDrawable, gh compoundLayer, ShapeContentModel repeater) {
        this.drawable = lottieDrawable;
        layer = compoundLayer;
        switch (repeater.kind) {
            case 0:
            default:
                name = repeater.name;
        }

        this.hidden = repeater.hidden;
        this.copies = repeater.copies.createAnimation();
        compoundLayer.d(copies);
        this.copies.a.add(this);

        this.offset = ((FloatValueModel) repeater.offset).createAnimation();
        compoundLayer.d(offset);
        this.offset.a.add(this);

        this.transform = new TransformHolder((TransformModel) repeater.transform);

        this.transform.addAnimationsToLayer(compoundLayer);
        this.transform.addListener(this);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void getBounds(RectF rectF, Matrix transformMatrix, boolean requesterIsContainer) {
        this.contentGroup.a(rectF, transformMatrix, requesterIsContainer);
    }

    @Override
    public void onValueChanged() {
        this.drawable.invalidateSelf();
    }

    @Override
    public void setContents(List<Node2> contentsBefore, List<Node2> contentsAfter) {
        this.contentGroup.c(contentsBefore, contentsAfter);
    }

    @Override
    public void absorbContent(ListIterator<Node2> contentsIterator) {
        // Only the first call builds the group; later calls leave the iterator untouched.
        if (this.contentGroup != null) {
            return;
        }

        // Moves the iterator back past this repeater, so only the contents listed before it are
        // absorbed.
        while (contentsIterator.hasPrevious() && contentsIterator.previous() != this) {
        }

        List<Node2> content = new ArrayList<>();
        while (contentsIterator.hasPrevious()) {
            Node2 content1 = contentsIterator.previous();
            content.add(content1);
            // Each absorbed content is removed from the caller's list, so it belongs only to the
            // new group.
            contentsIterator.remove();
        }
        // The contents were collected walking backwards, so reversing restores their original list
        // order.
        Collections.reverse(content);
        this.contentGroup = new ContentGroup(this.drawable, this.layer, "Repeater", this.hidden, content, null);
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        ContentUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        float copiesValue = this.copies.e().floatValue();
        float offsetValue = this.offset.e().floatValue();
        // Opacities are stored as percentages; dividing by 100 gives fractions, so 50 becomes 0.5.
        float startOpacity = this.transform.startOpacity.e().floatValue() / 100.0f;
        float endOpacity = this.transform.endOpacity.e().floatValue() / 100.0f;

        // The count is truncated but the fade uses the raw value: 2.7 copies draws i = 1 then 0,
        // with fractions 1/2.7 and 0. The highest index is drawn first so copy 0 ends on top, and
        // a count below 1 draws nothing.
        for (int i = (int) copiesValue - 1; i >= 0; --i) {
            // Resets the shared matrix on each pass so the transforms don't compound across
            // copies.
            this.matrix.set(parentMatrix);
            this.matrix.preConcat(this.transform.getMatrixForRepeater((float) i + offsetValue));
            float opacity = ContentUtils.lerp(startOpacity, endOpacity, (float) i / copiesValue);
            // The opacity scales the parent's alpha, so 0.5 with a parent of 255 gives 127.
            this.contentGroup.f(canvas, this.matrix, (int) (opacity * (float) parentAlpha));
        }

    }

    @Override
    public Path getPath() {
        // Unlike draw, no parent matrix applies here; each copy adds the group's path under its
        // repeater transform alone.
        Path path = this.contentGroup.g();
        // The returned Path is this reused field, so each call overwrites the previous result.
        this.path.reset();
        float copiesValue = this.copies.e().floatValue();
        float offsetValue = this.offset.e().floatValue();

        for (int i = (int) copiesValue - 1; i >= 0; --i) {
            this.matrix.set(this.transform.getMatrixForRepeater((float) i + offsetValue));
            this.path.addPath(path, this.matrix);
        }

        return this.path;
    }

    @Override
    public <T> void setValueCallback(T property, ObjectPool callback) {
        // The transform's own properties take precedence; the rest are matched by identity, and
        // unknown properties are ignored.
        if (this.transform.applyValueCallback(property, callback)) {
            return;
        }
        if (property == PropertyFactory.REPEATER_COPIES) {
            this.copies.i(callback);
        } else if (property == PropertyFactory.REPEATER_OFFSET) {
            this.offset.i(callback);
        }
    }
}
