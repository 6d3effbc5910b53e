/*
 * Shows the lead scanner information page. onCreateView inflates the data-binding layout, and
 * onViewCreated binds that view, stores the binding, gives the embedded empty-state layout a view
 * model with an image, title and info text, and makes it visible. viewCache is cleared on view
 * destruction and through clearViews.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class LeadScannerInfoFragment extends BaseFragment {
    public FragmentLeadsScanInfoBinding binding;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public final String screenName = "LEAD_SCANNER_INFO_PAGE";

    @Override
    public String getScreenName() {
        return this.screenName;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int i = FragmentLeadsScanInfoBinding.marker;
        // Inflates without attaching to the parent, since the framework adds the returned root
        // itself; onViewCreated later recovers the binding through DataBindingUtil.bind.
        return ((FragmentLeadsScanInfoBinding) DataBindingUtil.inflate(layoutInflater, tech.swasth.ieaaf.R.layout.fragment_leads_scan_info, viewGroup, false, null)).getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Retrieves the binding made during inflation; if bind yields null, the whole view model
        // setup is skipped.
        FragmentLeadsScanInfoBinding viewBinding = (FragmentLeadsScanInfoBinding) DataBindingUtil.bind(view);
        if (viewBinding != null) {
            this.binding = viewBinding;
            ((EmailFormBinding) viewBinding.emptyState).setViewModel(new ChatEmptyStateHolder(ThemeColorsKt.getThemeDrawable(tech.swasth.ieaaf.R.drawable.about_page_image), null, new ObservableField<>(getString(tech.swasth.ieaaf.R.string.lead_scanner)), new ObservableField<>(getString(tech.swasth.ieaaf.R.string.lead_scanner_info)), null, null, null, 114));
            FragmentLeadsScanInfoBinding currentBinding = this.binding;
            if (currentBinding != null) {
                // Reads back the model just set; if it or its visibility flag is null, the method
                // returns with visibility unchanged.
                ChatEmptyStateHolder chatEmptyStateHolder = ((EmailFormBinding) currentBinding.emptyState).viewModel;
                if (chatEmptyStateHolder != null) {
                    ObservableBoolean booleanState = chatEmptyStateHolder.visibility;
                    if (booleanState != null) {
                        booleanState.set(true);
                        return;
                    }
                    return;
                }
                return;
            }
            // Reached only when binding is null, which cannot follow the assignment above; it
            // throws rather than returning.
            Intrinsics.throwUninitializedPropertyAccessException("baseBinding");
            throw null;
        }
    }

    @Override
    public void clearViews() {
        this.viewCache.clear();
    }
}
