/*
 * Applies an inbox layout of text lines to a platform notification builder, and sets the summary
 * text only when it is flagged as set.
 */
package unnamed;

import android.app.Notification;

import java.util.ArrayList;

public class InboxStyleBuilder extends NotificationStyle {
  public ArrayList<CharSequence> lines = new ArrayList<CharSequence>();

  @Override
  public void apply(NotificationBuilder builder) {
      // The cast requires a CompatBuilder; any other NotificationBuilder throws
      // ClassCastException.
      Notification.InboxStyle style = new Notification.InboxStyle(((CompatBuilder) builder).builder)
          .setBigContentTitle(null);
      if (summaryTextSet) {
          style.setSummaryText(summaryText);
      }
      for (CharSequence line : lines) {
          style.addLine(line);
      }
  }

  @Override
  public String getStyleName() {
      return "androidx.core.app.NotificationCompat$InboxStyle";
  }
}
