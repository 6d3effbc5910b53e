/*
 * Spinner adapter over a mutable list of social-profile URL handlers, each shown by its label.
 * getView and getDropDownView share one inflate-and-label path and differ only in the layout
 * inflated. Item ids come from each handler's chipId.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import tech.swasth.ieaaf.R

/**
 * The social profile kinds a user can still add, shown by their labels. [items] starts with every
 * kind; SocialProfileEditText takes a kind out while its chip is shown and puts it back after.
 */
class ProfileSpinnerAdapter(val context: Context) : BaseAdapter() {
    /**
     * toMutableList makes a fresh copy per adapter, so removing a kind leaves ALL untouched.
     * Callers must call notifyDataSetChanged after editing the copy.
     */
    val items: MutableList<BaseUrlHandler> = BaseUrlHandler.ALL.toMutableList()

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): BaseUrlHandler = items[position]

    override fun getItemId(position: Int): Long = items[position].chipId.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View =
        bindLabel(convertView ?: inflate(R.layout.social_profile_spinner_selected_item, parent), position)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View =
        bindLabel(convertView ?: inflate(R.layout.social_profile_spinner_drop_down, parent), position)

    private fun inflate(layout: Int, parent: ViewGroup?): View =
        LayoutInflater.from(context).inflate(layout, parent, false)

    /**
     * The cast assumes the root of both layouts is a TextView. A recycled convertView is only
     * relabelled.
     */
    private fun bindLabel(view: View, position: Int): View {
        (view as TextView).text = items[position].label
        return view
    }
}
