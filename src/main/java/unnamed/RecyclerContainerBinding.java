/*
 * Data binding for a language chooser card. It copies a LanguageChooserViewModel's labels and
 * adapter into its views and routes two clicks back to that model. mDirtyFlags records what must
 * be rebound: bit value 1 marks a model change and bit value 2 the one-time setup of listeners and
 * theme colours. executeBindings takes and clears the flags under the object's lock, while
 * setVariable and onFieldChange set the model bit and request a rebind.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.model.site.Languages;
import com.zoho.backstage.view.ZRecyclerView;
import com.zoho.backstage.view.ZTextView;

import tech.swasth.ieaaf.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public class RecyclerContainerBinding extends LanguageChooserBinding implements ViewClickListener.ClickHandler {
    /**
     * Maps two layout view ids to slots 5 and 6 of the seven-slot bindings array.
     */
    public static final SparseIntArray VIEW_IDS;

    public final ZRecyclerView recyclerView;
    public final View.OnClickListener onRefreshClick;
    public final View.OnClickListener onEmptyClick;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.recyclerview_container, 5);
        VIEW_IDS.put(R.id.divider, 6);
    }

    public RecyclerContainerBinding(DataBindingComponent dataBindingComponent, View view) {
        // Collects the layout's views into a seven-element array, which the private constructor
        // splits by index.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, VIEW_IDS));
    }

    private RecyclerContainerBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 1, (ZTextView) bindings[3], (View) bindings[6], (ZTextView) bindings[4], (RelativeLayout) bindings[5], (ZTextView) bindings[1]);
        this.dateView.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.recyclerView = (ZRecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view under the dataBinding tag.
        view.setTag(R.id.dataBinding, this);
        // Listener 1 drives handleClick's action branch and listener 2 its select branch.
        this.onRefreshClick = new ViewClickListener(this, 1);
        this.onEmptyClick = new ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Copying and then clearing under the lock means changes made during binding mark the
            // flags for the next pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LanguageListAdapter adapter;
        String selectLabel, title, actionLabel;

        LanguageChooserViewModel viewModel = this.viewModel;
        // Without a model, all four values stay null, so the block below clears the texts and the
        // adapter.
        if ((j & 3L) == 0 || viewModel == null) {
            adapter = null;
            selectLabel = null;
            title = null;
            actionLabel = null;
        } else {
            adapter = viewModel.adapter;
            selectLabel = viewModel.selectLabel;
            title = viewModel.title;
            actionLabel = viewModel.actionLabel;
        }
        // Runs only after a full invalidate, e.g. on the first pass after construction, when the
        // flags are 2.
        if ((j & 2) != 0) {
            this.dateView.setOnClickListener(this.onRefreshClick);
            RecyclerViewThemeKt.applyThemeColor(this.recyclerView, "primaryColor");
            this.subtitleView.setOnClickListener(this.onEmptyClick);
            ThemeColorsKt.setTextOrTitleColor(this.subtitleView, "primaryColor", 0.0f, null);
        }
        // After a model change alone (flags 1), only this block runs: texts, adapter and a scroll
        // back to the top.
        if ((j & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, actionLabel);
            this.recyclerView.setAdapter(adapter);

            RecyclerView view = this.recyclerView;
            EventLiveData<Languages> eventLiveData = LanguageSelectionStore.radioCheckedPublisher;
            Intrinsics.checkNotNullParameter(view, "recyclerView");
            view.scrollToPosition(0);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, selectLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 2 rather than adding to them. The model is still reread
            // because executeBindings tests both bits together.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object supplied, int variableId) {
        // Only field 0, the registered model, is watched, and a change reported with id 0 marks
        // the model bit.
        if (fieldId != 0) {
            return false;
        }
        LanguageChooserViewModel viewModel = (LanguageChooserViewModel) supplied;
        if (variableId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void handleClick(
            final int actionId, final View view) {
        // Action 2 passes the currently selected language to the model's onSelect, action 1 calls
        // onAction when it is set, and other ids do nothing.
        if (actionId != 1) {
            if (actionId != 2) {
                return;
            }
            LanguageChooserViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                Function1 onSelect = viewModel.onSelect;
                Object selected = LanguageSelectionStore.radioCheckedPublisher.getValue();
                // Throws if no language has been selected yet.
                Intrinsics.checkNotNull(selected);
                onSelect.invoke(selected);
            }
            return;
        }
        LanguageChooserViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            Function0<Unit> onAction = viewModel.onAction;
            if (onAction != null) {
                Unit result = onAction.invoke();
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean z = true;
        // Only variable id 2 is accepted; other ids return false to show they were not bound.
        if (2 == variableId) {
            // Registers observation of the new model in slot 0, so its changes reach
            // onFieldChange.
            updateRegistration(0, (LanguageChooserViewModel) value);
            this.viewModel = (LanguageChooserViewModel) value;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            return z;
        }
        z = false;
        return z;
    }
}
