/*
 * Holds the content text and illustration space of onboarding_content, with inflate and bind entry
 * points for that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import tech.swasth.ieaaf.R;

/**
 * The views of onboarding_content that IllustrationBinding binds.
 */
public abstract class BaseIllustrationBinding extends ViewDataBinding {
    public final TextView content;
    /**
     * A Space draws nothing and only takes room, so this field supplies size and position, not an
     * image.
     */
    public final Space illustration;

    protected BaseIllustrationBinding(Object bindingComponent, View root, int localFieldCount, TextView content, Space illustration) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.illustration = illustration;
    }

    public static BaseIllustrationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.onboarding_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseIllustrationBinding inflate(LayoutInflater inflater) {
        // Creates an unattached view with no parent layout parameters.
        return inflate(inflater, null, false);
    }

    public static BaseIllustrationBinding bind(View view) {
        // The cast assumes the view's binding class extends this one.
        return (BaseIllustrationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.onboarding_content);
    }
}
