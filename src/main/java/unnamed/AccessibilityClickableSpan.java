/*
 * A clickable text span that, when tapped, asks the node provider's provider to perform its stored
 * action id, passing its span id in a Bundle so the handler knows which span fired.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int mSpanId;
    public final NodeProvider mNodeProvider;
    public final int mActionId;

    public AccessibilityClickableSpan(int spanId, NodeProvider provider, int actionId) {
        this.mSpanId = spanId;
        this.mNodeProvider = provider;
        this.mActionId = actionId;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.mSpanId);
        this.mNodeProvider.provider.performAction(this.mActionId, bundle);
    }
}
