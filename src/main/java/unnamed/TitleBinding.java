/*
 * Abstract data binding holding a label and a title text view, plus an EmojiReactionView viewModel
 * that the constructor leaves null.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

public abstract class TitleBinding extends ViewDataBinding {
  public final TextView label;

  public final ZTextView titleText;

  public static final int LAYOUT_ID = 0;

  public EmojiReactionView viewModel;

  public TitleBinding(Object bindingComponent, View rootView, int localFieldCount, TextView label,
                      ZTextView titleText) {
    super(bindingComponent, rootView, localFieldCount);
    this.label = label;
    this.titleText = titleText;
  }
}
