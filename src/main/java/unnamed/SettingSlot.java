/*
 * The plain fields hold the row's texts, clickability, alpha and nested adapter. checkedState and
 * visibleState are live values that a subclass or caller fills in.
 */
package unnamed;

import android.view.View;
import androidx.databinding.BaseObservable;

/**
 * One row of item_setting_slot (ItemSettingSlotBinding's variable): a title, a description shown
 * as a tappable action text, a switch whose state is checkedState, a nested list and whether the
 * action text and divider show (visibleState). Members inferred from the binding's reads; the
 * switch writes its state back to checkedState and a tap on the action text goes to onActionClick.
 */
public class SettingSlot extends BaseObservable {
    public String title;
    public String description;
    public boolean clickable = true;
    public float alpha = 1.0f;
    public BindingListAdapter adapter;
    public final LiveValue<Boolean> checkedState = new LiveValue<>();
    public final LiveValue<Boolean> visibleState = new LiveValue<>();
    public View.OnClickListener onActionClick;

    /**
     * Does nothing when no onActionClick is set.
     */
    public void onClick(View view) {
        if (onActionClick != null) {
            onActionClick.onClick(view);
        }
    }

    /**
     * Only records the new state. Subclasses that override this call it first, so checkedState is
     * current before they act.
     */
    public void onCheckedChanged(boolean isChecked) {
        checkedState.setValue(isChecked);
    }
}
