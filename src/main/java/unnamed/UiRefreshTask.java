/*
 * Each run reads the joined session id and the join flag from PreferenceStore, and the session
 * from OnAirStore, so the entry reflects their state at that moment.
 */
package unnamed;

import com.zoho.backstage.model.onAir.Sessions;

import tech.swasth.ieaaf.R;

/**
 * MoreBottomSheet's refresh on the UI thread: the join entry follows the joined session's state
 * again, as when the sheet was created (live or rehearsing and not joined: "join"; upcoming or
 * completed: dimmed).
 */
public final class UiRefreshTask implements Runnable {
    public final MoreBottomSheet sheet;

    public UiRefreshTask(MoreBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void run() {
        // Without a binding there is no view to change, so the task does nothing.
        if (sheet.binding == null) {
            return;
        }
        Sessions session = OnAirStore.INSTANCE.findSession(PreferenceStore.INSTANCE.getJoinSessionId());
        // A missing session gives a null status, which matches no code and leaves the entry as it
        // is.
        String status = session == null ? null : String.valueOf(session.getStatus());
        if (!PreferenceStore.INSTANCE.isSessionJoin() && ("2".equals(status) || "4".equals(status))) {
            sheet.getBinding().joinSessionTv.setText(sheet.getString(R.string.join_session));
            sheet.getBinding().joinSessionTv.setAlpha(1.0f);
        } else if ("3".equals(status) || "1".equals(status)) {
            sheet.getBinding().joinSessionTv.setAlpha(0.5f);
        }
    }
}
