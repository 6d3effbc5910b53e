package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentManager;

/**
 * MoreBottomSheet's entries, told apart by index: 1 chat, 2 sessions (join another session),
 * 4 networking tables each open their sheet in place of this one. 0 (attendees) and 3
 * (exhibitors) have no sheet of their own in the app, so they only close this one. (Inferred
 * from the entries' names and the sheets the app has.)
 */
public final class MoreMenuClickListener implements View.OnClickListener {
    public final MoreBottomSheet sheet;
    public final int index;

    public MoreMenuClickListener(MoreBottomSheet sheet, int index) {
        this.sheet = sheet;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        FragmentManager manager = sheet.getParentFragmentManager();
        sheet.dismiss();
        switch (index) {
            case 1:
                new ChatBottomSheet().show(manager, "ChatBottomSheet");
                break;
            case 2:
                new SessionsBottomSheet().show(manager, "SessionsBottomSheet");
                break;
            case 4:
                new NetworkTablesFragment().show(manager, "NetworkTablesFragment");
                break;
            default:
                break;
        }
    }
}
