package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZRecyclerView;
import tech.swasth.ieaaf.R;

/**
 * Binding for fragment_sessions: the session picker and the agenda, session and track lists.
 */
public class FragmentSessionsBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fragment_sessions_spinner, 1);
        sViewsWithIds.put(R.id.fragment_sessions_agenda_list, 2);
        sViewsWithIds.put(R.id.fragment_sessions_list, 3);
        sViewsWithIds.put(R.id.fragment_sessions_track_list, 4);
    }

    public final Spinner fragmentSessionsSpinner;
    public final ZRecyclerView agendaRecyclerView;
    public final ZRecyclerView sessionsRecyclerView;
    public final ZRecyclerView trackRecyclerView;
    public long mDirtyFlags = -1L;

    public FragmentSessionsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private FragmentSessionsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.fragmentSessionsSpinner = (Spinner) bindings[1];
        this.agendaRecyclerView = (ZRecyclerView) bindings[2];
        this.sessionsRecyclerView = (ZRecyclerView) bindings[3];
        this.trackRecyclerView = (ZRecyclerView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static FragmentSessionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_sessions, root, attachToRoot);
    }

    public static FragmentSessionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSessionsBinding bind(View view) {
        return (FragmentSessionsBinding) DataBindingUtil.bind(view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
