/*
 * RxJava consumer that runs one of six follow-up actions on a received value, chosen by caseId,
 * with key as the id the action works on: saving a device instance id with a portal id, deleting a
 * lead, removing an exhibitor interest, clearing an appointment's flags, saving a ticket with its
 * classes and lookups, or caching a typeface under a font name. Most cases write through the
 * shared BackstageDatabase instance and then tell a screen registered in ActivityHolder, if any,
 * to update.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import okhttp3.ResponseBody;
import android.graphics.Typeface;

import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketContainerResponse;
import com.zoho.backstage.model.onAir.expo.InterestedExhibitor;
import com.zoho.backstage.model.eventDetails.networkResponse.ticket.TicketResponse;
import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;
import com.zoho.backstage.model.onAir.meeting.UserAppointments;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.notifications.NotificationRegistererEntity;
import com.zoho.backstage.room.entities.ticket.EventTicketClassLookupEntity;
import com.zoho.backstage.room.entities.ticket.TicketClassEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedConsumer2 implements Consumer {
  public final int caseId;

  public final String key;

  /**
   * Every branch stores the same key; instances differ only in caseId.
   */
  public TaggedConsumer2(String str, int i) {
    this.caseId = i;
    if (i != 1) {
      if (i != 2) {
        if (i != 3) {
          if (i != 4) {
            this.key = str;
          } else {
            this.key = str;
          }
        } else {
          this.key = str;
        }
      } else {
        this.key = str;
      }
    } else {
      this.key = str;
    }
  }

  @Override
  public final void accept(Object obj) {
    BackstageDatabase companion;
    switch (this.caseId) {
      case 0: {
        String str = this.key;
        String deviceInstanceId = (String) obj;
        // These checks throw NullPointerException on a null key or value before anything is
        // written.
        Intrinsics.checkNotNullParameter(str, "$portalId");
        Intrinsics.checkNotNullExpressionValue(deviceInstanceId, "deviceInstanceId");
        NotificationRegistererEntity notificationRegistererEntity = new NotificationRegistererEntity(str, deviceInstanceId);
        companion = BackstageDatabase.INSTANCE;
        BackstageDatabase.getInstance().getNotificationRegistererDao().insertEntity(notificationRegistererEntity);
        return;
      }
      case 1: {
        String exhibitorLeadId = this.key;
        // The ResponseBody is not read; its arrival alone triggers the deletion.
        ResponseBody result = (ResponseBody) obj;
        Intrinsics.checkNotNullParameter(exhibitorLeadId, "$exhibitorLeadId");
        companion = BackstageDatabase.INSTANCE;
        ExhibitorLeadDao exhibitorLeadDao = BackstageDatabase.getInstance().getExhibitorLeadDao();
        // Case 1 deletes the lead locally first, then tells the leads screen, if one is
        // registered, to load the leads again.
        exhibitorLeadDao.deleteById(exhibitorLeadId);
        LeadListListener leadsScreen = ActivityHolder.leadListListener;
        if (leadsScreen != null) {
          leadsScreen.onLeadsChanged();
        }
        return;
      }
      case 2: {
        String exhibitorId = this.key;
        ResponseBody result = (ResponseBody) obj;
        Intrinsics.checkNotNullParameter(exhibitorId, "$exhibitorId");
        companion = BackstageDatabase.INSTANCE;
        InterestedExhibitorDaoBase interestDao = BackstageDatabase.getInstance().getInterestedExhibitorDao();
        // Case 2 drops the exhibitor's interest row before notifying the dismiss listener and refreshing
        // the UI.
        InterestedExhibitor interest = interestDao.findByExhibitor(exhibitorId);
        // A missing interest row is skipped, but the listeners are still notified.
        if (interest != null) {
          interestDao.deleteById(interest.getId());
        }
        // Each listener is read once into a local, so the null check and the call see the same
        // reference.
        DismissListener dismissListener = ActivityHolder.dismissListener;
        if (dismissListener != null) {
          dismissListener.onAction();
        }
        UiRefresher uiRefresher = ActivityHolder.uiRefresher;
        if (uiRefresher != null) {
          uiRefresher.refresh();
        }
        EventDataSync.ApiRequests apiRequests = EventDataSync.apiRequests;
        return;
      }
      case 3: {
        String str2 = this.key;
        ResponseBody result = (ResponseBody) obj;
        Intrinsics.checkNotNullParameter(str2, "$appointmentSlotId");
        companion = BackstageDatabase.INSTANCE;
        companion = BackstageDatabase.getInstance();
        Intrinsics.checkNotNullExpressionValue(companion, "BackstageDatabase.db");
        UserAppointments appointments = companion.getUserAppointmentDao().getUserAppointment(str2);
        // Both the appointment and its slot must be found; Intrinsics.checkNotNull throws
        // otherwise, before deleteFlags runs.
        Intrinsics.checkNotNull(appointments);
        String appointmentSlot = appointments.getAppointmentSlot();
        AppointmentSlots slots = companion.getAppointmentSlotDao().getSlotById(appointmentSlot);
        Intrinsics.checkNotNull(slots);
        // The slot's day index is read first and passed to the meeting handler after the flags are
        // deleted.
        int dayIndex = slots.getDayIndex();
        companion.getUserAppointmentDao().deleteFlags(str2);
        MeetingClickedHandler appointmentDayListener = ActivityHolder.meetingClickInterface;
        if (appointmentDayListener != null) {
          appointmentDayListener.onDaySelected(dayIndex);
        }
        EventDataSync.ApiRequests apiRequests = EventDataSync.apiRequests;
        return;
      }
      case 4: {
        String str3 = this.key;
        TicketResponse ticketResponse = (TicketResponse) obj;
        Intrinsics.checkNotNullParameter(str3, "$portalId");
        companion = BackstageDatabase.INSTANCE;
        companion = BackstageDatabase.getInstance();
        Intrinsics.checkNotNullExpressionValue(companion, "BackstageDatabase.db");
        TicketDao promoDao = companion.getTicketDao();
        // The ticket row is always written; the class and translation lists go through
        // insertAllIfMissing only when they are non-null and non-empty.
        promoDao.insert(ticketResponse.transform());
        String eventId = ticketResponse.getEventId();
        List<TicketClassEntity> transformTicketClass = ticketResponse.transformTicketClass();
        TicketClassDao messageDao = companion.getTicketClassDao();
        boolean z = true;
        if (!(transformTicketClass == null || transformTicketClass.isEmpty())) {
          z = false;
        }
        if (!z) {
          messageDao.insertAllIfMissing(transformTicketClass);
        }
        List transformTicketClassTranslations = ticketResponse.transformTicketClassTranslations();
        boolean translationsEmpty = true;
        if (!(transformTicketClassTranslations == null || transformTicketClassTranslations.isEmpty())) {
          translationsEmpty = false;
        }
        if (!translationsEmpty) {
          companion.getTicketClassTranslationDao().insertAllIfMissing(transformTicketClassTranslations);
        }
        List transformEventTicketClassLookup = ticketResponse.transformEventTicketClassLookup();
        EventTicketClassLookupDaoBase bookmarkDao = companion.getEventTicketClassLookupDao();
        // A null or empty lookup list calls deleteByEvent for the event; otherwise the received
        // ids are collected, deleteByEventExcept is given them, and then the received lookups are
        // inserted.
        if (transformEventTicketClassLookup == null || transformEventTicketClassLookup.isEmpty()) {
          bookmarkDao.deleteByEvent(eventId);
        } else {
          // The id list is presized with CollectionUtils.collectionSizeOrDefault, with 10 as the
          // default argument.
          ArrayList<String> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(transformEventTicketClassLookup, 10));
          Iterator iterator = transformEventTicketClassLookup.iterator();
          while (iterator.hasNext()) {
            arrayList.add(((EventTicketClassLookupEntity) iterator.next()).getId());
          }
          bookmarkDao.deleteByEventExcept(eventId, arrayList);
          bookmarkDao.insertAll(transformEventTicketClassLookup);
        }
        EventDataSync.ApiRequests apiRequests = EventDataSync.apiRequests;
        TicketContainerResponse ticketContainer = ticketResponse.getTicketContainer();
        // The ticket container must be present; its id, the portal id and the session id select
        // the custom forms to fetch.
        Intrinsics.checkNotNull(ticketContainer);
        String id2 = ticketContainer.getId();
        ValueSource source = ApiServiceProvider.createWorkRequestApi().getTicketCustomForms(str3, id2, PreferenceStore.INSTANCE.getSessionId());
        ResponseHandler2 responseHandler2 = ResponseHandler2.CUSTOM_FORM_SAVE_HANDLER;
        Objects.requireNonNull(source);
        ResponseCallback2 responseCallback2 = ResponseCallback2.ignoreErrorF;
        // On success the fetched forms pass through CUSTOM_FORM_SAVE_HANDLER and the value is then
        // dropped by the empty consumer; errors go to ResponseCallback2.ignoreErrorF, and the
        // subscription is not kept.
        source.doOnSuccess(responseHandler2).subscribe(Functions.emptyConsumer(), responseCallback2);
        return;
      }
      // Any caseId other than 0 to 4 treats the value as a Typeface.
      default: {
        String str4 = this.key;
        Typeface typeface = (Typeface) obj;
        ParamsHolder instance = ParamsHolder.INSTANCE;
        Intrinsics.checkNotNullParameter(str4, "$fontName");
        Map<String, Typeface> map = ParamsHolder.typefaces;
        Intrinsics.checkNotNullExpressionValue(typeface, "it");
        // A font name already in the map has its typeface replaced.
        map.put(str4, typeface);
        return;
      }
    }
  }
}
