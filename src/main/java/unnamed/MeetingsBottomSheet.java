/*
 * Bottom-sheet dialog that hosts a tabbed pager of meeting screens. onCreateView only inflates the
 * layout and returns its root. onViewCreated then binds that same view again to get the binding,
 * stores it in baseBinding, fills the tab strip and a new PortalPagerAdapter, and attaches a click
 * handler to the image view. getBaseBinding reads that stored binding, so it only works once
 * onViewCreated has bound the view.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.CustomTablayout;

import java.util.LinkedHashMap;
import java.util.Map;

import tech.swasth.ieaaf.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.fragment.app.FragmentManager;

public final class MeetingsBottomSheet extends BottomSheetDialogFragment {
    public static final int defaultTab = 0;
    /**
     * Set in onViewCreated; it stays null if DataBindingUtil.bind returns null for the view.
     */
    public FragmentMeetingsBinding baseBinding;
    public PortalPagerAdapter pagerAdapter;

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Ends by throwing instead of returning null when baseBinding is unset, so a call before
     * onViewCreated, or after a bind that produced nothing, fails at once.
     */
    public final FragmentMeetingsBinding getBaseBinding() {
        FragmentMeetingsBinding binding = this.baseBinding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.l("baseBinding");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.e(layoutInflater, "inflater");
        int i = FragmentMeetingsBinding.ZERO;
        // The binding from this inflate is dropped and only the root view is kept; onViewCreated
        // recovers a binding from that root.
        View view = ((FragmentMeetingsBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_meetings, viewGroup, false, null)).getRoot();
        Intrinsics.d(view, "inflate(inflater, container, false).root");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        FragmentMeetingsBinding binding;
        Intrinsics.e(view, "view");
        binding = (FragmentMeetingsBinding) DataBindingUtil.bind(view);
        // If the view carries no binding, setup stops here and the tabs, pager and click listener
        // are left unset.
        if (binding == null) {
            return;
        }
        Intrinsics.e(binding, "<set-?>");
        this.baseBinding = binding;
        CustomTablayout customTablayout = getBaseBinding().tabLayout;
        // Two labels, meetings and settings, are set directly on the tab strip, while three pages
        // are added to the pager below.
        String[] stringArr = new String[2];
        String meetingsTab = getString(R.string.meetings);
        Intrinsics.d(meetingsTab, "getString(R.string.meetings)");
        stringArr[0] = meetingsTab;
        String settingsTab = getString(R.string.settings);
        Intrinsics.d(settingsTab, "getString(R.string.settings)");
        stringArr[1] = settingsTab;
        customTablayout.setTabText(ArrayUtils.listOfOrEmpty(stringArr));
        FragmentManager fragmentManager = getChildFragmentManager();
        Intrinsics.d(fragmentManager, "this.childFragmentManager");
        // A fresh adapter on the child fragment manager, with new fragment instances, is built
        // each time the view is created.
        this.pagerAdapter = new PortalPagerAdapter(fragmentManager);
        PortalPagerAdapter adapter = this.pagerAdapter;
        Intrinsics.c(adapter);
        ScheduledMeetingsFragment scheduledMeetingsFragment = new ScheduledMeetingsFragment();
        String meetingsTitle = getString(R.string.meetings);
        Intrinsics.d(meetingsTitle, "getString(R.string.meetings)");
        // Pages are added in display order: meetings, availability, settings.
        adapter.addFragment(scheduledMeetingsFragment, meetingsTitle);
        PortalPagerAdapter adapter2 = this.pagerAdapter;
        Intrinsics.c(adapter2);
        AvailabilityFragment availabilityFragment = new AvailabilityFragment();
        String availabilityTitle = getString(R.string.availability);
        Intrinsics.d(availabilityTitle, "getString(R.string.availability)");
        adapter2.addFragment(availabilityFragment, availabilityTitle);
        PortalPagerAdapter adapter3 = this.pagerAdapter;
        Intrinsics.c(adapter3);
        MeetingSettingsFragment meetingSettingsFragment = new MeetingSettingsFragment();
        String settingsTitle = getString(R.string.settings);
        Intrinsics.d(settingsTitle, "getString(R.string.settings)");
        adapter3.addFragment(meetingSettingsFragment, settingsTitle);
        getBaseBinding().viewPager.setAdapter(this.pagerAdapter);
        // Linked after setAdapter so the tab layout is attached to the pager once it already has
        // its filled adapter.
        getBaseBinding().tabLayout.setupWithViewPager(getBaseBinding().viewPager);
        getBaseBinding().imageView.setOnClickListener(new ClickHandler2(this));
    }
}
