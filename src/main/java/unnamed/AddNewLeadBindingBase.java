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
 * The views of activity_add_new_lead that AddNewLeadBinding binds.
 */
public abstract class AddNewLeadBindingBase extends ViewDataBinding {
    public final EditText addNewLeadModel;
    public final ZTextView nameTv;
    public final ImageView activityAddNewLeadCloseIv;
    public final EditText sourceEt;
    public final ZTextView rootView;
    public final EditText roleEt;
    public final ZTextView nameEt;
    public final EditText phoneEt;
    public final ZTextView actionTv;
    public final EditText emailEt;
    public final ZTextView view5;
    public final EditText companyEt;
    public final ZTextView view1;
    public final EditText view4;
    public final ZTextView view3;
    public final Spinner activityAddNewLeadLeadAddedBySpinner;
    public final ZTextView sourceTv;
    public final ZTextView phoneTv;
    public final Spinner activityAddNewLeadLeadRoleSpinner;
    public final ZTextView roleTv;
    public final CustomTablayout activityAddNewLeadQualityTl;
    public final RecyclerView activityAddNewLeadRegistrationDetailRv;
    public final ZTextView emailTv;
    public final ZTextView view13;
    public final Toolbar activityAddNewLeadTb;
    public final ZTextView companyTv;
    public final ConstraintLayout view0;

    protected AddNewLeadBindingBase(Object bindingComponent, View root, int localFieldCount, EditText addNewLeadModel, ZTextView nameTv, ImageView activityAddNewLeadCloseIv, EditText sourceEt, ZTextView rootView, EditText roleEt, ZTextView nameEt, EditText phoneEt, ZTextView actionTv, EditText emailEt, ZTextView view5, EditText companyEt, ZTextView view1, EditText view4, ZTextView view3, Spinner activityAddNewLeadLeadAddedBySpinner, ZTextView sourceTv, ZTextView phoneTv, Spinner activityAddNewLeadLeadRoleSpinner, ZTextView roleTv, CustomTablayout activityAddNewLeadQualityTl, RecyclerView activityAddNewLeadRegistrationDetailRv, ZTextView emailTv, ZTextView view13, Toolbar activityAddNewLeadTb, ZTextView companyTv, ConstraintLayout view0) {
        super(bindingComponent, root, localFieldCount);
        this.addNewLeadModel = addNewLeadModel;
        this.nameTv = nameTv;
        this.activityAddNewLeadCloseIv = activityAddNewLeadCloseIv;
        this.sourceEt = sourceEt;
        this.rootView = rootView;
        this.roleEt = roleEt;
        this.nameEt = nameEt;
        this.phoneEt = phoneEt;
        this.actionTv = actionTv;
        this.emailEt = emailEt;
        this.view5 = view5;
        this.companyEt = companyEt;
        this.view1 = view1;
        this.view4 = view4;
        this.view3 = view3;
        this.activityAddNewLeadLeadAddedBySpinner = activityAddNewLeadLeadAddedBySpinner;
        this.sourceTv = sourceTv;
        this.phoneTv = phoneTv;
        this.activityAddNewLeadLeadRoleSpinner = activityAddNewLeadLeadRoleSpinner;
        this.roleTv = roleTv;
        this.activityAddNewLeadQualityTl = activityAddNewLeadQualityTl;
        this.activityAddNewLeadRegistrationDetailRv = activityAddNewLeadRegistrationDetailRv;
        this.emailTv = emailTv;
        this.view13 = view13;
        this.activityAddNewLeadTb = activityAddNewLeadTb;
        this.companyTv = companyTv;
        this.view0 = view0;
    }

    public static AddNewLeadBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_new_lead, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AddNewLeadBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AddNewLeadBindingBase bind(View view) {
        return (AddNewLeadBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_add_new_lead);
    }
}
