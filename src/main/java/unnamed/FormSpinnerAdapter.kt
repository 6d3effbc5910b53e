/*
 * Adapts a form's select options for a spinner, with a placeholder always at position 0. items
 * holds that placeholder and then one entry per value pair, so the pair at index i shows at
 * position i + 1. getItem gives a row's localized text and getValueAt its value; both give null
 * for the placeholder. getView either reuses the drop-down row layout or binds a text-with-arrow
 * layout; both rebind height or background on each call.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.zoho.eventz.proto.form.FormField

/**
 * The superclass list stays empty; getCount and getItem are overridden to read items instead. When
 * dropDownLayout is true the closed spinner shows the same row as the open list.
 */
class FormSpinnerAdapter(
    context: Context,
    valuePairs: List<FormField.SelectField.ValuePair>,
    private val dropDownLayout: Boolean
) : ArrayAdapter<String>(context, android.R.layout.simple_spinner_item) {

    private var items: List<SelectItem> = buildItems(valuePairs)

    override fun getItem(position: Int): String? {
        // Null comes back for the placeholder and also for a pair whose text or localeValues is
        // null.
        return when (val item = items[position]) {
            SelectItem.PlaceholderItem -> null
            is SelectItem.ValuePair -> item.valuePair.text?.localeValues?.let { ConferenceHeaders.pickLocaleValue(it) }
        }
    }

    private fun buildItems(valuePairs: List<FormField.SelectField.ValuePair>) =
        buildList<SelectItem> {
            // For three value pairs this yields four items: placeholder at 0, pairs at 1 to 3.
            add(SelectItem.PlaceholderItem)
            addAll(valuePairs.map { SelectItem.ValuePair(it) })
        }.toList()

    /**
     * Position 0 gives null, so a caller can tell that no real option is chosen.
     */
    fun getValueAt(position: Int) = (items[position] as? SelectItem.ValuePair)?.valuePair?.value

    override fun getCount() = items.size

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled view's binding is reused when it has one; otherwise the row is inflated
        // without being attached, as the adapter view adds it.
        val binding =
            convertView?.let { DataBindingUtil.getBinding<CustomFormDropDownItemBinding>(it) } ?: CustomFormDropDownItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        binding.text.text = getItem(position)
        binding.root.apply {
            // The height is set on every bind because rows are recycled, and a reused placeholder
            // row would otherwise stay collapsed.
            layoutParams = (layoutParams as ViewGroup.LayoutParams).apply {
                // The placeholder row is collapsed to a single pixel in the drop-down
                height = when (items[position]) {
                    SelectItem.PlaceholderItem -> 1
                    is SelectItem.ValuePair -> ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
        }
        return binding.root
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        if (dropDownLayout) return getDropDownView(position, convertView, parent)
        val binding =
            convertView?.let { DataBindingUtil.getBinding<TextWithArrowBindingBase>(it) } ?: TextWithArrowBindingBase.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        binding.text.text = getItem(position)
        // The background is likewise reset on each bind: transparent for the placeholder, white
        // for a chosen option.
        when (items[position]) {
            SelectItem.PlaceholderItem -> {
                binding.root.setBackgroundColor(Color.TRANSPARENT)
            }
            is SelectItem.ValuePair -> {
                binding.root.setBackgroundColor(Color.WHITE)
            }
        }
        return binding.root
    }

    private sealed class SelectItem {
        object PlaceholderItem : SelectItem()

        data class ValuePair(val valuePair: FormField.SelectField.ValuePair) : SelectItem()
    }
}
