/*
 * Data-binding base for an image zoom layout; of the views passed to its constructor, only the
 * frame layout is kept as a field.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZProgressBar;
import com.zoho.backstage.view.imageView.ZoomView;

public abstract class ImageZoomBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final FrameLayout frameLayout;

    public ImageZoomBinding(Object obj, View view2, int i, ImageView imageView, ZoomView zoomView, FrameLayout frameLayout2, ZProgressBar zProgressBar) {
        super(obj, view2, i);
        this.frameLayout = frameLayout2;
    }
}
