/*
 * Makes the owner's popup show its list selection again whenever an item at a valid position is
 * selected; clearing the selection does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public class AutoCompleteSelectionListener implements AdapterView.OnItemSelectedListener {
    public final AutoCompleteHost owner;

    public AutoCompleteSelectionListener(AutoCompleteHost owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The value -1 is the adapter view's invalid position, so no popup change is made for it.
        if(position != -1) {
            final PopupListWindow popup = owner.popup;
            if(popup != null) {
                popup.setListSelectionHidden(false);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
