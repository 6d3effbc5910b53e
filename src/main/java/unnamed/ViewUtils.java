package unnamed;

import android.content.Context;
import android.view.View;
import unnamed.Intrinsics;

public final class ViewUtils {
    // The second message is accepted but not used.
    public static Context requireContext(View view, String message, String unusedMessage) {
        Context context = view.getContext();
        Intrinsics.d(context, message);
        return context;
    }
}
