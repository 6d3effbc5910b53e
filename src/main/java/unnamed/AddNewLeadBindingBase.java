/*
 * Declares the typed view fields of the activity_add_new_lead layout and the static factories that
 * inflate or bind that layout, leaving the binding logic to a concrete subclass. Every view
 * arrives through the one protected constructor in a fixed parameter order and is stored in a
 * final field, so the references never change after construction. The form pairs each EditText
 * input with a ZTextView label, and adds spinners, a quality tab layout and a registration-details
 * list; the public addNewLeadModel field holds the lead whose values fill the form.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zoho.backstage.view.CustomTablayout;
import com.zoho.backstage.view.ZTextView;
import tech.swasth.ieaaf.R;

/**
 * The views of activity_add_new_lead that AddNewLeadBinding binds, named by their ids, in the order
 * AddNewLeadBinding passes them.
 */
public abstract class AddNewLeadBindingBase extends ViewDataBinding {
    /**
     * Inputs end in Et and their labels in Tv: additional notes, company, contact number,
     * designation, email, first name and last name each have one of both.
     */
    public final EditText activityAddNewLeadAdditionalNotesEt;
    public final ZTextView activityAddNewLeadAdditionalNotesTv;
    public final ImageView activityAddNewLeadCloseIv;
    public final EditText activityAddNewLeadCompanyEt;
    public final ZTextView activityAddNewLeadCompanyTv;
    public final EditText activityAddNewLeadContactNumberEt;
    public final ZTextView activityAddNewLeadContactNumberTv;
    public final EditText activityAddNewLeadDesignationEt;
    public final ZTextView activityAddNewLeadDesignationTv;
    public final EditText activityAddNewLeadEmailEt;
    public final ZTextView activityAddNewLeadEmailTv;
    public final EditText activityAddNewLeadFirstNameEt;
    public final ZTextView activityAddNewLeadFirstNameTv;
    public final EditText activityAddNewLeadLastNameEt;
    public final ZTextView activityAddNewLeadLastNameTv;
    /**
     * Each spinner, lead-added-by and lead role, is paired with its own Tv label.
     */
    public final Spinner activityAddNewLeadLeadAddedBySpinner;
    public final ZTextView activityAddNewLeadLeadAddedByTv;
    public final ZTextView activityAddNewLeadLeadQualityTv;
    public final Spinner activityAddNewLeadLeadRoleSpinner;
    public final ZTextView activityAddNewLeadLeadRoleTv;
    /**
     * Lead quality is picked from tabs rather than typed, with activityAddNewLeadLeadQualityTv as
     * its label.
     */
    public final CustomTablayout activityAddNewLeadQualityTl;
    public final RecyclerView activityAddNewLeadRegistrationDetailRv;
    public final ZTextView activityAddNewLeadRegistrationDetailTv;
    public final ZTextView activityAddNewLeadSubmitLeadTv;
    public final Toolbar activityAddNewLeadTb;
    public final ZTextView activityAddNewLeadTitleTv;
    /**
     * The layout's root, passed in last.
     */
    public final ConstraintLayout baseRoot;
    /** The binding variable: the lead whose values fill the form. */
    public AddNewLeadModel addNewLeadModel;

    /**
     * Subclasses must pass the views in exactly this order; adjacent parameters of the same type,
     * such as the added-by and quality labels, would still compile if swapped, and each field
     * would then hold the wrong view.
     */
    protected AddNewLeadBindingBase(Object bindingComponent, View root, int localFieldCount, EditText activityAddNewLeadAdditionalNotesEt, ZTextView activityAddNewLeadAdditionalNotesTv, ImageView activityAddNewLeadCloseIv, EditText activityAddNewLeadCompanyEt, ZTextView activityAddNewLeadCompanyTv, EditText activityAddNewLeadContactNumberEt, ZTextView activityAddNewLeadContactNumberTv, EditText activityAddNewLeadDesignationEt, ZTextView activityAddNewLeadDesignationTv, EditText activityAddNewLeadEmailEt, ZTextView activityAddNewLeadEmailTv, EditText activityAddNewLeadFirstNameEt, ZTextView activityAddNewLeadFirstNameTv, EditText activityAddNewLeadLastNameEt, ZTextView activityAddNewLeadLastNameTv, Spinner activityAddNewLeadLeadAddedBySpinner, ZTextView activityAddNewLeadLeadAddedByTv, ZTextView activityAddNewLeadLeadQualityTv, Spinner activityAddNewLeadLeadRoleSpinner, ZTextView activityAddNewLeadLeadRoleTv, CustomTablayout activityAddNewLeadQualityTl, RecyclerView activityAddNewLeadRegistrationDetailRv, ZTextView activityAddNewLeadRegistrationDetailTv, ZTextView activityAddNewLeadSubmitLeadTv, Toolbar activityAddNewLeadTb, ZTextView activityAddNewLeadTitleTv, ConstraintLayout baseRoot) {
        // localFieldCount is how many observable fields the subclass tracks; the base class sizes
        // its listener slots from it.
        super(bindingComponent, root, localFieldCount);
        this.activityAddNewLeadAdditionalNotesEt = activityAddNewLeadAdditionalNotesEt;
        this.activityAddNewLeadAdditionalNotesTv = activityAddNewLeadAdditionalNotesTv;
        this.activityAddNewLeadCloseIv = activityAddNewLeadCloseIv;
        this.activityAddNewLeadCompanyEt = activityAddNewLeadCompanyEt;
        this.activityAddNewLeadCompanyTv = activityAddNewLeadCompanyTv;
        this.activityAddNewLeadContactNumberEt = activityAddNewLeadContactNumberEt;
        this.activityAddNewLeadContactNumberTv = activityAddNewLeadContactNumberTv;
        this.activityAddNewLeadDesignationEt = activityAddNewLeadDesignationEt;
        this.activityAddNewLeadDesignationTv = activityAddNewLeadDesignationTv;
        this.activityAddNewLeadEmailEt = activityAddNewLeadEmailEt;
        this.activityAddNewLeadEmailTv = activityAddNewLeadEmailTv;
        this.activityAddNewLeadFirstNameEt = activityAddNewLeadFirstNameEt;
        this.activityAddNewLeadFirstNameTv = activityAddNewLeadFirstNameTv;
        this.activityAddNewLeadLastNameEt = activityAddNewLeadLastNameEt;
        this.activityAddNewLeadLastNameTv = activityAddNewLeadLastNameTv;
        this.activityAddNewLeadLeadAddedBySpinner = activityAddNewLeadLeadAddedBySpinner;
        this.activityAddNewLeadLeadAddedByTv = activityAddNewLeadLeadAddedByTv;
        this.activityAddNewLeadLeadQualityTv = activityAddNewLeadLeadQualityTv;
        this.activityAddNewLeadLeadRoleSpinner = activityAddNewLeadLeadRoleSpinner;
        this.activityAddNewLeadLeadRoleTv = activityAddNewLeadLeadRoleTv;
        this.activityAddNewLeadQualityTl = activityAddNewLeadQualityTl;
        this.activityAddNewLeadRegistrationDetailRv = activityAddNewLeadRegistrationDetailRv;
        this.activityAddNewLeadRegistrationDetailTv = activityAddNewLeadRegistrationDetailTv;
        this.activityAddNewLeadSubmitLeadTv = activityAddNewLeadSubmitLeadTv;
        this.activityAddNewLeadTb = activityAddNewLeadTb;
        this.activityAddNewLeadTitleTv = activityAddNewLeadTitleTv;
        this.baseRoot = baseRoot;
    }

    public static AddNewLeadBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates the layout through the default binding component; the object returned is the
        // concrete binding that data binding creates for this layout, typed as this base class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_new_lead, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AddNewLeadBindingBase inflate(LayoutInflater inflater) {
        // Not attached to any parent; the caller adds the root view itself.
        return inflate(inflater, null, false);
    }

    public static AddNewLeadBindingBase bind(View view) {
        // Binds a view already inflated from activity_add_new_lead, using the same default
        // component as inflate.
        return (AddNewLeadBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_add_new_lead);
    }
}
