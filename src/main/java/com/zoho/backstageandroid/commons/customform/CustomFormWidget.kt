/*
 * Hosts a form rendered by a CustomFormAdapter in a RecyclerView, and keeps the form definition,
 * field values, field errors and change callback in its own properties. Each setter stores the
 * value and, when it is non-null, creates the adapter if needed and pushes the value into it.
 * Because detaching drops the adapter, the stored values are replayed into a fresh adapter on
 * attach. customForm may only be set once ProviderHolder.INSTANCE exists. updatedCustomForm reads
 * the edited form back from the adapter.
 */
package com.zoho.backstageandroid.commons.customform

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zoho.eventz.proto.form.CustomFormFormat
import unnamed.CustomFormAdapter
import unnamed.ProviderHolder
import unnamed.RecyclerLayoutBinding
import unnamed.FormFieldValue

class CustomFormWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private val binding = RecyclerLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Handed to the adapter as onFormChanged. Assigning null only clears this field, and an
     * adapter that already holds a callback keeps it.
     */
    var onDoneClickCallback: ((CustomFormFormat) -> Unit)? = null
        set(value) {
            field = value
            if (value != null) {
                ensureAdapter()
                val adapter = binding.recyclerView.adapter as CustomFormAdapter
                adapter.onFormChanged = value
                adapter.notifyDataSetChanged()
            }
        }

    var customForm: CustomFormFormat? = null
        set(value) {
            // The check runs before the field is assigned, so a rejected set leaves the previous
            // form in place.
            if (ProviderHolder.INSTANCE == null) {
                throw IllegalStateException("build customFormRenderer and call render on that before setting customForm.")
            }
            field = value
            if (value != null) {
                ensureAdapter()
                val adapter = binding.recyclerView.adapter as CustomFormAdapter
                adapter.formSubject.onNext(value)
            }
        }

    var customFormValueMap: MutableMap<String, FormFieldValue>? = null
        set(value) {
            field = value
            if (value != null) {
                ensureAdapter()
                val adapter = binding.recyclerView.adapter as CustomFormAdapter
                // The adapter receives this same map instance, not a copy.
                adapter.values = value
                adapter.notifyDataSetChanged()
            }
        }

    var fieldErrorMap: MutableMap<String, String>? = null
        set(value) {
            field = value

            if (value != null) {
                ensureAdapter()
                val adapter = binding.recyclerView.adapter as CustomFormAdapter
                adapter.errorsSubject.onNext(value)
            }
        }

    /**
     * The initializer does not run the setter, so the container keeps its inflated visibility
     * until the first assignment.
     */
    var showLoader: Boolean = true
        set(value) {
            field = value
            val container = binding.container
            if (value) {
                // Visibility is only written when it actually changes.
                if (container.visibility != View.VISIBLE) {
                    container.visibility = View.VISIBLE
                }
            } else {
                if (container.visibility != View.GONE) {
                    container.visibility = View.GONE
                }
            }
        }

    /**
     * An existing adapter is reused with its state intact; a new one is made only after detach or
     * before first use.
     */
    private fun ensureAdapter() {
        binding.recyclerView.apply {
            if (adapter == null) {
                adapter = CustomFormAdapter(this@CustomFormWidget.context)
            }
        }
    }

    val updatedCustomForm: CustomFormFormat
        get() {
            // This needs an adapter present, meaning after a setter or attach and before detach;
            // with a null adapter the cast throws.
            val adapter = binding.recyclerView.adapter as CustomFormAdapter
            return adapter.buildFormFormat()
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The adapter is cleared on detach, so a fresh one is built on reattach and the last form,
        // errors, callback and value map are handed to it again.
        ensureAdapter()
        onDoneClickCallback?.let { (binding.recyclerView.adapter as CustomFormAdapter).onFormChanged = it }
        customForm?.let { (binding.recyclerView.adapter as CustomFormAdapter).formSubject.onNext(it) }
        fieldErrorMap?.let { (binding.recyclerView.adapter as CustomFormAdapter).errorsSubject.onNext(it) }
        customFormValueMap?.let {
            val adapter = binding.recyclerView.adapter as CustomFormAdapter
            adapter.values = it
            adapter.notifyDataSetChanged()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The adapter is released here and rebuilt in onAttachedToWindow.
        binding.recyclerView.adapter = null
    }
}
