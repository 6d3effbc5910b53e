/*
 * Builds every value the booth screen reads, once, in the constructor. It draws on one exhibitor
 * entity plus synchronous reads of the local database and stored preferences. The event row is the
 * base for the logo and banner addresses, the interest table picks the bookmark drawable, and the
 * stored exhibitor id decides the tag. All fields are final, so a later change of interest or open
 * booth shows only in a new instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.zoho.backstage.model.onAir.expo.InterestedExhibitor;
import com.zoho.backstage.model.onAir.expo.SocialHandles;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.ExhibitorEntity;
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity;

import tech.swasth.ieaaf.R;

/**
 * The booth screen of one exhibitor (activity_booth_info): its texts, logo and banner, social
 * links, whether the user marked it as interesting (the bookmark icon), whether its booth is the
 * one open now (the tag), and the share-contact action for a signed-in user.
 */
public final class ExhibitorViewModel extends BaseViewModel {
    public final ExhibitorEntity exhibitor;
    public final String logoUrl;
    public final String bannerUrl;
    public final SocialHandles socialHandles;
    public final InterestedExhibitor interestedExhibitor;
    public final Drawable boothOfVideoCallActiveExhibitorTag;
    /** Whether the exhibitor has a description to show. */
    public final Boolean isWorking;
    public final boolean showTag;
    public final boolean showShareContact;
    public final String shareContactLangText;

    public ExhibitorViewModel(Context context, ExhibitorEntity exhibitor) {
        super(context);
        this.exhibitor = exhibitor;
        // eventId is inherited from BaseViewModel, and the event row is read on the calling
        // thread.
        BackstageDatabase database = BackstageDatabase.getInstance();
        EventEntity event = database.getEventDao().getById(eventId);
        EventUrlBuilder urlBuilder = EventUrlBuilder.instance;
        String logoResource = exhibitor.getLogoResource();
        String bannerResource = exhibitor.getBannerResource();
        // A missing resource gives no image rather than a link to nothing.
        this.logoUrl = logoResource == null || logoResource.isEmpty() ? null : urlBuilder.expoResourceUrl(logoResource, event);
        this.bannerUrl = bannerResource == null || bannerResource.isEmpty() ? null : urlBuilder.expoResourceUrl(bannerResource, event);
        String handles = exhibitor.getSocialHandles();
        // Null or blank handles give null. Otherwise Gson parses the text as JSON and throws on
        // malformed text.
        this.socialHandles = handles == null || StringUtils.isBlank(handles) ? null : GsonHolder.gson().fromJson(handles, SocialHandles.class);
        this.interestedExhibitor = database.getInterestedExhibitorDao().findByExhibitor(exhibitor.getId());
        // No interest row gives ic_wishlist, and any interest row gives ic_bookmarked.
        this.boothOfVideoCallActiveExhibitorTag = context.getDrawable(this.interestedExhibitor == null ? R.drawable.ic_wishlist : R.drawable.ic_bookmarked);
        String description = exhibitor.getDescription();
        this.isWorking = description != null && !StringUtils.isBlank(description);
        String openExhibitorId = PreferenceStore.INSTANCE.getExhibitorId();
        // With no stored exhibitor id, for example when no booth is open, the tag stays hidden.
        this.showTag = openExhibitorId != null && openExhibitorId.equals(exhibitor.getId());
        // Read once here, so signing in later doesn't change it for this instance.
        this.showShareContact = MiscUtils.hasActivePortal();
        this.shareContactLangText = ConferenceHeaders.getMessage("lbl.share.your.contact");
    }
}
