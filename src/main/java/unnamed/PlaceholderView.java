/*
 * Plain View subclass that adds only the one-argument Context constructor.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class PlaceholderView extends View {

    public PlaceholderView(Context context) {
        super(context);
    }
}
