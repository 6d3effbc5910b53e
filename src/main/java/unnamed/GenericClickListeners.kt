/*
 * Holds a shared click listener that asks again for write-external-storage permission from the
 * clicked view's activity. The request is tagged with STORAGE_REQUEST_CODE so the permission
 * result can be matched to it.
 */
package unnamed

import android.Manifest
import android.view.View
import androidx.core.app.ActivityCompat

/** Click listeners shared by several screens. */
object GenericClickListeners {
    /** The "Allow" action after a download failed for want of storage: asks for it again. */
    @JvmField
    val storagePermissionError = View.OnClickListener { view ->
        view.context.findActivity()?.let {
            // When no activity is found, the click does nothing.
            ActivityCompat.requestPermissions(it, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), STORAGE_REQUEST_CODE)
        }
    }

    /** The request code EventActivity asks for storage with. */
    const val STORAGE_REQUEST_CODE = 322
}
