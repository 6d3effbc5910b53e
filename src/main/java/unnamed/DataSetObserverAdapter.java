/*
 * Wraps another pager adapter and forwards each call it overrides to that adapter, so it can stand
 * in for it. The constructor registers an observer on the wrapped adapter. When the wrapped
 * adapter reports a change or an invalidation, that observer calls superNotifyDataSetChanged,
 * which notifies the observers held by this wrapper's own base class. Observers registered through
 * this wrapper, however, are registered on the wrapped adapter itself.
 */
package unnamed;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public class DataSetObserverAdapter extends BasePagerAdapter {
    public final BasePagerAdapter delegate;

    public static class ParentObserver extends DataSetObserver {
        public final DataSetObserverAdapter parent;

        @Override
        public void onChanged() {
            DataSetObserverAdapter dataSetObserverAdapter = this.parent;
            if (dataSetObserverAdapter != null) {
                dataSetObserverAdapter.superNotifyDataSetChanged();
            }
        }

        @Override
        public void onInvalidated() {
            // An invalidation is handled the same way as a change.
            onChanged();
        }

        private ParentObserver(DataSetObserverAdapter dataSetObserverAdapter) {
            this.parent = dataSetObserverAdapter;
        }
    }

    public DataSetObserverAdapter(BasePagerAdapter basePagerAdapter) {
        this.delegate = basePagerAdapter;
        // Registering in the constructor means changes are passed on from the moment the wrapper
        // exists.
        basePagerAdapter.registerDataSetObserver(new ParentObserver(this));
    }

    @Override
    @Deprecated
    public void finishUpdate(View view) {
        this.delegate.finishUpdate(view);
    }

    @Override
    public void finishUpdate(ViewGroup viewGroup) {
        this.delegate.finishUpdate(viewGroup);
    }

    @Override
    public int getCount() {
        return this.delegate.getCount();
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return this.delegate.isViewFromObject(view, obj);
    }

    @Override
    public void notifyDataSetChanged() {
        // Goes to the wrapped adapter; this wrapper's own observers only hear of it if that
        // adapter notifies the observer registered in the constructor.
        this.delegate.notifyDataSetChanged();
    }

    @Override
    public void registerDataSetObserver(DataSetObserver dataSetObserver) {
        this.delegate.registerDataSetObserver(dataSetObserver);
    }

    @Override
    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
        this.delegate.restoreState(parcelable, classLoader);
    }

    @Override
    public Parcelable saveState() {
        return this.delegate.saveState();
    }

    @Override
    @Deprecated
    public void startUpdate(View view) {
        this.delegate.startUpdate(view);
    }

    @Override
    public void startUpdate(ViewGroup viewGroup) {
        this.delegate.startUpdate(viewGroup);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
        this.delegate.unregisterDataSetObserver(dataSetObserver);
    }

    // Notifies this adapter's own observers when the wrapped adapter changes.
    public void superNotifyDataSetChanged() {
        super.notifyDataSetChanged();
    }
}
