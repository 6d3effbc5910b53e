/*
 * Shows the time zones stored in the local database, scrolls to the one saved in preferences and
 * filters the list as the user types. Each keystroke reloads all entries and keeps those whose
 * label or value contains the lowercased query, refilling the adapter in place. When the adapter
 * reports a new time zone through the listener, the activity returns RESULT_OK and closes.
 * Scrolling the list hides the soft keyboard.
 */
package com.zoho.backstage.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.onair.TimezonesEntity
import java.util.Locale
import tech.swasth.ieaaf.R
import unnamed.BaseEventActivity
import unnamed.PreferenceStore
import unnamed.SearchBindingBase
import unnamed.SearchViewModel
import unnamed.SearchTextWatcher
import unnamed.TimezoneAdapter
import unnamed.inflater

class ChangeTimeZoneActivity : BaseEventActivity(), View.OnClickListener, SearchViewModel.TimezoneListener {
    lateinit var timezones: List<TimezonesEntity>
    var timezoneAdapter: TimezoneAdapter? = null
    val binding by lazy {
        SearchBindingBase.inflate(inflater)
    }
    override fun getRootView(): View = binding.root

    override fun setupContent(savedInstanceState: Bundle?) {
        binding.setViewModel(SearchViewModel(this, this))
        // The full list is read once here to build the adapter.
        timezones = BackstageDatabase.getInstance().getTimezoneDao().getAll()

        timezoneAdapter = TimezoneAdapter(this, timezones, this)

        binding.timezoneList.adapter = timezoneAdapter
        // The stored entry is the one whose value equals the preference's time zone.
        val selected = timezones.find { it.value == PreferenceStore.INSTANCE.getTimeZone() }
        binding.timezoneList.scrollToPosition(timezones.indexOf(selected))

        binding.closeButton.setOnClickListener(this)

        binding?.searchInput?.addTextChangedListener(object : SearchTextWatcher() {
            override fun onTextChanged(string: CharSequence?, start: Int, before: Int, count: Int) {
                val query = string.toString().lowercase(Locale.getDefault())
                // The list is reloaded from the database on every change, so each filter starts
                // from all entries rather than from the last result.
                timezones = BackstageDatabase.getInstance().getTimezoneDao().getAll()
                val filteredlist =
                    if (query.isEmpty())
                        timezones as ArrayList<TimezonesEntity>
                    else
                        timezones.filterTo(ArrayList()) {
                            // Matching is case-insensitive on both the label and the value; for
                            // example, "Ind" becomes "ind" and matches any entry containing it.
                            it.label.lowercase(Locale.getDefault()).contains(query) ||
                                    it.value.lowercase(Locale.getDefault()).contains(query)
                        }
                // The adapter's own list is cleared and refilled, so the adapter object stays the
                // same.
                timezoneAdapter!!.apply {
                    items.clear()
                    items.addAll(filteredlist)
                    notifyDataSetChanged()
                }
                timezoneAdapter!!.notifyDataSetChanged()
            }

        })

        binding?.timezoneList?.addOnScrollListener(HideKeyboardOnScrollListener(binding))
    }

    override fun onTimezoneChanged() {
        // RESULT_OK tells the calling screen that the time zone changed.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onClick(view: View?) {
        // Only the close view ends the activity; a null view is not expected here.
        if (view!!.id == R.id.close) finish()
    }

    companion object {
        const val NO_ID = 0
    }

    class HideKeyboardOnScrollListener(val binding: SearchBindingBase) : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // The keyboard is hidden when a drag starts or while the list settles, using the
            // search field's window token; the idle state does nothing.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                val insets = binding.searchInput
                val imm = insets.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(insets.windowToken, 0)
            }
        }
    }
}
