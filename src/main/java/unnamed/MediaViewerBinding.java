/*
 * An abstract data-binding base for a media viewer layout. It exposes the layout's progress bar
 * and zoom view and leaves setViewModel to the concrete binding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZProgressBar;
import com.zoho.backstage.view.imageView.ZoomView;

public abstract class MediaViewerBinding extends ViewDataBinding {
    public static final int EMPTY_ID = 0;

    public final ZProgressBar progressBar;
    public final ZoomView zoomView;
    public MediaViewerViewModel viewModel;

    /**
     * The int goes to ViewDataBinding as the count of observed fields.
     */
    public MediaViewerBinding(Object obj, View view, int i, ZProgressBar progressBar, ZoomView zoomView) {
        super(obj, view, i);
        this.progressBar = progressBar;
        this.zoomView = zoomView;
    }

    public abstract void setViewModel(MediaViewerViewModel viewModel);
}
