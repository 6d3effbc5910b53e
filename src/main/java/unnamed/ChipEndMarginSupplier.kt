/*
 * Reads the dimen from the app context on every call; getDimensionPixelSize rounds it to whole
 * pixels.
 */
package unnamed

import tech.swasth.ieaaf.R

/**
 * The end margin of a chip in a chip field, in pixels (dimen chip_end_margin).
 */
object ChipEndMarginSupplier : () -> Int {
    override fun invoke(): Int = GsonHolder.getAppContext().resources.getDimensionPixelSize(R.dimen.chip_end_margin)
}
