/*
 * Editor action listener with two shared instances selected by variant; every variant returns
 * false, so the editor action is not consumed and default handling still runs.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.zoho.backstage.activity.PortalMainActivity;

public final class PortalEditorActionListener implements TextView.OnEditorActionListener {
    public static final PortalEditorActionListener defaultInstance = new PortalEditorActionListener(1);
    /**
     * portalInstance takes the case 0 branch, and defaultInstance, with variant 1, takes the
     * default branch.
     */
    public static final PortalEditorActionListener portalInstance = new PortalEditorActionListener(0);
    public final int variant;

    public PortalEditorActionListener(int variant) {
        this.variant = variant;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (this.variant) {
            case 0:
                int portalPosition = PortalMainActivity.DEFAULT_POSITION;
                return false;
            default:
                // The read only triggered the (unnamed) host class's initialisation; its variant stands in.
                int hostPosition = this.variant;
                return false;
        }
    }
}
