/*
 * Lists the stored exhibitors in a bottom sheet and narrows them by a typed name. onViewCreated
 * loads every exhibitor into exhibitors, hands that same list to the adapter and registers the
 * fragment as ActivityHolder's dismiss listener. Each text change stores the query and calls
 * filter, which puts the matching rows into the adapter and toggles the empty state. onAction
 * reapplies the last query on the UI thread, and onDismiss closes the sheet.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.ExhibitorEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import tech.swasth.ieaaf.R;

/**
 * The event's exhibitors on fragment_exhibitor: the stored exhibitors as cards (OnAirItemAdapter's
 * exhibitor list), a search by name, and the wishlist icon that switches between all exhibitors
 * and the interested ones (ClickHandler2 does the switch). Inferred from ClickHandler2, which
 * reads exhibitors, adapter, database, searchQuery, filter and updateEmptyView. A sheet,
 * as the live session screen's other lists are, opened by its drawer's and More sheet's exhibitors
 * entries; as the dismiss listener, a card's pick closes it and a changed interest lists anew.
 */
public final class ExhibitorsFragment extends BottomSheetDialogFragment implements DismissListener {
    /**
     * Set in onCreateView and null before that, so getBinding and updateEmptyView need the view to
     * exist.
     */
    public FragmentExhibitorBindingBase binding;
    public final BackstageDatabase database = BackstageDatabase.getInstance();
    /** The exhibitors shown when no search is typed; the adapter starts on this same list. */
    public final ArrayList<ExhibitorEntity> exhibitors = new ArrayList<>();
    public OnAirItemAdapter adapter;
    /**
     * Starts empty, so reapplying the filter before anything is typed shows every exhibitor.
     */
    public String searchQuery = "";

    public final FragmentExhibitorBindingBase getBinding() {
        return this.binding;
    }

    public final ArrayList<ExhibitorEntity> getExhibitors() {
        return this.exhibitors;
    }

    public final OnAirItemAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentExhibitorBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ActivityHolder has one static slot, so this fragment replaces any earlier listener and
        // receives every onAction and onDismiss.
        ActivityHolder.dismissListener = this;
        // The database is read synchronously on the main thread, once per view creation.
        this.exhibitors.addAll(this.database.getExhibitorDao().getAll());
        // The adapter gets the very same list object, not a copy.
        this.adapter = new OnAirItemAdapter(requireContext(), this.exhibitors);
        this.binding.fragmentExhibitorAllRv.setAdapter(this.adapter);
        // The icon's tag is the list now shown; a tap switches it (ClickHandler2).
        this.binding.fragmentExhibitorWishlistFilterIv.setTag(getString(R.string.all_exhibitors));
        this.binding.fragmentExhibitorWishlistFilterIv.setOnClickListener(new ClickHandler2(this));
        this.binding.fragmentExhibitorSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The query is kept so that onAction can apply it again later.
                searchQuery = s.toString();
                filter(searchQuery);
            }
        });
        // Sets the empty state before anything is typed.
        updateEmptyView(this.adapter.items);
    }

    /** The interests or the booths changed: the list is shown again. */
    @Override
    public void onAction() {
        // A detached fragment has no activity, so the refresh is skipped. runOnUiThread lets
        // onAction be called from any thread.
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> filter(searchQuery));
        }
    }

    /** An exhibitor was picked: the list closes. */
    @Override
    public void onDismiss() {
        dismiss();
    }

    /** Shows the exhibitors whose name holds the query (any case); an empty query shows them all. */
    public final void filter(String query) {
        ArrayList<ExhibitorEntity> shown;
        if (query.length() == 0) {
            // The full list itself, not a copy, so the adapter and exhibitors share it again.
            shown = this.exhibitors;
        } else {
            // Both sides are lowercased with the default locale. Example: the query "Ab" matches
            // the name "Fab Labs", and an exhibitor with a null name never matches.
            String needle = query.toLowerCase(Locale.getDefault());
            shown = new ArrayList<>();
            for (ExhibitorEntity exhibitor : this.exhibitors) {
                String name = exhibitor.getName();
                if (name != null && name.toLowerCase(Locale.getDefault()).contains(needle)) {
                    shown.add(exhibitor);
                }
            }
        }
        // The exhibitor rows are read from extra (OnAirItemAdapter's exhibitor list), the count too.
        this.adapter.items = (List) shown;
        this.adapter.extra = shown;
        this.adapter.notifyDataSetChanged();
        updateEmptyView(shown);
    }

    /** The empty state shows while no exhibitor is listed, the list otherwise. */
    public final void updateEmptyView(List<?> items) {
        // A null list counts as empty.
        boolean empty = items == null || items.isEmpty();
        ChatEmptyStateHolder emptyState = this.binding.view1.getEmptyStateHolder();
        // Without an empty-state holder, only the list's visibility changes.
        if (emptyState != null) {
            emptyState.visibility.set(empty);
        }
        this.binding.fragmentExhibitorAllRv.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
