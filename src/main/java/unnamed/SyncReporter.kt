/*
 * Removes the launcher's dynamic shortcuts with the given ids, and does nothing for an empty list
 * or on older platforms.
 */
package unnamed

import android.content.pm.ShortcutManager
import android.os.Build

/**
 * Told the launcher-shortcut ids (event id followed by portal id) of stored events that a fresh
 * event listing no longer holds: their dynamic shortcuts are removed before the events' rows are.
 */
object SyncReporter {
    @JvmStatic
    fun report(shortcutIds: List<String>) {
        // Dynamic shortcuts exist only from API 25.
        if (shortcutIds.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) return
        // When no ShortcutManager service is available, the safe call leaves the shortcuts
        // untouched.
        GsonHolder.appContext().getSystemService(ShortcutManager::class.java)?.removeDynamicShortcuts(shortcutIds)
    }
}
