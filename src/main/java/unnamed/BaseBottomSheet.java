/*
 * Common base for bottom sheet dialog fragments that adds no behaviour of its own.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BaseBottomSheet extends BottomSheetDialogFragment {
}
