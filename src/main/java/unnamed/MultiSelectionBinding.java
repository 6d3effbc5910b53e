/*
 * Data binding for a multi-selection form field: it copies the fields of a MultiSelectionData item
 * into a title, subtitle, description and drop-down, and routes the drop-down's selection changes
 * back to that item. setVariable and invalidateAll set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and, when either bit
 * is set, pushes every field at once.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstageandroid.commons.customform.dropdown.multiSelection.MultiSelectionDropDown;
import com.zoho.backstage.view.ZTextView;
import com.zoho.eventz.proto.form.FormField;

import java.util.List;

import tech.swasth.ieaaf.R;

public class MultiSelectionBinding extends BindingBase {
  public SelectionListener selectionListener;

  /**
   * Bit 0x1 marks a new item and bit 0x2 a full invalidation; the constructor's invalidateAll
   * replaces this initial all-ones value with 0x2.
   */
  public long dirtyFlags = -1L;

  public final MultiSelectionDropDown dropDown;

  public MultiSelectionBinding(DataBindingComponent bindingComponent, View root) {
    // The root is scanned for five bound views: slots 3, 4 and 1 become title, subtitle and
    // description, slot 2 is the drop-down and slot 0 the layout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }

  private MultiSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ZTextView) bindings[3],
        (ZTextView) bindings[4],
        (ZTextView) bindings[1]);
    ((ZTextView) this.titleText).setTag(null);
    ((ZTextView) this.subtitleText).setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.dropDown = (MultiSelectionDropDown) bindings[2];
    this.dropDown.setTag(null);
    ((ZTextView) this.descriptionText).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step keeps a change made during the update for
    // the next pass instead of losing it.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    MultiSelectionData item = (MultiSelectionData) this.item;
    CharSequence multiSelectionDataDescription = null;
    int multiSelectionMaxCount = 0;
    boolean multiSelectionDataShowDescription = false;
    java.lang.String multiSelectionDataSubtitle = null;
    boolean multiSelectionDataShowTitle = false;
    java.lang.String multiSelectionDataTitle = null;
    java.util.List<java.lang.String> multiSelectionDataDefaultSelectedValues = null;
    java.lang.String multiSelectionDataPlaceHolderText = null;
    boolean multiSelectionDataShowSubtitle = false;
    java.util.List<FormField.SelectField.ValuePair> multiSelectionDataValuePairs = null;
    SelectionListener listener = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With no item, every value keeps its null, false or zero default and the views are set to
      // those, including a null selection listener.
      if (item != null) {
        // One SelectionListener is reused across passes and repointed at the current item, so the
        // drop-down reports to the item bound last.
        listener = this.selectionListener;
        if (listener == null) {
          listener = new SelectionListener();
          this.selectionListener = listener;
        }
        listener.data = item;
        multiSelectionDataDescription = item.description;
        multiSelectionDataShowDescription = item.showDescription;
        multiSelectionDataSubtitle = item.subtitle;
        multiSelectionDataShowTitle = item.showTitle;
        multiSelectionDataTitle = item.title;
        multiSelectionDataDefaultSelectedValues = item.defaultSelectedValues;
        multiSelectionDataPlaceHolderText = item.placeHolderText;
        multiSelectionDataShowSubtitle = item.showSubtitle;
        multiSelectionDataValuePairs = item.valuePairs;
        multiSelectionMaxCount = item.maxSelectionCount;
      }
    }

    // Either bit leads to the same full update; no field is updated on its own.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewUtils.setTextIfChanged((ZTextView) this.titleText, multiSelectionDataTitle);
      ((ZTextView) this.titleText).setVisibility(ViewUtilsKt.toVisibility(multiSelectionDataShowTitle));
      TextViewUtils.setTextIfChanged((ZTextView) this.subtitleText, multiSelectionDataSubtitle);
      ((ZTextView) this.subtitleText).setVisibility(ViewUtilsKt.toVisibility(multiSelectionDataShowSubtitle));
      this.dropDown.setDefaultSelectedValues(multiSelectionDataDefaultSelectedValues);
      this.dropDown.setMaxSelectionCount(multiSelectionMaxCount);
      this.dropDown.setPlaceHolderText(multiSelectionDataPlaceHolderText);
      this.dropDown.setSelectionChangeListener(listener);
      this.dropDown.setValuePairs(multiSelectionDataValuePairs);
      TextViewUtils.setTextIfChanged((ZTextView) this.descriptionText, multiSelectionDataDescription);
      ((ZTextView) this.descriptionText).setVisibility(ViewUtilsKt.toVisibility(multiSelectionDataShowDescription));
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 2 is accepted; any other id returns false and leaves the flags alone.
    if (2 == variableId) {
      this.item = (MultiSelectionData) variable;
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(2);
      requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public static class SelectionListener implements MultiSelectionDropDown.SelectionChangeListener {
    public MultiSelectionData data;

    @Override
    public void onSelectionChanged(List<String> selectedValues) {
      // Hands the drop-down's new selection to the item bound last.
      data.onSelectionChanged(selectedValues);
    }
  }
}
