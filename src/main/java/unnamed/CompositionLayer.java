/*
 * Builds child layers from a list of layer models, then draws, measures and animates them as a
 * group. The constructor creates one child per model type, pairs each matted layer with its matte,
 * and links children to their parents by id. setProgress maps the incoming progress through
 * optional time remapping, the start frame and the time stretch before passing it to every child.
 * drawLayer clips each child to the precomp bounds and may draw them into an offscreen layer so
 * that alpha is applied once.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class CompositionLayer extends BaseLayer {
    public final List<BaseLayer> childLayers = new ArrayList<>();
    public final RectF childBounds = new RectF();
    public final RectF layerBounds = new RectF();
    public Paint alphaPaint = new Paint();
    public BaseKeyframeAnimation<Float, Float> timeRemapping;

    public CompositionLayer(LottieDrawable lottieDrawable, Layer layerModel, List<Layer> layerModels, LottieComposition composition) {
        super(lottieDrawable, layerModel);
        // The remapping animation is added with this layer as a listener, so changes to it reach
        // this layer.
        PathKeyframeAnimation s = layerModel.timeRemapping;
        if (s != null) {
            timeRemapping = s.createAnimation();
            addAnimation(timeRemapping);
            timeRemapping.listeners.add(this);
        } else {
            timeRemapping = null;
        }
        // layerMap indexes every created layer, mattes included, by model id so that parents can
        // be looked up afterwards.
        LongSparseArray<BaseLayer> layerMap = new LongSparseArray<>(composition.layers.size());
        BaseLayer mattedLayer = null;
        // Models are walked from last to first, and each non-matte layer is inserted at index 0,
        // so childLayers keeps the model order. A layer whose matte type ordinal is 1 or 2 becomes
        // pending, and the next layer walked becomes its matte instead of a child. For example,
        // with models [A, B] where B is matted, B is added first and A becomes B's matte.
        for (int i = layerModels.size() - 1; i >= 0; i--) {
            Layer lm = layerModels.get(i);
            BaseLayer layer;
            switch (lm.layerType.ordinal()) {
                case 0:
                    layer = new CompositionLayer(lottieDrawable, lm, composition.precomps.get(lm.refId), composition);
                    break;
                case 1:
                    layer = new SolidLayer(lottieDrawable, lm);
                    break;
                case 2:
                    layer = new ImageLayer(lottieDrawable, lm);
                    break;
                case 3:
                    layer = new NullLayer(lottieDrawable, lm);
                    break;
                case 4:
                    layer = new ShapeLayer(lottieDrawable, lm);
                    break;
                case 5:
                    layer = new TextLayer(lottieDrawable, lm);
                    break;
                default:
                    LottieLogger.warning("Unknown layer type " + lm.layerType);
                    // An unknown type is skipped by the continue below and does not use up a
                    // pending matte.
                    layer = null;
                    break;
            }

            if (layer == null) {
                continue;
            }
            layerMap.put(layer.layerModel.id, layer);

            if (mattedLayer != null) {
                mattedLayer.matteLayer = layer;
                mattedLayer = null;
            } else {
                childLayers.add(0, layer);
                switch (MessageTypes.ordinal(lm.matteType)) {
                    case 1:
                    case 2:
                        mattedLayer = layer;
                        break;
                }
            }
        }

        // Parents are linked only after every layer exists, because a parent may come later in the
        // list; a parentId with no layer leaves parentLayer untouched.
        for (int i = 0; i < layerMap.size(); i++) {
            long key = layerMap.keyAt(i);
            BaseLayer layerView = layerMap.get(key);
            if (layerView == null) {
                continue;
            }
            BaseLayer parentLayer = layerMap.get(layerView.layerModel.parentId);
            if (parentLayer != null) {
                layerView.parentLayer = parentLayer;
            }
        }
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        for (int i = childLayers.size() - 1; i >= 0; i--) {
            // childBounds is cleared first so that a child which sets nothing adds an empty
            // rectangle, and union ignores empty rectangles.
            childBounds.set(0, 0, 0, 0);
            childLayers.get(i).getBounds(childBounds, boundsMatrix, true);
            outBounds.union(childBounds);
        }
    }

    @Override
    public <T> void addValueCallback(T property, ValueCallback<T> callback) {
        transform.applyValueCallback(property, callback);
        // For TIME_REMAP, a null callback clears the callback on the existing animation; a
        // non-null callback replaces the animation with a callback-driven one and registers it as
        // the constructor does.
        if (property == PropertyFactory.TIME_REMAP) {
            if (callback == null) {
                if (timeRemapping != null) {
                    timeRemapping.setValueCallback(null);
                }
            } else {
                timeRemapping = new ValueCallbackKeyframeAnimation<>(callback, null);
                timeRemapping.listeners.add(this);
                addAnimation(timeRemapping);
            }
        }
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        layerBounds.set(0, 0, layerModel.preCompWidth, layerModel.preCompHeight);
        parentMatrix.mapRect(layerBounds);

        // An offscreen layer is used only when opacity applies to layers, there is more than one
        // child and the alpha is below 255, so overlapping children blend once. For example, two
        // children at alpha 128 draw opaque and are composited together at 128.
        boolean isDrawingWithOffscreenLayer = lottieDrawable.applyOpacityToLayers && childLayers.size() > 1 && parentAlpha != 255;
        if (isDrawingWithOffscreenLayer) {
            alphaPaint.setAlpha(parentAlpha);
            CanvasUtils.saveLayerCompat(canvas, layerBounds, alphaPaint, Canvas.ALL_SAVE_FLAG);
        } else {
            canvas.save();
        }

        // The offscreen layer already applies the alpha, so the children draw opaque.
        if (isDrawingWithOffscreenLayer) {
            parentAlpha = 255;
        }
        // Children draw from the end of the list, so index 0 is painted last and sits on top; when
        // layerBounds is empty, no clip is applied and every child draws.
        for (int i = childLayers.size() - 1; i >= 0; i--) {
            boolean nonEmptyClip = !layerBounds.isEmpty() ? canvas.clipRect(layerBounds) : true;
            if (nonEmptyClip) {
                childLayers.get(i).draw(canvas, parentMatrix, parentAlpha);
            }
        }
        // This restore pairs with either save or saveLayerCompat above.
        canvas.restore();
        Trace2.endSection("CompositionLayer#draw");
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator,
                               KeyPath currentPartialKeyPath) {
        for (int i = 0; i < childLayers.size(); i++) {
            childLayers.get(i).resolveKeyPathElement(keyPath, depth, accumulator, currentPartialKeyPath);
        }
    }

    @Override
    public void setProgress(float progress) {
        super.setProgress(progress);
        if (timeRemapping != null) {
            // Converts the remapped time into a progress within the composition.
            float duration = lottieDrawable.composition.getDurationFrames() + 0.01f;
            float compStart = layerModel.composition.startFrame;
            progress = (timeRemapping.getValue() * layerModel.composition.frameRate - compStart) / duration;
        }
        if (timeRemapping == null) {
            // Without remapping, the layer's start frame shifts progress; startFrame 30 in a
            // 90-frame composition subtracts 1/3.
            progress -= layerModel.startFrame / layerModel.composition.getDurationFrames();
        }
        // A stretch of zero is skipped, which avoids division by zero; a stretch of 2 halves the
        // progress.
        if (layerModel.timeStretch != 0f) {
            progress /= layerModel.timeStretch;
        }
        for (int i = childLayers.size() - 1; i >= 0; i--) {
            childLayers.get(i).setProgress(progress);
        }
    }
}
