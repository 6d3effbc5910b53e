/*
 * Computes, once in the constructor, everything an exhibitor card shows: a logo URL, an action
 * label, a profile label, any stored interest record, and the bookmark's visibility and icon. The
 * action label and the bookmark visibility both depend on whether OnAirStore.exhibitorIds contains
 * this exhibitor's id. The label also compares that id with the exhibitor id held in
 * PreferenceStore. All fields are final, so later changes to the store, the preferences or the
 * database show only in a newly built item.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.zoho.backstage.model.onAir.expo.InterestedExhibitor;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.ExhibitorEntity;

import java.util.ArrayList;

import tech.swasth.ieaaf.R;

public final class ExhibitorCardItem extends BaseViewModel {
   public final int bookmarkVisibility;
   public final Drawable bookmarkIcon;
   public final String primaryLabel;
   public final String profileLabel;
   public final String logoUrl;
   public final InterestedExhibitor interestedExhibitor;
   public final ExhibitorEntity exhibitor;

   public ExhibitorCardItem(Context context, ExhibitorEntity exhibitor) {
      super(context);
      Intrinsics.requireParam(context, "context");
      this.exhibitor = exhibitor;

      BackstageDatabase cachedDatabase = BackstageDatabase.INSTANCE;
      BackstageDatabase database = BackstageDatabase.getInstance();
      Intrinsics.requireExpression(database, "BackstageDatabase.db");
      EventUrlBuilder urlBuilder = EventUrlBuilder.instance;
      String logoResource = exhibitor.getLogoResource();
      // A missing logo resource becomes an empty string, so the URL builder always receives a
      // non-null resource.
      if(logoResource == null) {
         logoResource = "";
      }

      this.logoUrl = urlBuilder.expoResourceUrl(logoResource, database.getEventDao().getById(eventId));
      OnAirStore store = OnAirStore.INSTANCE;
      ArrayList<String> boothExhibitorIds = OnAirStore.exhibitorIds;
      boolean hasBooth = false;
      String primaryLabel;
      // Exhibitors with a booth get booth_viewing when the stored exhibitor id is non-empty and
      // equal to this exhibitor's id, and enter_booth otherwise. Exhibitors without a booth get
      // the same view-profile message as profileLabel.
      if(boothExhibitorIds.contains(exhibitor.getId())) {
         PreferenceStore preferences = PreferenceStore.INSTANCE;
         String currentExhibitorId = preferences.getExhibitorId();
         boolean noCurrentExhibitor;
         if(currentExhibitorId != null && currentExhibitorId.length() != 0) {
            noCurrentExhibitor = false;
         } else {
            noCurrentExhibitor = true;
         }

         if(!noCurrentExhibitor && Intrinsics.areEqual(preferences.getExhibitorId(), exhibitor.getId())) {
            primaryLabel = context.getString(R.string.booth_viewing);
         } else {
            primaryLabel = context.getString(R.string.enter_booth);
         }
      } else {
         primaryLabel = ConferenceHeaders.getMessage("lbl.member.view.profile");
      }

      this.primaryLabel = primaryLabel;
      this.profileLabel = ConferenceHeaders.getMessage("lbl.member.view.profile");
      this.interestedExhibitor = BackstageDatabase.getInstance().getInterestedExhibitorDao().findByExhibitor(exhibitor.getId());

      if(boothExhibitorIds.contains(exhibitor.getId())) {
         hasBooth = true;
      }

      int visibility;
      // 0 and 4 are Android's View.VISIBLE and View.INVISIBLE. The bookmark shows only for booth
      // exhibitors and otherwise still keeps its layout space.
      if(hasBooth) {
         visibility = 0;
      } else {
         visibility = 4;
      }

      this.bookmarkVisibility = visibility;
      Drawable icon;
      // A stored interest row for this exhibitor selects ic_bookmarked; no row selects
      // ic_wishlist.
      if(this.interestedExhibitor == null) {
         icon = context.getDrawable(R.drawable.ic_wishlist);
      } else {
         icon = context.getDrawable(R.drawable.ic_bookmarked);
      }

      this.bookmarkIcon = icon;
   }
}
