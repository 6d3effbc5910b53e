/*
 * Data binding for a social-profile text field whose work is styling: whenever invalidateAll has
 * run, the next pass puts an add icon at the end of the edit text and tints the input layout with
 * "primaryColor". No variables are bound, so bit 0x1 from invalidateAll is the only dirty bit.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextInputEditText;
import com.zoho.backstage.view.ZTextInputLayout;

import tech.swasth.ieaaf.R;

public class SocialProfileEditTextBinding extends BaseSocialProfileEditTextBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The spinner has an id but no binding expression, so it is found by id into slot 3; the other
    // three slots are found by tag, which is why only their tags are cleared below.
    sViewsWithIds.put(R.id.spinner, 3);
  }

  public long dirtyFlags = -1L;

  public SocialProfileEditTextBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private SocialProfileEditTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ZTextInputEditText) bindings[2],
        (FrameLayout) bindings[0],
        (Spinner) bindings[3],
        (ZTextInputLayout) bindings[1]);
    this.view2.setTag(null);
    this.frameLayout.setTag(null);
    this.inputLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      ZTextInputEditText editText = this.view2;
      Drawable drawable = ContextCompat.getDrawable(editText.getContext(), R.drawable.ic_add_24dp);
      Intrinsics.checkNotNull(drawable);
      // setCompoundDrawablesRelative draws with the drawable's current bounds, so without this the
      // icon would have empty bounds.
      drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      // Put the add icon at the end, keeping the other compound drawables
      Drawable[] compoundDrawablesRelative = editText.getCompoundDrawablesRelative();
      // Relative order is start, top, end, bottom, so index 2 takes the icon and the others keep
      // their drawables.
      editText.setCompoundDrawablesRelative(compoundDrawablesRelative[0], compoundDrawablesRelative[1], drawable,
          compoundDrawablesRelative[3]);
      TextFieldTinter.tintTextField(this.inputLayout, "primaryColor");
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
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports every variable id as set and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

}
