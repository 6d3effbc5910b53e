/*
 * A radio button whose circle is tinted with the theme primary color when checked and with a
 * default checkbox color otherwise.
 */
package com.zoho.backstage.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import tech.swasth.ieaaf.R;

import unnamed.ThemeColorsKt;
import androidx.appcompat.widget.AppCompatRadioButton;

public final class ZRadioButton extends AppCompatRadioButton {
   public ZRadioButton(Context context, AttributeSet attrs) {
      super(context, attrs);
      // Skipped in the layout editor preview, so the theme color lookups never run there.
      if (!this.isInEditMode()) {
         int[][] states;
         // The checked state comes before the empty catch-all set, because a state list uses its
         // first matching entry.
         states = (int[][])(new int[][]{new int[]{android.R.attr.state_checked}, new int[0]});
         this.setButtonTintList(new ColorStateList(states, new int[]{ThemeColorsKt.getColorByName$default("primaryColor", null, 2), ThemeColorsKt.getThemeColor(R.color.checkbox_default_color)}));
      }
   }
}
