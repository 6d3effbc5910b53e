package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

/**
 * Holds seven text views and a bindable viewModel. The constructor only passes its first three
 * arguments to ViewDataBinding and stores the views.
 */
public abstract class TextViewsBinding extends ViewDataBinding {
    @NonNull
    public final ZTextView textView1;
    @NonNull
    public final ZTextView textView2;
    @NonNull
    public final ZTextView textView3;
    @NonNull
    public final ZTextView textView4;
    @NonNull
    public final ZTextView textView5;
    @NonNull
    public final ZTextView textView6;
    @NonNull
    public final ZTextView textView7;
    @Bindable
    public ItemModel viewModel;

    public TextViewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ZTextView textView1, ZTextView textView2, ZTextView textView3, ZTextView textView4, ZTextView textView5, ZTextView textView6, ZTextView textView7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }
}
