/*
 * One click listener per MoreBottomSheet entry, with the entry's index fixed at construction. A
 * click always closes the sheet, then either starts an activity or shows another bottom sheet on
 * the same fragment manager.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentManager;

/**
 * MoreBottomSheet's entries, told apart by index: 0 attendees opens the room's attendees screen;
 * 1 chat, 2 sessions (join another session), 3 exhibitors, 4 networking tables each open
 * their sheet in place of this one.
 * (Inferred from the entries' names and the screens and sheets the app has.)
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
        // Read before dismiss, while the sheet is still attached, so the next sheet is shown on
        // the manager this one belonged to.
        FragmentManager manager = sheet.getParentFragmentManager();
        sheet.dismiss();
        switch (index) {
            case 0:
                view.getContext().startActivity(new android.content.Intent(view.getContext(), com.zoho.backstage.activity.AttendeesActivity.class));
                break;
            case 1:
                new ChatBottomSheet().show(manager, "ChatBottomSheet");
                break;
            case 2:
                new SessionsBottomSheet().show(manager, "SessionsBottomSheet");
                break;
            case 3:
                new ExhibitorsFragment().show(manager, "ExhibitorsFragment");
                break;
            case 4:
                new NetworkTablesFragment().show(manager, "NetworkTablesFragment");
                break;
            // An index outside 0 to 4 only closes the sheet.
            default:
                break;
        }
    }
}
