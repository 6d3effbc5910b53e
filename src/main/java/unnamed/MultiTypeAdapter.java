/*
 * List adapter whose items are all of one kind, fixed at construction by the listener type: lead
 * types, appointment meetings or appointment slots. For each position it builds a fresh item model
 * from the context, the item, the from string and the listener. It reports the matching layout as
 * the item type.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;
import com.zoho.backstage.model.onAir.meeting.UserAppointments;

import java.util.List;

import tech.swasth.ieaaf.R;

public final class MultiTypeAdapter extends BindingListAdapter {
    public final Context context;
    /**
     * Set by the lead-type and meeting constructors; the slot constructor leaves it null whatever
     * str it receives.
     */
    public String from;
    public final List<String> itemList;
    /**
     * Stored untyped and cast back in getItemAt to the listener type of the current view type.
     */
    public final Object listener;
    /**
     * 0 for lead types, 1 for meetings, 2 for slots; getItemAt and getItemType treat any value
     * other than 0 or 1 as slots.
     */
    public final int viewType;

    public MultiTypeAdapter(Context context2, List list, String str, LeadTypeClickListener leadTypeClickListener) {
        super();
        this.viewType = 0;
        this.context = context2;
        this.itemList = list;
        this.from = str;
        this.listener = leadTypeClickListener;
    }

    @Override
    public final int getItemCount() {
        // Every view type counts the same list.
        switch (this.viewType) {
            case 0:
                return this.itemList.size();
            case 1:
                return this.itemList.size();
            default:
                return this.itemList.size();
        }
    }

    @Override
    public final Object getItemAt(int i) {
        // Builds a new item model on each call, with no caching. Elements are cast to
        // UserAppointments for view type 1 and to AppointmentSlots for the slot type.
        Object item;
        switch (this.viewType) {
            case 0:
                Context context2 = this.context;
                String str = this.itemList.get(i);
                String str2 = this.from;
                Object obj = this.listener;
                item = new LeadTypeItemModel(context2, str, str2, (LeadTypeClickListener) obj);
                break;
            case 1:
                Context context3 = this.context;
                UserAppointments userAppointments = (UserAppointments) (Object) this.itemList.get(i);
                String str3 = this.from;
                Object obj2 = this.listener;
                item = new AppointmentMeetingView(context3, userAppointments, str3, (MeetingClickedHandler) obj2);
                break;
            default:
                Context context4 = this.context;
                AppointmentSlots appointmentSlots = (AppointmentSlots) (Object) this.itemList.get(i);
                String str4 = this.from;
                Object obj3 = this.listener;
                item = new SlotItem(context4, appointmentSlots, str4, (ViewEventListener) obj3);
                break;
        }
        return item;
    }

    @Override
    public final int getItemType(int i) {
        switch (this.viewType) {
            case 0:
                return R.layout.item_lead_type;
            case 1:
                return R.layout.item_meeting;
            default:
                return R.layout.item_slot;
        }
    }

    public MultiTypeAdapter(Context context2, List list, String str, ViewEventListener viewEventListener) {
        super();
        this.viewType = 2;
        this.context = context2;
        this.itemList = list;
        this.from = null;
        this.listener = viewEventListener;
    }

    public MultiTypeAdapter(Context context2, List list, String str, MeetingClickedHandler appointmentsListener) {
        super();
        this.viewType = 1;
        this.context = context2;
        this.itemList = list;
        this.from = str;
        this.listener = appointmentsListener;
    }
}
