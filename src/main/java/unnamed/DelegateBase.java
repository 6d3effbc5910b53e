package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.util.Iterator;

/**
 * Base for delegates; weak references to active delegates are kept in {@link #activeDelegates}.
 */
public abstract class DelegateBase {

    /**
     * References are weak, so being listed here never keeps a delegate alive. Cleared references
     * stay in the set until removeDelegate purges them.
     */
    public static final CompactSet<WeakReference<DelegateBase>>
            activeDelegates = new CompactSet<>(0);
    /**
     * removeDelegate iterates and removes under this lock, so other access to activeDelegates must
     * hold it as well.
     */
    public static final Object delegateLock = new Object();

    /**
     * Removes the given delegate and all cleared references from the active delegates.
     *
     * @param delegate the delegate to remove
     */
    public static void removeDelegate(DelegateBase delegate) {
        synchronized (delegateLock) {
            Iterator<WeakReference<DelegateBase>> iterator = activeDelegates.iterator();
            while (iterator.hasNext()) {
                DelegateBase current = iterator.next().get();
                // Compares by identity, not equals. It also drops entries whose delegate was
                // collected. With a null delegate, only cleared entries are removed.
                if (current == delegate || current == null) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * @param baseContext The base context to pass to the super call
     * @return {@code baseContext} unless overridden
     */
    public Context attachBaseContext(Context baseContext) {
        // Returns the context unchanged, so subclasses can wrap it before the super call.
        return baseContext;
    }

    public abstract <T extends View> T findViewById(int id);

    public abstract MenuInflater getMenuInflater();

    public abstract SupportActionBar getSupportActionBar();

    public abstract void onConfigurationChanged(Configuration newConfig);

    public abstract void onPostCreate(Bundle savedInstanceState);

    public abstract void onPostResume();

    public abstract void onSaveInstanceState(Bundle outState);

    public abstract void onDestroy();

    public abstract void onCreate(Bundle savedInstanceState);

    public abstract void onResume();

    public abstract void onPause();

    public abstract void onStart();

    public abstract void onStop();

    public abstract boolean requestWindowFeature(int featureId);

    public abstract void setContentView(View v, ViewGroup.LayoutParams lp);

    public abstract void setContentView(int resId);

    public abstract void setContentView(View v);

    public abstract void addContentView(View v, ViewGroup.LayoutParams lp);

    public abstract void setSupportActionBar(Toolbar toolbar);

    public abstract void setTitle(CharSequence title);

    /**
     * @return -100 unless overridden
     */
    public int getLocalNightMode() {
        // Subclasses override this to report their own mode.
        return -100;
    }

    /**
     * Does nothing by default.
     */
    public void onLocalNightModeChanged(int mode) {}
}
