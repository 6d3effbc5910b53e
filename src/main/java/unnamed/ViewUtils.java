package unnamed;

import android.content.Context;
import android.view.View;

public final class ViewUtils {
    // The second message is accepted but not used.
    public static Context requireContext(View view, String message, String unusedMessage) {
        Context context = view.getContext();
        j10.d(context, message);
        return context;
    }
}
