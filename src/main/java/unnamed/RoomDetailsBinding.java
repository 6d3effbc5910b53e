/*
 * Data-binding class for the activity_lead_details layout. It holds typed references to that
 * layout's views, taken in constructor order, plus the bound AddNewLeadModel. A second group of
 * fields exposes some of the same view objects under the layout's id-based names, so two fields
 * can point to one view. inflate builds the binding from that layout without attaching it to a
 * parent.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZTextView;

public abstract class RoomDetailsBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final ZTextView titleText;
    public final EditText titleInput;
    public final ZTextView labelOne;
    public final EditText inputOne;
    public final ZTextView labelTwo;
    public final EditText inputTwo;
    public final ZTextView labelThree;
    public final EditText inputThree;
    public final ZTextView labelFour;
    public final EditText inputFour;
    public final ZTextView labelFive;
    public final EditText inputFive;
    public final ZTextView labelSix;
    public final ZTextView labelSeven;
    public final ImageView arrowIcon;
    public final RecyclerView listView;
    public final ZTextView footerText;
    public final ConstraintLayout rootLayout;
    public AddNewLeadModel viewModel;
    /**
     * activity_lead_details's views under their id names, as LeadDetailsActivity reads them: the
     * company and designation rows are the third and fourth label/input pairs (AddNewLeadModel's
     * company and role texts), the lead quality is the lead-type data text, the comment is the
     * comment data text.
     */
    public final ZTextView activityLeadDetailsCompanyTv;
    public final EditText activityLeadDetailsCompanyEt;
    public final ZTextView activityLeadDetailsDesignationTv;
    public final EditText activityLeadDetailsDesignationEt;
    public final ImageView activityLeadDetailsCloseIv;
    public final ImageView activityLeadDetailsMoreIv;
    public final ZTextView activityLeadDetailsLeadQualityTv;
    public final ZTextView activityLeadDetailsCommentTv;

    /**
     * The argument order must match the order of views the binding framework passes in. addText,
     * latestDay, dropDownIcon, topToolBar and itemCount are accepted but kept in no field, so the
     * binding gives no direct handle on them.
     */
    public RoomDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView iconImage, ZTextView titleText, ZTextView addText,
                                      EditText titleInput, ZTextView labelOne,
                                      EditText inputOne, ZTextView labelTwo, EditText inputTwo,
                                      ZTextView labelThree, EditText inputThree,
                                      ZTextView labelFour,
                                      EditText inputFour, ZTextView labelFive, EditText inputFive,
                                      ZTextView labelSix, ZTextView labelSeven, ZTextView latestDay,
                                      ImageView arrowIcon, ImageView dropDownIcon, RecyclerView listView,
                                      ZTextView footerText,
                                      Toolbar topToolBar, ZTextView itemCount,
                                      ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);

        this.iconImage = iconImage;
        this.titleText = titleText;
        this.titleInput = titleInput;
        this.labelOne = labelOne;
        this.inputOne = inputOne;
        this.labelTwo = labelTwo;
        this.inputTwo = inputTwo;
        this.labelThree = labelThree;
        this.inputThree = inputThree;
        this.labelFour = labelFour;
        this.inputFour = inputFour;
        this.labelFive = labelFive;
        this.inputFive = inputFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.arrowIcon = arrowIcon;
        this.listView = listView;
        this.footerText = footerText;
        this.rootLayout = rootLayout;
        // These are aliases, not new views: for example, activityLeadDetailsCompanyEt is the same
        // object as inputThree, so text set through either one shows on both.
        this.activityLeadDetailsCompanyTv = labelThree;
        this.activityLeadDetailsCompanyEt = inputThree;
        this.activityLeadDetailsDesignationTv = labelFour;
        this.activityLeadDetailsDesignationEt = inputFour;
        // The close icon is the header image, the more icon is the arrow, and the comment text
        // reuses titleText.
        this.activityLeadDetailsCloseIv = iconImage;
        this.activityLeadDetailsMoreIv = arrowIcon;
        this.activityLeadDetailsLeadQualityTv = labelSeven;
        this.activityLeadDetailsCommentTv = titleText;

    }

    public static final int DEFAULT_VALUE = 0;

    public static RoomDetailsBinding inflate(android.view.LayoutInflater inflater) {
        // The parent is null and attachToParent is false, so the caller must place getRoot()
        // itself, for example with setContentView. The cast assumes the layout's generated binding
        // is this type.
        return (RoomDetailsBinding) androidx.databinding.DataBindingUtil.inflate(inflater, tech.swasth.ieaaf.R.layout.activity_lead_details, null, false);
    }

}
