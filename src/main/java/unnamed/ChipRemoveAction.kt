/*
 * Pops the last chip of a ChipEditText back into its text field when that field is empty, and
 * returns whether it did so.
 */
package unnamed

import android.widget.TextView
import com.zoho.backstage.view.chip.ChipEditText

class ChipRemoveAction(private val chipEditText: ChipEditText) : () -> Boolean {
    // With an empty input, turns the last chip back into editable text.
    override fun invoke(): Boolean {
        // More than one child means at least one chip sits before the container's last child.
        if (ChipEditText.chipContainerOf(chipEditText).childCount > 1 && chipEditText.editText.text.isNullOrEmpty()) {
            // The chip is the child just before the last one; e.g. 3 children give index 1.
            val lastTextView = ChipEditText.chipContainerOf(chipEditText).getChildAt(ChipEditText.chipContainerOf(chipEditText).childCount - 2) as TextView
            val tagText = lastTextView.text
            chipEditText.removeChip(lastTextView)
            chipEditText.notifyTextChanged()
            chipEditText.editText.setText(tagText)
            // Puts the cursor at the end of the restored text.
            chipEditText.editText.setSelection(chipEditText.editText.length())
            return true
        } else {
            return false
        }
    }
}
