/*
 * Reads the dimen from the app context on every call, rounded to whole pixels by
 * getDimensionPixelSize.
 */
package unnamed

import tech.swasth.ieaaf.R

/**
 * The top and bottom margin of a chip in a chip field, in pixels (dimen chip_vertical_margin).
 */
object ChipVerticalMarginSupplier : () -> Int {
    override fun invoke(): Int = GsonHolder.getAppContext().resources.getDimensionPixelSize(R.dimen.chip_vertical_margin)
}
