/*
 * Base class for a pager adapter. Subclasses supply the page count, page creation and removal, and
 * view matching, while this class gives do-nothing defaults for saving state, titles and page
 * width. The ViewGroup update hooks forward to deprecated View overloads, so subclasses may
 * override either one. A data change reaches the single observer field first, then every observer
 * registered with the observable.
 */
package unnamed;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapterBase {
    /**
     * A single observer kept apart from the registered set; notifyDataSetChanged reads it under
     * the instance lock.
     */
    public DataSetObserver observer;
    public final DataSetObservable observable = new DataSetObservable();

    public abstract void destroyItem(ViewGroup viewGroup, int i, Object obj);

    public abstract int getCount();

    public abstract int getItemPosition(Object obj);

    public abstract Object instantiateItem(ViewGroup viewGroup, int i);

    public abstract boolean isViewFromObject(View view, Object obj);

    @Deprecated
    public void startUpdateView(View view) {
    }

    public Parcelable saveState() {
        return null;
    }

    public CharSequence getPageTitle(int i) {
        return null;
    }

    @Deprecated
    public void setPrimaryItemView(View view, int i, Object obj) {
    }

    @Deprecated
    public void finishUpdateView(View view) {
    }

    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

    public float getPageWidth(int i) {
        // Each page takes one full width unit unless a subclass overrides it.
        return 1.0f;
    }

    public void startUpdate(ViewGroup viewGroup) {
        startUpdateView(viewGroup);
    }

    public void setPrimaryItem(ViewGroup viewGroup, int i, Object obj) {
        setPrimaryItemView(viewGroup, i, obj);
    }

    public void finishUpdate(ViewGroup viewGroup) {
        finishUpdateView(viewGroup);
    }

    public void registerDataSetObserver(DataSetObserver dataSetObserver) {
        this.observable.registerObserver(dataSetObserver);
    }

    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
        this.observable.unregisterObserver(dataSetObserver);
    }

    public void notifyDataSetChanged() {
        // Only the read and call of observer are locked; registered observers are notified after
        // the lock is released.
        synchronized (this) {
            DataSetObserver dataSetObserver = this.observer;
            if (dataSetObserver != null) {
                dataSetObserver.onChanged();
            }
        }
        this.observable.notifyChanged();
    }
}
