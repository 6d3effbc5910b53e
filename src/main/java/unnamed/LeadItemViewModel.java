/*
 * View model for one exhibitor lead row. At construction it parses the lead's JSON info, looks up
 * the lead's profile meta in the database, and fixes the display name, a fallback avatar and a
 * quality label and colour. Nothing changes afterwards. The database read runs on whichever thread
 * constructs the object.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.model.onAir.expo.ExhibitorLeadEntity;
import com.zoho.backstage.model.onAir.expo.LeadInfo;
import com.zoho.backstage.room.BackstageDatabase;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public final class LeadItemViewModel extends BaseViewModel {
    public final Drawable avatar;
    public final LeadClickListener leadClickListener;
    public final int qualityColor;
    public final ProfileMetas profileMetas;
    public final String displayName;
    public final ExhibitorLeadEntity exhibitorLeads;
    public final String qualityLabel;
    public final LeadInfo leadInfo;

    public LeadItemViewModel(Context context, ExhibitorLeadEntity exhibitorLeads, int position, LeadClickListener leadClickListener) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(exhibitorLeads, "exhibitorLeads");
        Intrinsics.checkNotNullParameter(leadClickListener, "leadClickListener");
        this.exhibitorLeads = exhibitorLeads;
        this.leadClickListener = leadClickListener;
        // leadInfo is parsed from the entity's JSON string with the shared Gson instance.
        this.leadInfo = GsonHolder.getGson().fromJson(exhibitorLeads.getLeadInfo(), LeadInfo.class);
        BackstageDatabase instance = BackstageDatabase.INSTANCE;
        // The profile id is turned into its string form to serve as the lookup key.
        this.profileMetas = BackstageDatabase.getInstance().getProfileMetaDao().getProfileMeta(String.valueOf(exhibitorLeads.getSiteUserProfile()));
        String first = this.leadInfo.getFirstName();
        String last = this.leadInfo.getLastName();
        // A null last name becomes an empty string, leaving the first name followed by a trailing
        // space.
        this.displayName = StringConcat2.concat3(first, " ", (last == null) ? "" : last);
        // random lies in [1, 12), so the int cast below picks an anonymous drawable index from 1
        // to 11.
        double random = Math.random() * 11 + 1;
        // A fallback avatar is made only when no profile meta was found. Otherwise avatar stays
        // null.
        this.avatar = this.profileMetas == null ? ConferenceHeaders.getRandomAnonDrawable(context, (int) random) : null;
        int leadQuality = exhibitorLeads.getLeadQuality();
        // Quality 0 gives hot, 1 gives cold, and any other value gives warm. Warm comes from a
        // string resource, while hot and cold come from ConferenceHeaders messages.
        String string = leadQuality != 0 ? (leadQuality != 1 ? context.getString(R.string.warm) : ConferenceHeaders.getMessage("lbl.cold")) : ConferenceHeaders.getMessage("lbl.hot");
        this.qualityLabel = string;
        // The colour follows the same cases as the label: 0 red, 1 cornflower blue, anything else
        // orange.
        this.qualityColor = exhibitorLeads.getLeadQuality() == 0 ? ThemeColorsKt.getThemeColor(R.color.red) : (exhibitorLeads.getLeadQuality() != 1 ? ThemeColorsKt.getThemeColor(R.color.orange) : ThemeColorsKt.getThemeColor(R.color.cornflower_blue));
    }

    @Override
    public void reset() {

    }
}
