/*
 * Holds the three views of the networking tables layout (a divider, a title text and the list) as
 * final fields that a concrete binding supplies through the constructor. The static inflate and
 * bind methods use the data-binding library's default component and the fragment_network_tables
 * layout. They cast the binding the library returns to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.ZRecyclerView;
import tech.swasth.ieaaf.R;

/**
 * The views of fragment_network_tables that FragmentNetworkTablesBinding binds.
 */
public abstract class NetworkTablesBinding extends ViewDataBinding {
    public final View fragmentNetworkTablesDiv1;
    public final ZTextView fragmentNetworkTablesNetworkingTv;
    public final ZRecyclerView listNetwork;

    /**
     * localFieldCount is handed to ViewDataBinding unchanged; it is the number of observable
     * fields the concrete binding tracks.
     */
    protected NetworkTablesBinding(Object bindingComponent, View root, int localFieldCount, View fragmentNetworkTablesDiv1, ZTextView fragmentNetworkTablesNetworkingTv, ZRecyclerView listNetwork) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentNetworkTablesDiv1 = fragmentNetworkTablesDiv1;
        this.fragmentNetworkTablesNetworkingTv = fragmentNetworkTablesNetworkingTv;
        this.listNetwork = listNetwork;
    }

    public static NetworkTablesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_network_tables, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NetworkTablesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NetworkTablesBinding bind(View view) {
        // The cast fails if the view was not inflated from fragment_network_tables.
        return (NetworkTablesBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_network_tables);
    }
}
