/*
 * A single callback for a lead's deletion, with no arguments and no result.
 */
package unnamed;

/** Told by the lead's more-options sheet (ScanMoreBottomSheet) that the lead was deleted. */
public interface LeadActionListener {
    void onDeleted();
}
