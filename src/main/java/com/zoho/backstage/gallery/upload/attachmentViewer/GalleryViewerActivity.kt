/*
 * Shows a three-column grid of media rows from a cursor loader and gives each new adapter the same
 * ListPublisher of uris. The publisher's emptiness decides whether the upload button is visible.
 * The button, the done menu item and uris returned for request 12 all lead to
 * prepareUploadPreview. That method maps every selected uri on io threads behind a progress
 * dialog, then starts UploadPreviewActivity for request 1024. Its result is copied as this
 * screen's result before the screen finishes.
 */
package com.zoho.backstage.gallery.upload.attachmentViewer

import android.app.Dialog
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.backstage.gallery.upload.preview.UploadPreviewActivity
import tech.swasth.ieaaf.R
import unnamed.ToolbarFabBinding
import unnamed.ActivityViewModelContract
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.AppConstants
import io.reactivex.BackpressureStrategy
import unnamed.BaseEventActivity
import unnamed.CursorLoaderCallbacks
import io.reactivex.Flowable
import unnamed.GalleryAdapter
import unnamed.ListPublisher
import unnamed.ProgressDialogBinding
import io.reactivex.schedulers.Schedulers
import unnamed.UriMapper
import com.jakewharton.rxbinding3.view.clicks
import unnamed.findActivity
import unnamed.plusAssign
import unnamed.subscribeBy
import unnamed.toUriList

class GalleryViewerActivity : BaseEventActivity() {
    /**
     * Inflated lazily on first access, so getRootView and setupContent share one instance.
     */
    val binding by lazy {
        ToolbarFabBinding.inflate(layoutInflater)
    }

    /** This screen's own binding (toolbar, list, button), under the name its Java callers use. */
    fun getBinding16(): ToolbarFabBinding = binding

    val listPublisher by lazy {
        ListPublisher<Uri>()
    }

    override fun getRootView(): View = binding.root

    val loaderCallbacks by lazy {
        CursorLoaderCallbacks()
    }


    override fun setupContent(savedInstanceState: Bundle?) {
        setToolbar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.toolbar.setTitleTextColor(AppConstants.toolbarTextColor)
        // The upload button is visible only while the selection is non-empty; the subscription
        // lives in disposables, and onTerminateDetach releases references once it ends.
        disposables += listPublisher.listPublisher.onTerminateDetach().map {
            it.isNotEmpty()
        }.subscribeBy {
            binding.fab.isVisible = it
        }

        binding.fab.setOnClickListener {
            prepareUploadPreview()
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Scrolling up or only sideways (dy <= 0) shows the button, while any downward
                // scroll (dy > 0) hides it.
                if (dy <= 0) {
                    binding.fab.show()
                } else {
                    binding.fab.hide()

                }

            }
        })
        binding.recyclerView.layoutManager =
            GridLayoutManager(this@GalleryViewerActivity, 3)
        // Every load installs a fresh adapter over the new cursor, but all of them share this one
        // listPublisher.
        loaderCallbacks.setup(this, object : CursorLoaderCallbacks.Callback {
            override fun onLoaded(cursor: Cursor?) {
                binding.recyclerView.adapter =
                    GalleryAdapter(this@GalleryViewerActivity, cursor, listPublisher)
            }
        })
        loaderCallbacks.restartLoader()
    }


    /* Processes the selected uris in parallel behind a progress dialog and passes them
     * to UploadPreviewActivity; tapping the dialog's close icon cancels the processing. */
    fun prepareUploadPreview() {
        val progressbarBinding = ProgressDialogBinding.inflate(LayoutInflater.from(this@GalleryViewerActivity))
        val dialog = Dialog(this, R.style.myDialogTheme).apply {
            setContentView(progressbarBinding.root)
            progressbarBinding.labelView.setText(R.string.preparing)
            // Back presses and outside taps cannot close the dialog, so it closes only when the
            // stream ends, fails or is disposed.
            setCancelable(false)
            show()
        }
        // The uris are spread across parallel rails that run UriMapper on io threads, then merged
        // into one list, whose order need not follow the selection order.
        disposables += Flowable.fromIterable(listPublisher)
            .parallel()
            .runOn(Schedulers.io())
            .map(UriMapper(this))
            .sequential()
            .toList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { dialog.dismiss() }
            .takeUntil(progressbarBinding.iconView.clicks().toFlowable(BackpressureStrategy.LATEST))
            .doOnDispose { dialog.dismiss() }
            .subscribe({ uris ->
                val extras = Bundle().apply {
                    // The mapped uris are passed as strings under extra_uri.
                    putStringArray("extra_uri", uris.map { it.toString() }.toTypedArray())
                }
                (findActivity() as ActivityViewModelContract).startActivityForResult(
                    UploadPreviewActivity::class.java,
                    extras = extras,
                    requestCode = 1024
                )
            }, ErrorCallback<List<Uri>>())
    }

    /* 12 delivers picked uris to be prepared, 1024 is the result of UploadPreviewActivity */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1024 -> {
                // Only an OK result with data forwards that intent. Any other outcome, including a
                // null intent, reports RESULT_CANCELED, and both paths finish the screen.
                if (resultCode == RESULT_OK && data != null) {
                    setResult(RESULT_OK, data)
                } else {
                    setResult(RESULT_CANCELED)
                }
                finish()
            }
            12 -> {
                // A null intent or a null uri list leaves the selection unchanged. Otherwise the
                // returned uris replace it and preparation starts at once.
                data?.toUriList()?.let {
                    listPublisher.clear()
                    listPublisher.addAll(it)
                    prepareUploadPreview()
                }

            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.gallery_attachment, menu)
        super.onCreateOptionsMenu(menu)
        // Returning true makes the inflated gallery_attachment menu show.
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        loaderCallbacks.clearListeners()

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.done) {
            // Done with an empty selection does nothing; every item still counts as handled
            // because true is returned.
            if (listPublisher.isNotEmpty()) {
                prepareUploadPreview()
            }
        }
        return true
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
