package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.ExhibitorEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import tech.swasth.ieaaf.R;

/**
 * The expo's exhibitor list (fragment_exhibitor): every stored exhibitor in one list, a search box
 * that narrows it by name, and the wishlist icon that switches between all and interested
 * exhibitors (ClickHandler2 kind 22). Written from ClickHandler2's use and the layout's views.
 */
public final class ExhibitorsFragment extends Fragment {
    public final BackstageDatabase database;
    public String searchQuery;
    public final ArrayList<ExhibitorEntity> exhibitors;
    public OnAirItemAdapter adapter;
    public FragmentExhibitorBinding binding;

    public ExhibitorsFragment() {
        this.database = BackstageDatabase.getDb();
        this.searchQuery = "";
        this.exhibitors = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = (FragmentExhibitorBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_exhibitor, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.exhibitors.clear();
        this.exhibitors.addAll(this.database.getExhibitorDao().getAll());
        this.adapter = new OnAirItemAdapter(requireContext(), this.exhibitors);
        FragmentExhibitorBinding binding = getBinding();
        binding.fragmentExhibitorAllRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.fragmentExhibitorAllRv.setAdapter(this.adapter);
        // The tag holds the mode ClickHandler2 reads: all exhibitors first.
        binding.fragmentExhibitorWishlistFilterIv.setTag(getString(R.string.all_exhibitors));
        binding.fragmentExhibitorWishlistFilterIv.setImageResource(R.drawable.ic_wishlist);
        binding.fragmentExhibitorWishlistFilterIv.setOnClickListener(new ClickHandler2(this));
        binding.fragmentExhibitorSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });
        updateEmptyView(this.adapter.items);
    }

    /** Refills the list in place with the stored exhibitors whose name contains the query. */
    public final void filter(String query) {
        this.searchQuery = query;
        String needle = query.trim().toLowerCase(Locale.getDefault());
        List<ExhibitorEntity> matches = new ArrayList<>();
        for (ExhibitorEntity exhibitor : this.database.getExhibitorDao().getAll()) {
            String name = exhibitor.getName();
            if (needle.isEmpty() || (name != null && name.toLowerCase(Locale.getDefault()).contains(needle))) {
                matches.add(exhibitor);
            }
        }
        this.exhibitors.clear();
        this.exhibitors.addAll(matches);
        getAdapter().notifyDataSetChanged();
        updateEmptyView(getAdapter().items);
    }

    /** Shows the empty state in place of the list when there is nothing to list. */
    public final void updateEmptyView(List<?> items) {
        boolean empty = items == null || items.isEmpty();
        FragmentExhibitorBinding binding = getBinding();
        binding.view1.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.fragmentExhibitorAllRv.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    public final ArrayList<ExhibitorEntity> getExhibitors() {
        return this.exhibitors;
    }

    /** Throws if read before the view is created. */
    public final OnAirItemAdapter getAdapter() {
        OnAirItemAdapter adapter = this.adapter;
        if (adapter != null) {
            return adapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    /** Throws if read before the view is created. */
    public final FragmentExhibitorBinding getBinding() {
        FragmentExhibitorBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
