/*
 * Waits for the text view to leave its window and then releases the table row spans in its text.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import tech.swasth.ieaaf.R;

/**
 * Unties a text view's table rows when the view is detached; setting the text again ties them
 * anew.
 */
public final class TablesAttachListener implements View.OnAttachStateChangeListener {
    public final TextView textView;

    public TablesAttachListener(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        TablesHelper.clear(textView);
        // Removes itself and clears the view's tag under markwon_tables_scheduler, so this
        // detachment is handled only once.
        v.removeOnAttachStateChangeListener(this);
        v.setTag(R.id.markwon_tables_scheduler, null);
    }
}
