/*
 * A contract that the event screens implement for their ids, their toolbar and navigation to
 * sibling screens.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.util.Pair;

/**
 * A screen inside an event: it knows its event and portal, shows a toolbar, and starts the event's
 * other screens with the event's ids.
 */
public interface EventActivityContract {
    /**
     * These are the ids the screen passes on when it starts other event screens.
     */
    String getEventId2();

    String getPortalId2();

    void setToolbar(Toolbar toolbar);

    /** Starts cls for the same event, with shared-element pairs, extras and a request code when given. */
    void startTargetActivity(Class cls, Pair<View, String>[] sharedElements, Bundle extras, Integer requestCode, boolean flag);
}
