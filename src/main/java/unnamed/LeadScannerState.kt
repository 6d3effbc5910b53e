/*
 * A process-wide mutable slot holding the running scanner view, seen from Java as a plain static
 * field; readers must handle null.
 */
package unnamed

import com.journeyapps.barcodescanner.DecoratedBarcodeView

/**
 * The scanner view of the lead scanner that is running, set when LeadScannerActivity starts
 * scanning; null until then. [ClickDispatcher] resumes it after a scan dialog closes.
 */
object LeadScannerState {
	@JvmField
	var scanner: DecoratedBarcodeView? = null
}
