/*
 * Holds a view together with named captured values and the transitions still waiting on it. Two
 * instances are equal when they share the same view object and equal value maps;
 * pendingTransitions is ignored.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import androidx.transition.Transition;

public class ViewState2 {
    public View view;
    public final Map<String, Object> values = new HashMap<String, Object>();
    public final ArrayList<Transition> pendingTransitions = new ArrayList<Transition>();

    @Override
    public boolean equals(Object other) {
        if (other instanceof ViewState2) {
            return view == ((ViewState2) other).view
                    && values.equals(((ViewState2) other).values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // view must be set before hashing, because a null view throws here even though equals
        // accepts it.
        return 31 * view.hashCode() + values.hashCode();
    }

    @Override
    public String toString() {
        String returnValue = "TransitionValues@"
                + Integer.toHexString(hashCode()) + ":\n";
        returnValue += "    view = " + view + "\n";
        returnValue += "    values:";
        // Entries print in HashMap iteration order, so their order is not fixed.
        for (String s : values.keySet()) {
            returnValue += "    " + s + ": " + values.get(s) + "\n";
        }
        return returnValue;
    }
}
