package unnamed;

import com.zoho.backstage.model.onAir.expo.ExhibitorLead;

import org.json.JSONException;

/**
 * Callbacks for exhibitor lead handling.
 */
public interface ExhibitorLeadListener {
    /**
     * Called with an exhibitor lead.
     *
     * @param exhibitorLead the exhibitor lead
     */
    void onLeadReceived(ExhibitorLead exhibitorLead);

    /**
     * Called with the form fields.
     *
     * @param formFields The formFields json string
     */
    void onLeadParsed(String formFields) throws JSONException;

    /**
     * Called with an error message.
     *
     * @param msg an error message which describes the error.
     */
    void onError(String msg);
}
