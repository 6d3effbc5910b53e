/*
 * Forwards each editor action from a TextView to an EditorActionCallback, adding the actionId
 * fixed at construction. The callback's boolean is returned as the listener's consumed result.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionDelegate implements TextView.OnEditorActionListener {

     public final EditorActionCallback handler;
     public final int actionId;

    public EditorActionDelegate(EditorActionCallback handler, int actionId) {
          this.handler = handler;
          this.actionId = actionId;
    }

    @Override
    public boolean onEditorAction(TextView textView, int methodId, KeyEvent event) {
        // The platform's action id arrives here as methodId, while actionId is this delegate's own
        // fixed value.
        return handler.onAction(this.actionId, textView, methodId, event);
    }

    public interface EditorActionCallback {
        boolean onAction(int actionId, TextView textView, int methodId, KeyEvent event);
    }
}
