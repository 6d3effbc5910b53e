/*
 * Runs a circular reveal in two steps joined through a per-window map: the first step hides a
 * container's children and stores its start radius, and the second shows them and animates the
 * reveal.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import java.util.WeakHashMap
import kotlin.math.hypot

/** Each window's reveal container and the radius its reveal starts from. */
private val revealContainers = WeakHashMap<Window, Pair<ViewGroup, Float>>()

/**
 * Readies container to open with a circular reveal from startRadius: its views stay hidden until
 * showAnimation reveals them, or until the screen shows them itself.
 */
fun Window.prepareRevealContainer(container: ViewGroup, startRadius: Float) {
    revealContainers[this] = container to startRadius
    for (i in 0 until container.childCount) {
        // INVISIBLE, unlike GONE, keeps the children's layout space, so the container has its real
        // size when showAnimation reads it.
        container.getChildAt(i).visibility = View.INVISIBLE
    }
}

/** Opens the container prepared for this activity's window with a circular reveal from its centre. */
fun Activity.showAnimation() {
    // Removing the entry makes a repeat call do nothing; with no entry stored, nothing happens.
    val (container, startRadius) = revealContainers.remove(window) ?: return
    for (i in 0 until container.childCount) {
        container.getChildAt(i).show()
    }
    val width = container.width.toFloat()
    val height = container.height.toFloat()
    // The reveal grows from the centre out to the full diagonal: a 1080 by 1920 container starts
    // at (540, 960) and reaches a radius of about 2203.
    RevealAnimator(container, width / 2, height / 2, startRadius, hypot(width, height)).createAnimator(false).start()
}
