/*
 * Adapts each switch's OnCheckedChangeListener to one listener method shared by several switches,
 * which are told apart by the source id fixed at construction.
 */
package unnamed;

import android.widget.CompoundButton;

/**
 * A data binding's checked-change callback: hands each switch toggle to its binding with the
 * source id the binding gave it (the generated OnCheckedChangeListener callback's shape).
 */
public final class CheckedCallback implements CompoundButton.OnCheckedChangeListener {
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton button, boolean isChecked);
    }

    public final Listener listener;
    public final int sourceId;

    public CheckedCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The button and its new checked state pass through unchanged, together with the stored
        // id.
        listener._internalCallbackOnCheckedChanged(sourceId, button, isChecked);
    }
}
