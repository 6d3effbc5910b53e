/*
 * Collects activity intents into a back stack and turns them into one PendingIntent. addIntent
 * resolves the intent's target, inserts that activity's declared parent chain ahead of it via
 * addParentStack, and then appends the intent. getPendingIntent needs at least one intent and
 * launches the whole list in order.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.app.NavUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class IntentStackBuilder implements Iterable<Intent> {
    /**
     * Ordered oldest first: index 0 is the bottom of the stack and receives the launch flags in
     * getPendingIntent.
     */
    public final ArrayList<Intent> intents = new ArrayList<>();
    public final Context context;

    public IntentStackBuilder(Context context) {
        this.context = context;
    }

    public IntentStackBuilder addIntent(Intent intent) {
        ComponentName component = intent.getComponent();
        // An intent without an explicit component is resolved through the package manager; if
        // nothing resolves, no parents are added, but the intent is still appended.
        if (component == null) {
            component = intent.resolveActivity(this.context.getPackageManager());
        }
        if (component != null) {
            addParentStack(component);
        }
        this.intents.add(intent);
        return this;
    }

    public IntentStackBuilder addParentStack(ComponentName componentName) {
        // All parents are inserted at the same index, the list size on entry, so each newer one
        // pushes earlier ones back. For A whose parent is B, whose parent is C, the list becomes
        // C, B, then A once addIntent appends it.
        int size = this.intents.size();
        try {
            Intent parent = NavUtils.getParentActivityIntent(this.context, componentName);
            while (parent != null) {
                this.intents.add(size, parent);
                parent = NavUtils.getParentActivityIntent(this.context, parent.getComponent());
            }
            return this;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            throw new IllegalArgumentException(e);
        }
    }

    public PendingIntent getPendingIntent(int i, int i2) {
        if (!this.intents.isEmpty()) {
            ArrayList arrayList = this.intents;
            Intent[] intentArr = (Intent[]) arrayList.toArray(new Intent[arrayList.size()]);
            // Only the first intent is copied and given extra flags, so the caller's original
            // Intent object is left unchanged.
            intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
            return PendingIntent.getActivities(this.context, i, intentArr, i2, null);
        }
        // An empty builder throws instead of returning a pending intent.
        throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
    }

    @Override
    @Deprecated
    public Iterator<Intent> iterator() {
        return this.intents.iterator();
    }
}
