/*
 * Hosts the lead screens of an event: a bottom navigation bar swaps a lead list fragment and a
 * scanner info fragment in one container, while the bar's scan item and a scan icon start the
 * scanner activity. Both fragments are built once in the constructor, and the same instances are
 * reused on every switch. setupContent wires the title, the navigation and click listeners and the
 * initial lead list. The binding and the root view come from suppliers passed to lazyValue, and
 * the root view is read from the binding.
 */
package com.zoho.backstage.activity;

import androidx.databinding.DataBindingUtil;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zoho.backstage.room.BackstageDatabase;

import java.util.LinkedHashMap;
import java.util.Objects;

import tech.swasth.ieaaf.R;
import unnamed.ArrayUtils;
import unnamed.BaseEventActivity;
import unnamed.BottomNavigationBinding;
import unnamed.ContextUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LeadListFragment;
import unnamed.LeadScannerInfoFragment;
import unnamed.ValueHolder;

/**
 * LeadsScanActivity open leadListFragment and leadsScannerInfoFragment with bottom navigation
 * view to switch between the Fragment
 */
public final class LeadsScanActivity extends BaseEventActivity implements BottomNavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    public static final int INITIAL_INDEX = 0;

    /**
     * The supplier inflates activity_leads_scan with no parent and without attaching it; the
     * not-null check turns a failed inflate into an immediate exception.
     */
    public final ValueHolder binding = ArrayUtils.lazyValue(new Function0<BottomNavigationBinding>() {
        @Override
        public BottomNavigationBinding invoke() {
            BottomNavigationBinding inflate = (BottomNavigationBinding) DataBindingUtil.inflate(ContextUtils.getInflater(LeadsScanActivity.this), R.layout.activity_leads_scan, null, false, null);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
            return inflate;
        }
    });
    /**
     * Database handle fetched once in the constructor; setupContent uses its translation DAO to
     * build the title.
     */
    public final BackstageDatabase database;
    /**
     * The root view is the root of the binding's layout, so getRootView depends on getBaseBinding.
     */
    public final ValueHolder rootView = ArrayUtils.lazyValue(new Function0<View>() {
        @Override
        public View invoke() {
            View view = LeadsScanActivity.this.getBaseBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "baseBinding.root");
            return view;
        }
    });
    public final LeadListFragment leadsFragment;
    public final LeadScannerInfoFragment infoFragment;

    @Override
    public View getRootView() {
        return (View) this.rootView.getValue();
    }

    public LeadsScanActivity() {
        new LinkedHashMap<>();
        BackstageDatabase backstageDatabase = BackstageDatabase.INSTANCE;
        // getInstance must not return null here; otherwise the check throws while the activity is
        // being constructed.
        BackstageDatabase db = BackstageDatabase.getInstance();
        Intrinsics.checkNotNullExpressionValue(db, "BackstageDatabase.db");
        this.database = db;
        // Each fragment is created once per activity and then reused by every navigation switch
        // instead of being recreated.
        this.leadsFragment = new LeadListFragment();
        this.infoFragment = new LeadScannerInfoFragment();
    }

    /**
     * onNavigationItemSelected
     * when @param is info it will open the LeadScannerInfoFragment
     * when @param is leads it will open the LeadListFragment
     * when @param is scan leads it will open the LeadScannerActivity
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Info and leads replace whatever fragment is in activityLeadScanFl with the matching
        // reused instance. Scan leaves the fragment alone and starts LeadScannerActivity. Any
        // other id returns false, so the bar does not mark that item as selected.
        int itemId = item.getItemId();
        if (itemId == R.id.menu_info) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.replace(R.id.activityLeadScanFl, this.infoFragment, "LeadsScanInfoFragment");
            transaction.commit();
            return true;
        } else if (itemId == R.id.menu_leads) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            FragmentTransaction transaction2 = supportFragmentManager.beginTransaction();
            transaction2.replace(R.id.activityLeadScanFl, this.leadsFragment, "LeadsFragment");
            transaction2.commit();
            return true;
        } else if (itemId != R.id.menu_scan_leads) {
            return false;
        } else {
            // Unlike the scan icon in onClick, this launch passes null where the icon passes 4.
            startTargetActivity(LeadScannerActivity.class, null, null, null, false);
            return true;
        }
    }

    @Override
    public void setupContent(Bundle bundle) {
        ConstraintLayout constraintLayout = getBaseBinding().contentLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "baseBinding.activityLeadScannerCL");
        ContextUtils.applyInsets(this, constraintLayout, false, false, 4);
        // The title is the event's translated name, looked up in the database by the event id.
        getBaseBinding().titleText.setText(this.database.getEventTranslationDao().translateEvent(getEventId2()));
        getBaseBinding().bottomNavigation.setOnNavigationItemSelectedListener(this);
        getBaseBinding().homeIcon.setOnClickListener(this);
        getBaseBinding().profileIcon.setOnClickListener(this);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // The first fragment is added with add, while later switches use replace; selecting
        // menu_leads afterwards keeps the bar's highlighted item in step with the lead list just
        // shown.
        transaction.add(R.id.activityLeadScanFl, this.leadsFragment, "LeadsFragment");
        transaction.commit();
        getBaseBinding().bottomNavigation.setSelectedItemId(R.id.menu_leads);
    }

    public final BottomNavigationBinding getBaseBinding() {
        return (BottomNavigationBinding) this.binding.getValue();
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // 4 is the same value the scan icon passes to startTargetActivity in onClick.
        if (i == 4) {
            Objects.requireNonNull(this.leadsFragment);
        }
    }

    @Override
    public void onClick(View view) {
        // A null view fails this check before any id is compared.
        Intrinsics.checkNotNull(view);
        int id = view.getId();
        // The close icon finishes the activity and the scan icon opens the scanner with 4; clicks
        // on views with any other id do nothing here.
        if (id != R.id.activityLeadScanCloseIv) {
            if (id == R.id.activityLeadsScanIv) {
                startTargetActivity(LeadScannerActivity.class, null, null, 4, false);
            }
        } else {
            finish();
        }
    }
}
