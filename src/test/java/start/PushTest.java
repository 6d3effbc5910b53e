/*
 * Drives one push through its whole life in a signed-in app. The site's cached event data is
 * posted through the web bridge so the pushed event counts as visited. A Firebase message is then
 * delivered on its own thread, and the scheduled prefetch job is run by hand with parameters built
 * by reflection. Finally the notification's content and delete intents are fired. shown() and
 * parameters() read Robolectric's shadowed notification manager and build what the job scheduler
 * would pass. The steps must run in this order, since each one reads the notification or job the
 * step before left.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Bundle;
import android.os.PersistableBundle;

import com.google.firebase.messaging.RemoteMessage;
import com.zoho.backstage.pushNotifications.MyFirebaseMessagingService;
import com.zoho.backstage.pushNotifications.NotificationPreFetchService;
import com.zoho.backstage.room.BackstageDatabase;

import java.lang.reflect.Constructor;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import unnamed.WebMessageBridge;

/**
 * Push notifications: an announcement pushed for the visited event is shown, fetched ahead, opens
 * the announcement when tapped and is marked read when dismissed.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PushTest extends AppTest {
    /** The pushed announcement's notification (the one with a title; the other is the group's summary). */
    static Notification shown() {
        // Robolectric's shadow records every posted notification, so the scan also sees the group
        // summary; that one has no title, which is why the title decides. Returns null when
        // nothing with a title was posted. Each call reads the manager afresh, so later calls see
        // the notification's current extras.
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            if (notification.extras.getCharSequence(Notification.EXTRA_TITLE) != null) {
                return notification;
            }
        }
        return null;
    }

    /** The job's parameters as the system hands them to a job service (their constructor is hidden). */
    static JobParameters parameters(JobInfo job) throws Exception {
        // Takes the first declared constructor with at least two parameters that does not start
        // with a Parcel. Each argument is filled by type: ints get the job's id, booleans false, a
        // PersistableBundle the job's extras, anything else null. For example, a constructor
        // taking (int, PersistableBundle, boolean) would get (id, extras, false).
        for (Constructor<?> constructor : JobParameters.class.getDeclaredConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length < 2 || types[0] == android.os.Parcel.class) {
                continue;
            }
            Object[] values = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                values[i] = types[i] == int.class ? job.getId() : types[i] == boolean.class ? false
                        : types[i] == PersistableBundle.class ? job.getExtras() : null;
            }
            // The constructor is not public, so access is opened before newInstance; the first
            // suitable constructor is used and the loop ends there.
            constructor.setAccessible(true);
            return (JobParameters) constructor.newInstance(values);
        }
        // Reached only when no constructor qualifies, so the test fails here plainly instead of
        // handing onStartJob a null.
        throw new IllegalStateException("No constructor for JobParameters");
    }

    /** What the event's site sends once loaded: its cached event data, which stores the visited event that pushes are shown for. */
    static void sendSiteCacheData() throws Exception {
        // The event id 500001 and portal sent here must match the eventId and portalId in the
        // push's addInfo below. The translation's name, Spring Summit, is what the test later
        // expects as the notification's summary text.
        new WebMessageBridge().sendDataToAndroid("{\"action\":\"siteCacheData\",\"data\":{\"dcCode\":\"in\","
                + "\"events\":[{\"id\":\"500001\",\"portal\":\"YOUR_PORTAL_ID\",\"startDate\":\"2024-01-10T09:00:00Z\","
                + "\"endDate\":\"2099-12-31T18:00:00Z\",\"timezone\":\"UTC\",\"isTicketingConfigured\":true}],"
                + "\"eventLanguages\":[],\"eventTranslations\":[{\"id\":\"510001\",\"event\":\"500001\",\"name\":\"Spring Summit\","
                + "\"description\":\"Two tracks of talks.\",\"eventLanguage\":\"520001\"}],\"venues\":[],\"venueTranslations\":[],\"eventMetas\":[]}}");
    }

    @Test
    public void anAnnouncementPushedForTheVisitedEventIsShownFetchedOpenedAndRead() throws Exception {
        // Sign-in comes first, so the message, the prefetch job and the read marking all run for a
        // signed-in user.
        SignInTest.signIn(driver, server, "ana@example.test");
        // What the event's site sends once loaded: its cached event data, which stores the visited event.
        sendSiteCacheData();

        // The message as Firebase hands it to the service, on a thread of its own.
        Bundle data = new Bundle();
        // addInfo is itself a JSON string inside the message data. Its eventId matches the cached
        // event, and announcementId 870001 is the row the dismiss step later reads under event
        // 500001.
        data.putString("addInfo", "{\"eventId\":\"500001\",\"portalId\":\"YOUR_PORTAL_ID\",\"module\":\"announcement\",\"announcementId\":\"870001\"}");
        data.putString("msg", "Welcome");
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // Delivered off the main thread, as Firebase delivers messages. join() waits for the
        // delivery, so the notification is posted before shown() reads it.
        Thread delivery = new Thread(() -> service.onMessageReceived(new RemoteMessage(data)));
        delivery.start();
        delivery.join();
        Notification notification = shown();
        assertEquals("Welcome", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Spring Summit", notification.extras.getCharSequence(Notification.EXTRA_SUMMARY_TEXT).toString());

        // The announcement is fetched ahead by the job the notification scheduled; the notification then shows its text.
        JobInfo job = ((JobScheduler) RuntimeEnvironment.getApplication().getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs().get(0);
        NotificationPreFetchService prefetch = Robolectric.buildService(NotificationPreFetchService.class).create().get();
        // onStartJob returning true means the work goes on in the background. The test therefore
        // waits until the shadow records that the job finished before reading the notification's
        // big text.
        assertTrue(prefetch.onStartJob(parameters(job)));
        assertTrue(driver.runUntil(d -> shadowOf(prefetch).getIsJobFinished(), Duration.ofSeconds(20)));
        assertTrue(shown().extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString().contains("Doors open at 9:00."));

        // Its tap opens the announcement.
        shown().contentIntent.send();
        assertTrue(driver.runUntil(d -> {
            Activity activity = d.resumed();
            return activity != null && activity.getClass().getSimpleName().equals("AnnouncementCommentActivity")
                    && AppDriver.texts(activity).contains("Doors open at 9:00.");
        }, Duration.ofSeconds(20)));

        // Dismissed, it is marked read.
        assertFalse(BackstageDatabase.getInstance().getAnnouncementDao().getByEventAndId("870001", "500001").getRead());
        shown().deleteIntent.send();
        assertTrue(driver.runUntil(d -> BackstageDatabase.getInstance().getAnnouncementDao().getByEventAndId("870001", "500001").getRead(),
                Duration.ofSeconds(10)));
    }
}
