package unnamed;

/**
 * Adds no members to BottomSheetDialogFragment.
 */
public class BaseBottomSheet extends BottomSheetDialogFragment {
}
