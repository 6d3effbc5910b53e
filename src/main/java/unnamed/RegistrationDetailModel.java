/*
 * An observable wrapper around one answer; the field is final, so a binding sees another answer
 * only through a new model.
 */
package unnamed;

import androidx.databinding.BaseObservable;

import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketCustomFormData;

/**
 * One row of a registration's form answers, as item_registration_detail binds it.
 */
public final class RegistrationDetailModel extends BaseObservable {
    public final TicketCustomFormData customFormData;

    public RegistrationDetailModel(TicketCustomFormData customFormData) {
        this.customFormData = customFormData;
    }
}
