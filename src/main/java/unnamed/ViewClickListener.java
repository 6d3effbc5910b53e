/*
 * Passes each click on a view to a ClickHandler together with the position captured at
 * construction, so one handler can tell many views apart.
 */
package unnamed;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public final ClickHandler handler;
    public final int position;

    public interface ClickHandler {
        void handleClick(int position, View v);
    }

    public ViewClickListener(ClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        handler.handleClick(this.position, v);
    }
}
