/*
 * Success consumer for exhibitor-lead requests that stores each response locally and then notifies
 * a LeadTypeClickListener. The type fixed at construction decides which response class accept
 * expects, which database action runs and which callback follows. On every path the database write
 * finishes before the listener is called.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import com.zoho.backstage.model.onAir.expo.SiteExhibitorLeadResponse;
import com.zoho.backstage.model.web.expo.ExhibitorDetailsResponse;
import com.zoho.backstage.room.BackstageDatabase;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class LeadClickConsumer implements Consumer {
    public final int type;
    public final LeadTypeClickListener clickListener;

    @Override
    public final void accept(Object obj) throws IOException {
        // Type 0 inserts a newly submitted lead, type 1 handles exhibitor details, and every other
        // value updates an existing lead.
        if (this.type != 0) {
            if (this.type == 1) {
                LeadTypeClickListener leadTypeClickListener = this.clickListener;
                ExhibitorDetailsResponse exhibitorDetailsResponse = (ExhibitorDetailsResponse) obj;
                Intrinsics.checkNotNullParameter(leadTypeClickListener, "$leadTypeClickListener");
                // Profiles are saved first, so their rows already exist when the listener receives
                // the booth members.
                UserProfileInsertsKt.insertUserProfiles(BackstageDatabase.getInstance().getUserProfileDao(), exhibitorDetailsResponse.getUserProfiles());
                leadTypeClickListener.onBoothMembersLoaded(exhibitorDetailsResponse.getBoothMembers());
                return;
            }
            LeadTypeClickListener leadTypeClickListener2 = this.clickListener;
            SiteExhibitorLeadResponse siteExhibitorLeadResponse = (SiteExhibitorLeadResponse) obj;
            Intrinsics.checkNotNullParameter(leadTypeClickListener2, "$leadTypeClickListener");
            // Uses the same transform as type 0, but writes with update and is followed by
            // onLeadSaved.
            BackstageDatabase.getInstance().getExhibitorLeadDao().update(siteExhibitorLeadResponse.getExhibitorLead().transform());
            leadTypeClickListener2.onLeadSaved();
            return;
        }
        LeadTypeClickListener leadTypeClickListener3 = this.clickListener;
        SiteExhibitorLeadResponse siteExhibitorLeadResponse2 = (SiteExhibitorLeadResponse) obj;
        Intrinsics.checkNotNullParameter(leadTypeClickListener3, "$leadTypeClickListener");
        BackstageDatabase.getInstance().getExhibitorLeadDao().insert(siteExhibitorLeadResponse2.getExhibitorLead().transform());
        leadTypeClickListener3.onLeadSubmitted();
    }

    public LeadClickConsumer(LeadTypeClickListener leadTypeClickListener, int i2) {
        this.type = i2;
        this.clickListener = leadTypeClickListener;
    }
}
