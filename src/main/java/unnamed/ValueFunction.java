/*
 * One object carries a string and a kind tag: call ignores the tag and hands back the string,
 * while run acts only for tag 2, reading from the database singleton's session id DAO and writing
 * to the PreferenceStore singleton.
 */
package unnamed;

import com.zoho.backstage.room.BackstageDatabase;

import java.util.concurrent.Callable;

import io.reactivex.functions.Action;

/**
 * Two steps of the sign-in chain (EventSignInAction) over one captured value. Kind 0, as a
 * Callable: hands back the value (the access token) once the syncs are done. Kind 2, as an
 * Action: with the value a portal id, restores the portal's stored anonymous user id into the
 * preferences, as the offline branch does.
 */
public final class ValueFunction implements Callable<Object>, Action {
    public final String value;
    public final int kind;

    public ValueFunction(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return value;
    }

    @Override
    public void run() {
        if (kind == 2) {
            String anonUserId = BackstageDatabase.getInstance().getSessionIdDao().getAnonUserId(value);
            // A portal with no stored anonymous id leaves the preference as it was.
            if (anonUserId != null) {
                PreferenceStore.INSTANCE.setAnonUserId(anonUserId);
            }
        }
    }
}
