/*
 * Binds an AddNewLeadModel to the add-lead form's views. A model is attached through setVariable,
 * which registers for its property changes. Changes recorded by setVariable, onFieldChange or
 * invalidateAll mark dirtyFlags and ask for a rebind. executeBindings then copies the model's
 * twelve strings into paired input and label views. A full rebind also paints the submit view's
 * background. All reads and writes of dirtyFlags go through a lock on this binding, because
 * changes may arrive from other threads while a pass is running.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.CustomTablayout;
import com.zoho.backstage.view.ZTextView;

import tech.swasth.ieaaf.R;

public class AddNewLeadBinding extends AddNewLeadBindingBase  {
   /**
    * Maps layout ids to slots in the views array for the views that have ids but no bound
    * expressions (slots 14 to 26); slots 0 to 13 are located by mapBindings through layout tags
    * instead.
    */
   public static final SparseIntArray viewIndexes;
   // bit 0: the model changed, bit 1: everything needs to be rebound
   public long dirtyFlags;
   
   public AddNewLeadBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapViews(bindingComponent, root));
   }

   private AddNewLeadBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
      // The 1 is the number of observed local fields, which is the single model registration at id
      // 0.
      super(bindingComponent, root, 1, (EditText)views[24], (ZTextView)views[23], (ImageView)views[15], (EditText)views[8], (ZTextView)views[7], (EditText)views[10], (ZTextView)views[9], (EditText)views[12], (ZTextView)views[11], (EditText)views[6], (ZTextView)views[5], (EditText)views[2], (ZTextView)views[1], (EditText)views[4], (ZTextView)views[3], (Spinner)views[18], (ZTextView)views[17], (ZTextView)views[21], (Spinner)views[20], (ZTextView)views[19], (CustomTablayout)views[22], (RecyclerView)views[26], (ZTextView)views[25], (ZTextView)views[13], (Toolbar)views[14], (ZTextView)views[16], (ConstraintLayout)views[0]);
      // Starts fully dirty, but invalidateAll below immediately narrows this to the full-rebind
      // bit.
      this.dirtyFlags = -1L;
      // Clearing the tags that mapBindings used to locate slots 0 to 13 leaves them free for other
      // use.
      this.activityAddNewLeadCompanyEt.setTag((Object)null);
      this.activityAddNewLeadCompanyTv.setTag((Object)null);
      this.activityAddNewLeadEmailEt.setTag((Object)null);
      this.activityAddNewLeadEmailTv.setTag((Object)null);
      this.activityAddNewLeadFirstNameEt.setTag((Object)null);
      this.activityAddNewLeadFirstNameTv.setTag((Object)null);
      this.activityAddNewLeadContactNumberEt.setTag((Object)null);
      this.activityAddNewLeadContactNumberTv.setTag((Object)null);
      this.activityAddNewLeadDesignationEt.setTag((Object)null);
      this.activityAddNewLeadDesignationTv.setTag((Object)null);
      this.activityAddNewLeadLastNameEt.setTag((Object)null);
      this.activityAddNewLeadLastNameTv.setTag((Object)null);
      this.activityAddNewLeadSubmitLeadTv.setTag((Object)null);
      this.baseRoot.setTag((Object)null);
      // Stores this binding on the root so it can later be looked up from the view.
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }
   
   private static Object[] mapViews(DataBindingComponent bindingComponent, View root) {
      // 27 is the size of the array, which matches the highest slot index, 26, plus one.
      return ViewDataBinding.mapBindings(bindingComponent, root, 27, null, viewIndexes);
   }
   
   @Override
   public void executeBindings() {
      long flags;
      // Reading and clearing the flags together means a change that arrives during this pass sets
      // fresh bits and triggers another pass instead of being lost.
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      AddNewLeadModel model = this.addNewLeadModel;
      String company = null;
      // Masking with 3 makes either bit refresh the text. For example, flags 1 after setVariable
      // refreshes the text but not the color, while flags 2 after invalidateAll refreshes both.
      long modelFlags = 3L & flags;
      String source;
      String roleHeader;
      String email;
      String phone;
      String role;
      String companyHeader;
      String phoneHeader;
      String name;
      String emailHeader;
      String nameHeader;
      String sourceHeader;
      // If the bits are set but no model is attached, every string stays null and each view's text
      // is set from null.
      if (modelFlags != 0L && model != null) {
         sourceHeader = model.sourceHeader;
         source = model.source;
         roleHeader = model.roleHeader;
         email = model.email;
         phone = model.phone;
         role = model.role;
         companyHeader = model.companyHeader;
         phoneHeader = model.phoneHeader;
         name = model.name;
         company = model.company;
         emailHeader = model.emailHeader;
         nameHeader = model.nameHeader;
      } else {
         nameHeader = null;
         sourceHeader = null;
         emailHeader = null;
         source = null;
         roleHeader = null;
         email = null;
         phone = null;
         role = null;
         companyHeader = null;
         phoneHeader = null;
         name = null;
      }

      // Each label and input pair is filled from the matching model field as the code pairs them.
      // The views named last-name receive source and sourceHeader.
      if (modelFlags != 0L) {
         ViewUtilsKt.setTextIfChanged(this.activityAddNewLeadCompanyEt, company);
         ViewUtilsKt.setTextIfChanged(this.activityAddNewLeadCompanyTv, companyHeader);
         ViewUtilsKt.setTextIfChanged(this.activityAddNewLeadEmailEt, email);
         ViewUtilsKt.setTextIfChanged(this.activityAddNewLeadEmailTv, emailHeader);
         ViewUtilsKt.setTextIfChanged(this.activityAddNewLeadFirstNameEt, name);
         ViewUtilsKt.setTextIfChanged(this.activityAddNewLeadFirstNameTv, nameHeader);
         ViewUtilsKt.setTextIfChanged(this.activityAddNewLeadContactNumberEt, phone);
         ViewUtilsKt.setTextIfChanged(this.activityAddNewLeadContactNumberTv, phoneHeader);
         ViewUtilsKt.setTextIfChanged(this.activityAddNewLeadDesignationEt, role);
         ViewUtilsKt.setTextIfChanged(this.activityAddNewLeadDesignationTv, roleHeader);
         ViewUtilsKt.setTextIfChanged(this.activityAddNewLeadLastNameEt, source);
         ViewUtilsKt.setTextIfChanged(this.activityAddNewLeadLastNameTv, sourceHeader);
      }

      // Only a full rebind applies the theme color, because it does not depend on the model.
      if ((flags & 2L) != 0L) {
         ThemeColorsKt.setBackgroundColorByName(this.activityAddNewLeadSubmitLeadTv, "primaryColor");
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigning rather than OR-ing drops any pending model bit, which is redundant because
         // bit 1 already refreshes everything.
         this.dirtyFlags = 2L;
      }
   
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Only local field 0, the model registration, is observed, so any other id is ignored.
      if (localFieldId != 0) {
         return false;
      }
      AddNewLeadModel model = (AddNewLeadModel)object;
      // Field id 0 stands for a change to any property. A change to a single named property
      // returns false and schedules no rebind.
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Variable id 2 is the model; any other id is rejected so the caller can try elsewhere.
      if (2 == variableId) {
         AddNewLeadModel model = (AddNewLeadModel)variable;
         // Registers the new model and drops the observer on the previous one, so later property
         // changes reach onFieldChange.
         this.updateRegistration(0, model);
         this.addNewLeadModel = model;
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }
         this.notifyPropertyChanged(2);
         this.requestRebind();
         return true;
      } else {
         return false;
      }
   }
   
   static {
      viewIndexes = new SparseIntArray();
      viewIndexes.put(R.id.activityAddNewLeadTb, 14);
      viewIndexes.put(R.id.activityAddNewLeadCloseIv, 15);
      viewIndexes.put(R.id.activityAddNewLeadTitleTv, 16);
      viewIndexes.put(R.id.activityAddNewLeadLeadAddedByTv, 17);
      viewIndexes.put(R.id.activityAddNewLeadLeadAddedBySpinner, 18);
      viewIndexes.put(R.id.activityAddNewLeadLeadRoleTv, 19);
      viewIndexes.put(R.id.activityAddNewLeadLeadRoleSpinner, 20);
      viewIndexes.put(R.id.activityAddNewLeadLeadQualityTv, 21);
      viewIndexes.put(R.id.activityAddNewLeadQualityTl, 22);
      viewIndexes.put(R.id.activityAddNewLeadAdditionalNotesTv, 23);
      viewIndexes.put(R.id.activityAddNewLeadAdditionalNotesEt, 24);
      viewIndexes.put(R.id.activityAddNewLeadRegistrationDetailTv, 25);
      viewIndexes.put(R.id.activityAddNewLeadRegistrationDetailRv, 26);
   }
}
