/*
 * Binds a ChatEmptyStateHolder view model to a root layout, a logo image and three text views,
 * redoing only the view updates whose inputs changed. Each of the model's five observable fields
 * owns one dirty bit (1, 2, 4, 8, 0x10); a new model sets 0x20 and invalidateAll sets 0x40. Field
 * callbacks and setters OR bits into mDirtyFlags under the object lock. executeBindings takes and
 * clears the flags under the same lock, then reads the fields it needs and pushes them to the
 * views.
 */
package unnamed;

import androidx.databinding.ObservableInt;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

import java.util.Objects;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public class ExhibitorItemBinding2 extends EmailFormBinding {

    /**
     * Kept across rebinds, so the same listener object is reused and only its model reference
     * changes.
     */
    public ClickHandler mOldViewModelClickImpl;

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x40.
     */
    public long mDirtyFlags = -1L;

    public ExhibitorItemBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    private ExhibitorItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // mapBindings fills an array of five views from the layout, which the superclass
        // constructor receives as its view fields.
        super(bindingComponent, view, 5, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (ZTextView) bindings[2], (ZTextView) bindings[4], (ZTextView) bindings[3]);
        this.rootLayout.setTag((Object) null);
        this.logoImage.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.actionText.setTag((Object) null);
        // Stores this binding on the root view under R.id.dataBinding, then schedules the first
        // full bind.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask tested in executeBindings, so this forces every view
            // update on the next bind.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change has not yet been pushed to the views.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 2 is taken, as the view model; other ids return false, and a
        // non-ChatEmptyStateHolder value for id 2 fails the cast.
        if (2 != i) {
            return false;
        }
        setViewModel((ChatEmptyStateHolder) obj);
        return true;
    }

    @Override
    public void setViewModel(ChatEmptyStateHolder chatEmptyStateHolder) {
        this.viewModel = chatEmptyStateHolder;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // i is the registration slot from executeBindings: 0 title, 1 message, 2 loading state, 3
        // text color, 4 action button text. Each handler sets that slot's bit.
        if (i == 0) {
            return onChangeViewModelTitleValue((androidx.databinding.ObservableField) obj, fieldId);
        }
        if (i == 1) {
            return onChangeViewModelMessageValue((androidx.databinding.ObservableField) obj, fieldId);
        }
        if (i == 2) {
            return onChangeViewModelLoadingState((androidx.databinding.ObservableBoolean) obj, fieldId);
        }
        if (i == 3) {
            return onChangeViewModelTextColor((ObservableInt) obj, fieldId);
        }
        if (i != 4) {
            return false;
        }
        return onChangeViewModelSubtitleValue((androidx.databinding.ObservableField) obj, fieldId);
    }

    private boolean onChangeViewModelTitleValue(androidx.databinding.ObservableField<String> mutableLiveData, int i) {
        // Only fieldId 0 sets bit 1; any other id returns false without marking. The four handlers
        // below follow the same rule with their own bit.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelMessageValue(androidx.databinding.ObservableField<CharSequence> mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableBoolean observableFlag, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeViewModelTextColor(ObservableInt observableIntValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeViewModelSubtitleValue(androidx.databinding.ObservableField<String> mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChatEmptyStateHolder viewModel = this.viewModel;
        String titleValue;
        int textColor;
        boolean hasSubtitle;
        CharSequence messageValue;
        boolean loading;
        String subtitleValue;
        ClickHandler clickHandler;
        Drawable icon;
        // 0x7f is the union of all seven bits; with none set, every local takes its empty default
        // and no view is touched.
        if ((0x7fL & dirtyFlags) != 0L) {
            // Each group runs when its field bit, the model bit 0x20 or the invalidate bit 0x40 is
            // set. For example, a title-only change gives flags 0x01, so only this group and the
            // titleText update below run.
            if ((dirtyFlags & 0x61L) != 0L) {
                androidx.databinding.ObservableField<String> titleField;
                if (viewModel != null) {
                    titleField = viewModel.noDateText;
                } else {
                    titleField = null;
                }
                // Points slot 0 at the current model's field, or at null when no model is set, so
                // later changes to that field call onFieldChange with i 0.
                updateRegistration(0, titleField);
                if (titleField != null) {
                    titleValue = titleField.get();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                androidx.databinding.ObservableField<CharSequence> messageField;
                if (viewModel != null) {
                    messageField = viewModel.noDataSubText;
                } else {
                    messageField = null;
                }
                updateRegistration(1, messageField);
                if (messageField != null) {
                    messageValue = messageField.get();
                } else {
                    messageValue = null;
                }
            } else {
                messageValue = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                androidx.databinding.ObservableBoolean loadingState;
                if (viewModel != null) {
                    loadingState = viewModel.visibility;
                } else {
                    loadingState = null;
                }
                updateRegistration(2, loadingState);
                if (loadingState != null) {
                    loading = loadingState.get();
                } else {
                    loading = false;
                }
            } else {
                loading = false;
            }
            // Icon and click handler come from the model itself, not from an observable field, so
            // only 0x20 or 0x40 refresh them; with a null model both become null.
            if ((dirtyFlags & 0x60L) != 0L && viewModel != null) {
                clickHandler = this.mOldViewModelClickImpl;
                if (clickHandler == null) {
                    clickHandler = new ClickHandler();
                    this.mOldViewModelClickImpl = clickHandler;
                }
                clickHandler.value = viewModel;
                icon = viewModel.icon;
            } else {
                icon = null;
                clickHandler = null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                ObservableInt textColorField;
                if (viewModel != null) {
                    textColorField = viewModel.actionButtonTextColor;
                } else {
                    textColorField = null;
                }
                updateRegistration(3, textColorField);
                if (textColorField != null) {
                    textColor = textColorField.get();
                } else {
                    textColor = 0;
                }
            } else {
                textColor = 0;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                androidx.databinding.ObservableField<String> subtitleField;
                if (viewModel != null) {
                    subtitleField = viewModel.actionButtonText;
                } else {
                    subtitleField = null;
                }
                updateRegistration(4, subtitleField);
                if (subtitleField != null) {
                    subtitleValue = subtitleField.get();
                } else {
                    subtitleValue = null;
                }
                // hasSubtitle feeds subtitleText's visibility and is true only when
                // actionButtonText holds a non-null value.
                hasSubtitle = subtitleValue != null;
            } else {
                hasSubtitle = false;
                subtitleValue = null;
            }
        } else {
            clickHandler = null;
            titleValue = null;
            subtitleValue = null;
            textColor = 0;
            messageValue = null;
            loading = false;
            icon = null;
            hasSubtitle = false;
        }
        // Each view update checks the same mask as the group that computed its value, so the empty
        // defaults above never reach a view.
        if ((dirtyFlags & 0x64L) != 0L) {
            this.rootLayout.setVisibility(ViewUtilsKt.toVisibility(loading));
        }
        if ((0x60L & dirtyFlags) != 0L) {
            this.logoImage.setImageDrawable(icon);
            this.subtitleText.setOnClickListener(clickHandler);
        }
        if ((0x61L & dirtyFlags) != 0L) {
            ViewUtilsKt.setText(this.titleText, titleValue);
        }
        if ((0x70L & dirtyFlags) != 0L) {
            ViewUtilsKt.setText(this.subtitleText, subtitleValue);
            this.subtitleText.setVisibility(ViewUtilsKt.toVisibility(hasSubtitle));
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            this.subtitleText.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            // The message from noDataSubText is set on actionText, while subtitleText carries
            // actionButtonText, its color and the click handler.
            ViewUtilsKt.setText(this.actionText, messageValue);
        }
    }

    public static class ClickHandler implements View.OnClickListener {
        public ChatEmptyStateHolder value;

        @Override
        public void onClick(View view) {
            // value is set in executeBindings before this listener is attached. requireNonNull
            // fails if a click arrives without it; otherwise the model's actionButtonClickListener
            // gets the clicked view.
            ChatEmptyStateHolder value = this.value;
            Objects.requireNonNull(value);
            Intrinsics.checkNotNullParameter(view, "view");
            value.actionButtonClickListener.invoke(view);
        }
    }
}
