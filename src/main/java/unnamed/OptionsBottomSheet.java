package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A bottom sheet of options; ClickHandler2 (click id 20) closes it. Only dismiss() is used by the
 * code, so it holds no members of its own.
 */
public class OptionsBottomSheet extends BottomSheetDialogFragment {
}
