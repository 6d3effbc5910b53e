/*
 * Five callbacks that cover one lead flow: a picked type string, loaded booth members, completion
 * of a submit or a save, and an error string to display.
 */
package unnamed;

import com.zoho.backstage.model.web.expo.BoothMembers;

import java.util.List;

/**
 * A lead screen (new lead, lead profile): told which lead type was picked, the exhibitor's booth
 * members once loaded, that a new lead was submitted or an edited one saved, and an error message
 * to show.
 */
public interface LeadTypeClickListener {
    void onLeadTypeSelected(String leadType);

    void onBoothMembersLoaded(List<BoothMembers> boothMembers);

    void onLeadSubmitted();

    void onLeadSaved();

    void onErrorMessage(String errorMessage);
}
