/*
 * Data-binding base for the progress dialog layout, keeping the icon and label views as fields;
 * inflate creates it from the progress_dialog layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

import tech.swasth.ieaaf.R;

public abstract class ProgressDialogBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final ZTextView labelView;

    public ProgressDialogBinding(Object obj, View view2, int i, ImageView imageView, ZTextView zTextView, ProgressBar progressBar) {
        super(obj, view2, i);
        this.iconView = imageView;
        this.labelView = zTextView;
    }

    /**
     * Inflates with no parent, no attach and no binding component, so the caller places the root
     * view.
     */
    public static ProgressDialogBinding inflate(LayoutInflater layoutInflater) {
        return (ProgressDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.progress_dialog, null, false, null);
    }
}
