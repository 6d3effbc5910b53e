/*
 * Runs a MediaStore image query through the activity's LoaderManager and passes each result to a
 * callback. setup must come first, because restartLoader does nothing without an activity and
 * onCreateLoader dereferences it. clearListeners drops both references, so results that arrive
 * afterwards reach no callback.
 */
package unnamed

import android.database.Cursor
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader

/* Loads the device's images from MediaStore, newest first, and hands each cursor to the callback. */
class CursorLoaderCallbacks : LoaderManager.LoaderCallbacks<Cursor> {
    interface Callback {
        fun onLoaded(cursor: Cursor?)
    }

    private var activity: ComponentActivity? = null
    private var callback: Callback? = null

    fun setup(activity: ComponentActivity, callback: Callback) {
        this.activity = activity
        this.callback = callback
    }

    fun restartLoader() {
        // Loader id 0 is fixed, so each call replaces this activity's previous query rather than
        // adding a second one.
        activity?.let { LoaderManager.getInstance(it).restartLoader(0, null, this) }
    }

    fun clearListeners() {
        activity = null
        callback = null
    }

    /**
     * Only the _ID column is projected. The !! throws if the loader is created after
     * clearListeners or without setup.
     */
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> = CursorLoader(
        activity!!, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        arrayOf(MediaStore.Images.Media._ID), null, null,
        MediaStore.Images.Media.DATE_ADDED + " DESC"
    )

    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
        callback?.onLoaded(data)
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {
        // On reset the old cursor is about to be closed, so the callback receives null to drop its
        // reference.
        callback?.onLoaded(null)
    }
}
