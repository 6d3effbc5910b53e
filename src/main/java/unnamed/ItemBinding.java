/*
 * Data binding for a card with title, text, answer and reply-count views plus three divider views.
 * The constructor maps 11 views from the root, clears their tags, registers itself on the root and
 * creates two click listeners that report back to handleClick by id. dirtyFlags drives rebinding:
 * bit 1 is set when the view model changes and bit 2 on full invalidation. executeBindings passes
 * null text to the views for either bit, and applies theme colours, listeners and three-line
 * truncation only for bit 2. Tapping the text or answer view removes its line limit.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

import java.util.Objects;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public class ItemBinding extends TextViewsBinding implements ViewClickListener.ClickHandler {
    /**
     * Bit 1 means the view model changed and bit 2 means everything must be rebound. The field is
     * read and reset only under the instance lock.
     */
    public long dirtyFlags;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;

    public ItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, null));
    }

    // The views are mapped once and handed over here.
    private ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapped array holds views by index: 0 is the card root, and 2, 4 and 6 are the
        // dividers kept in this class. The remaining indices go to the superclass in its parameter
        // order.
        super(bindingComponent, root, 0, (ZTextView) bindings[3], (ZTextView) bindings[1], (ZTextView) bindings[10], (ZTextView) bindings[9], (ZTextView) bindings[5], (ZTextView) bindings[8], (ZTextView) bindings[7]);
        // All bits stay set until invalidateAll at the end of the constructor narrows them to 2.
        this.dirtyFlags = -1L;
        this.title.setTag(null);
        this.tvRead.setTag(null);
        this.descView.setTag(null);
        this.divider.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        View view = (View) bindings[2];
        this.divider1 = view;
        view.setTag(null);
        View view2 = (View) bindings[4];
        this.divider2 = view2;
        view2.setTag(null);
        View view3 = (View) bindings[6];
        this.divider3 = view3;
        view3.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvAnswerText.setTag(null);
        this.tvReplyCount.setTag(null);
        // Registering under R.id.dataBinding lets the binding be found from its root view later.
        root.setTag(R.id.dataBinding, this);
        // These ids come back to handleClick as sourceId: 1 is wired to tvRead and 2 to tvAnswer
        // during the full rebind.
        this.firstClickListener = new ViewClickListener(this, 1);
        this.secondClickListener = new ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Masking with 3 catches either bit. For example, after only setVariable the flags are 1,
        // so the texts are reset and theming is skipped; after invalidateAll the flags are 2, so
        // both blocks run.
        long changedFlags = dirtyFlags & 3;
        if (changedFlags != 0) {
            ViewUtilsKt.setText(this.title, null);
            TextViewUtils.setStartDrawable(this.tvRead, null);
            ViewUtilsKt.setText(this.tvRead, null);
            ViewUtilsKt.setText(this.descView, null);
            ViewUtilsKt.setText(this.divider, null);
            ViewUtilsKt.setText(this.tvAnswer, null);
            this.tvAnswer.setVisibility(ViewUtilsKt.toVisibility(false));
            ViewUtilsKt.setText(this.tvAnswerText, null);
            ViewUtilsKt.setText(this.tvReplyCount, null);
        }
        // Only a full invalidation re-attaches the click listeners and the three-line limits, so a
        // view-model change alone leaves an expanded view expanded.
        if ((dirtyFlags & 2) != 0) {
            ThemeColorsKt.setTextOrTitleColor(this.title, "primaryColor", 0.0f, null);
            this.tvRead.setOnClickListener(this.firstClickListener);
            ZTextView.applyMaxLines(this.tvRead, 3, false);
            ThemeColorsKt.setTextOrTitleColor(this.descView, "secondaryTextColor", 0.87f, null);
            ThemeColorsKt.setTextOrTitleColor(this.divider, "secondaryTextColor", 0.87f, null);
            ThemeColorsKt.setBackgroundColorByName(this.divider1, "primaryColor");
            ThemeColorsKt.setBackgroundColorByName(this.divider2, "primaryColor");
            ThemeColorsKt.applyTint(this.divider3, "primaryColor", 0.0f);
            this.tvAnswer.setOnClickListener(this.secondClickListener);
            ZTextView.applyMaxLines(this.tvAnswer, 3, true);
            ThemeColorsKt.setTextOrTitleColor(this.tvAnswer, "secondaryTextColor", 0.0f, null);
            ThemeColorsKt.setTextOrTitleColor(this.tvAnswerText, "secondaryTextColor", 0.87f, null);
            ThemeColorsKt.setTextOrTitleColor(this.tvReplyCount, "secondaryTextColor", 0.87f, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 2 rather than 3, but 2 & 3 is nonzero, so the text block runs as well.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Only variable id 2, the view model, is accepted; returning false for other ids tells the
     * caller this binding does not hold that variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (ItemModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Both ids do the same thing to the clicked view. The view model is only checked for null and
     * is otherwise unused.
     */
    @Override
    public final void handleClick(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                ItemModel itemModel = this.viewModel;
                if (itemModel != null) {
                    Objects.requireNonNull(itemModel);
                    Intrinsics.checkNotNullParameter(view, "view");
                    ZTextView zTextView = (ZTextView) view;
                    // Integer.MAX_VALUE marks a view that is already expanded, so a second tap
                    // does nothing.
                    if (zTextView.getTruncateMaxLines() == Integer.MAX_VALUE) {
                        return;
                    }
                    zTextView.setTruncateMaxLines(Integer.MAX_VALUE);
                    // The full text is set again after the limit is lifted.
                    zTextView.setText(zTextView.lastText);
                    return;
                }
                return;
            }
            return;
        }
        ItemModel itemModel = this.viewModel;
        if (itemModel != null) {
            Objects.requireNonNull(itemModel);
            Intrinsics.checkNotNullParameter(view, "view");
            ZTextView zTextView = (ZTextView) view;
            if (zTextView.getTruncateMaxLines() == Integer.MAX_VALUE) {
                return;
            }
            zTextView.setTruncateMaxLines(Integer.MAX_VALUE);
            zTextView.setText(zTextView.lastText);
        }
    }
}
