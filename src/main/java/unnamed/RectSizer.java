/*
 * Computes the display bounds of an image from its intrinsic rectangle and optional width and
 * height in pixels, em or percent. With no size given, it only shrinks images wider than maxWidth,
 * keeping the aspect ratio. A given width sets the width, and a non-percent height sets the
 * height, otherwise the height follows the aspect ratio. A non-percent height given alone sets the
 * width from the aspect ratio, and otherwise dstRect is returned unchanged.
 */
package unnamed;

import android.graphics.Rect;

public class RectSizer extends NodeVisitor {
    public RectSizer() {
        super(3);
    }

    public int resolveLength(ImageSize.Dimension dimension, float pxEmWidth) {
        // Em values are multiplied by pxEmWidth, any other unit is taken as pixels, and adding 0.5
        // before truncating rounds: 1.5em at 16 gives 24.
        return (int)(("em".equals(dimension.unit) ? dimension.value * pxEmWidth : dimension.value) + 0.5F);
    }

    @Override
    public Rect measureBounds(ImageSize imageSize, Rect dstRect, int maxWidth, float pxEmWidth) {
        if (imageSize == null) {
            int width = dstRect.width();
            if (width > maxWidth) {
                final int newWidth = maxWidth;
                // A 1000 by 500 image with maxWidth 400 is divided by 2.5, giving 400 by 200.
                int newHeight = (int) (dstRect.height() / ((float) width / maxWidth) + 0.5F);
                dstRect = new Rect(0, 0, newWidth, newHeight);
            }
            return dstRect;
        }

        ImageSize.Dimension widthDimension = imageSize.width;
        ImageSize.Dimension heightDimension = imageSize.height;
        float aspectRatio = (float) dstRect.width() / (float) dstRect.height();
        Rect result = dstRect;
        if (widthDimension != null) {
            int newWidth;
            if ("%".equals(widthDimension.unit)) {
                int maxWidthPx = maxWidth;
                // A percent width is relative to maxWidth: 50% of 400 gives 200.
                newWidth = (int) (widthDimension.value / 100.0F * maxWidthPx + 0.5F);
            } else {
                newWidth = this.resolveLength(widthDimension, pxEmWidth);
            }

            int newHeight;
            if (heightDimension != null && !"%".equals(heightDimension.unit)) {
                newHeight = this.resolveLength(heightDimension, pxEmWidth);
            } else {
                // A missing or percent height follows the aspect ratio: width 200 on a 2:1 image
                // gives height 100.
                newHeight = (int) (newWidth / aspectRatio + 0.5F);
            }

            result = new Rect(0, 0, newWidth, newHeight);
        } else if (heightDimension != null && !"%".equals(heightDimension.unit)) {
            int newHeight = this.resolveLength(heightDimension, pxEmWidth);
            result = new Rect(0, 0, (int)(newHeight * aspectRatio + 0.5F), newHeight);
        }

        return result;
    }
}
