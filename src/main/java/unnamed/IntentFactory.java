/*
 * Builds an otherwise empty Intent that carries only the given action.
 */
package unnamed;

import android.content.Intent;

public final class IntentFactory {
    public static Intent createAction(String action) {
        Intent intent = new Intent();
        intent.setAction(action);
        return intent;
    }
}
