/*
 * Data-binding base for a single title text view, plus a subtitle form-item view model field that
 * the constructor leaves unset.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

public abstract class TextBinding extends ViewDataBinding {
    public FormItem2.SubTitle viewModel;
    public final ZTextView titleView;

    public TextBinding(Object obj, View view2, int i, ZTextView zTextView) {
        super(obj, view2, i);
        this.titleView = zTextView;
    }
}
