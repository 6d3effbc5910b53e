/*
 * Three shorthands for LayoutInflater.from, taken from a context or from a view's context.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View

// The layout inflater of a context or of a view's context, as the screens' bindings take it.
val Context.inflater: LayoutInflater get() = LayoutInflater.from(this)

val View.inflater: LayoutInflater get() = LayoutInflater.from(context)

/**
 * Function form of the Context property, for call sites written as a call.
 */
fun Context.inflater(): LayoutInflater = LayoutInflater.from(this)
