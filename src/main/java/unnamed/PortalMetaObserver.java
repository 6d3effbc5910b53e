/*
 * Rx consumer that, when a list arrives, builds the portal's tab pager from the counts in the
 * activity's meta. It may then open a single event, or it marks meta as loaded. A live tab and a
 * completed tab are each added only when their count is positive. Each tab is labeled with its
 * status text and count, and the labels are also appended to the activity's tabTexts. The
 * activity's meta must already be set, because every read of it goes through a null check that
 * throws.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import android.net.Uri;

import androidx.fragment.app.FragmentManager;

import com.zoho.backstage.activity.PortalMainActivity;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.networkResponse.Meta;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaDaoBase;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PortalMetaObserver<T> implements Consumer {
    public final PortalMainActivity activity;
    /**
     * When true, a portal whose live and completed counts add up to exactly one opens that event
     * directly.
     */
    public final boolean autoSelect;
    /**
     * Source of the first stored event-meta row, used for the single-event shortcut.
     */
    public final PortalEventMetaDaoBase eventMetaProvider;

    public PortalMetaObserver(PortalMainActivity portalMainActivity, boolean z, PortalEventMetaDaoBase portalEventMetaDao) {
        this.activity = portalMainActivity;
        this.autoSelect = z;
        this.eventMetaProvider = portalEventMetaDao;
    }

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        PortalPagerAdapter portalPagerAdapter = new PortalPagerAdapter(fragmentManager);
        Meta meta = this.activity.meta;
        Intrinsics.checkNotNull(meta);
        if (meta.getLiveCount() > 0) {
            // Status labels come from fixed positions in getVisitedStatuses: index 0 for live and
            // index 2 for completed; for example, a live count of 3 gives "<status> (3)".
            String liveStatus = this.activity.getVisitedStatuses()[0];
            Meta liveMeta = this.activity.meta;
            Intrinsics.checkNotNull(liveMeta);
            String str = liveStatus + " (" + liveMeta.getLiveCount() + ")";
            // The label is appended to the activity's tabTexts, which is later handed as a whole
            // to the tab layout.
            this.activity.tabTexts.add(str);
            portalPagerAdapter.addFragment(new PortalEventListFragment(this.activity), str);
        }
        Meta meta2 = this.activity.meta;
        Intrinsics.checkNotNull(meta2);
        if (meta2.getCompletedCount() > 0) {
            String completedStatus = this.activity.getVisitedStatuses()[2];
            Meta completedMeta = this.activity.meta;
            Intrinsics.checkNotNull(completedMeta);
            String str2 = completedStatus + " (" + completedMeta.getCompletedCount() + ")";
            this.activity.tabTexts.add(str2);
            portalPagerAdapter.addFragment(new CompletedEventListFragment(this.activity), str2);
        }
        // The adapter is set before setupWithViewPager, so the tab layout can build its tabs from
        // the pager's pages.
        this.activity.getBinding().tabLayout.setTabText(this.activity.tabTexts);
        this.activity.getBinding().viewPager.setAdapter(portalPagerAdapter);
        this.activity.getBinding().tabLayout.setupWithViewPager(this.activity.getBinding().viewPager);
        if (this.autoSelect) {
            Meta meta3 = this.activity.meta;
            Intrinsics.checkNotNull(meta3);
            int liveCount = meta3.getLiveCount();
            Meta meta4 = this.activity.meta;
            Intrinsics.checkNotNull(meta4);
            // Only a combined count of exactly one triggers the shortcut; live 1 with completed 0
            // opens the event, while live 1 with completed 1 takes the loading path.
            if (liveCount + meta4.getCompletedCount() == 1) {
                PortalEventMetaEntity findLatestEvent = this.eventMetaProvider.getFirst();
                // With no stored event, nothing further happens and onMetaLoaded is not called.
                if (findLatestEvent != null) {
                    Uri parse = Uri.parse(findLatestEvent.getEventUrl());
                    Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
                    // Event data is built with an https scheme, using the host and last path
                    // segment of the stored event URL.
                    new EventData.Builder().setScheme("https").setHost(parse.getHost()).setEventId(findLatestEvent.getEventId()).setPortalId("YOUR_PORTAL_ID").build(parse.getLastPathSegment());
                    this.activity.openSingleEvent();
                    return;
                }
                return;
            }
            PortalMainActivity portalMainActivity = this.activity;
            // The loading flag is set before onMetaLoaded, so that call sees it.
            portalMainActivity.showLoadingIndicator = true;
            portalMainActivity.onMetaLoaded();
            return;
        }
        // Without auto-select, onMetaLoaded runs without this observer setting the loading flag.
        this.activity.onMetaLoaded();
    }
}
