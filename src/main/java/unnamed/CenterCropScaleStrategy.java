/*
 * Scores how well a scaled preview fits a view and places it there: the score rises as the scaled
 * size nears the view and drops when the preview is enlarged, and the bounds centre the scaled
 * preview on the view so any overflow is trimmed equally on both sides.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Log;

public class CenterCropScaleStrategy extends ViewBoundsCalculator {
    // Scores how well the scaled preview fits the view; upscaling is penalised.
    @Override
    public float measureDistance(Dimensions preview, Dimensions view) {
        float measure = 0;
        if (preview.width > 0 && preview.height > 0) {
            Dimensions out = preview.scaleToFit(view);
            float scaleX = out.width * 1f / preview.width;
            if (scaleX > 1)
                scaleX = (float) Math.pow((1 / scaleX), 1.1);

            float increaseX = out.width * 1f / view.width;
            float increaseY = out.height * 1f / view.height;
            measure = 1f / (increaseX + increaseY);
            measure *= measure;
            measure *= scaleX;
        }
        return measure;
    }

    @Override
    public Rect computeBounds(Dimensions preview, Dimensions view) {
        Dimensions out = preview.scaleToFit(view);
        Log.i("ko", "Preview: " + preview + "; Scaled: " + out + "; Want: " + view);
        final int offsetX = (out.width - view.width) / 2;
        final int offsetY = (out.height - view.height) / 2;
        // For a scaled size of 400x200 and a view of 200x200, the offsets are 100 and 0, which
        // gives Rect(-100, 0, 300, 200).
        return new Rect(-offsetX, -offsetY, out.width - offsetX, out.height - offsetY);
    }
}
