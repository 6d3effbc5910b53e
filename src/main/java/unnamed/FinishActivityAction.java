package unnamed;

import android.app.Activity;

public final class FinishActivityAction extends b71 implements rp0 {
    public final LoginIdEnterFragment host;

    public FinishActivityAction(LoginIdEnterFragment host) {
        super(0);
        this.host = host;
    }

    /**
     * Finishes the activity hosting the fragment; does nothing when no activity is found.
     */
    @Override
    public Object c() {
        Activity activity = ContextUtils.findActivity(this.host.Y());
        if (activity != null) {
            activity.finish();
        }

        return my2.a;
    }
}
