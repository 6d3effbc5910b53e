package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.zoho.backstage.model.web.channel.ChatChannel;

/**
 * Hands a chat channel that the app has just joined to the page that shows it: on the main thread
 * the channel is marked joined and sent to the listener as JSON (see JobTask's channel kind).
 */
public final class LoginEventHelper {
    public static final LoginEventHelper INSTANCE = new LoginEventHelper();

    private LoginEventHelper() {
    }

    public static void handleChannel(ChatChannel channel, OnAirSessionListener listener) {
        JobTask task = new JobTask(channel, listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                task.run();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
    }
}
