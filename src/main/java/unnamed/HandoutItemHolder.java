/*
 * View model for one handout document. It holds the document and its click listener, and at
 * construction works out a display name and a theme icon that will not change afterwards.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.zoho.backstage.model.onAir.Documents;

import tech.swasth.ieaaf.R;

public final class HandoutItemHolder extends BaseViewModel {
   public final HandoutsAdapter.HandoutItemClickListener clickListener;
   public final Documents document;
   public final String baseName;
   public final Drawable icon;

   public HandoutItemHolder(Context context, Documents document, HandoutsAdapter.HandoutItemClickListener handoutItemClickListener) {
      super(context);
      this.document = document;
      this.clickListener = handoutItemClickListener;
      // The name is split on "." and only the first piece is kept as the display name.
      Object firstPart = StringSplitter.split(document.getName(), new String[]{"."}, false, 0, 6).get(0);
      this.baseName = (String)firstPart;
      int fileKind = document.getFileKind();
      Drawable drawable;
      // Picks the icon by file kind. Any kind other than PPT, video or PDF falls back to the image
      // icon.
      if (fileKind == AppConfig.FILE_KIND_PPT) {
         drawable = ThemeColorsKt.getThemeDrawable(R.drawable.ic_property_ppt);
      } else if (fileKind == AppConfig.FILE_KIND_VIDEO) {
         drawable = ThemeColorsKt.getThemeDrawable(R.drawable.ic_property_video);
      } else if (fileKind == AppConfig.FILE_KIND_PDF) {
         drawable = ThemeColorsKt.getThemeDrawable(R.drawable.ic_property_pdf);
      } else {
         drawable = ThemeColorsKt.getThemeDrawable(R.drawable.ic_property_image);
      }
      this.icon = drawable;
   }

}
