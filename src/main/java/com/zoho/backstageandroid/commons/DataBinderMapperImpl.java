/*
 * Maps the layouts of a set of form screens to their generated binding classes. A static table
 * turns each layout resource id into a local index from 1 to 18. getDataBinder uses that index to
 * pick a binding class, first checking that the root view's tag names the same layout, and returns
 * null for layouts the table lacks. The array variant serves only the two layouts whose bindings
 * take several root views, and getLayoutId maps a tag back to a layout id by looking up the
 * R.layout field of that name.
 */
package com.zoho.backstageandroid.commons;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import tech.swasth.ieaaf.R;

import unnamed.FormFieldBindingImpl;
import unnamed.ZTextViewBindingImpl;
import unnamed.CheckableItemBinding;
import unnamed.RecyclerItemBinding;
import unnamed.CustomFormDropDownItemBinding;
import unnamed.TextWithArrowBinding;
import unnamed.MultiSelectionDropDownBinding;
import unnamed.CheckBoxItemBinding;
import unnamed.SectionBinding;
import unnamed.FormFieldDropDownBinding;
import unnamed.CustomFormDateBinding;
import unnamed.MultiSelectionBinding;
import unnamed.FormFieldNumberBinding;
import unnamed.ItemBinding2;
import unnamed.CustomFormSubTitleBinding;
import unnamed.FormFieldRadioItemBinding;
import androidx.databinding.DataBinderMapper;
import unnamed.FormFieldRatingBarBinding;
import androidx.databinding.DataBindingComponent;
import unnamed.FormFieldTextAreaBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the local index used by the switches. SparseIntArray.get
   * yields 0 for a missing key, so 0 always means a layout this mapper does not handle.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_form_date, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_form_decision_box, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_form_drop_down_item, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_form_drop_down_selected_item, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_form_sub_title, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_form_title, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_form_view, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_field_check_box_item, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_field_checkbox, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_field_drop_down, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_field_multi_selection_drop_down, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_field_number, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_field_radio, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_field_radio_item, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_field_rating_bar, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_field_text, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_field_text_area, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_selection_drop_down, 18);
  }

  /**
   * Returns a single dependency, the data binding library's own base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unlisted layout id looks up to 0 and falls through to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag layout/<name>_0. For example, form_field_number maps
      // to 12, so its root must carry layout/form_field_number_0; otherwise an
      // IllegalArgumentException naming the layout and the received tag is thrown.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/custom_form_date_0".equals(tag)) {
            return new CustomFormDateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_form_date is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/custom_form_decision_box_0".equals(tag)) {
            // The binding type is fixed by this switch alone and need not follow the layout name;
            // here custom_form_decision_box yields CheckableItemBinding.
            return new CheckableItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_form_decision_box is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/custom_form_drop_down_item_0".equals(tag)) {
            return new CustomFormDropDownItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_form_drop_down_item is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/custom_form_drop_down_selected_item_0".equals(tag)) {
            return new TextWithArrowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_form_drop_down_selected_item is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/custom_form_sub_title_0".equals(tag)) {
            return new CustomFormSubTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_form_sub_title is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/custom_form_title_0".equals(tag)) {
            return new ZTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_form_title is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/custom_form_view_0".equals(tag)) {
            // This binding's constructor takes an array of roots, so the single view is wrapped in
            // a one-element array; case 18 does the same.
            return new RecyclerItemBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for custom_form_view is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/form_field_check_box_item_0".equals(tag)) {
            return new CheckBoxItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for form_field_check_box_item is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/form_field_checkbox_0".equals(tag)) {
            return new SectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for form_field_checkbox is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/form_field_drop_down_0".equals(tag)) {
            return new FormFieldDropDownBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for form_field_drop_down is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/form_field_multi_selection_drop_down_0".equals(tag)) {
            return new MultiSelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for form_field_multi_selection_drop_down is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/form_field_number_0".equals(tag)) {
            return new FormFieldNumberBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for form_field_number is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/form_field_radio_0".equals(tag)) {
            return new ItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for form_field_radio is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/form_field_radio_item_0".equals(tag)) {
            return new FormFieldRadioItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for form_field_radio_item is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/form_field_rating_bar_0".equals(tag)) {
            return new FormFieldRatingBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for form_field_rating_bar is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/form_field_text_0".equals(tag)) {
            return new FormFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for form_field_text is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/form_field_text_area_0".equals(tag)) {
            return new FormFieldTextAreaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for form_field_text_area is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/multi_selection_drop_down_0".equals(tag)) {
            return new MultiSelectionDropDownBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for multi_selection_drop_down is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the table has no entry for layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so no tag is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the remaining views are passed to the binding
      // unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only indices 7 and 18 are handled here. Any other known layout leaves the switch and
      // returns null instead of throwing.
      switch(localizedLayoutId) {
        case  7: {
          if ("layout/custom_form_view_0".equals(tag)) {
            return new RecyclerItemBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_form_view is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/multi_selection_drop_down_0".equals(tag)) {
            return new MultiSelectionDropDownBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for multi_selection_drop_down is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Turns a root tag such as "layout/activity_chat_0" back into its layout id, or 0 for a layout
   * this mapper does not bind.
   */
  @Override
  public int getLayoutId(String tag) {
    // The prefix layout/ is seven characters long. A last underscore below index 7, or no
    // underscore at all, leaves no layout name to read and yields 0.
    if (tag == null || !tag.startsWith("layout/") || tag.lastIndexOf('_') < 7) {
      return 0;
    }
    try {
      // The name runs from just after the prefix to the last underscore, which drops the trailing
      // index. For example, layout/form_field_text_area_0 gives form_field_text_area, and that
      // static int field is read with a null receiver.
      int layoutId = R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
      // A field found in R.layout still yields 0 unless the table holds its id, so only the 18
      // tabled layouts ever return a nonzero id.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  /** The layouts bind no variables by BR name, so there is no name to give. */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
