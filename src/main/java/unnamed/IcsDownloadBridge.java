/*
 * Receives a data URL from JavaScript in a WebView and writes its base64 payload as an .ics file
 * in the public Downloads directory. It then posts a notification whose tap opens the file through
 * a FileProvider URI, and finally shows a toast chosen by downloadType. On API 26 and later a
 * notification channel is created before notifying. Older versions build the notification with
 * NotificationBuilder and schedule NotificationDismisser one second later.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

import tech.swasth.ieaaf.R;

public class IcsDownloadBridge {
    public Context context;
    public String downloadType;

    public IcsDownloadBridge(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void getBase64FromBlobData(String base64Data, String type) throws IOException {
        // Kept only to choose the toast text after the file is written.
        this.downloadType = type;
        String timestamp = String.valueOf(Calendar.getInstance().getTimeInMillis());
        // Expects "header,payload", and only the part after the first comma is decoded. Input
        // without a comma fails when parts[1] is read.
        String[] parts = base64Data.split(",");
        // The millisecond timestamp in the name keeps repeated downloads apart, and the extension
        // is .ics for every type, including tickets.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + ("agenda_" + timestamp + "_") + ".ics");
        byte[] decoded = Base64.decode(parts[1], 0);
        // Opened without append, so an existing file of the same name is overwritten.
        FileOutputStream fileOutputStream = new FileOutputStream(file, false);
        fileOutputStream.write(decoded);
        fileOutputStream.flush();
        fileOutputStream.close();
        if (file.exists()) {
            Intent intent = IntentFactory.createAction("android.intent.action.VIEW");
            // The authority is the package name plus ".provider". FileProvider.getUriForFile
            // throws IllegalArgumentException unless a provider with that authority covers this
            // path.
            intent.setDataAndType(FileProvider.getUriForFile(this.context, this.context.getApplicationContext().getPackageName() + ".provider", file), MimeTypeMap.getSingleton().getMimeTypeFromExtension("ics"));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            PendingIntent activity = PendingIntent.getActivity(this.context, 1, intent, 67108864);
            NotificationManager notificationManager = (NotificationManager) this.context.getSystemService("notification");
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationChannel notificationChannel = new NotificationChannel("MYCHANNEL", "name", 2);
                Notification downloadedNotification = new Notification.Builder(this.context, "MYCHANNEL").setContentTitle("File downloaded").setContentIntent(activity).setChannelId("MYCHANNEL").setSmallIcon(android.R.drawable.sym_action_chat).build();
                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(notificationChannel);
                    // The fixed id 1 means each new download replaces the previous download
                    // notification.
                    notificationManager.notify(1, downloadedNotification);
                }
            } else {
                NotificationBuilder notificationBuilder = new NotificationBuilder(this.context, "MYCHANNEL");
                Notification notification = notificationBuilder.notification;
                notification.defaults = -1;
                notification.flags |= 1;
                notification.when = System.currentTimeMillis();
                Notification notification2 = notificationBuilder.notification;
                notification2.icon = android.R.drawable.sym_action_chat;
                notificationBuilder.contentIntent = activity;
                notificationBuilder.setContentTitle("File Downloading");
                if (notificationManager != null) {
                    notificationManager.notify(1, notificationBuilder.build());
                    // Runs NotificationDismisser one second after the notification is posted.
                    new Handler().postDelayed(new NotificationDismisser(this, notificationManager), 1000L);
                }
            }
        }
        String string = this.context.getString(R.string.agenda_file_downloaded);
        // Any type other than "TICKET_DOWNLOAD" keeps the agenda message.
        if (this.downloadType.equals("TICKET_DOWNLOAD")) {
            string = this.context.getString(R.string.ticket_file_downloaded);
        }
        Toast.makeText(this.context, string, 0).show();
    }
}
