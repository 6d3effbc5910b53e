package unnamed;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.zoho.backstage.model.onAir.expo.LeadInfo;

import tech.swasth.ieaaf.R;

/**
 * A captured lead's contact details with their labels, for the lead screens' layouts: the add-lead
 * form, the lead details and the lead profile. A null lead gives empty values.
 */
public final class AddNewLeadModel extends BindableViewModel {
    public final String name;
    public final String nameHeader;
    public final String email;
    public final String emailHeader;
    public final String phone;
    public final String phoneHeader;
    public final String company;
    public final String companyHeader;
    public final String role;
    public final String roleHeader;
    public final String source;
    public final String sourceHeader;

    /** The same details as the lead details layout names them: the name, label and value rows, then the comment's label. */
    public final String titleInputText;
    public final String labelOneText;
    public final String inputOneText;
    public final String labelTwoText;
    public final String inputTwoText;
    public final String labelThreeText;
    public final String inputThreeText;
    public final String labelFourText;
    public final String inputFourText;
    public final String labelFiveText;
    public final String inputFiveText;
    public final String labelSixText;

    /** As the lead profile header names them: the designation under the name, then the contacts. */
    public final String subtitleValue;
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;

    public AddNewLeadModel(Context context, LeadInfo leadInfo) {
        super(context);
        if (leadInfo == null) {
            name = "";
            email = "";
            phone = "";
            company = "";
            role = "";
        } else {
            name = (leadInfo.getFirstName() + " " + leadInfo.getLastName()).trim();
            email = leadInfo.getEmail();
            phone = leadInfo.getContactNumber();
            company = leadInfo.getCompany();
            role = leadInfo.getDesignation();
        }
        source = "";
        nameHeader = context.getString(R.string.lead_name);
        emailHeader = context.getString(R.string.lead_email);
        phoneHeader = context.getString(R.string.lead_phone);
        companyHeader = context.getString(R.string.lead_company);
        roleHeader = context.getString(R.string.lead_designation);
        sourceHeader = context.getString(R.string.lead_source);

        titleInputText = name;
        labelOneText = emailHeader;
        inputOneText = email;
        labelTwoText = phoneHeader;
        inputTwoText = phone;
        labelThreeText = companyHeader;
        inputThreeText = company;
        labelFourText = roleHeader;
        inputFourText = role;
        labelFiveText = sourceHeader;
        inputFiveText = source;
        labelSixText = context.getString(R.string.lead_comment);

        subtitleValue = role;
        firstValue = email;
        secondValue = phone;
        thirdValue = company;
    }
}
