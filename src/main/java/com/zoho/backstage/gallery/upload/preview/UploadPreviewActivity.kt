/*
 * Shows the URIs passed in EXTRA_URI_LIST as a swipeable full-screen pager with a horizontal
 * thumbnail strip, and returns the kept list to the caller. Two publishers keep the views in sync.
 * When the pager changes page, the index goes to itemSelectedPublisher, which feeds the strip
 * adapter and the toolbar counter. Positions the strip adapter emits on scrollToPosPublisher move
 * the pager. The same mutable uriList instance is given to both adapters, so deletions must be
 * followed by their notify calls.
 */
package com.zoho.backstage.gallery.upload.preview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.snackbar.Snackbar
import tech.swasth.ieaaf.R
import unnamed.ViewPagerBindingBase
import unnamed.AppConstants
import unnamed.BaseEventActivity
import unnamed.GalleryItemFactory
import unnamed.GalleryPagerAdapter
import unnamed.ListItemAdapter
import unnamed.EventLiveData
import unnamed.ConferenceHeaders
import unnamed.getFileName
import unnamed.inflater
import unnamed.translateMenuTitles
import unnamed.plusAssign
import unnamed.subscribeBy

class UploadPreviewActivity : BaseEventActivity() {
    private val binding by lazy { ViewPagerBindingBase.inflate(inflater()) }
    private val contentView by lazy { binding.root }
    /**
     * Throws on first access if the extra is missing. The list is mutable because the delete menu
     * item removes entries from it.
     */
    private val uriList by lazy { intent.getStringArrayExtra(EXTRA_URI_LIST)!!.map { Uri.parse(it) }.toMutableList() }
    private val itemSelectedPublisher by lazy { EventLiveData<Int>() }

    companion object {
        private const val INITIAL_INDEX = 0
        const val EXTRA_URI_LIST = "extra_uri"
    }

    override fun getRootView(): View = contentView

    override fun setupContent(savedInstanceState: Bundle?) {
        // The counter is 1-based, so three URIs start as "1/3".
        binding.toolbar.title = "${INITIAL_INDEX + 1}/${uriList.size}"
        binding.toolbar.setTitleTextColor(AppConstants.toolbarTextColor)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { finish() }

        val scrollToPosPublisher = EventLiveData<Int>()

        val layoutMan = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvImagePreview.layoutManager = layoutMan
        // startWith(0) gives the strip index 0 as its selection before any page change happens.
        binding.rvImagePreview.adapter = ListItemAdapter(this, uriList, itemSelectedPublisher.startWith(0), scrollToPosPublisher)

        binding.vpGallery.adapter = GalleryPagerAdapter(this, uriList)
        binding.vpGallery.addOnPageChangeListener(object :
                ViewPager.SimpleOnPageChangeListener() {


            override fun onPageSelected(position: Int) {
                itemSelectedPublisher.onNext(position)

                // The strip scrolls only when the selected page is not already its first visible
                // item.
                if (layoutMan.findFirstVisibleItemPosition() != position) {
                    binding.rvImagePreview.smoothScrollToPosition(position)
                }
            }
        })

        // Both subscriptions are added to disposables, which holds them for the activity's
        // lifetime.
        disposables += scrollToPosPublisher.subscribeBy {
            binding.vpGallery.setCurrentItem(it, true)
        }

        disposables += itemSelectedPublisher.subscribeBy {
            binding.toolbar.title = "${it + 1}/${uriList.size}"
        }
    }

    override fun onBackPressed() {
        try {
            // Deletes any file in the upload directory whose name matches a listed URI. An
            // exception stops the loop but is swallowed, so back navigation still proceeds.
            uriList.forEach { uri ->
                val uriName = GalleryItemFactory.uploadDir.resolve(uri.getFileName(this))
                if (uriName.exists()) {
                    uriName.delete()
                }
            }
        } catch (e: Exception) {
            // Cleanup failures are ignored.
        }

        super.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.gallery_upload_preview, menu)
        menu.translateMenuTitles()
        super.onCreateOptionsMenu(menu)
        return true
    }

    fun onDone(view: View) {
        // With 11 URIs this shows the localized limit message, with "{{maxLimit}}" replaced
        // case-insensitively by 10. If no message exists, the text is empty.
        if (uriList.size > 10) {
            Snackbar.make(binding.root, ConferenceHeaders.getMessage("msg.error.upload.max.images.limit")?.replace("{{maxLimit}}", "10", true)
                    ?: "", Snackbar.LENGTH_SHORT).show()
            return
        }
        val intent = Intent()
        // The result uses the same key and string-array form that uriList is read from.
        intent.putExtra(EXTRA_URI_LIST, uriList.map { it.toString() }.toTypedArray())
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_item_delete) {
            binding.apply {
                val currentItem = vpGallery.currentItem
                uriList.removeAt(currentItem)

                // Deleting the only item closes the screen without setting a result.
                if (uriList.isEmpty()) {
                    this@UploadPreviewActivity.finish()
                    return true
                }

                vpGallery.adapter?.notifyDataSetChanged()

                rvImagePreview.adapter?.notifyItemRemoved(currentItem)
                // This is false only when the last item was deleted. For example, with three
                // items, deleting index 1 leaves size 2, so 1 is published and the title reads
                // "2/2". Deleting index 2 publishes nothing.
                if (currentItem != uriList.lastIndex + 1) {
                    itemSelectedPublisher.onNext(currentItem)
                }
            }
        }
        // Every menu item is reported as handled.
        return true
    }
}
