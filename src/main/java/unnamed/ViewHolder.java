/*
 * Abstract lookup of views by id, plus a check of whether the holder is attached.
 */
package unnamed;

import android.view.View;

public abstract class ViewHolder {
    public abstract View findView(int id);

    public abstract boolean isAttached();
}
