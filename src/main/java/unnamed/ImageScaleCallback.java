/*
 * A callback that applies separate x and y scale factors to an ImageView.
 */
package unnamed;

import android.widget.ImageView;

public interface ImageScaleCallback {
    void setScale(ImageView imageView, float x, float y);
}
