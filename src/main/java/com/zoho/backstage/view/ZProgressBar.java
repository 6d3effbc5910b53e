/*
 * A progress bar tinted with the default primary color for both its indeterminate and its
 * determinate drawing. The color is resolved once from resources in the constructor and made into
 * a single state list used for both tints.
 */
package com.zoho.backstage.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import tech.swasth.ieaaf.R;

import unnamed.ContextUtils;
import unnamed.ContextUtils2;

public final class ZProgressBar extends ProgressBar {
   public ZProgressBar(Context context, AttributeSet attrs) {
      super(context, attrs);
      ColorStateList colorState = ContextUtils.getColorStateList(ContextUtils2.getColor(this.getContext(), R.color.default_color_primary));
      this.setIndeterminateTintList(colorState);
      this.setProgressTintList(colorState);
   }
}
