/*
 * Data binding for a thumbnail layout that shows the view model's drawableFlow drawable as the
 * background of a plain View. Changes are tracked in dirtyFlags: 0x1 when the registered
 * ObservableField changes, 0x2 when the view model is replaced or notifies, and 0x4 for a full
 * invalidate. executeBindings takes and clears those bits under the lock, then reads the current
 * field, re-registers on it and sets the background.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tech.swasth.ieaaf.R;
import androidx.databinding.ObservableField;

public class GalleryPreviewThumbnailBinding extends AbstractImageBinding {
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		// The image_view goes into slot 2 of the mapped bindings array, and the superclass
		// constructor takes it from there.
		viewIdMap.put(R.id.image_view, 2);
	}

	public final View backgroundView;

	/**
	 * -1 sets every bit; the constructor's invalidateAll replaces it with 0x4.
	 */
	public long dirtyFlags = -1;

	public GalleryPreviewThumbnailBinding (
		DataBindingComponent bindingComponent, View root) {
		this(
			bindingComponent, root,
			ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap)
		);
	}
	/**
	 * Slot 0 is the root FrameLayout and slot 1 the background view; their tags are cleared and
	 * this binding is stored on the root under R.id.dataBinding.
	 */
	private GalleryPreviewThumbnailBinding (DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 2, (ImageView) bindings[2]);
		((FrameLayout) bindings[0]).setTag(null);
		this.backgroundView = (View) bindings[1];
		this.backgroundView.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}
	@Override
	public void executeBindings () {
		long drawable_on_background_androidx_appcompat_widget_AppCompatImageViewdrawable_on_background = 0;
		synchronized (this) {
			drawable_on_background_androidx_appcompat_widget_AppCompatImageViewdrawable_on_background = dirtyFlags;
			dirtyFlags = 0;
		}
		ItemHighlightView viewModel = this.viewModel;
		Drawable drawable_on_background = null;
		// Any of the three bits (mask 7) triggers a refresh, because a new view model, a field
		// change or a full invalidate can each change the drawable. This local shadows the field.
		long dirtyFlags = drawable_on_background_androidx_appcompat_widget_AppCompatImageViewdrawable_on_background & 7;
		if (dirtyFlags != 0) {
			ObservableField<Drawable> viewModel_drawableFlow12354 = null;
			if (viewModel != null) {
				viewModel_drawableFlow12354 = viewModel.drawableFlow;
			}

			// Moves the slot-0 listener onto the current view model's field, so changes from an
			// older field no longer mark this binding dirty.
			updateRegistration(0, viewModel_drawableFlow12354);
			if (viewModel_drawableFlow12354 != null) {
				drawable_on_background = viewModel_drawableFlow12354.get();
			}
		}
		if ((dirtyFlags) != 0) {
			// A null view model or field clears the background.
			backgroundView.setBackground(drawable_on_background);
		}
	}
	@Override
	public boolean hasPendingBindings () {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	public void invalidateAll () {
		synchronized (this) {
			dirtyFlags = 0x4L;
		}
		requestRebind();
	}
	@Override
	public boolean onFieldChange (int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeViewModelDrawableFlow((ObservableField) object, fieldId);
			case 1:
				return onChangeViewModel((ItemHighlightView) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelDrawableFlow (ObservableField drawableFlow, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModel (ItemHighlightView viewModel, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	@Override
	public boolean setVariable (int variableId, Object variable) {
		boolean variableSet = true;
		if (2 == variableId) {
			ItemHighlightView viewModel = (ItemHighlightView) variable;
			updateRegistration(1, viewModel);
			this.viewModel = viewModel;
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			notifyPropertyChanged(2);
			requestRebind();
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
}
