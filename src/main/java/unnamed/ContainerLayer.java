/*
 * A layer that wraps its source's shapes in one child CompositionLayer named "__container", given
 * empty content lists, and forwards drawing, bounds and key path resolution to that child. Bounds
 * are computed by the base layer first and then by the child, using the inherited boundsMatrix.
 * draw passes the parent matrix and alpha to the child unchanged.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.Collections;
import java.util.List;

public class ContainerLayer extends BaseLayer {

      public final CompositionLayer compositionLayer;

      public ContainerLayer(LottieDrawable lottieDrawable, LayerSource layer) {
            super(lottieDrawable, layer);
            LayerModel layerModel = new LayerModel("__container", layer.shapes, false);
            compositionLayer = new CompositionLayer(lottieDrawable, this, layerModel);
            compositionLayer.setContents(Collections.emptyList(), Collections.emptyList());
      }

      @Override
      public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
            super.getBounds(outBounds, parentMatrix, applyParents);
            compositionLayer.getBounds(outBounds, boundsMatrix, applyParents);
      }

      @Override
      public void draw(Canvas canvas, Matrix parentMatrix, int alpha) {
            compositionLayer.draw(canvas, parentMatrix, alpha);
      }

      @Override
      public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
            compositionLayer.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
      }
}
