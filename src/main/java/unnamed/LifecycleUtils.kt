/*
 * Holds a single top-level function, which Java calls as LifecycleUtils.scopeFor. A lifecycleScope
 * is cancelled when its owner is destroyed, so work started in it ends with the view's screen.
 */
@file:JvmName("LifecycleUtils")

package unnamed

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * The coroutine scope a view's work runs in: the lifecycle scope of the view tree's owner, else of
 * its activity; a view with neither gets a main-thread scope of its own.
 */
fun scopeFor(view: View): CoroutineScope {
    val owner = view.findViewTreeLifecycleOwner() ?: ContextUtils.findActivity(view.context) as? LifecycleOwner
    // A MainScope made here belongs to no lifecycle, and each call makes a new one; its work runs
    // until the caller cancels it.
    return owner?.lifecycleScope ?: MainScope()
}
