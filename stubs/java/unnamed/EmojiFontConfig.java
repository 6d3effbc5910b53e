package unnamed;

import android.content.Context;

import androidx.core.provider.FontRequest;

/**
 * Stand-in for the emoji library's font-request configuration (androidx.emoji is served by no
 * registry here): the context and the downloadable font request the emoji font would load from.
 */
public class EmojiFontConfig {
    public final Context context;
    public final FontRequest fontRequest;

    public EmojiFontConfig(Context context, FontRequest fontRequest) {
        this.context = context.getApplicationContext();
        this.fontRequest = fontRequest;
    }
}
