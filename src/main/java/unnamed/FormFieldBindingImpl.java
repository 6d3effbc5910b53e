/*
 * Data binding for one form field row. A FormFieldItem model drives a title, help text, error text
 * and an edit text whose value is tied both ways to the item's validationMessage LiveData. Setters
 * and change callbacks only set bits in dirtyFlags and request a rebind. executeBindings later
 * snapshots those bits and updates only the views they cover. Typed edits flow back through
 * textChangedListener, and the done action reaches the item through onEditorAction.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.DataBindingComponent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstageandroid.commons.views.CustomFormFieldEditText;
import com.zoho.backstage.view.ZTextView;

import tech.swasth.ieaaf.R;

public class FormFieldBindingImpl extends ItemFormBinding implements TextView.OnEditorActionListener {
	
	// 1: text value changed, 2: item changed, 4: full rebind
	public long dirtyFlags = -1;
	/**
	 * Points at this same instance, and it is installed on the edit text only during a full
	 * rebind.
	 */
	public final TextView.OnEditorActionListener editorActionListener;
	
	public FormFieldBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Maps five view slots of the layout: slot 0 is the root LinearLayout and slots 1 to 4 are
		// the field views.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
	}
	
	private FormFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1, (ZTextView) bindings[3], (CustomFormFieldEditText) bindings[2], (ZTextView) bindings[4], (ZTextView) bindings[1], 7);
		((ZTextView) this.primaryView).setTag(null);
		((CustomFormFieldEditText) this.secondaryView).setTag(null);
		((ZTextView) this.tertiaryView).setTag(null);
		((LinearLayout) bindings[0]).setTag(null);
		((ZTextView) this.quaternaryView).setTag(null);
		// Tagging the root lets the binding be found from its view. invalidateAll then sets bit 4,
		// so the first pass fills every view.
		root.setTag(R.id.dataBinding, this);
		this.editorActionListener = this;
		invalidateAll();
	}
	
	@Override
	public boolean setVariable(int variableId, Object value) {
		boolean setValueResult = false;
		// Only variable id 2 is accepted; any other id leaves the model untouched and returns
		// false.
		if (2 == variableId) {
			this.model = (FormFieldItem) value;
			synchronized (this) {
				this.dirtyFlags |= 2;
			}
			notifyPropertyChanged(2);
			requestRebind();
			setValueResult = true;
		}
		return setValueResult;
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns instead of ORing, because bit 4 alone already makes executeBindings run
			// every section.
			this.dirtyFlags = 4;
		}
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}
	
	@Override
	public boolean onEditorAction(TextView extra, int variableId, KeyEvent textView) {
		FormFieldItem item = (FormFieldItem) this.model;
		boolean checkResult = true;
		boolean result = false;
		if (item != null) {
			// Action code 6 runs the item's done callback and reports the action as handled. Any
			// other code, or a missing model, returns false.
			if (variableId == 6) {
				item.onDoneClickCallback.invoke();
			} else {
				checkResult = false;
			}
			result = checkResult;
		}
		return result;
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
		if (localFieldId != 0) {
			return false;
		}
		MutableLiveData2<?> changedValue = (MutableLiveData2<?>) observable;
		// Only field 0 of the registered validationMessage sets bit 1, and returning true tells
		// the caller a rebind is needed.
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}
	
	@Override
	public void executeBindings() {
		long updatedDirtyFlags;
		synchronized (this) {
			// The flags are copied and cleared under the lock, so a change that arrives mid-bind
			// sets fresh bits for the next pass.
			updatedDirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		FormFieldItem item = (FormFieldItem) this.model;
		boolean primaryVisible = false;
		// Example: with only bit 1 set, 7 & 1 = 1 but 6 & 1 = 0, so only the edit text's value is
		// rewritten.
		long valueDirtyFlags = 7 & updatedDirtyFlags;
		String primaryText;
		boolean tertiaryVisible;
		CharSequence title;
		boolean titleVisible;
		int maxLength;
		String tertiaryText;
		String placeholder;
		String text;
		if (valueDirtyFlags != 0) {
			if ((updatedDirtyFlags & 6) != 0 && item != null) {
				// FormFieldItem's crossed names: its placeholder is the help text, its description
				// the hint and its defaultValue the error message.
				primaryText = item.placeholder;
				tertiaryVisible = item.hasDefaultValue;
				title = item.title;
				titleVisible = item.hasTitle;
				maxLength = item.maxLength;
				primaryVisible = item.hasPlaceholder;
				tertiaryText = item.defaultValue;
				placeholder = item.description;
			} else {
				tertiaryText = null;
				placeholder = null;
				primaryText = null;
				tertiaryVisible = false;
				primaryVisible = false;
				title = null;
				titleVisible = false;
				maxLength = 0;
			}
			MutableLiveData2<String> validationMessage;
			if (item != null) {
				validationMessage = item.validationMessage;
			} else {
				validationMessage = null;
			}
			// Registers local field 0 on the current item's validationMessage so that
			// onFieldChange hears its later changes. This is redone on every pass because the item
			// can change.
			updateRegistration(0, validationMessage);
			if (validationMessage != null) {
				text = validationMessage.getValue();
			} else {
				text = null;
			}
		} else {
			text = null;
			tertiaryText = null;
			placeholder = null;
			primaryText = null;
			tertiaryVisible = false;
			title = null;
			titleVisible = false;
			maxLength = 0;
		}
		if ((6 & updatedDirtyFlags) != 0) {
			TextViewUtils.setTextIfChanged((ZTextView) this.primaryView, primaryText);
			((ZTextView) this.primaryView).setVisibility(ViewUtilsKt.toVisibility(primaryVisible));
			((CustomFormFieldEditText) this.secondaryView).setHint(placeholder);
			TextViewUtils.setMaxLength((CustomFormFieldEditText) this.secondaryView, maxLength);
			TextViewUtils.setTextIfChanged((ZTextView) this.tertiaryView, tertiaryText);
			((ZTextView) this.tertiaryView).setVisibility(ViewUtilsKt.toVisibility(tertiaryVisible));
			TextViewUtils.setTextIfChanged((ZTextView) this.quaternaryView, title);
			((ZTextView) this.quaternaryView).setVisibility(ViewUtilsKt.toVisibility(titleVisible));
		}
		if (valueDirtyFlags != 0) {
			TextViewUtils.setTextIfChanged((CustomFormFieldEditText) this.secondaryView, text);
		}
		// Listeners are attached only on a full rebind (bit 4), not on every value or item change.
		if ((updatedDirtyFlags & 4) != 0) {
			((CustomFormFieldEditText) this.secondaryView).setOnEditorActionListener(this.editorActionListener);
			TextViewUtils.bindTextWatcher((CustomFormFieldEditText) this.secondaryView, null, null, null, this.textChangedListener);
		}
	}
	
	/**
	 * The reverse half of the two-way binding: it copies the edit text's content into the item's
	 * validationMessage, the same LiveData the forward pass reads. Nothing happens if there is no
	 * model or no LiveData.
	 */
	public InverseBindingListener textChangedListener = new InverseBindingListener() {
		
		@Override
		public void onChange() {
			
			String text = TextViewUtils.getText((CustomFormFieldEditText) FormFieldBindingImpl.this.secondaryView);
			FormFieldItem item = (FormFieldItem) FormFieldBindingImpl.this.model;
			
			if (item != null) {
				MutableLiveData2<String> vmd = item.validationMessage;
				if (vmd != null) {
					vmd.setValue(text);
				}
			}
			
		}
		
	};
	
}
