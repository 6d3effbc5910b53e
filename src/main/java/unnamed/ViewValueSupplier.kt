/*
 * Supplies a value taken from a view when invoked, with the constructor used deciding which one.
 * An OutlinedTextField gives its label's default text color, a ZTextView gives a
 * TextViewController wrapping it, a ChipAutoCompleteTextView gives its parent as a FlexboxLayout,
 * and an AvatarView gives the avatar_size dimension in pixels. Each constructor records a kind
 * from 0 to 3 that invoke and intValue switch on.
 */
package unnamed

import com.google.android.flexbox.FlexboxLayout
import kotlin.jvm.internal.Lambda
import com.zoho.backstage.view.ZTextView
import com.zoho.backstage.view.chip.ChipAutoCompleteTextView
import com.zoho.backstage.view.imageView.AvatarView
import tech.swasth.ieaaf.R

class ViewValueSupplier : Lambda<Any?>, Producer<Any?> {
    val kind: Int
    val target: Any

    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                return this.intValue()
            }
            1 -> {
                return TextViewController(target as ZTextView)
            }
            2 -> {
                // Throws ClassCastException if the chip field's parent is not a FlexboxLayout.
                return (target as ChipAutoCompleteTextView).parent as FlexboxLayout
            }
            else -> {
                return this.intValue()
            }
        }
    }

    /**
     * Kind 0 reads the label color; any other kind treats target as an AvatarView, so only kinds 0
     * and 3 reach it through invoke.
     */
    fun intValue(): Int? {
        when (this.kind) {
            0 -> return (this.target as OutlinedTextField).label.textColors.defaultColor
            else -> return (this.target as AvatarView).resources.getDimensionPixelSize(R.dimen.avatar_size)
        }
    }

    /**
     * super(0) gives the Lambda an arity of zero, matching invoke's empty parameter list.
     */
    constructor(view: OutlinedTextField) : super(0) {
        this.kind = 0
        this.target = view
    }

    constructor(view: ZTextView) : super(0) {
        this.kind = 1
        this.target = view
    }

    constructor(view: ChipAutoCompleteTextView) : super(0) {
        this.kind = 2
        this.target = view
    }

    constructor(view: AvatarView) : super(0) {
        this.kind = 3
        this.target = view
    }
}
