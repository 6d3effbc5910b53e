package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

/**
 * Holds seven text views (in the generated base's alphabetical order) and a bindable viewModel. The constructor only passes its first three
 * arguments to ViewDataBinding and stores the views.
 */
public abstract class TextViewsBinding extends ViewDataBinding {
    @NonNull
    public final ZTextView descView;
    @NonNull
    public final ZTextView divider;
    @NonNull
    public final ZTextView title;
    @NonNull
    public final ZTextView tvAnswer;
    @NonNull
    public final ZTextView tvAnswerText;
    @NonNull
    public final ZTextView tvRead;
    @NonNull
    public final ZTextView tvReplyCount;
    @Bindable
    public ItemModel viewModel;

    public TextViewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ZTextView descView, ZTextView divider, ZTextView title, ZTextView tvAnswer, ZTextView tvAnswerText, ZTextView tvRead, ZTextView tvReplyCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descView = descView;
        this.divider = divider;
        this.title = title;
        this.tvAnswer = tvAnswer;
        this.tvAnswerText = tvAnswerText;
        this.tvRead = tvRead;
        this.tvReplyCount = tvReplyCount;
    }
}
